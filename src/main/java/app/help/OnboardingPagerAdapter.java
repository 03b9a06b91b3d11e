/*
 * Serves a fixed list of fragment instances to a ViewPager2. The item count is the list size, and
 * position n returns the stored element n. The list is kept by reference, and an element that is
 * not a Fragment fails the cast.
 */
package app.help;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.charginganimationspl.activities.help.HelpActivity;

import java.util.ArrayList;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    public OnboardingPagerAdapter(HelpActivity helpActivity, ArrayList fragments) {
        super(helpActivity);
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.fragments = fragments;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) this.fragments.get(position);
    }
}
