package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal that DispatchReceiver kind 8 calls. The app never
 * reaches that kind.
 */
public class a5_2 {
    public void c() {
    }
}
