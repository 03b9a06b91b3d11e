/*
 * Keeps the help screen's navigation controls in step with the pager's selected page.
 */
package app.paging;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.example.charginganimationspl.activities.help.HelpActivity;

/**
 * Keeps the help screen's Back, Next and start card as the Next and Back buttons leave them when a
 * page is reached by a swipe: Back from the second page on, and the start card in place of Next
 * from the third page on.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final HelpActivity activity;
    public final int kind;

    public PageChangeCallback(HelpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        // Page 0 hides Back and shows Next. Page 1 shows both. Page 2 or later hides Next and
        // shows the start card in its place.
        boolean onStartPages = position >= 2;
        // onPageSelected also fires on programmatic page changes, so all three controls agree
        // whatever moved the pager.
        activity.btnBack.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        activity.btnNext.setVisibility(onStartPages ? View.GONE : View.VISIBLE);
        activity.binding.startCard.setVisibility(onStartPages ? View.VISIBLE : View.GONE);
    }
}
