/*
 * Sends a rating change to the app's store listing. Only changes the user makes trigger it; it
 * opens a market URI for this package and falls back to a toast when no activity can handle that
 * intent.
 */
package app.home.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import com.example.charginganimationspl.home.HomeSPL;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final HomeSPL home;

    public RatingChangeListener(HomeSPL home) {
        this.home = home;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        Context activity = this.home;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Changes made from code pass false here and are ignored, so setting the bar's value
        // programmatically never opens the store.
        if (z) {
            Uri parse = Uri.parse("market://details?id=" + activity.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, parse);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(activity, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
            }
        }
    }
}
