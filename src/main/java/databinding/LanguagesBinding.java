/*
 * Holds the views of the languages layout as final fields so an activity can reach them without
 * lookups; the constructor only stores what it is given, so each field is set once and none is
 * checked for null.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the languages layout.
 */
public final class LanguagesBinding {
    public final ConstraintLayout root;
    public final TextView appName;
    public final ImageView countryFlag;
    public final TextView countryName;
    public final ConstraintLayout languageCons;

    public LanguagesBinding(ConstraintLayout root, TextView appName, ImageView countryFlag, TextView countryName,
            ConstraintLayout languageCons) {
        this.root = root;
        this.appName = appName;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
        this.languageCons = languageCons;
    }
}
