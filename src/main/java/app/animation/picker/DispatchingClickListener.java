/*
 * Chooses a click action by the integer kind and casts the stored owner and data to the types that
 * action needs. Kind 0 passes the bound gif's layout resource to the adapter's GifClickListener,
 * checking overlay permission first except on one device name. Kind 1 saves the bound wallpaper
 * resource to private preferences and finishes the wallpapers activity. Kind 2 forwards the view
 * to a NativeAdCallBack and then calls a(1) on the owner, kind 3 starts ringtone picking, and any
 * other kind opens the overlay permission settings and dismisses a dialog. Owner and data must
 * match the kind, or the casts throw ClassCastException.
 */
package app.animation.picker;

import models.GifModel;
import models.WallpaperModel;

import listeners.GifClickListener;

import callbacks.BatteryAdCallback;

import util.DeviceHelper;

import ads.NativeAdCallBack;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.example.charginganimationspl.activities.animation.WallpapersActivity;
import com.example.charginganimationspl.home.HomeSPL;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are built with the owner first and the kind second, for example new
 * DispatchingClickListener(adapter, 0, holder) in GifViewHolder.
 */
public final class DispatchingClickListener implements View.OnClickListener {
   public final int kind;
   public final Object owner;
   public final Object data;

   public DispatchingClickListener(Object owner, int kind, Object data) {
      this.kind = kind;
      this.owner = owner;
      this.data = data;
   }

   @Override
   public final void onClick(View view) {
      // Stays null when the holder has no model bound, so the checkNotNull calls below throw
      // NullPointerException instead of passing a missing resource on.
      Integer value = null;
      Object data = this.data;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            PickerAdapter adapter = (PickerAdapter) owner;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Activity activity = adapter.context;
            GifViewHolder holder = (GifViewHolder) data;
            Intrinsics.checkNotNullParameter(holder, "this$1");

            try {
               // On the Nokia 1 the overlay permission is not checked
               boolean isNokia1 = Intrinsics.areEqual(DeviceHelper.getDeviceName(), "HMD Global Nokia 1");
               GifClickListener clickListener = (GifClickListener) adapter.clickListener;

               if (isNokia1) {
                  GifModel gif = holder.gif;
                  if (gif != null) {
                     value = gif.gifImage;
                  }

                  Intrinsics.checkNotNull(value);
                  clickListener.onGifClick(value);
                  return;
               }

               // Without overlay permission the click only asks for it and returns; the listener
               // is not called, so the user has to click again after granting.
               if (!Settings.canDrawOverlays(activity)) {
                  DeviceHelper.requestOverlayPermission(activity);
                  return;
               }

               GifModel gif = holder.gif;
               if (gif != null) {
                  value = gif.gifImage;
               }

               Intrinsics.checkNotNull(value);
               clickListener.onGifClick(value);
               return;
            } catch (ActivityNotFoundException e) {
            }

            // Reached only when an ActivityNotFoundException was caught above, since every other
            // path returns.
            Toast.makeText(activity, "Display popup windows permission is not opened", Toast.LENGTH_LONG).show();
            break;
         }
         case 1: {
            PickerAdapter this$0 = (PickerAdapter) owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            WallpaperViewHolder this$1 = (WallpaperViewHolder) data;
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            WallpaperModel wallpaper = this$1.wallpaper;
            if (wallpaper != null) {
               value = wallpaper.wallpaperImage;
            }

            Intrinsics.checkNotNull(value);
            int wallpaperImage = value;
            // Both casts must hold: the adapter's listener has to be a BatteryAdCallback whose
            // activity is a WallpapersActivity.
            WallpapersActivity activity = (WallpapersActivity) ((BatteryAdCallback) this$0.clickListener).activity;
            Toast.makeText((Context) activity, "Wallpaper Successfully set.", Toast.LENGTH_SHORT).show();
            Intrinsics.checkNotNullParameter(activity, "context");
            SharedPreferences preferences = activity.getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            // The chosen resource is stored under "my.photo" with apply, which writes
            // asynchronously, before the activity finishes.
            preferences.edit().putInt("my.photo", wallpaperImage).apply();
            activity.finish();
            break;
         }
         case 2: {
            S3.g_2 audioFocusChangeListener = (S3.h) owner;
            NativeAdCallBack nativeAdCallBack = (NativeAdCallBack) data;
            nativeAdCallBack.onClick(view);
            audioFocusChangeListener.a(1);
            break;
         }
         case 3: {
            SharedPreferences.Editor editor = (SharedPreferences.Editor) data;
            HomeSPL homeSPL = (HomeSPL) owner;
            Intrinsics.checkNotNullParameter(homeSPL, "this$0");

            try {
               homeSPL.pickRingtone();
            } catch (ActivityNotFoundException | NullPointerException e) {
               Toast.makeText(
                       homeSPL,
                       "Something went wrong Please try again!"
                       , Toast.LENGTH_LONG
               ).show();
               // On failure the stored alarm flag and ringtone are reset, each with its own apply.
               editor.putBoolean("isAlarmSet", false).apply();
               editor.putString("ringTone", "").apply();
            }
            break;
         }
         default: {
            Context context = (Context) owner;
            Intrinsics.checkNotNullParameter(context, "$context");
            Dialog overlayDialog = (Dialog) data;
            Intrinsics.checkNotNullParameter(overlayDialog, "$overlyDialog");
            Intent intent = new Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName())
            );
            ((Activity) context).startActivityForResult(intent, 1);
            overlayDialog.dismiss();
         }
      }
   }
}
