package app.install;

import com.example.charginganimationspl.splash.SplashSPL;

/**
 * Stand-in for the launcher's Play in-app update listener whose body R8 inlined into
 * DispatchReceiver kind 7. The app never reaches that kind.
 */
public class InstallStateListener {
    public final SplashSPL splash;

    public InstallStateListener(SplashSPL splash) {
        this.splash = splash;
    }
}
