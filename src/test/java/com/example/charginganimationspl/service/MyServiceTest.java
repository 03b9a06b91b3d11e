/*
 * Robolectric test that follows MyService from start to destroy. The start command must set the
 * static isRunning flag and post an ongoing foreground notification whose tap intent opens
 * HomeSPL. A power-connected broadcast must then start AnimationActivity in a new task, and
 * destroy must clear the flag.
 */
package com.example.charginganimationspl.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.example.charginganimationspl.activities.animation.AnimationActivity;
import com.example.charginganimationspl.home.HomeSPL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
    @Test
    public void theServicePostsItsNotificationAndAChargerStartsTheAnimation() {
        // startCommand takes the flags and the start id, here 0 and 1, and the service posts its
        // foreground notification during this call.
        ServiceController<MyService> controller = Robolectric.buildService(MyService.class).create().startCommand(0, 1);
        MyService service = controller.get();
        assertTrue(MyService.isRunning);
        Notification notification = Shadows.shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent tap = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeSPL.class.getName(), tap.getComponent().getClassName());

        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // The broadcast reaches its receiver through the main looper, so the looper must be idled
        // before the started activity can be read.
        ShadowLooper.idleMainLooper();
        Intent animation = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AnimationActivity.class.getName(), animation.getComponent().getClassName());
        // Starting an activity from outside an activity needs this flag, so the test requires it.
        assertTrue((animation.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        controller.destroy();
        assertTrue(!MyService.isRunning);
    }
}
