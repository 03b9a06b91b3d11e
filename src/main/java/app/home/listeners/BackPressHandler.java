/*
 * Handles Back for the home screen. It hides the main content, wires the exit dialog's stay, leave
 * and rating controls to the home screen, and then shows the dialog. The constructors record which
 * kind of owner the handler serves and whether it starts enabled.
 */
package app.home.listeners;

import android.view.View;
import android.widget.RatingBar;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.H_2;

import com.example.charginganimationspl.R;
import com.example.charginganimationspl.home.HomeSPL;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public final class BackPressHandler extends OnBackPressedCallback {

    public final CopyOnWriteArrayList listeners;
    public int kind;
    public Object target;
    public Function0 callback;
    public boolean retained;

    /**
     * Kind 0 holds the home activity and is retained. Kind 1 holds a fragment and is not.
     */
    public BackPressHandler(HomeSPL home) {
        // The flag goes to OnBackPressedCallback as its enabled state, so this handler is active
        // from the start.
        this(true);
        this.kind = 0;
        this.target = home;
    }

    public BackPressHandler(H_2 fragment) {
        // Passes false, so this handler stays disabled until setEnabled(true) is called.
        this(false);
        this.kind = 1;
        this.target = fragment;
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so listeners can be added or removed
     * during a pass.
     */
    public BackPressHandler(boolean retained) {
        super(retained);
        this.retained = retained;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Back on the home screen hides its content and offers the exit dialog: stay, leave, or rate
     * the app.
     */
    @Override
    public void handleOnBackPressed() {
        HomeSPL home = (HomeSPL) target;
        home.binding.mainContent.setVisibility(View.GONE);
        // The dialog's listeners are set again on every Back press; each set call replaces the
        // listener set before it.
        home.exitDialog.findViewById(R.id.stay).setOnClickListener(new HomeMenuClickListener(home, 10));
        home.exitDialog.findViewById(R.id.leave).setOnClickListener(new HomeMenuClickListener(home, 11));
        ((RatingBar) home.exitDialog.findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(new RatingChangeListener(home));
        home.exitDialog.show();
    }
}
