package com.example.charginganimationspl.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.example.charginganimationspl.R;
import com.example.charginganimationspl.activities.animation.ApplyAnimationActivity;
import com.example.charginganimationspl.activities.animation.categories.AnimationCategory;
import com.example.charginganimationspl.activities.help.HelpActivity;
import com.example.charginganimationspl.activities.info.BatteryStatusActivity;
import com.example.charginganimationspl.activities.info.DeviceInformation;
import com.example.charginganimationspl.service.MyService;
import com.example.charginganimationspl.setting.AnimationSettings;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeSPLTest {
    /**
     * A new HomeSPL is built for every test method, so receivers, dialogs and preferences written
     * by one test do not carry into the next.
     */
    private final HomeSPL home = Robolectric.buildActivity(HomeSPL.class).setup().get();

    /**
     * The action is a parameter so the same extras can be sent under any battery action.
     * Temperature is in tenths of a degree and voltage in millivolts.
     */
    private static Intent battery(String action, int level, int health, int status) {
        return new Intent(action).putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, health).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4123).putExtra(BatteryManager.EXTRA_STATUS, status);
    }

    private String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    @Test
    public void aBatteryBroadcastFillsTheWaveAndTheTexts() {
        // One broadcast must set the wave gauge progress and its centre title to 57 and 57%. It
        // must show 31.2°C and 4.1 V (from 312 and 4123), and it must start MyService.
        home.sendBroadcast(battery(Intent.ACTION_BATTERY_CHANGED, 57, BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_STATUS_CHARGING));
        ShadowLooper.idleMainLooper();
        assertEquals(57, home.waveLoadingView.getProgressValue());
        assertEquals("57%", home.waveLoadingView.getCenterTitle());
        assertEquals("Good", text(home.binding.healthText));
        assertEquals("31.2°C", text(home.binding.temperatureText));
        assertEquals("4.1 V", text(home.binding.voltageText));
        assertEquals("Charging", text(home.binding.statusText));
        assertEquals(MyService.class.getName(), Shadows.shadowOf(home).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void leavingHomeUnregistersItsBatteryReceivers() {
        // A separate controller is used so the activity can be destroyed here without touching the
        // shared home field.
        ActivityController<HomeSPL> left = Robolectric.buildActivity(HomeSPL.class).setup();
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent changed = new Intent(Intent.ACTION_BATTERY_CHANGED);
        assertTrue(app.getReceiversForIntent(changed).contains(left.get().powerReceiver));
        // Destroying the activity must unregister both the power receiver and the battery
        // receiver. If either stays registered, later broadcasts would reach a dead activity.
        left.destroy();
        assertFalse(app.getReceiversForIntent(changed).contains(left.get().powerReceiver));
        assertFalse(app.getReceiversForIntent(changed).contains(left.get().batteryReceiver));
    }

    @Test
    public void healthAndStatusCodesPickTheirTexts() {
        // The health codes are given as raw numbers, each paired with the text it must show. The
        // code 9 matches no case and must show Error. The status is held at FULL, so the status
        // text must stay Battery full throughout.
        String[][] cases = {{"2", "Good"}, {"3", "Overheat"}, {"4", "Dead"}, {"5", "Over voltage"}, {"6", "Unspecified failure"}, {"7", "Cold"}, {"1", "Unknown"}, {"9", "Error"}};
        for (String[] c : cases) {
            home.sendBroadcast(battery(Intent.ACTION_BATTERY_CHANGED, 50, Integer.parseInt(c[0]), BatteryManager.BATTERY_STATUS_FULL));
            ShadowLooper.idleMainLooper();
            assertEquals(c[1], text(home.binding.healthText));
            assertEquals("Battery full", text(home.binding.statusText));
        }
        home.sendBroadcast(battery(Intent.ACTION_BATTERY_CHANGED, 50, 2, BatteryManager.BATTERY_STATUS_DISCHARGING));
        ShadowLooper.idleMainLooper();
        assertEquals("Discharging", text(home.binding.statusText));
        // A low-battery broadcast carries no status, so its own text stays.
        home.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        ShadowLooper.idleMainLooper();
        assertEquals("Battery low", text(home.binding.statusText));
    }

    @Test
    public void backOffersTheExitDialogToStayOrLeave() {
        // Back goes through the dispatcher, as a system back press would. It must open the exit
        // dialog and hide the main content behind it.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.exitDialog.isShowing());
        assertEquals(View.GONE, home.binding.mainContent.getVisibility());
        // Stay closes the dialog and shows the content again. Leave, after a second back press,
        // finishes the activity.
        home.exitDialog.findViewById(R.id.stay).performClick();
        assertFalse(home.exitDialog.isShowing());
        assertEquals(View.VISIBLE, home.binding.mainContent.getVisibility());

        home.getOnBackPressedDispatcher().onBackPressed();
        home.exitDialog.findViewById(R.id.leave).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theMenuOpensEachScreen() {
        // Each pair holds a clickable view of the binding and the activity that it must start.
        Object[][] menu = {{home.binding.mainIcon, AnimationCategory.class}, {home.binding.contentLayout, BatteryStatusActivity.class},
                {home.binding.menuIcon, DeviceInformation.class}, {home.binding.frameLayout, AnimationSettings.class},
                {home.binding.infoText, HelpActivity.class}};
        for (Object[] item : menu) {
            ((View) item[0]).performClick();
            assertEquals(((Class<?>) item[1]).getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** A documents provider that serves one picture, as a device's gallery pick does. */
    public static class Pictures extends ContentProvider {
        /**
         * The test writes this file before the provider is registered, and every URI the provider
         * serves opens this same file read-only.
         */
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedGalleryImageOpensTheApplyScreen() throws Exception {
        // A solid blue 300 by 200 image is written as a JPEG. The pixel check can then tell
        // whether the real image was decoded. Native graphics mode makes the decoded bitmap hold
        // real pixels.
        BufferedImage blue = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics graphics = blue.getGraphics();
        graphics.setColor(new java.awt.Color(0x20, 0x40, 0xC0));
        graphics.fillRect(0, 0, 300, 200);
        Pictures.picture = File.createTempFile("beach", ".jpg");
        ImageIO.write(blue, "jpg", Pictures.picture);
        // The provider is registered under the authority that the picked URI names, so the apply
        // screen's image loader can open it through the content resolver.
        Robolectric.setupContentProvider(Pictures.class, "com.android.providers.media.documents");

        // The title text starts the system document picker for a result. The pick itself is
        // simulated by calling onActivityResult with request code 100.
        home.binding.titleText.performClick();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, Shadows.shadowOf(home).getNextStartedActivityForResult().intent.getAction());
        Uri image = Uri.parse("content://com.android.providers.media.documents/document/image%3A1042");
        // An image document URI must be forwarded unchanged as the gallery extra of the apply
        // screen that is started.
        home.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(image));
        Intent apply = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ApplyAnimationActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(image.toString(), apply.getStringExtra("Gif_image_from_gallery"));
        ImageView shown = Robolectric.buildActivity(ApplyAnimationActivity.class, apply).setup().get().findViewById(R.id.gif_image);
        // The image loads in the background, so the test polls, sleeping 50 ms and idling the
        // looper each time. It stops at a BitmapDrawable or after 100 tries, about five seconds.
        for (int wait = 0; wait < 100 && !(shown.getDrawable() instanceof BitmapDrawable); wait++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // JPEG compression shifts colours a little, so the pixel is only checked for being
        // strongly blue with little red, not for an exact value.
        int pixel = ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(10, 10);
        assertTrue(Color.blue(pixel) > 0xA0 && Color.red(pixel) < 0x40);

        // A file URI for a text file is refused with a toast instead of opening the apply screen.
        home.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/notes.txt")));
        assertEquals("Please select the write type of file", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAlarmSwitchTurnsOnOnlyWithAPickedRingtone() {
        // The status text opens the alarm dialog. Its card2 button starts the system ringtone
        // picker for a result under PICK_RINGTONE_REQUEST.
        home.binding.statusText.performClick();
        assertTrue(home.alarmDialog.isShowing());
        home.alarmDialog.findViewById(R.id.card2).performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(home).getNextStartedActivityForResult();
        assertEquals("android.intent.action.RINGTONE_PICKER", picker.intent.getAction());
        assertEquals(HomeSPL.PICK_RINGTONE_REQUEST, picker.requestCode);
        CompoundButton alarm = home.alarmDialog.findViewById(R.id.cbx);
        SharedPreferences prefs = home.getSharedPreferences("com.example.prefs", Context.MODE_PRIVATE);
        // Before any ringtone is saved, the switch springs back to off and isAlarmSet stays false.
        alarm.setChecked(true);
        assertFalse(alarm.isChecked());
        assertFalse(prefs.getBoolean("isAlarmSet", true));

        // The picked ringtone comes back with request code 999 in the standard picked-URI extra.
        // Its string is stored as ringTone.
        home.onActivityResult(999, Activity.RESULT_OK, new Intent().putExtra("android.intent.extra.ringtone.PICKED_URI", Uri.parse("content://media/internal/audio/media/7")));
        assertEquals("content://media/internal/audio/media/7", prefs.getString("ringTone", null));
        // Once a ringtone is stored, the switch holds its state and writes each change to
        // isAlarmSet.
        alarm.setChecked(true);
        assertTrue(alarm.isChecked());
        assertTrue(prefs.getBoolean("isAlarmSet", false));
        alarm.setChecked(false);
        assertFalse(prefs.getBoolean("isAlarmSet", true));

        // Neither a gallery pick nor a cancelled ringtone pick touches the saved ringtone.
        home.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals("content://media/internal/audio/media/7", prefs.getString("ringTone", null));
        // A cancelled ringtone pick arrives with a null intent and must leave the stored ringtone
        // as it was.
        home.onActivityResult(999, Activity.RESULT_CANCELED, null);
        assertEquals("content://media/internal/audio/media/7", prefs.getString("ringTone", null));
    }

    @Test
    public void withoutWriteSettingsTheAlarmAsksForItFirst() {
        // The write-settings app op is denied for this package. Tapping the status text must then
        // show the permission dialog instead of the alarm dialog.
        AppOpsManager appOps = home.getSystemService(AppOpsManager.class);
        Shadows.shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), home.getPackageName(), AppOpsManager.MODE_ERRORED);
        home.binding.statusText.performClick();
        assertTrue(home.alarmPermissionDialog.isShowing());
        assertFalse(home.alarmDialog.isShowing());
        // Its createDrawing button closes the dialog and opens the system screen where
        // write-settings access can be granted.
        home.alarmPermissionDialog.findViewById(R.id.createDrawing).performClick();
        assertFalse(home.alarmPermissionDialog.isShowing());
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, Shadows.shadowOf(home).getNextStartedActivity().getAction());
    }
}
