package com.google.android.play.core.install;

/**
 * Stand-in for the Play in-app update library's install state that DispatchReceiver kind 7 builds.
 * The app never reaches that kind.
 */
public class zza {
    public final int a;
    public final long bytesDownloaded;
    public final long totalBytes;
    public final int errorCode;
    public final String packageName;

    public zza(int installStatus, long bytesDownloaded, long totalBytes, int errorCode, String packageName) {
        this.a = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.errorCode = errorCode;
        this.packageName = packageName;
    }
}
