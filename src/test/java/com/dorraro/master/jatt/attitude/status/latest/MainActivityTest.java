/*
 * Robolectric tests that drive a fully set-up MainActivity: tab and pager wiring, the title list,
 * store links from the More app page and the menu, and back-button handling of the interstitial.
 * They run against the stub ad classes, so the banner height and the one-second interstitial load
 * come from those stubs. The interstitial test reads MainActivity's private field by reflection,
 * so that field's name is part of what the tests rely on.
 */
package com.dorraro.master.jatt.attitude.status.latest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * The rate and share links are this prefix followed by the app's own package name.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    /**
     * JUnit builds a new test instance for each method, so every test gets its own activity taken
     * through create, start, resume and visible.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void launchShowsTabsPagesAndBanner() {
        assertNotNull(activity.getSupportActionBar());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Main", tabs.getTabAt(0).getText());
        assertEquals("More app", tabs.getTabAt(1).getText());
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.View_Pager)).getAdapter().getCount());
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        // The stub AdView only gains a 50 dp minimum height from loadAd, so a zero height would
        // mean the activity never loaded the banner.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(banner.getChildAt(0).getHeight() > 0);
        // A bottom edge equal to the parent's height puts the banner flush with the bottom of its
        // parent.
        assertEquals(((View) banner.getParent()).getHeight(), banner.getBottom());
        // Manifest here is the app's generated class in this package, not android.Manifest; the
        // permission name must be the package name plus the suffix.
        assertEquals(activity.getPackageName() + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
    }

    @Test
    public void mainPageListsEveryTitleInOrder() {
        ListView list = activity.findViewById(android.R.id.list);
        int last = MainActivity.title.length - 1;
        assertEquals(MainActivity.title.length, list.getAdapter().getCount());
        // Row 0 is read from the laid-out ListView; the last row may be off screen and so not a
        // child, so it is built through the adapter's getView instead.
        assertEquals(MainActivity.title[0], ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(MainActivity.title[last],
                ((TextView) list.getAdapter().getView(last, null, list)).getText().toString());
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        ViewPager pager = activity.findViewById(R.id.View_Pager);
        // Checks both directions: selecting a tab moves the pager, and moving the pager selects
        // the tab.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void moreAppOpensDeveloperPage() {
        activity.findViewById(R.id.more_app).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected id is the value of the developer_id string resource, so changing that
        // resource means changing this string.
        assertEquals("https://play.google.com/store/apps/developer?id=Dorraro", intent.getDataString());
    }

    @Test
    public void rateAndShareOpenStoreLink() {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_rate));
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE + activity.getPackageName(), rate.getDataString());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.img_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE + activity.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        // A bare RoboMenuItem matches neither menu id, so the activity must report it as not
        // handled.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem()));
    }

    @Test
    public void backBeforeLoadJustCloses() {
        // The stub interstitial's one-second timer has not run yet, so back must finish without
        // showing an ad.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsLoadedInterstitialOnceAndCloses() throws Exception {
        InterstitialAd ad = interstitial();
        // Running the main looper for one second fires the stub's 1000 ms load callback.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ad.isAdLoaded());
        activity.onBackPressed();
        // The stub's show() clears the loaded flag, so false here proves the ad was shown once.
        assertFalse(ad.isAdLoaded());
        assertTrue(activity.isFinishing());
    }

    /**
     * Reads the private interstitialAd field by reflection; renaming that field in MainActivity
     * breaks this test.
     */
    private InterstitialAd interstitial() throws Exception {
        Field field = MainActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }
}
