/*
 * A posted job whose action depends on its kind.
 */
package app.tasks;

import android.media.Ringtone;

/**
 * Work posted for later. Kind 4 stops the full-battery alarm ringtone it is handed.
 */
public final class DelayedTask implements Runnable {
    public final Ringtone ringtone;
    public final int kind;

    public DelayedTask(Ringtone ringtone, int kind) {
        this.ringtone = ringtone;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The kind is tested first, so other kinds never touch the ringtone and may pass null;
        // only kind 4 needs one.
        if (kind == 4 && ringtone.isPlaying()) {
            ringtone.stop();
        }
    }
}
