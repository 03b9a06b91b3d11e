package app.help;

import G5.h;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.q_2;

public final class PageOneFragment extends q_2 {
    public View rootView;

    @Override // androidx.fragment.app.q_2
    public final View t(LayoutInflater inflater, ViewGroup container) {
        h.e("inflater", inflater);
        // Not attached to the container here, because the fragment host adds the returned view
        // itself; passing true would attach it twice.
        View view1 = inflater.inflate(2131492949, container, false);
        h.d("inflater.inflate(R.layou\u2026nt_one, container, false)", view1);
        this.rootView = view1;
        C();
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        h.h("view1");
        throw null;
    }
}
