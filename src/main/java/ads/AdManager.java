/*
 * Loads a fresh interstitial on every call and shows it on the given activity once it arrives. The
 * action handed in runs when the user dismisses the ad or when loading fails, so the caller's next
 * step always waits for one of these callbacks. Nothing is cached between calls.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows an interstitial ad before an action; the action runs once the ad is closed, or at once
 * when no ad could be loaded.
 */
public final class AdManager {
    private AdManager() {
    }

    /**
     * The load is asynchronous: this method returns at once, and onClosed runs later from one of
     * the callbacks below.
     */
    public static void showInterstitialAd(Activity activity, Context context, String adUnitId, Runnable onClosed) {
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        onClosed.run();
                    }
                });
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                onClosed.run();
            }
        });
    }
}
