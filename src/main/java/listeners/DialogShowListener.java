/*
 * A click handler that shows one BottomSheetDialog and attaches the pre-inflated content only
 * while that content has no parent.
 */
package listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Shows a bottom sheet with a view inflated up front; the view becomes the sheet's content on the
 * first show. The kind only tells the callers apart.
 */
public final class DialogShowListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final View content;
    public final int kind;

    public DialogShowListener(BottomSheetDialog dialog, View content, int kind) {
        this.dialog = dialog;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // A view can have only one parent, and setting it again once it is attached to the sheet
        // would throw IllegalStateException, so later clicks just show the dialog.
        if (content.getParent() == null) {
            dialog.setContentView(content);
        }
        dialog.show();
    }
}
