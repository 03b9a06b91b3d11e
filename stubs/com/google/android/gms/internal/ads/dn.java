package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;

/**
 * Stand-in for the display-info telephony callback bundled in the Google Mobile Ads SDK that
 * DispatchReceiver kind 10 registers. The app never reaches that kind.
 */
public class dn extends TelephonyCallback {
    public final En observer;

    public dn(En observer) {
        this.observer = observer;
    }
}
