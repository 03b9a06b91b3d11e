/*
 * Builds a full-screen charging screen in onCreate in one of two shapes, chosen by the stored
 * "layout" int. One shape uses a stored layout resource and makes its battery and clock views
 * visible. The other uses the default layout, whose image view plays a GIF from a stored path or
 * the bundled animation. Both shapes then get lock-screen window flags, the "shown" value from
 * preferences, one receiver for battery changes and a custom action, and a tap listener on the
 * root view. Last, the "check" preference either posts a delayed runnable on the main looper or
 * marks animationState active.
 */
package com.example.charginganimationspl.activities.animation;

import app.listeners.ClickActionListener;
import app.listeners.DoubleTapCloseListener;
import app.listeners.FinishActivityRunnable;
import app.receivers.DispatchReceiver;

import compat.ReceiverCompat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.example.charginganimationspl.R;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Full-screen charging animation shown over the lock screen. Its layout, tap behaviour and delayed
 * action all come from the "com.example.animprefs" preferences.
 */
public final class AnimationActivity extends AppCompatActivity {
    /**
     * Kotlin property metadata for "shown"; its single entry is passed as the property argument
     * whenever shownDelegate is written, as in the setValue call in onCreate.
     */
    public static final KProperty[] $$delegatedProperties = {new MutablePropertyReference1Impl(AnimationActivity.class, "shown", "getShown()Z", 0)};
    public SharedPreferences sharedPreferences;
    public final AnimationState animationState = new AnimationState();
    /**
     * Backs "shown"; Kotlin's notNull delegate throws IllegalStateException if it is read before
     * onCreate sets it from the "animation1" preference, which defaults to true.
     */
    public final ReadWriteProperty shownDelegate = Delegates.INSTANCE.notNull();
    public boolean alarmPlaying;
    public TextView percentText ;
    public ImageView percentIcon ;
    /**
     * The three clocks are looked up only when a stored layout is used; with the default layout
     * they stay null.
     */
    public TextClock hour ,minute,date1 ;
    public ImageView gifImage ;
    public ConstraintLayout animation;
    /**
     * Created along with the activity but registered only in onCreate, after "shown" has a value.
     */
    public final DispatchReceiver batteryReceiver = new DispatchReceiver(this, 2);
    public boolean isStarted ;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPreferences= getSharedPreferences("com.example.animprefs", MODE_PRIVATE);
        // A stored layout resource id; 0, which is also the result when nothing is saved, selects
        // the built-in layout with the GIF instead.
        int layout=sharedPreferences.getInt("layout",0);
        if (layout!=0){
            // Drawing without limits plus a transparent status bar lets the content reach the top
            // edge of the screen, behind the status bar.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
            // The AND clears that one flag and leaves every other window flag as it was.
            attributes.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            getWindow().setAttributes(attributes);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            setContentView(layout);

            percentText =findViewById(R.id.batteryTxt);
            percentIcon =findViewById(R.id.battery_icon);
            hour =findViewById(R.id.hour);
            minute =findViewById(R.id.minute);
            date1 =findViewById(R.id.date1);
            // Made visible here explicitly, whatever visibility the stored layout declares for
            // these views.
            percentText.setVisibility(View.VISIBLE);
            percentIcon.setVisibility(View.VISIBLE);
            hour.setVisibility(View.VISIBLE);
            minute.setVisibility(View.VISIBLE);
            date1.setVisibility(View.VISIBLE);
        }
        else{
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            getWindow().setAttributes(attributes);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            setContentView(R.layout.activity_animation);

            this.gifImage =(ImageView) findViewById(R.id.gif_image);
            // A path or URI string for a GIF picked from the gallery; null when none is stored,
            // which falls back to the bundled animation.
            String gifImageFrom_gallery = sharedPreferences.getString("gifImageFromGallery", null);
            if(gifImageFrom_gallery!=null){
                Glide.with(this).load(gifImageFrom_gallery).into(gifImage);
            }else{
                // Glide keys the bundled drawable by the app version and night mode itself.
                Glide.with(this).load(R.drawable.anim).into(gifImage);
            }
        }

        // Keeps the screen on, wakes it, shows the window over the lock screen and dismisses a
        // non-secure keyguard, so the animation appears while the device is locked.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        // Set before the battery receiver is registered, since a sticky battery status can arrive at once.
        shownDelegate.setValue(this, $$delegatedProperties[0], sharedPreferences.getBoolean("animation1",true));

        IntentFilter intentFilter =new IntentFilter();
        intentFilter.addAction("com.hello.action");
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ReceiverCompat.registerReceiver(this, batteryReceiver, intentFilter);
        } else {
            registerReceiver(batteryReceiver, intentFilter);
        }
        // Both layouts need a view with this id, because a listener is set on it just below in
        // every case.
        this.animation =findViewById(R.id.animation);

        // "check1" equal to 1 installs ClickActionListener; every other value, including the
        // default 0, installs DoubleTapCloseListener.
        if (sharedPreferences.getInt("check1",0)==1){
            animation.setOnClickListener(new ClickActionListener(this,0));
        }else{
            animation.setOnClickListener(new DoubleTapCloseListener(this));
        }
        // Looked up again after either branch: with a stored layout these return the same views
        // found above, and with the default layout this is their first lookup.
        percentText =findViewById(R.id.batteryTxt);
        percentIcon =findViewById(R.id.battery_icon);


        // "check" picks the delayed action: 1, 2 and 3 wait 10, 30 and 60 seconds, and 4 only
        // sets animationState active. Any other value schedules nothing.
        switch (sharedPreferences.getInt("check",0)){
            case 1:
                try{
                    // The handler posts to the main looper, so the runnable runs on the UI thread
                    // and keeps this activity referenced until the delay ends, even if the
                    // activity finishes sooner.
                    new Handler(Looper.getMainLooper()).postDelayed(new FinishActivityRunnable(this,0),10000);
                }catch (ActivityNotFoundException e){
                    Log.d("tag", e.toString());
                }
                break;
            case 2:
                try{
                    new Handler(Looper.getMainLooper()).postDelayed(new FinishActivityRunnable(this,1),30000);
                }catch (ActivityNotFoundException e){
                    Log.d("tag", e.toString());
                }
                break;
            case 3:
                try{
                    new Handler(Looper.getMainLooper()).postDelayed(new FinishActivityRunnable(this,2),60000);
                }catch (ActivityNotFoundException e){
                    Log.d("tag", e.toString());
                }
                break;
            case 4:
                animationState.active=true;
                break;
        }
    }

    /**
     * Whether the animation is still meant to be on screen: a close by tap clears it, and the
     * "no timer" option sets it.
     */
    public static final class AnimationState {
        public boolean active;
    }
}
