// Stand-in for the ad service, which cannot be had here: only what MainActivity calls.
// It loads on the main thread after a short delay; show() reports it displayed and uses it up;
// destroy() cancels a pending load and lets go of the listener.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad
{
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * Context and placement id are ignored here, unlike the library.
     */
    public InterstitialAd(Context context, String placementId)
    {
    }

    public void setAdListener(InterstitialAdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd()
    {
        // Always succeeds after one second with no request, never calling onError, unlike a real
        // network load.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onAdLoaded(InterstitialAd.this);
            }
        }, 1000);
    }

    public boolean isAdLoaded()
    {
        return loaded;
    }

    public void show()
    {
        loaded = false;
        listener.onInterstitialDisplayed(this);
    }

    public void destroy()
    {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        loaded = false;
    }
}
