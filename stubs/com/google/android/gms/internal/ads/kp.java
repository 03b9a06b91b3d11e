package com.google.android.gms.internal.ads;

import android.os.Build;

/**
 * Stand-in for the SDK level constant bundled in the Google Mobile Ads SDK that DispatchReceiver
 * kind 10 reads. The app never reaches that kind.
 */
public class kp {
    public static final int a = Build.VERSION.SDK_INT;
}
