package com.example.charginganimationspl.animation;

import A2.BatteryReceiver;
import A2.StateDelegate;

import D.ReceiverCompat;

import H1.SignatureCache;
import H1.UiModeKey;
import H1.VersionKey;

import Y1.StateHolder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.charginganimationspl.R;

import f.BaseActivity;

import h5.MutablePropertyReference;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import m5.KProperty;

import n1.Key;

import N1.ActivityClickListener;
import N1.ActivityDelayRunnable;
import N1.ActivityTapListener;

/**
 * Full-screen charging animation shown over the lock screen. Its layout, tap behaviour and delayed
 * action all come from the "com.example.settings" preferences.
 */
public final class AnimationActivity extends BaseActivity {
    public static final KProperty[] properties = {new MutablePropertyReference(AnimationActivity.class, "state", "getState()Z")};
    public SharedPreferences sharedPreferences;
    public final StateHolder stateHolder = new StateHolder();
    public final StateDelegate stateDelegate = new StateDelegate();
    public TextView batteryText ;
    public ImageView batteryIcon ;
    public TextClock hour ,minute,date1 ;
    public ImageView gifImage ;
    public ConstraintLayout animation;
    public final BatteryReceiver batteryReceiver = new BatteryReceiver(this, 3);
    public boolean isStarted ;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPreferences= getSharedPreferences("com.example.settings", MODE_PRIVATE);
        // "layout" holds a layout resource id. 0 means none was chosen, so the default animation
        // layout with the GIF is used.
        int layout=sharedPreferences.getInt("layout",0);
        if (layout!=0){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
            // -67108865 is ~(1 << 26). The AND clears that one bit and leaves every other window
            // flag as it was.
            attributes.flags &= -67108865;
            getWindow().setAttributes(attributes);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            // The stored id goes straight to setContentView. It must still name a layout with
            // batteryTxt, battery_icon, hour, minute, date1 and animation, or the lookups below
            // return null.
            setContentView(layout);

            batteryText =findViewById(R.id.batteryTxt);
            batteryIcon =findViewById(R.id.battery_icon);
            hour =findViewById(R.id.hour);
            minute =findViewById(R.id.minute);
            date1 =findViewById(R.id.date1);
            batteryText.setVisibility(View.VISIBLE);
            batteryIcon.setVisibility(View.VISIBLE);
            hour.setVisibility(View.VISIBLE);
            minute.setVisibility(View.VISIBLE);
            date1.setVisibility(View.VISIBLE);
        }
        else{
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.flags &= -67108865;
            getWindow().setAttributes(attributes);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            setContentView(R.layout.activity_animation);

            this.gifImage =(ImageView) findViewById(R.id.gif_image);
            // A gallery GIF path takes priority over the bundled anim drawable.
            String gifImageFrom_gallery = sharedPreferences.getString("gifImageFromGallery", null);
            if(gifImageFrom_gallery!=null){
                RequestManager requestManager = Glide.b(this).c(this);
                new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).y(gifImageFrom_gallery).into(gifImage);
            }else{
                RequestManager requestManager = Glide.b(this).c(this);
                Integer resourceId = R.drawable.anim;
                RequestBuilder builder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
                Context context = builder.context;
                RequestBuilder themedBuilder = (RequestBuilder) builder.y(resourceId).theme(context.getTheme());

                // Signature from the app version (cached per package) and the night mode
                String packageName = context.getPackageName();
                // putIfAbsent keeps whichever key was stored first, so concurrent loads for this
                // package share one key object.
                ConcurrentHashMap keys = SignatureCache.packageKeys;
                Key versionKey = (Key) keys.get(packageName);
                if (versionKey == null) {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                        packageInfo = null;
                    }
                    // Without package info a random UUID is used, so the key cannot match entries
                    // cached under a version code.
                    String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                            : UUID.randomUUID().toString();
                    VersionKey newKey = new VersionKey(version);
                    versionKey = (Key) keys.putIfAbsent(packageName, newKey);
                    if (versionKey == null) {
                        versionKey = newKey;
                    }
                }
                // Masking uiMode keeps only the night bits, so light and dark themes get separate
                // cache entries for the same drawable.
                int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                ((RequestBuilder) themedBuilder.signature(new UiModeKey(nightMode, versionKey))).into(gifImage);
            }
        }

        // These flags keep the animation on screen and turn the display on even while the device
        // is locked.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        IntentFilter intentFilter =new IntentFilter();
        intentFilter.addAction("com.hello.action");
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // On API 34 and up, a receiver that also listens for a non-system action such as
        // "com.hello.action" must declare its export mode when registered, hence the compat path.
        if (Build.VERSION.SDK_INT >= 34) {
            ReceiverCompat.registerReceiver(this, batteryReceiver, intentFilter);
        } else {
            registerReceiver(batteryReceiver, intentFilter);
        }
        this.animation =findViewById(R.id.animation);

        // Only "check1" equal to 1 selects the click listener. Any other value, including an
        // absent key, uses the tap listener.
        if (sharedPreferences.getInt("check1",0)==1){
            animation.setOnClickListener(new ActivityClickListener(this,0));
        }else{
            animation.setOnClickListener(new ActivityTapListener(this));
        }
        // Looked up again so these fields are also set when the default layout was used.
        batteryText =findViewById(R.id.batteryTxt);
        batteryIcon =findViewById(R.id.battery_icon);

        stateDelegate.value = sharedPreferences.getBoolean("animation1",true);

        // "check" picks the delayed action: 1, 2 and 3 wait 10, 30 and 60 seconds, and 4 only
        // marks stateHolder ready. Any other value schedules nothing.
        switch (sharedPreferences.getInt("check",0)){
            case 1:
                try{
                    // The catch only covers posting. The runnable runs later, outside this try.
                    new Handler(Looper.getMainLooper()).postDelayed(new ActivityDelayRunnable(this,0),10000);
                }catch (ActivityNotFoundException e){
                    Log.d("tag", e.toString());
                }
                break;
            case 2:
                try{
                    new Handler(Looper.getMainLooper()).postDelayed(new ActivityDelayRunnable(this,1),30000);
                }catch (ActivityNotFoundException e){
                    Log.d("tag", e.toString());
                }
                break;
            case 3:
                try{
                    new Handler(Looper.getMainLooper()).postDelayed(new ActivityDelayRunnable(this,2),60000);
                }catch (ActivityNotFoundException e){
                    Log.d("tag", e.toString());
                }
                break;
            case 4:
                stateHolder.isReady=true;
                break;
        }
    }
}
