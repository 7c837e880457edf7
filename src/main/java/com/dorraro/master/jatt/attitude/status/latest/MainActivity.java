/*
 * Builds the main screen: a two-tab ViewPager filled by Pager_Adapter and kept in step with the
 * TabLayout in both directions, plus a Facebook banner placed in banner_container and an
 * interstitial that starts loading at launch. The options menu opens this app's Play Store page or
 * shares that page's link through a chooser. Back shows the interstitial if it has finished
 * loading, then carries on as usual. onCreate must run first, because onBackPressed and onDestroy
 * use the ad objects it creates.
 */
package com.dorraro.master.jatt.attitude.status.latest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends AppCompatActivity
{
    /**
     * Pages are selected by tab position, so page 0 belongs to the Main tab and page 1 to the More
     * app tab.
     */
    private ViewPager viewPager;
    TabLayout tabLayout;
    /**
     * Set in onCreate and released in onDestroy.
     */
    private AdView adView;
    /**
     * Created and loaded in onCreate, read by onBackPressed and released in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * A static array, so it belongs to the class and lives as long as the process, not the
     * activity; some entries embed Unicode escape characters inside the Devanagari text.
     */
    static String[] title={
            "चौधर का \u200eहुक्का\u202c स,जबै तो जाट का \u202aरुक्का\u202c स..","दुनिया का सबते #बढिया मानस ओ सै",
                    "रर_भोले..!! #आज तो #तेरे मन्दिर के","बेड पलंग का #शौ\u0958 कोन्या","#दो_ची\u095b से दूर रहया करो","जाट सुं, Smart सुं, सिंगल  सुं",
                    "#घरक्यां नै पाल राख्खै #डांट","घर म शान #बुढया की…","जालिम_जमाने ने सिखा दिए ये तेवर","वो #पिस्टल  ही के जो #खड़के ना",
                    "कितना #प्यार करुं सुं उसते","रै #भौले मन्नै इतना #माड़ा बी मत होण","अर जे वा #गेल्या_होंदी के बेरा #सुधर ए जांदे","आज तन्नै हाम #माड़े_लाग्गैं सै….",
            "जिस #बावली खातर हाम रात न 12 बजे तक ","पता करके बताइयो","काल #Jaat पी कबोल्या ","हाम कदे दोस्त नी","इस #जाट की यारी नै #दुनिया तरसे सै",
                    "रे भाईचारे ते कोई बड़ा कम्र नहीं।","अपणी औकात मे रह पगली","दो चीज़ थारे भाई न बहुत पसंद हैं","या तो मै ए माड़ी सी #ढील बरत रहया हू",
            "जा कोण सी तेरे बिना म्हारी","दुध दही का #खाणा","कुत्ते न #देशी घी, और #छोरिया न ","लोग बेरा नी #छोरी कयुकर सैट करलै सै",
            "आँखया की #तलवार चलाकै मेरा नरम_कालजा","ठँडा बैठया सै यार","बैरा ना कै कै देख कै #मरना पडेगा",
            "बहुत याद आती है मुझे तेरी इन","इतनि आकड ना दिखावै #छोरी","कदे-कदे नयूँ सोचू हूँ अक तू बी ","बिना #तङके की दाल",
            "छोरी बोली तू बुरा ना मानिये पर तेरा","मुड़_मुड़ के न देख छोरी","तेरा यो #Ego तो दो दिन की कहाणी सै",
            "छोरी पै #लाइन अर कुत्ते कै #लठ","ना डर लागै किसे #बैरी का,ना तीरां का #तलवारां का",
            "तू करके ब्लोक #जाट नै और कै",
            "जीन्स आळी कितणी भी #सुथरी क्यूं ना हो",
            "मेरा सारी #छोरिया त हाथ जोड के नु","बहम ना पालियो इब #जाट नै रोक दयांगे",
            "ईतणै तै #चौमासे मे लाकड़ी के #किवाड़",
            "तु बणगी #फुलझड़ी गैर की....","रै इतणी भी तु #सुथरी कोनी जितनी तु भाँ खावे सै",
            "इब हाथ जोड के कहते हो बात का ","िसी ने #Google पर Search किया.","मैं फोर्ड #ट्रैक्टर राखु सु",
            "इतणा ना #Attitude बता छोरी","र कोई #छोरी सिंगल हो तो म्हारा भी #ख्याल करो","ये आवाज नही जाट कि दहाड़ है",
            "ना छुरी रखता हुं","सच्चे प्यार पर कुरबान है जाट","जाट की यारी, सबसे न्यारी",
            "बंगले, गाडी तो जाटो की घर घर की कहानी हैं","जाट इतिहास के वो सुनहरे पन्ने है",
            "दिलदार औ\u0931 दमदार है जाट,","अगर दुनिया में जीने की चाहत ना होती","शेरो के पुत्र शेर ही ज़ाने जाते हैं",
            "मौत देख कर किसी क़े पिछे छुपते नही","जाट की यारी और सरकारी नौकरी","लोहा टाटा का","अनपढ़ जाट पढ़ा जैसा",
            "घर अधूरा खाट बिना","जाट की पहोंच दिल्ली  से लेकर कब्रस्तान तक हैं","तेरी अक\u095c मेरे पैर की धुल",
            "पंगा लेना गोली की र\u095e्तार से","जाट की 2 सवारी 1 bullet दूजी safari","हर तलवार पे लिखी है जाटों की कहानी",
            "जाट बुरा या दुनिया बुरी","जाट का swag तो पूरा kaim है","फिकर ना करै Jaatni"
            ,"बेबी जाट date पर नहीं","सुन chori जिस दिन यो  #Jaat","जाट का बेटा हूँ जहाँ भी जाता हूँ ","जाट क़ीमत से नहीं","सुन पगली तलवारो की धार पे इतिहास हमारा चलता है",
            "ये अजीब खेल चल रहा है मेरी \u095bिन्दगी में जहाँ ","जिन कामा पै सरकारी बैन है",
            "अपणी बात पै बहस ना करी","भीङ का शोर और जाट का जोर कभी","वो जाट ही क्या","जाट की यारी"
            ,"हम जाट दुनिया की न्यू ए जलावांगे","जलने वालो को हम यूहीं जलाते रहेगें",
            "अप्रैल का घाम और"};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below, or they would find no
        // views.
        setContentView(R.layout.activity_main);
        // Create a new Ad View
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        viewPager = findViewById(R.id.View_Pager);
        tabLayout = findViewById(R.id.tabs);
        // Both tabs are added before the adapter is built, because its page count comes from
        // getTabCount(), which is 2 at that point.
        tabLayout.addTab(tabLayout.newTab().setText("Main"));
        tabLayout.addTab(tabLayout.newTab().setText("More app"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final Pager_Adapter adapter = new Pager_Adapter (getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);

        // Swiping the pager selects the matching tab; the tab listener below handles the other
        // direction.
        viewPager.addOnPageChangeListener(new
                TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Tapping a tab moves the pager to the same index, so tab 1 shows page 1.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            // Nothing has to be undone when a tab loses selection.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab leaves the pager on the page it already shows.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Every callback is empty, so a failed load has no effect here; back simply finds no
        // loaded ad and skips it.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // Loading is asynchronous, so isAdLoaded() stays false until the ad arrives; starting at
        // launch gives it time before back is pressed.
        interstitialAd.loadAd();

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.irtem, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // The store link is built from the running package name, placed after "id=" in the
            // URL.
            case R.id.action_rate:
                Intent likeUs = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                // startActivity throws ActivityNotFoundException if no installed app can open the
                // link.
                startActivity(likeUs);
                return true;

            // Shares the same store URL as plain text, so any text-sharing app can accept it.
            case R.id.img_share:
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                // The chooser is shown on every share, with "Share via" as its title.
                startActivity(Intent.createChooser(share, "Share via"));
                return true;
            // Other item ids go to the default handling, which returns false when nothing handles
            // them.
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is shown only once it is fully loaded; otherwise back works as it normally does.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();

        }

        // This runs whether or not the ad was shown, so the activity still closes behind the
        // interstitial.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Release both ads, so neither keeps this activity alive once it is gone.
        adView.destroy();
        // Both ads are released before super.onDestroy().
        interstitialAd.destroy();
        super.onDestroy();
    }

}
