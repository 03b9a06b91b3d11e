package messaging;

import android.content.Intent;

/**
 * Stand-in for Firebase Messaging's intent service, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class IntentHandler {
    public void finish(Intent intent) {
    }
}
