/*
 * Holds the settings layout's views as final fields, so the settings screen reads each one by name
 * instead of looking it up again.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the settings layout, in the order the settings screen looks its views up.
 */
public final class AnimationSettingsBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final FrameLayout adFrame;
    public final ConstraintLayout tapOptionLayout;
    public final TextView tapOptionText;
    /**
     * The option layouts sit next to a text or check box in the parameter list: tap layout then
     * tap text, first layout then animation check box, second layout then percentage check box,
     * time layout then time text.
     */
    public final ConstraintLayout firstOptionLayout;
    public final AppCompatCheckBox animationCheckBox;
    public final ConstraintLayout secondOptionLayout;
    public final AppCompatCheckBox percentageCheckBox;
    public final ConstraintLayout thirdOptionLayout;
    public final ConstraintLayout fourthOptionLayout;
    public final ConstraintLayout fifthOptionLayout;
    public final ConstraintLayout timeOptionLayout;
    public final TextView timeOptionText;
    /**
     * These four are typed only as View, so a caller that needs more than View methods must cast.
     */
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;
    public final View viewFour;

    /**
     * Stores every argument as given, with no lookup or null check. Many parameters share a type,
     * such as the six ConstraintLayouts and the four Views, so swapped arguments still compile and
     * bind the wrong view; callers must keep this exact order.
     */
    public AnimationSettingsBinding(ConstraintLayout root, ImageView backButton, FrameLayout adFrame,
            ConstraintLayout tapOptionLayout, TextView tapOptionText, ConstraintLayout firstOptionLayout,
            AppCompatCheckBox animationCheckBox, ConstraintLayout secondOptionLayout,
            AppCompatCheckBox percentageCheckBox, ConstraintLayout thirdOptionLayout,
            ConstraintLayout fourthOptionLayout, ConstraintLayout fifthOptionLayout,
            ConstraintLayout timeOptionLayout, TextView timeOptionText, View viewOne, View viewTwo,
            View viewThree, View viewFour) {
        this.root = root;
        this.backButton = backButton;
        this.adFrame = adFrame;
        this.tapOptionLayout = tapOptionLayout;
        this.tapOptionText = tapOptionText;
        this.firstOptionLayout = firstOptionLayout;
        this.animationCheckBox = animationCheckBox;
        this.secondOptionLayout = secondOptionLayout;
        this.percentageCheckBox = percentageCheckBox;
        this.thirdOptionLayout = thirdOptionLayout;
        this.fourthOptionLayout = fourthOptionLayout;
        this.fifthOptionLayout = fifthOptionLayout;
        this.timeOptionLayout = timeOptionLayout;
        this.timeOptionText = timeOptionText;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
    }
}
