/*
 * One Robolectric method first seeds the battery status and Android ID, then picks a start intent
 * and hands it to launch. launch builds and resumes the activity and drains the main looper. The
 * loop keeps launching whatever each screen starts until a screen starts nothing. printTexts then
 * walks the last activity's decor view, and the view is drawn off-screen at 480 by 800 into a PNG.
 * NATIVE graphics mode makes that drawing produce real pixels.
 */
package host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): starts the launcher from the manifest, as a device would, and
 * follows the activities it starts to the screen that stays; with -Dscreen=<activity class> it
 * starts that activity directly. Prints the screen's class and visible texts and saves
 * target/screen.png. Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The battery intent is sticky, so any later registration for ACTION_BATTERY_CHANGED
        // receives it at once; level 80 on scale 100 reads as 80 percent and discharging.
        Context context = RuntimeEnvironment.getApplication();
        // What every device has and Robolectric's does not: a sticky battery status and an Android ID.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4123).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4a60");
        // A missing or empty -Dscreen selects the manifest's launcher; any other value is taken as
        // an activity class name inside this app's package.
        String screen = System.getProperty("screen", "");
        Intent intent = screen.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, screen);
        Activity activity = launch(intent);
        // Each intent a screen started is launched in turn, and the first activity that starts
        // nothing ends the loop and becomes the screen that is printed and saved.
        for (Intent next; (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            activity = launch(next);
        }
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView());
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at exactly 480 by 800 gives the view tree the bitmap's size
        // before it draws.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so the target folder must
        // already exist there, or FileOutputStream throws.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    /**
     * Resolves the intent's component to an Activity subclass and builds it with that intent
     * through create, start and resume. It then idles the main looper so posted work, including
     * any activity start, happens before returning. A class that is not an Activity fails in
     * asSubclass with ClassCastException.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Depth-first walk that stops at any view not shown, which skips its whole subtree, and prints
     * the text of every non-empty TextView, subclasses such as buttons included, indented by two
     * spaces.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
