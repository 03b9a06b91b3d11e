package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' SDK start-up (the ad service can't be had here): nothing to set
 * up.
 */
public class MobileAds {
    /**
     * The real call starts the SDK.
     */
    public static void initialize(Context context) {
    }
}
