package app.help;

import G5.h;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class PageOneFragment extends Fragment {
    public View rootView;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h.e("inflater", inflater);
        // Not attached to the container here, because the fragment host adds the returned view
        // itself; passing true would attach it twice.
        View view1 = inflater.inflate(2131492949, container, false);
        h.d("inflater.inflate(R.layou\u2026nt_one, container, false)", view1);
        this.rootView = view1;
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        h.h("view1");
        throw null;
    }
}
