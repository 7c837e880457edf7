// Stand-in for the ad service, which cannot be had here: only what MainActivity calls.
// Once loaded, it shows a plain strip of the banner's height; destroy() takes the strip away.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad
{
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize)
    {
        super(context);
        this.adSize = adSize;
    }

    public void loadAd()
    {
        // Paints a gray strip instead of fetching an ad, as the library does.
        setBackgroundColor(Color.DKGRAY);
        setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }

    public void destroy()
    {
        setBackgroundColor(Color.TRANSPARENT);
        setMinimumHeight(0);
    }
}
