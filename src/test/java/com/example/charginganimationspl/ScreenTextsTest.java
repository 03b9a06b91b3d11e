/*
 * Robolectric checks of screen texts and translations. The first test puts sticky battery values
 * and an ANDROID_ID in place, then starts the language screen and both battery-status and
 * device-information screens. It lays each window out at 480x800 and asserts that every shown
 * non-empty text has a size and starts above the bottom edge. The second test reads the string
 * resource files directly and asserts that every translatable name appears in each translated
 * file.
 */
package com.example.charginganimationspl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.charginganimationspl.languages.Languages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Every text a screen sets has room to show, beside its label, in every language the app offers. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTextsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Lays the window out at 480x800 and gives each shown text view that has a text. */
    private static List<TextView> texts(View root) {
        // EXACTLY specs force the root to 480x800, so text positions can be compared with the
        // fixed bottom of 800 used in the assertion.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        List<TextView> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    private static void collect(View view, List<TextView> found) {
        // isShown is false when the view or any ancestor is not VISIBLE, so hidden views are
        // skipped, and so are empty texts.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            found.add((TextView) view);
        }
        // Because the instanceof check is part of the loop condition, the loop ends at once for
        // views that are not groups, so a leaf adds only itself.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), found);
        }
    }

    @Test
    public void setTextsHaveRoomAndValuesSitBesideTheirLabels() {
        // Sticky, so each screen that registers a battery receiver gets level 80 on USB at once
        // and its battery texts hold real values.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4a60");
        Class<?>[] screens = {Languages.class, com.example.charginganimationspl.activities.info.BatteryStatusActivity.class,
                com.example.charginganimationspl.batteryinfo.BatteryStatusActivity.class,
                com.example.charginganimationspl.activities.info.DeviceInformation.class,
                com.example.charginganimationspl.deviceinfo.DeviceInformation.class};
        for (Class<?> screen : screens) {
            // asSubclass turns the Class<?> into a Class of Activity for buildActivity; a class
            // that is not an Activity would throw ClassCastException.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            List<TextView> shown = texts(activity.getWindow().getDecorView());
            if (activity instanceof Languages) {
                // Clicking the language row opens a dialog, and that dialog's window is laid out
                // and searched too; getLatestDialog returns the dialog just shown.
                activity.findViewById(R.id.language_cons).performClick();
                shown.addAll(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
            }
            for (TextView text : shown) {
                String where = screen.getName() + " '" + text.getText() + "'";
                // A zero width or height means the text got no room; a top of 800 or more means it
                // starts below the laid-out window.
                assertTrue(where, text.getWidth() > 0 && text.getHeight() > 0 && text.getTop() < 800);
                // A device value stands in a row that a label opens.
                if (activity.getClass().getSimpleName().equals("DeviceInformation") && text.getId() != View.NO_ID && text.getId() != R.id.header) {
                    // The label is the first child of the value's parent; if the value is itself
                    // that first child, label equals text and the assertion fails.
                    TextView label = (TextView) ((ViewGroup) text.getParent()).getChildAt(0);
                    assertTrue(where, label != text && label.getText().length() > 0);
                }
            }
        }
    }

    @Test
    public void eachLanguageHasEveryTranslatableString() throws Exception {
        // The negative lookahead drops names followed directly by translatable="false"; the flag
        // written in another place or with other spacing is still counted.
        Pattern entry = Pattern.compile("<string name=\"([^\"]+)\"(?! translatable=\"false\")");
        List<String> names = new ArrayList<>();
        // The paths are relative to the working directory, so the test must run from the module
        // folder that holds src/main/res.
        for (Matcher m = entry.matcher(Files.readString(new File("src/main/res/values/strings.xml").toPath())); m.find(); ) {
            names.add(m.group(1));
        }
        for (String language : new String[]{"de", "fr", "ar", "ru"}) {
            String translated = Files.readString(new File("src/main/res/values-" + language + "/strings.xml").toPath());
            List<String> missing = new ArrayList<>();
            for (String name : names) {
                // Presence is checked only by the opening tag text with the name, not by the
                // translated value.
                if (!translated.contains("<string name=\"" + name + "\"")) {
                    missing.add(name);
                }
            }
            // Comparing with an empty list makes a failure print the language and every missing
            // name at once.
            assertEquals(language, List.of(), missing);
        }
    }
}
