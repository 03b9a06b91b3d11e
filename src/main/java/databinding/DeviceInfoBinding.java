/*
 * Holds the device information screen's back button and eighteen text views, so the screen can
 * fill each one by name.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the device information layout: the back button and the texts in the order the
 * screen fills them.
 */
public final class DeviceInfoBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    /**
     * All fields are final: the references cannot change after construction, though the contents
     * of the text views can.
     */
    public final TextView brandText;
    public final TextView androidIdText;
    public final TextView modelText;
    public final TextView buildIdText;
    public final TextView deviceModelText;
    public final TextView manufacturerText;
    public final TextView userText;
    public final TextView typeText;
    public final TextView fixedValueText;
    public final TextView incrementalText;
    public final TextView boardText;
    public final TextView hostText;
    public final TextView displayText;
    public final TextView hardwareText;
    public final TextView productText;
    public final TextView cpuAbiText;
    public final TextView fingerprintText;
    public final TextView releaseText;

    /**
     * Eighteen TextView parameters come in a row, so the compiler cannot catch two swapped
     * arguments. A swap would show one value under another's label, so callers must pass the views
     * in exactly this order.
     */
    public DeviceInfoBinding(ConstraintLayout root,
            ImageView backButton,
            TextView brandText,
            TextView androidIdText,
            TextView modelText,
            TextView buildIdText,
            TextView deviceModelText,
            TextView manufacturerText,
            TextView userText,
            TextView typeText,
            TextView fixedValueText,
            TextView incrementalText,
            TextView boardText,
            TextView hostText,
            TextView displayText,
            TextView hardwareText,
            TextView productText,
            TextView cpuAbiText,
            TextView fingerprintText,
            TextView releaseText) {
        // Stores references only; no view is looked up or checked here. A null argument stays null
        // in its field and fails only when the screen writes to it.
        this.root = root;
        this.backButton = backButton;
        this.brandText = brandText;
        this.androidIdText = androidIdText;
        this.modelText = modelText;
        this.buildIdText = buildIdText;
        this.deviceModelText = deviceModelText;
        this.manufacturerText = manufacturerText;
        this.userText = userText;
        this.typeText = typeText;
        this.fixedValueText = fixedValueText;
        this.incrementalText = incrementalText;
        this.boardText = boardText;
        this.hostText = hostText;
        this.displayText = displayText;
        this.hardwareText = hardwareText;
        this.productText = productText;
        this.cpuAbiText = cpuAbiText;
        this.fingerprintText = fingerprintText;
        this.releaseText = releaseText;
    }
}
