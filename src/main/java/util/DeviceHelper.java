/*
 * getDeviceName joins Build.MANUFACTURER and Build.MODEL with a space. requestOverlayPermission
 * builds and shows a new dialog on each call. It hands the dialog's allow button a
 * DispatchingClickListener with kind 4 and the dialog itself.
 */
package util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;

import app.animation.picker.DispatchingClickListener;

import com.example.charginganimationspl.R;

/**
 * The device's name and model, and the dialog that asks for the draw-over-apps permission the
 * charging animation needs.
 */
public final class DeviceHelper {
    private DeviceHelper() {
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static void requestOverlayPermission(Activity activity) {
        Dialog overlayDialog = new Dialog(activity);
        overlayDialog.setContentView(R.layout.dialog_overlay_permission);
        overlayDialog.findViewById(R.id.allowOverlay).setOnClickListener(new DispatchingClickListener(activity, 4, overlayDialog));
        overlayDialog.show();
    }
}
