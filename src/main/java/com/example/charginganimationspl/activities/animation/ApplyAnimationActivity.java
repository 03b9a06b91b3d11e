/*
 * Shows a full-screen charging-animation preview with a dialog of option buttons on top, and
 * listens for battery broadcasts while the activity lives. onCreate picks the content layout:
 * either a layout id stored in preferences, or the default layout with a gallery image loaded by
 * Glide. It then builds and shows a non-cancelable full-screen dialog, wires its buttons to click
 * listeners, hides the activity's battery and clock views, and registers batteryReceiver. onResume
 * reads a drawable id from a second preferences file into the delegated wallpaperPref and, when it
 * is nonzero and AdStateHolder.state.enabled is false, uses it as the background of layout.
 * onDestroy unregisters the receiver, so it relies on onCreate having reached the registration
 * step.
 */
package com.example.charginganimationspl.activities.animation;

import androidx.core.content.ContextCompat;

import app.receivers.DispatchReceiver;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import listeners.ActivityClickListener;
import listeners.AnimationClickListener;

import android.app.Dialog;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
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

import com.bumptech.glide.Glide;

import com.example.charginganimationspl.R;

import ads.AdStateHolder;


import compat.ReceiverCompat;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

public class ApplyAnimationActivity extends AppCompatActivity {

    /**
     * Property reference array whose only element stands for isWallpaper; element 0 is passed as
     * the KProperty argument to every getValue and setValue call on wallpaperPref.
     */
    public static final KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(ApplyAnimationActivity.class, "isWallpaper", "isWallpaper()I", 0)};
    /**
     * Root view of a stored animation layout; assigned only in the branch that applies a stored
     * layout, so it stays null after the default-layout path and onResume has to cope with that.
     */
    public ConstraintLayout layout;
    /**
     * Full-screen options dialog created and shown in onCreate; because it is made non-cancelable,
     * Back presses and outside touches do not dismiss it.
     */
    public Dialog applyAnimationDialog;
    public TextView batteryTxt;
    public ImageView batteryIcon;
    /**
     * Kotlin notNull delegate holding the drawable id read in onResume; reading it before the
     * first setValue throws IllegalStateException, and onResume sets it before every read.
     */
    public final ReadWriteProperty wallpaperPref = Delegates.INSTANCE.notNull();
    /**
     * Registered for battery broadcasts at the end of onCreate and unregistered in onDestroy.
     */
    public final DispatchReceiver batteryReceiver = new DispatchReceiver(this, 3);
    /**
     * Clock views of the activity's own layout, separate from the dialog's hour1, minute1 and date
     * clocks; onCreate hides all three.
     */
    public TextClock hour;
    public TextClock minute;
    public TextClock date1;
    /**
     * Preferences from the file opened in onCreate; assigned there before its only reads, which
     * fetch the animationLayout id.
     */
    public SharedPreferences sharedPreferences;

    @Override
    public final void onCreate(Bundle bundle) {
        // Locals for views looked up in the dialog; each one stays null when its id is missing or
        // the view has another type.
        ImageView imageView;
        ImageView imageView2;
        ImageView imageView3;
        ImageView imageView4;
        ImageView imageView5;
        TextClock textClock;
        TextClock textClock2;
        TextClock textClock3;
        RelativeLayout relativeLayout;
        super.onCreate(bundle);
        Window window = getWindow();
        // Throws NullPointerException with the given message if the window is null, before any
        // flag is touched.
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars, so the
        // animation can cover the whole screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        Window window2 = getWindow();
        WindowManager.LayoutParams attributes = window2.getAttributes();
        // This clears FLAG_TRANSLUCENT_STATUS. A translucent status bar
        // would override the setStatusBarColor(0) call below, so it must be cleared first.
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // setAttributes is what applies the edited params; changing the flags on the returned
        // object alone has no effect on the window.
        window2.setAttributes(attributes);
        // Color 0 is fully transparent, so the content drawn under the status bar shows through
        // it.
        getWindow().setStatusBarColor(0);
        // This file supplies the animationLayout id checked below; it is a different file from the
        // one onResume reads.
        android.content.SharedPreferences sharedPreferences = getSharedPreferences("com.example.alex", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"co\u2026ple.appuser\", MODE_PRIVATE)");
        this.sharedPreferences = sharedPreferences;
        // Extras may be null when the intent carries none; both branches below handle that case.
        Bundle extras = getIntent().getExtras();
        // Falls back to the default layout unless a stored animation layout was applied
        boolean animationLayoutApplied = false;
        // With no extras or no Gif key, getString yields null, which is not equal to the empty
        // string, so the stored layout is tried; only a Gif extra that is present and empty goes
        // straight to the default layout.
        if (!Intrinsics.areEqual(extras != null ? extras.getString("Gif") : null, "")) {
            SharedPreferences sharedPreferences2 = this.sharedPreferences;
            if (sharedPreferences2 != null) {
                // A stored 0, which is also the default when the key is absent, counts as no
                // choice and leaves animationLayoutApplied false.
                if (sharedPreferences2.getInt("animationLayout", 0) != 0) {
                    try {
                        SharedPreferences sharedPreferences3 = sharedPreferences;
                        if (sharedPreferences3 != null) {
                            // The stored int is used directly as a layout resource id; one that
                            // no longer names a layout falls back to the default layout.
                            setContentView(sharedPreferences3.getInt("animationLayout", 0));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                    } catch (ClassCastException | Resources.NotFoundException e3) {
                        setContentView(R.layout.activity_animation);
                    }
                    // Whichever layout was set must contain a ConstraintLayout with this id, or
                    // the check below throws NullPointerException and the cast throws
                    // ClassCastException.
                    View findViewById = findViewById(R.id.animation);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.animation)");
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewById;
                    this.layout = constraintLayout2;
                    // Sets the preview background; onResume, which runs after onCreate, may
                    // replace it with the stored wallpaper.
                    constraintLayout2.setBackground(ContextCompat.getDrawable(this, R.color.preview_background));
                    animationLayoutApplied = true;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
        }
        // Default path, taken when the Gif extra is empty or no nonzero animationLayout is stored;
        // layout is never assigned here.
        if (!animationLayoutApplied) {
            setContentView(R.layout.activity_animation);
            ImageView imageView7 = (ImageView) findViewById(R.id.gif_image);
            if (extras != null) {
                // The gallery image string is handed to Glide, which loads it asynchronously into
                // gif_image; without the extra the view keeps whatever the layout gives it.
                String string = extras.getString("Gif_image_from_gallery");
                if (string != null) {
                    Glide.with(this).load(string).into(imageView7);
                }
            }
        }
        // A full-screen theme with no title bar, so the dialog spans the whole screen over the
        // animation.
        this.applyAnimationDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Dialog dialog = this.applyAnimationDialog;
        if (dialog != null) {
            dialog.setContentView(R.layout.dialog_apply_animation);
            Dialog dialog2 = this.applyAnimationDialog;
            if (dialog2 != null) {
                Window window3 = dialog2.getWindow();
                if (window3 != null) {
                    // A transparent window background lets the screen areas not drawn by
                    // dialog_apply_animation show the animation beneath.
                    window3.setBackgroundDrawable(new ColorDrawable(0));
                }
                Dialog dialog3 = this.applyAnimationDialog;
                if (dialog3 != null) {
                    View findViewById2 = dialog3.findViewById(R.id.charging_style);
                    // Each lookup uses instanceof instead of a plain cast, so a missing id or a
                    // view of another type yields null and only that view's listener is skipped.
                    if (findViewById2 instanceof ImageView) {
                        imageView = (ImageView) findViewById2;
                    } else {
                        imageView = null;
                    }
                    Dialog dialog4 = this.applyAnimationDialog;
                    if (dialog4 != null) {
                        View findViewById3 = dialog4.findViewById(R.id.apply_close);
                        if (findViewById3 instanceof ImageView) {
                            imageView2 = (ImageView) findViewById3;
                        } else {
                            imageView2 = null;
                        }
                        Dialog dialog5 = this.applyAnimationDialog;
                        if (dialog5 != null) {
                            View findViewById4 = dialog5.findViewById(R.id.charging_level);
                            if (findViewById4 instanceof ImageView) {
                                imageView3 = (ImageView) findViewById4;
                            } else {
                                imageView3 = null;
                            }
                            Dialog dialog6 = this.applyAnimationDialog;
                            if (dialog6 != null) {
                                View findViewById5 = dialog6.findViewById(R.id.charging_animation);
                                if (findViewById5 instanceof ImageView) {
                                    imageView4 = (ImageView) findViewById5;
                                } else {
                                    imageView4 = null;
                                }
                                Dialog dialog7 = this.applyAnimationDialog;
                                if (dialog7 != null) {
                                    View findViewById6 = dialog7.findViewById(R.id.theme);
                                    if (findViewById6 instanceof ImageView) {
                                        imageView5 = (ImageView) findViewById6;
                                    } else {
                                        imageView5 = null;
                                    }
                                    Dialog dialog8 = this.applyAnimationDialog;
                                    if (dialog8 != null) {
                                        View findViewById7 = dialog8.findViewById(R.id.hour1);
                                        if (findViewById7 instanceof TextClock) {
                                            textClock = (TextClock) findViewById7;
                                        } else {
                                            textClock = null;
                                        }
                                        Dialog dialog9 = this.applyAnimationDialog;
                                        if (dialog9 != null) {
                                            View findViewById8 = dialog9.findViewById(R.id.minute1);
                                            if (findViewById8 instanceof TextClock) {
                                                textClock2 = (TextClock) findViewById8;
                                            } else {
                                                textClock2 = null;
                                            }
                                            Dialog dialog10 = this.applyAnimationDialog;
                                            if (dialog10 != null) {
                                                View findViewById9 = dialog10.findViewById(R.id.date);
                                                if (findViewById9 instanceof TextClock) {
                                                    textClock3 = (TextClock) findViewById9;
                                                } else {
                                                    textClock3 = null;
                                                }
                                                // The close button gets a click handler only while
                                                // AdStateHolder.state.enabled is false; when it is
                                                // true the button is hidden instead.
                                                if (!AdStateHolder.state.enabled) {
                                                    if (imageView2 != null) {
                                                        imageView2.setOnClickListener(new ActivityClickListener(this, 0));
                                                    }
                                                } else if (imageView2 != null) {
                                                    imageView2.setVisibility(View.GONE);
                                                }
                                                Dialog dialog11 = this.applyAnimationDialog;
                                                if (dialog11 != null) {
                                                    View findViewById10 = dialog11.findViewById(R.id.theme_dialog);
                                                    if (findViewById10 instanceof RelativeLayout) {
                                                        relativeLayout = (RelativeLayout) findViewById10;
                                                    } else {
                                                        relativeLayout = null;
                                                    }
                                                    if (imageView != null) {
                                                        // Each ActivityClickListener receives the activity
                                                        // and a distinct index from 0 to 3; the index is the
                                                        // only thing that differs between these handlers
                                                        // here.
                                                        imageView.setOnClickListener(new ActivityClickListener(this, 1));
                                                    }
                                                    if (imageView3 != null) {
                                                        imageView3.setOnClickListener(new ActivityClickListener(this, 2));
                                                    }
                                                    if (imageView4 != null) {
                                                        // Both AnimationClickListener instances get the same
                                                        // dialog views and the activity and differ only in
                                                        // the last index; any of those views may be null if
                                                        // its lookup failed above.
                                                        imageView4.setOnClickListener(new AnimationClickListener(imageView, imageView3, imageView4, textClock, textClock2, textClock3, this, imageView5, 0));
                                                    }
                                                    if (relativeLayout != null) {
                                                        relativeLayout.setOnClickListener(new AnimationClickListener(imageView, imageView3, imageView4, textClock, textClock2, textClock3, this, imageView5, 1));
                                                    }
                                                    if (imageView5 != null) {
                                                        imageView5.setOnClickListener(new ActivityClickListener(this, 3));
                                                    }
                                                    Dialog dialog12 = this.applyAnimationDialog;
                                                    if (dialog12 != null) {
                                                        Window window4 = dialog12.getWindow();
                                                        Intrinsics.checkNotNull(window4);
                                                        // The same flag bit is set before show() and cleared
                                                        // only after the decor view has received its system
                                                        // UI flags, so it is in effect just while the dialog
                                                        // first appears.
                                                        window4.setFlags(8, 8);
                                                        Dialog dialog13 = this.applyAnimationDialog;
                                                        if (dialog13 != null) {
                                                            dialog13.setCancelable(false);
                                                            Dialog dialog14 = this.applyAnimationDialog;
                                                            if (dialog14 != null) {
                                                                dialog14.show();
                                                                Dialog dialog15 = this.applyAnimationDialog;
                                                                if (dialog15 != null) {
                                                                    Window window5 = dialog15.getWindow();
                                                                    Intrinsics.checkNotNull(window5);
                                                                    // Immersive sticky with hidden navigation is applied
                                                                    // to the shown dialog's decor view; a swipe brings
                                                                    // the bars back for a while, after which they hide
                                                                    // again.
                                                                    window5.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                                                                    Dialog dialog16 = this.applyAnimationDialog;
                                                                    if (dialog16 != null) {
                                                                        Window window6 = dialog16.getWindow();
                                                                        Intrinsics.checkNotNull(window6);
                                                                        window6.clearFlags(8);
                                                                        // These views must exist in whichever content layout
                                                                        // was set, or the checks throw NullPointerException;
                                                                        // all of them are hidden just below.
                                                                        View findViewById11 = findViewById(R.id.batteryTxt);
                                                                        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(R.id.batteryTxt)");
                                                                        this.batteryTxt = (TextView) findViewById11;
                                                                        View findViewById12 = findViewById(R.id.battery_icon);
                                                                        Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(R.id.battery_icon)");
                                                                        this.batteryIcon = (ImageView) findViewById12;
                                                                        View findViewById13 = findViewById(R.id.hour);
                                                                        Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(R.id.hour)");
                                                                        this.hour = (TextClock) findViewById13;
                                                                        View findViewById14 = findViewById(R.id.minute);
                                                                        Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(R.id.minute)");
                                                                        this.minute = (TextClock) findViewById14;
                                                                        View findViewById15 = findViewById(R.id.date1);
                                                                        Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(R.id.date1)");
                                                                        this.date1 = (TextClock) findViewById15;
                                                                        // The null checks in this chain always pass because
                                                                        // each field was just assigned from a checked
                                                                        // lookup; the chain ends in the receiver
                                                                        // registration.
                                                                        TextView textView = this.batteryTxt;
                                                                        if (textView != null) {
                                                                            textView.setVisibility(View.GONE);
                                                                            ImageView imageView8 = this.batteryIcon;
                                                                            if (imageView8 != null) {
                                                                                imageView8.setVisibility(View.GONE);
                                                                                TextClock textClock4 = this.hour;
                                                                                if (textClock4 != null) {
                                                                                    textClock4.setVisibility(View.GONE);
                                                                                    TextClock textClock5 = this.minute;
                                                                                    if (textClock5 != null) {
                                                                                        textClock5.setVisibility(View.GONE);
                                                                                        TextClock textClock6 = this.date1;
                                                                                        if (textClock6 != null) {
                                                                                            textClock6.setVisibility(View.GONE);
                                                                                            // ACTION_BATTERY_CHANGED is a sticky broadcast, so
                                                                                            // the receiver gets the current battery state right
                                                                                            // after registering, in addition to later changes
                                                                                            // and the custom action.
                                                                                            IntentFilter intentFilter = new IntentFilter();
                                                                                            intentFilter.addAction("com.hello.action");
                                                                                            intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
                                                                                            // From API 34 the platform requires an export flag
                                                                                            // when a receiver registers for non-system actions
                                                                                            // such as "com.hello.action". That path goes through
                                                                                            // ReceiverCompat instead of the plain registerReceiver call.
                                                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                                                                                ReceiverCompat.registerReceiver(this, this.batteryReceiver, intentFilter);
                                                                                                // Both branches return, which is the only normal
                                                                                                // exit of onCreate; every other branch throws.
                                                                                                return;
                                                                                            } else {
                                                                                                registerReceiver(this.batteryReceiver, intentFilter);
                                                                                                return;
                                                                                            }
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("date1");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("minute");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("hour");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("batteryIcon");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("batteryTxt");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reads key my.photo from the _Pref_ file; the default 0 stands for no stored wallpaper.
        SharedPreferences sharedPreferences2 = getSharedPreferences("_Pref_", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        // Stores the saved photo into the delegated isWallpaper property
        this.wallpaperPref.setValue(this, delegatedProperties[0], Integer.valueOf(sharedPreferences2.getInt("my.photo", 0)));
        // A nonzero value is used directly as a drawable resource id; for example, any stored
        // nonzero id replaces the preview_background that onCreate set.
        if (((Number) this.wallpaperPref.getValue(this, delegatedProperties[0])).intValue() != 0) {
            try {
                // While AdStateHolder.state.enabled is true the stored wallpaper is not applied
                // and the background from onCreate stays.
                if (!AdStateHolder.state.enabled) {
                    ConstraintLayout constraintLayout = this.layout;
                    if (constraintLayout != null) {
                        constraintLayout.setBackground(ContextCompat.getDrawable(this, ((Number) this.wallpaperPref.getValue(this, delegatedProperties[0])).intValue()));
                    } else {
                        // layout is null after the default-layout path in onCreate; the exception
                        // thrown here is swallowed by the catch below, leaving the background
                        // unchanged.
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
            } catch (UninitializedPropertyAccessException e4) {
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration at the end of onCreate, so the receiver gets no broadcasts
        // once the activity is destroyed.
        unregisterReceiver(this.batteryReceiver);
    }
}
