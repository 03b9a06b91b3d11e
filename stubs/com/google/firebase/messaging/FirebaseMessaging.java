package com.google.firebase.messaging;

import android.content.Context;

/**
 * Stand-in for Firebase Messaging, whose internals DispatchReceiver kind 6 touches. The app never
 * reaches that kind.
 */
public class FirebaseMessaging {
    public Context b;

    public static void b(Runnable task, long delaySeconds) {
    }
}
