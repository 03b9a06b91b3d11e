/*
 * Holds the home screen's views: fourteen handed in by the caller and four found here in the root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.charginganimationspl.R;

/**
 * View binding of the home layout. The home screen hands in the views it looked up; the battery
 * texts and the main content, which it does not pass, are found in the root.
 */
public final class HomeBinding {
    public final ConstraintLayout root;
    public final FrameLayout frameLayout;
    public final ImageView mainIcon;
    public final ImageView sideIcon;
    public final ConstraintLayout contentLayout;
    public final CardView cardView;
    public final TextView titleText;
    public final ImageView menuIcon;
    public final ImageView extraIcon;
    public final TextView statusText;
    public final ImageView actionIcon;
    public final TextView infoText;
    public final ImageView footerIcon;
    public final TextView footerText;
    /**
     * healthText, temperatureText and voltageText have no constructor parameter; they are always
     * filled from root below.
     */
    public final TextView healthText;
    public final TextView temperatureText;
    public final TextView voltageText;
    public final View mainContent;

    /**
     * Stores the passed views as given. Several parameters share the ImageView or TextView type,
     * so swapped arguments compile and bind the wrong view.
     */
    public HomeBinding(ConstraintLayout root, FrameLayout frameLayout, ImageView mainIcon, ImageView sideIcon,
            ConstraintLayout contentLayout, CardView cardView, TextView titleText, ImageView menuIcon,
            ImageView extraIcon, TextView statusText, ImageView actionIcon, TextView infoText,
            ImageView footerIcon, TextView footerText) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.mainIcon = mainIcon;
        this.sideIcon = sideIcon;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.titleText = titleText;
        this.menuIcon = menuIcon;
        this.extraIcon = extraIcon;
        this.statusText = statusText;
        this.actionIcon = actionIcon;
        this.infoText = infoText;
        this.footerIcon = footerIcon;
        this.footerText = footerText;
        // These lookups need root to be non-null and run after the passed views are stored.
        // findViewById searches root and its descendants and returns null when the id is absent.
        this.healthText = root.findViewById(R.id.healthText);
        this.temperatureText = root.findViewById(R.id.temperatureText);
        this.voltageText = root.findViewById(R.id.voltageText);
        // mainContent is the view the Back handler hides before it shows the exit dialog.
        this.mainContent = root.findViewById(R.id.mainContent);
    }
}
