package com.example.charginganimationspl.app;

import android.app.Application;
import android.os.StrictMode;

import base.ListenerRegistry;
import base.RefreshableListener;

import startup.AppInitializer;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Application entry point that switches ListenerRegistry's shared mode to 1 before the app
 * initializer runs.
 */
public final class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Switch the shared mode and refresh every registry instance that is still alive.
        if (ListenerRegistry.mode != 1) {
            ListenerRegistry.mode = 1;
            // The lock is held while walking the instance list, and references already cleared by
            // the garbage collector are skipped.
            synchronized (ListenerRegistry.lock) {
                Iterator iterator = ListenerRegistry.instances.iterator();
                while (iterator.hasNext()) {
                    ListenerRegistry registry = (ListenerRegistry) ((WeakReference) iterator.next()).get();
                    if (registry != null) {
                        ((RefreshableListener) registry).refresh(true, true);
                    }
                }
            }
        }
        // This runs after the mode switch, so the initializer already sees mode 1.
        AppInitializer.initialize(this);
        {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }
}
