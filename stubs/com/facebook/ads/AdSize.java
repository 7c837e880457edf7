// Stand-in for the ad service, which cannot be had here: only what MainActivity calls.
package com.facebook.ads;

public enum AdSize
{
    /**
     * Only the 50 dp banner; the library defines more sizes.
     */
    BANNER_HEIGHT_50(50);

    /** Height in dp. */
    final int height;

    AdSize(int height)
    {
        this.height = height;
    }
}
