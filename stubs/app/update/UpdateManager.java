package app.update;

import app.install.InstallStateListener;

/**
 * Stand-in for the Play in-app update service's AppUpdateManager: here no update is ever
 * available, so a registered listener is never told anything.
 */
public class UpdateManager {
    public void unregisterListener(InstallStateListener listener) {
    }
}
