package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the audio-capabilities reader bundled in the Google Mobile Ads SDK that
 * DispatchReceiver kind 11 calls. The app never reaches that kind.
 */
public class VD {
    public static Object c(Context context, Intent intent, kB audioAttributes, ZD routedDevice) {
        return null;
    }
}
