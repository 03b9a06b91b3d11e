package com.google.firebase;

/**
 * Stand-in for Firebase common's registrar (installer-name sanitising), which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class FirebaseCommonRegistrar {
    public static String a(String installerPackageName) {
        return installerPackageName.replace(' ', '_').replace('/', '_');
    }
}
