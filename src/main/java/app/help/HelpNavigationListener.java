/*
 * Handles clicks on the help screens, with actionId choosing the action. Actions 2 and 3 move the
 * pager forward or back, and they switch the back button, the next button and the start card as
 * they go. Every other actionId leaves the help flow through the shared "first.run" flag in the
 * "_Pref_" preferences. The activity's viewPager, btnNext, btnBack and binding fields must be set
 * before any click, or a read throws an uninitialized-property exception.
 */
package app.help;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.HelpActivityBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.example.charginganimationspl.activities.help.HelpActivity;
import com.example.charginganimationspl.home.HomeSPL;
import com.example.charginganimationspl.languages.Languages;
import android.content.Context;

public final class HelpNavigationListener implements View.OnClickListener {
    /**
     * 2 is next, 3 is back, and 0, 1 or any other value runs the same exit routine.
     */
    public final int actionId;
    public final HelpActivity activity;

    /**
     * One listener is built per button, each holding the owning activity and that button's action
     * code.
     */
    public HelpNavigationListener(HelpActivity helpActivity, int actionId) {
        this.actionId = actionId;
        this.activity = helpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HelpActivity activity = this.activity;
        switch (actionId) {
            case 0:
                {
                    // Leave the help screens: first run goes to language selection, later runs go home.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The file name and key must stay the same in every
                    // branch below, or the first-run check and the write disagree.
                    SharedPreferences prefs = activity.getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                    // A missing key reads as false, so the first exit goes to language selection
                    // and stores true. Every later exit reads true and goes to the home screen.
                    if (prefs.getBoolean("first.run", false)) {
                        // The listener starts the next screen but does not finish the help
                        // activity itself.
                        activity.startActivity(new Intent(activity, HomeSPL.class));
                    } else {
                        SharedPreferences editPrefs = activity.getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(editPrefs, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                        // commit() writes to disk before returning, so the flag is saved before
                        // the next activity starts; its boolean result is not checked.
                        editPrefs.edit().putBoolean("first.run", true).commit();
                        activity.startActivity(new Intent(activity, Languages.class));
                    }
                    return;
                }
            // Case 1 repeats case 0 exactly, so any change to the exit flow has to be made in case
            // 0, case 1 and default alike.
            case 1:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    SharedPreferences prefs = activity.getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                    if (prefs.getBoolean("first.run", false)) {
                        activity.startActivity(new Intent(activity, HomeSPL.class));
                    } else {
                        SharedPreferences editPrefs = activity.getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(editPrefs, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                        editPrefs.edit().putBoolean("first.run", true).commit();
                        activity.startActivity(new Intent(activity, Languages.class));
                    }
                    return;
                }
            case 2:
                {
                    // Next page; from the second page on the next button gives way to the card.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ViewPager2 pager = activity.viewPager;
                    if (pager == null) {
                        // The call always throws, so the following "throw null" is never reached
                        // and only ends the branch for the compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        throw null;
                    }
                    // This test runs before the move, so it is the index being left that counts.
                    // On index 1 the next button hides and the card shows, then the pager moves to
                    // index 2.
                    if (pager.getCurrentItem() == 1) {
                        View next = activity.btnNext;
                        if (next == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnNext");
                            throw null;
                        }
                        next.setVisibility(View.GONE);
                        HelpActivityBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.startCard.setVisibility(View.VISIBLE);
                    }
                    ViewPager2 pager1 = activity.viewPager;
                    if (pager1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        throw null;
                    }
                    // The value is discarded, so this read has no effect.
                    pager1.getCurrentItem();
                    ViewPager2 pager2 = activity.viewPager;
                    if (pager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        throw null;
                    }
                    // ViewPager2 clamps the index to its page range, so pressing next on the last
                    // page stays there.
                    pager2.setCurrentItem(pager2.getCurrentItem() + 1);
                    View back = activity.btnBack;
                    if (back == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnBack");
                        throw null;
                    }
                    // After any forward move there is a page behind, so back is always shown and
                    // given white text.
                    back.setVisibility(View.VISIBLE);
                    // btnBack is read both as a View and as a TextView, so it must be a TextView
                    // for setTextColor to apply.
                    TextView backText = activity.btnBack;
                    if (backText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnBack");
                        throw null;
                    }
                    backText.setTextColor(Color.parseColor("#ffffff"));
                    return;
                }
            case 3:
                {
                    // Previous page; restores the next button if the card was showing.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ViewPager2 pager = activity.viewPager;
                    if (pager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        throw null;
                    }
                    // From index 0 this asks for -1, which ViewPager2 clamps back to 0.
                    pager.setCurrentItem(pager.getCurrentItem() - 1);
                    ViewPager2 pager1 = activity.viewPager;
                    if (pager1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        throw null;
                    }
                    // This runs after the move, so the back button hides exactly when the first
                    // page is reached, for example when going from index 1 to index 0.
                    if (pager1.getCurrentItem() == 0) {
                        View back = activity.btnBack;
                        if (back == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnBack");
                            throw null;
                        }
                        back.setVisibility(View.GONE);
                    }
                    View next = activity.btnNext;
                    if (next == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnNext");
                        throw null;
                    }
                    // The value 8 is View.GONE. Only case 2 hides next, and it shows the card at
                    // the same time, so going back from the card page undoes both.
                    if (next.getVisibility() == 8) {
                        HelpActivityBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.startCard.setVisibility(View.GONE);
                        View next1 = activity.btnNext;
                        if (next1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnNext");
                            throw null;
                        }
                        next1.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            // Any action code other than 2 or 3 lands here and runs the same exit as cases 0 and
            // 1.
            default:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    SharedPreferences prefs = activity.getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                    if (prefs.getBoolean("first.run", false)) {
                        activity.startActivity(new Intent(activity, HomeSPL.class));
                    } else {
                        SharedPreferences editPrefs = activity.getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(editPrefs, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                        editPrefs.edit().putBoolean("first.run", true).commit();
                        activity.startActivity(new Intent(activity, Languages.class));
                    }
                    return;
                }
        }
    }
}
