package com.google.android.gms.internal.ads;

/**
 * Stand-in for the network-type observer bundled in the Google Mobile Ads SDK that
 * DispatchReceiver kind 10 reports to. The app never reaches that kind.
 */
public class En {
    public static void g(En observer, int networkType) {
    }
}
