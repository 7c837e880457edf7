/*
 * Holds this app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.dorraro.master.jatt.attitude.status.latest;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE = "com.dorraro.master.jatt.attitude.status.latest.permission.C2D_MESSAGE";
    }
}
