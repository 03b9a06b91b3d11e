package com.google.android.gms.internal.ads;

/**
 * Stand-in for the routed audio device holder bundled in the Google Mobile Ads SDK that
 * DispatchReceiver kind 11 passes on. The app never reaches that kind.
 */
public class ZD {
}
