/*
 * Previews a charging animation behind a full-screen apply dialog. onCreate first picks the
 * content view: the layout id stored under "animationLayout", or the default layout if that id
 * can't be inflated. When the stored layout isn't used, it shows the default layout with a GIF
 * taken from the "Gif_image_from_gallery" extra. It then builds the dialog and wires its image
 * views and theme area to listener objects that receive this activity. The dialog is shown in
 * immersive mode, the activity's battery and clock views are hidden, and a battery receiver is
 * registered that onDestroy unregisters.
 */
package com.example.charginganimationspl.apply;

import app.receivers.DispatchReceiver;

import compat.ReceiverCompat;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.example.charginganimationspl.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import listeners.ActivityClickListener;
import listeners.AnimationClickListener;

public class ApplyAnimationActivity extends AppCompatActivity {
    public SharedPreferences preferences;
    public TextView batteryText ;
    public ImageView batteryIcon ;
    public TextClock hour ,minute,date1 ;
    public Dialog applyDialog ;
    /**
     * Stands for "no layout stored": getInt returns it when "animationLayout" is missing, and the
     * stored-layout branch is taken only when the value differs from it.
     */
    public static final int DEFAULT_STATE =0;

    /**
     * Registered at the end of onCreate and unregistered in onDestroy.
     */
    public final DispatchReceiver batteryReceiver = new DispatchReceiver(this, 3);
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        getWindow().setAttributes(attributes);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        this.preferences = getSharedPreferences("com.example.alex",MODE_PRIVATE);

        Bundle extras = getIntent().getExtras();
        // The stored layout is used unless the "Gif" extra is present and equal to "". With no
        // extras the left side compares null with "", which is unequal, so only the stored value
        // decides. For example, no extras plus a stored layout id take this branch, while a "Gif"
        // extra of "" always takes the default layout.
        if (!Intrinsics.areEqual(extras != null ? extras.getString("Gif") : null, "") && this.preferences.getInt("animationLayout",DEFAULT_STATE)!=DEFAULT_STATE) {
            try {
                setContentView(this.preferences.getInt("animationLayout",DEFAULT_STATE));
            } catch (ClassCastException | Resources.NotFoundException e) {
                setContentView(R.layout.activity_animation);
            }
            ConstraintLayout animation =findViewById(R.id.animation);
            // R.color.background is loaded as a drawable and set on the root of whichever layout
            // was inflated, so both layouts must contain R.id.animation.
            animation.setBackground(ContextCompat.getDrawable(this, R.color.background));
        } else {
            setContentView(R.layout.activity_animation);
            ImageView gifImage =(ImageView) findViewById(R.id.gif_image);
            if (extras!=null){
                String Gif_image_from_gallery = extras.getString("Gif_image_from_gallery");
                // Without this extra, the GIF view keeps whatever the layout itself supplies.
                if (Gif_image_from_gallery != null) {
                    Glide.with(this).load(Gif_image_from_gallery).into(gifImage);
                }
            }
        }

        applyDialog =new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        applyDialog.setContentView(R.layout.dialog_apply_animation);
        // Clears the theme's window background so the animation in the activity shows through
        // around the dialog's content.
        if (applyDialog.getWindow() != null) applyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View findViewById = applyDialog.findViewById(R.id.charging_style);
        // Each lookup becomes null when the view is missing or of another type, and the listener
        // wiring below skips null views.
        ImageView view1 = findViewById instanceof ImageView? (ImageView) findViewById :null;
        View findViewById2 = applyDialog.findViewById(R.id.charging_level);
        ImageView view2 = findViewById2 instanceof ImageView? (ImageView) findViewById2 :null;
        View findViewById3 = applyDialog.findViewById(R.id.charging_animation);
        ImageView view3 = findViewById3 instanceof ImageView? (ImageView) findViewById3 :null;
        View findViewById4 = applyDialog.findViewById(R.id.theme);
        ImageView view4 = findViewById4 instanceof ImageView? (ImageView) findViewById4 :null;

        View hour = applyDialog.findViewById(R.id.hour1);
        TextClock hourTextclouck = hour instanceof TextClock? (TextClock) hour :null;

        View minute = applyDialog.findViewById(R.id.minute1);
        TextClock minuteTextclock = minute instanceof TextClock? (TextClock) minute :null;

        View date = applyDialog.findViewById(R.id.date);
        TextClock dateTextClock = date instanceof TextClock? (TextClock) date :null;
        View theme_dialog =applyDialog.findViewById(R.id.theme_dialog);
        RelativeLayout relativeLayout = theme_dialog instanceof RelativeLayout? (RelativeLayout) theme_dialog :null;

        if (view1 != null) {
            view1.setOnClickListener(new ActivityClickListener(this,1));
        }
        if (view2 != null) {
            view2.setOnClickListener(new ActivityClickListener(this,2));
        }
        if (view3 != null) {
            // view3 and the theme_dialog area both get an AnimationClickListener with the same
            // views; only the last argument, 0 or 1, differs.
            view3.setOnClickListener(new AnimationClickListener(view1, view2, view3, hourTextclouck, minuteTextclock, dateTextClock, this, view4,0));
        }
        if (relativeLayout != null) {
            relativeLayout.setOnClickListener(new AnimationClickListener(view1, view2, view3, hourTextclouck, minuteTextclock, dateTextClock, this, view4,1));
        }
        if (view4 != null) {
            view4.setOnClickListener(new ActivityClickListener(this,3));
        }
        // Not focusable while showing, so the immersive flags apply without the system bars reappearing
        Window window = applyDialog.getWindow();

        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // Back presses and outside touches don't dismiss the dialog.
        applyDialog.setCancelable(false);
        applyDialog.show();
        Window window1 = applyDialog.getWindow();
        window1.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        Window window2 = applyDialog.getWindow();
        // Clearing NOT_FOCUSABLE after the immersive flags are in place lets the dialog take focus
        // again.
        window2.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        this.batteryText =findViewById(R.id.batteryTxt);
        this.batteryIcon =findViewById(R.id.battery_icon);
        this.hour =findViewById(R.id.hour);
        this.minute =findViewById(R.id.minute);
        this.date1 =findViewById(R.id.date1);
        // The activity's battery text, icon and clocks are hidden while the dialog shows; these
        // ids must exist in whichever layout was inflated.
        this.batteryText.setVisibility(View.GONE);
        batteryIcon.setVisibility(View.GONE);
        this.hour.setVisibility(View.GONE);
        this.minute.setVisibility(View.GONE);
        date1.setVisibility(View.GONE);

        // ACTION_BATTERY_CHANGED is sticky, so the receiver gets the current battery status right
        // after registration, before any change happens.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.hello.action");
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ReceiverCompat.registerReceiver(this, batteryReceiver, intentFilter);
        } else {
            registerReceiver(batteryReceiver, intentFilter);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration at the end of onCreate, so the receiver stops getting
        // broadcasts once the activity is destroyed.
        unregisterReceiver(batteryReceiver);
    }


}
