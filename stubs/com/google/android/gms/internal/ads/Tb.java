package com.google.android.gms.internal.ads;

/**
 * Stand-in for the audio-capabilities receiver owner bundled in the Google Mobile Ads SDK that
 * DispatchReceiver kind 11 serves. The app never reaches that kind.
 */
public class Tb {
    public Object u;
    public Object t;

    public void j(Object capabilities) {
    }
}
