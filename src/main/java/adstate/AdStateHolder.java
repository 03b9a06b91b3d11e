/*
 * A single app-wide flag, false until something sets it.
 */
package adstate;

/**
 * Set while the document picker is open, so that returning from it shows no ad.
 */
public final class AdStateHolder {
    public static boolean suppressAd;

    private AdStateHolder() {
    }
}
