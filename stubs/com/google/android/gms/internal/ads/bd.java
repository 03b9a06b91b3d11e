package com.google.android.gms.internal.ads;

/**
 * Stand-in for WorkManager's internal main-thread task executor (R8 placed it here) that
 * app.constraints2.ConstraintTracker uses. The app never builds a tracker.
 */
public class bd extends X0.a_2 {
    public W2.k_2 q;
}
