/*
 * Inflates the help layout and looks up its views once, so the help screen can read them as
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.charginganimationspl.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the help layout.
 */
public final class HelpActivityBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final View backIcon;
    public final TextView actionText;
    public final TabLayout tabLayout;
    public final CardView actionCard;
    public final CardView startCard;

    /**
     * Each lookup runs once, here. An id that is missing from the layout leaves its field null.
     */
    private HelpActivityBinding(ConstraintLayout root) {
        this.root = root;
        this.adContainer = root.findViewById(R.id.adContainer);
        this.backIcon = root.findViewById(R.id.backIcon);
        this.actionText = root.findViewById(R.id.actionText);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.actionCard = root.findViewById(R.id.actionCard);
        this.startCard = root.findViewById(R.id.startCard);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must set root as the content
     * view. The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
     */
    public static HelpActivityBinding inflate(LayoutInflater inflater) {
        return new HelpActivityBinding((ConstraintLayout) inflater.inflate(R.layout.activity_help, null, false));
    }
}
