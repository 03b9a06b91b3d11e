package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the Play services measurement flag gate that DispatchReceiver's default kind calls.
 * The app never reaches that kind.
 */
public class W3_2 {
    public static boolean a() {
        return false;
    }
}
