/*
 * Inflates the battery status layout, looks up the back button and seven texts, and exposes each
 * text under two field names.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.charginganimationspl.R;

/**
 * View binding of the battery status layout. Its value texts go by two sets of names: the header
 * and info values of the layout, and the battery facts they show (charger, capacity, health,
 * technology, temperature, voltage, status).
 */
public final class ActivityBatteryStatusBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView headerValue;
    public final TextView infoValue1;
    public final TextView infoValue2;
    public final TextView infoValue3;
    public final TextView infoValue4;
    public final TextView infoValue5;
    public final TextView infoValue6;
    public final TextView chargerText;
    public final TextView maximumCapacity;
    public final TextView healthText;
    public final TextView technologyText;
    public final TextView temperatureText;
    public final TextView voltageText;
    public final TextView statusText;

    public ActivityBatteryStatusBinding(ConstraintLayout root, ImageView backButton, TextView headerValue,
            TextView infoValue1, TextView infoValue2, TextView infoValue3, TextView infoValue4,
            TextView infoValue5, TextView infoValue6) {
        this.root = root;
        this.backButton = backButton;
        // Each chained assignment writes one view to two fields. headerValue and chargerText,
        // infoValue1 and maximumCapacity, and so on through infoValue6 and statusText, are the
        // same TextView, so setting text through either name changes what the screen shows.
        this.headerValue = chargerText = headerValue;
        this.infoValue1 = maximumCapacity = infoValue1;
        this.infoValue2 = healthText = infoValue2;
        this.infoValue3 = technologyText = infoValue3;
        this.infoValue4 = temperatureText = infoValue4;
        this.infoValue5 = voltageText = infoValue5;
        this.infoValue6 = statusText = infoValue6;
    }

    public static ActivityBatteryStatusBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the caller sets root as the content
        // view; the cast needs the layout's root to be a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_battery_status, null, false);
        // The lookups run once, in the constructor's parameter order. findViewById returns null
        // for an id that is absent from the layout, which leaves both of that text's fields null.
        return new ActivityBatteryStatusBinding(root, root.findViewById(R.id.backButton), root.findViewById(R.id.headerValue),
                root.findViewById(R.id.infoValue1), root.findViewById(R.id.infoValue2), root.findViewById(R.id.infoValue3),
                root.findViewById(R.id.infoValue4), root.findViewById(R.id.infoValue5), root.findViewById(R.id.infoValue6));
    }
}
