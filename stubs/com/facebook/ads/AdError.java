// Stand-in for the ad service, which cannot be had here: only what MainActivity calls.
package com.facebook.ads;

/**
 * Empty here; the library's AdError carries an error code and message.
 */
public class AdError
{
}
