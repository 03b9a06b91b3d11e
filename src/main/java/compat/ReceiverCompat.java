/*
 * Registers a runtime receiver with the not-exported flag on every call.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Registration for Android 14 and later, where a runtime receiver must say whether other apps may
 * reach it. The filters hold system broadcasts and the app's own "com.hello.action", both of which
 * reach a receiver that is not exported.
 */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // With RECEIVER_NOT_EXPORTED, broadcasts sent by other apps do not reach this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
