/*
 * Shows the first help page by inflating fragment_one without attaching it to the container, since
 * the fragment host attaches the returned view, and keeps that view in rootView.
 */
package app.help;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.charginganimationspl.R;

public final class PageOneFragment extends Fragment {
    public View rootView;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view1 = inflater.inflate(R.layout.fragment_one, container, false);
        Intrinsics.checkNotNullExpressionValue(view1, "inflater.inflate(R.layou\u2026nt_one, container, false)");
        this.rootView = view1;
        // rootView was assigned just above from a value already checked non-null, so the exception
        // branch below cannot run.
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view1");
        throw null;
    }
}
