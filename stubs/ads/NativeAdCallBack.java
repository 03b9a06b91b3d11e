package ads;

import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK's internal click handler that DispatchingClickListener
 * kind 2 calls. The app never builds that kind.
 */
public class NativeAdCallBack {
    public void onClick(View view) {
    }
}
