package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal that DispatchReceiver kind 9 calls. The app never
 * reaches that kind.
 */
public class E5_2 {
    public void c(int value) {
    }
}
