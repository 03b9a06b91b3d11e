/*
 * Handles a tap on one animation card in the picker. It reads an on/off flag from shared
 * preferences, and then does one of four things: it saves the tapped item's layout id and opens
 * ApplyAnimationActivity, asks for overlay permission, shows a toast, or does nothing. One class
 * serves all six card kinds, and the variant fixed at construction picks which holder and model
 * types each tap casts to. The holder's gif field is set by GifAdapter.onBindViewHolder, so a tap
 * only takes effect after that holder has been bound at least once.
 */
package app.animation.picker;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.example.charginganimationspl.activities.animation.ApplyAnimationActivity;

import model.GifFive;
import model.GifFour;
import model.GifOne;
import model.GifSix;
import model.GifThree;
import model.GifTwo;
import androidx.recyclerview.widget.RecyclerView;
import util.DeviceHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick: 0 to 4 map to GifHolderOne through GifHolderFive, and
     * any other value maps to GifHolderSix. It must agree with the concrete holder type passed in,
     * or the cast throws ClassCastException on the first tap.
     */
    public final int variant;
    /**
     * Cast to GifAdapter on every tap. Its activity is the context used for the overlay check, the
     * permission request, the launch intent and every toast.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * Used only to obtain a Context for opening the shared preferences file.
     */
    public final View itemView;
    /**
     * Read when a tap happens, not at construction, so the gif it holds is whatever the adapter
     * bound to this holder most recently.
     */
    public final RecyclerView.ViewHolder holder;

    /**
     * Only stores the references. No type or null check happens here, so a mismatched variant,
     * adapter or holder shows up only when the card is tapped.
     */
    public AnimationClickListener(View view, RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int variant) {
        this.variant = variant;
        this.itemView = view;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every path through each case ends in break or return, so control never falls through
        // into the next case.
        switch (this.variant) {
            // Variant 0 is GifHolderOne with GifOne. It first checks the stored flag, then that
            // the holder is bound, then the device and overlay checks. Only the first two
            // device/overlay paths write preferences and start an activity.
            case 0:
                View view2 = this.itemView;
                GifAdapter gifAdapter = (GifAdapter) this.adapter;
                GifHolderOne gifHolderOne = (GifHolderOne) this.holder;
                // These throw as soon as the adapter or holder is null, before any preference is
                // touched.
                Intrinsics.checkNotNullParameter(gifAdapter, "this$0");
                Intrinsics.checkNotNullParameter(gifHolderOne, "this$1");
                // The file name and the keys used below must match
                // wherever the flag is written and the chosen layout is read back. Renaming them
                // here alone would split the stored state.
                SharedPreferences preferences = view2.getContext().getSharedPreferences("com.example.alex", Context.MODE_PRIVATE);
                // A missing key reads as false, so on a fresh install every tap ends at the toast
                // below until something stores true under this key.
                if (preferences.getBoolean("isChecked", false)) {
                    // A holder that was never bound has a null gif, and the tap is then dropped
                    // with no message.
                    if (gifHolderOne.gif != null) {
                        // Only ActivityNotFoundException is caught. Any other exception from the
                        // steps below, including the cast-free checkNotNull calls, propagates out
                        // of onClick.
                        try {
                            // When the reported device name equals this exact string, the overlay
                            // permission check is skipped and the item is applied straight away.
                            // Every other device must already hold overlay permission to reach the
                            // same steps.
                            if (Intrinsics.areEqual(DeviceHelper.getDeviceName(), "HMD Global Nokia 1")) {
                                android.content.SharedPreferences.Editor editorEdit = preferences.edit();
                                GifOne gif = gifHolderOne.gif;
                                // gifImage is the int that GifAdapter inflates as a layout
                                // resource, so the value saved here is a layout id. It is boxed
                                // only to pass through the null check.
                                Integer layoutId = gif != null ? Integer.valueOf(gif.gifImage) : null;
                                Intrinsics.checkNotNull(layoutId);
                                // apply() updates the in-memory preferences at once and writes to
                                // disk in the background. Because it runs before startActivity,
                                // the new activity sees the new layout id when it reads the same
                                // file.
                                editorEdit.putInt("animationLayout", layoutId.intValue()).apply();
                                Intent intent = new Intent(gifAdapter.activity, (Class<?>) ApplyAnimationActivity.class);
                                GifOne gif2 = gifHolderOne.gif;
                                // The id travels as its decimal text, so a gifImage of 42 arrives
                                // as the string "42" and the receiver must parse it back. The
                                // holder was checked non-null above, so the text is never "null"
                                // here.
                                intent.putExtra("Gif", String.valueOf(gif2 != null ? Integer.valueOf(gif2.gifImage) : null));
                                // Both extras are put on every launch, so the receiving activity
                                // always finds the gallery key present alongside Gif.
                                intent.putExtra("Gif_image_from_gallery", "");
                                gifAdapter.activity.startActivity(intent);
                                break;
                            } else if (Settings.canDrawOverlays(gifAdapter.activity)) {
                                android.content.SharedPreferences.Editor editorEdit2 = preferences.edit();
                                GifOne gif3 = gifHolderOne.gif;
                                Integer layoutId = gif3 != null ? Integer.valueOf(gif3.gifImage) : null;
                                Intrinsics.checkNotNull(layoutId);
                                editorEdit2.putInt("animationLayout", layoutId.intValue()).apply();
                                Intent intent2 = new Intent(gifAdapter.activity, (Class<?>) ApplyAnimationActivity.class);
                                GifOne gif4 = gifHolderOne.gif;
                                intent2.putExtra("Gif", String.valueOf(gif4 != null ? Integer.valueOf(gif4.gifImage) : null));
                                intent2.putExtra("Gif_image_from_gallery", "");
                                gifAdapter.activity.startActivity(intent2);
                                break;
                            } else {
                                // Nothing is saved and nothing is launched on this path, so after
                                // granting the permission the user has to tap the card again to
                                // apply it.
                                DeviceHelper.requestOverlayPermission(gifAdapter.activity);
                                break;
                            }
                        } catch (ActivityNotFoundException unused) {
                            Context context = gifAdapter.activity;
                            Toast.makeText(context, "Display popup windows permission is not opened", Toast.LENGTH_LONG).show();
                            break;
                        }
                    } else {
                        // A return here ends onClick just as break would, because nothing follows
                        // the switch.
                        return;
                    }
                } else {
                    // Reached whenever the flag is false or absent. No preference is written and
                    // no screen is opened.
                    Context context2 = gifAdapter.activity;
                    Toast.makeText(context2, "Please enable charging animation service", Toast.LENGTH_LONG).show();
                    break;
                }
            // Variant 1 is GifHolderTwo with GifTwo. Its steps match case 0 line for line, so a
            // change to the flow has to be repeated in all six branches.
            case 1:
                View view3 = this.itemView;
                GifAdapter gifAdapter2 = (GifAdapter) this.adapter;
                GifHolderTwo gifHolderTwo = (GifHolderTwo) this.holder;
                Intrinsics.checkNotNullParameter(gifAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(gifHolderTwo, "this$1");
                SharedPreferences preferences2 = view3.getContext().getSharedPreferences("com.example.alex", Context.MODE_PRIVATE);
                // The flag is re-read from the file on every tap, so switching it elsewhere
                // changes the very next tap without rebuilding the list.
                if (preferences2.getBoolean("isChecked", false)) {
                    if (gifHolderTwo.gif != null) {
                        try {
                            if (Intrinsics.areEqual(DeviceHelper.getDeviceName(), "HMD Global Nokia 1")) {
                                android.content.SharedPreferences.Editor editorEdit3 = preferences2.edit();
                                GifTwo gif = gifHolderTwo.gif;
                                Integer layoutId = gif != null ? Integer.valueOf(gif.gifImage) : null;
                                Intrinsics.checkNotNull(layoutId);
                                editorEdit3.putInt("animationLayout", layoutId.intValue()).apply();
                                Intent intent3 = new Intent(gifAdapter2.activity, (Class<?>) ApplyAnimationActivity.class);
                                GifTwo gif2 = gifHolderTwo.gif;
                                // As in case 0, the extra carries the same id that was just saved
                                // under animationLayout, so the preference and the intent agree.
                                intent3.putExtra("Gif", String.valueOf(gif2 != null ? Integer.valueOf(gif2.gifImage) : null));
                                intent3.putExtra("Gif_image_from_gallery", "");
                                gifAdapter2.activity.startActivity(intent3);
                                break;
                            } else if (Settings.canDrawOverlays(gifAdapter2.activity)) {
                                android.content.SharedPreferences.Editor editorEdit4 = preferences2.edit();
                                GifTwo gif3 = gifHolderTwo.gif;
                                Integer layoutId = gif3 != null ? Integer.valueOf(gif3.gifImage) : null;
                                Intrinsics.checkNotNull(layoutId);
                                editorEdit4.putInt("animationLayout", layoutId.intValue()).apply();
                                Intent intent4 = new Intent(gifAdapter2.activity, (Class<?>) ApplyAnimationActivity.class);
                                GifTwo gif4 = gifHolderTwo.gif;
                                intent4.putExtra("Gif", String.valueOf(gif4 != null ? Integer.valueOf(gif4.gifImage) : null));
                                intent4.putExtra("Gif_image_from_gallery", "");
                                gifAdapter2.activity.startActivity(intent4);
                                break;
                            } else {
                                DeviceHelper.requestOverlayPermission(gifAdapter2.activity);
                                break;
                            }
                        } catch (ActivityNotFoundException unused2) {
                            Context context3 = gifAdapter2.activity;
                            Toast.makeText(context3, "Display popup windows permission is not opened", Toast.LENGTH_LONG).show();
                            break;
                        }
                    } else {
                        return;
                    }
                } else {
                    Context context4 = gifAdapter2.activity;
                    Toast.makeText(context4, "Please enable charging animation service", Toast.LENGTH_LONG).show();
                    break;
                }
            // Variant 2 is GifHolderThree with GifThree, with the same ordering of checks as the
            // other branches.
            case 2:
                View view4 = this.itemView;
                GifAdapter gifAdapter3 = (GifAdapter) this.adapter;
                GifHolderThree gifHolderThree = (GifHolderThree) this.holder;
                Intrinsics.checkNotNullParameter(gifAdapter3, "this$0");
                Intrinsics.checkNotNullParameter(gifHolderThree, "this$1");
                SharedPreferences preferences3 = view4.getContext().getSharedPreferences("com.example.alex", Context.MODE_PRIVATE);
                if (preferences3.getBoolean("isChecked", false)) {
                    if (gifHolderThree.gif != null) {
                        try {
                            // The device name is fetched on each tap and compared by exact string
                            // equality, so any difference in spelling or spacing sends the tap to
                            // the overlay check instead.
                            if (Intrinsics.areEqual(DeviceHelper.getDeviceName(), "HMD Global Nokia 1")) {
                                android.content.SharedPreferences.Editor editorEdit5 = preferences3.edit();
                                GifThree gif = gifHolderThree.gif;
                                Integer layoutId = gif != null ? Integer.valueOf(gif.gifImage) : null;
                                Intrinsics.checkNotNull(layoutId);
                                editorEdit5.putInt("animationLayout", layoutId.intValue()).apply();
                                Intent intent5 = new Intent(gifAdapter3.activity, (Class<?>) ApplyAnimationActivity.class);
                                GifThree gif2 = gifHolderThree.gif;
                                intent5.putExtra("Gif", String.valueOf(gif2 != null ? Integer.valueOf(gif2.gifImage) : null));
                                intent5.putExtra("Gif_image_from_gallery", "");
                                gifAdapter3.activity.startActivity(intent5);
                                break;
                            } else if (Settings.canDrawOverlays(gifAdapter3.activity)) {
                                android.content.SharedPreferences.Editor editorEdit6 = preferences3.edit();
                                GifThree gif3 = gifHolderThree.gif;
                                Integer layoutId = gif3 != null ? Integer.valueOf(gif3.gifImage) : null;
                                // This throws NullPointerException if the id is null, but the gif
                                // was already checked non-null on entry, so on this path it does
                                // not fire.
                                Intrinsics.checkNotNull(layoutId);
                                editorEdit6.putInt("animationLayout", layoutId.intValue()).apply();
                                Intent intent6 = new Intent(gifAdapter3.activity, (Class<?>) ApplyAnimationActivity.class);
                                GifThree gif4 = gifHolderThree.gif;
                                intent6.putExtra("Gif", String.valueOf(gif4 != null ? Integer.valueOf(gif4.gifImage) : null));
                                intent6.putExtra("Gif_image_from_gallery", "");
                                gifAdapter3.activity.startActivity(intent6);
                                break;
                            } else {
                                DeviceHelper.requestOverlayPermission(gifAdapter3.activity);
                                break;
                            }
                        } catch (ActivityNotFoundException unused3) {
                            Context context5 = gifAdapter3.activity;
                            Toast.makeText(context5, "Display popup windows permission is not opened", Toast.LENGTH_LONG).show();
                            break;
                        }
                    } else {
                        return;
                    }
                } else {
                    Context context6 = gifAdapter3.activity;
                    Toast.makeText(context6, "Please enable charging animation service", Toast.LENGTH_LONG).show();
                    break;
                }
            // Variant 3 is GifHolderFour with GifFour.
            case 3:
                View view5 = this.itemView;
                GifAdapter gifAdapter4 = (GifAdapter) this.adapter;
                GifHolderFour gifHolderFour = (GifHolderFour) this.holder;
                Intrinsics.checkNotNullParameter(gifAdapter4, "this$0");
                Intrinsics.checkNotNullParameter(gifHolderFour, "this$1");
                SharedPreferences preferences4 = view5.getContext().getSharedPreferences("com.example.alex", Context.MODE_PRIVATE);
                // An absent or false flag shows the service toast before the holder is even looked
                // at, so an unbound holder and a disabled service look alike to the user only in
                // the disabled case.
                if (preferences4.getBoolean("isChecked", false)) {
                    if (gifHolderFour.gif != null) {
                        try {
                            if (Intrinsics.areEqual(DeviceHelper.getDeviceName(), "HMD Global Nokia 1")) {
                                android.content.SharedPreferences.Editor editorEdit7 = preferences4.edit();
                                GifFour gif = gifHolderFour.gif;
                                Integer layoutId = gif != null ? Integer.valueOf(gif.gifImage) : null;
                                Intrinsics.checkNotNull(layoutId);
                                editorEdit7.putInt("animationLayout", layoutId.intValue()).apply();
                                Intent intent7 = new Intent(gifAdapter4.activity, (Class<?>) ApplyAnimationActivity.class);
                                GifFour gif2 = gifHolderFour.gif;
                                intent7.putExtra("Gif", String.valueOf(gif2 != null ? Integer.valueOf(gif2.gifImage) : null));
                                intent7.putExtra("Gif_image_from_gallery", "");
                                gifAdapter4.activity.startActivity(intent7);
                                break;
                            } else if (Settings.canDrawOverlays(gifAdapter4.activity)) {
                                android.content.SharedPreferences.Editor editorEdit8 = preferences4.edit();
                                GifFour gif3 = gifHolderFour.gif;
                                Integer layoutId = gif3 != null ? Integer.valueOf(gif3.gifImage) : null;
                                Intrinsics.checkNotNull(layoutId);
                                editorEdit8.putInt("animationLayout", layoutId.intValue()).apply();
                                Intent intent8 = new Intent(gifAdapter4.activity, (Class<?>) ApplyAnimationActivity.class);
                                GifFour gif4 = gifHolderFour.gif;
                                intent8.putExtra("Gif", String.valueOf(gif4 != null ? Integer.valueOf(gif4.gifImage) : null));
                                intent8.putExtra("Gif_image_from_gallery", "");
                                gifAdapter4.activity.startActivity(intent8);
                                break;
                            } else {
                                // The permission request is inside the try, so an
                                // ActivityNotFoundException raised from it would also end at the
                                // toast below.
                                DeviceHelper.requestOverlayPermission(gifAdapter4.activity);
                                break;
                            }
                        } catch (ActivityNotFoundException unused4) {
                            Context context7 = gifAdapter4.activity;
                            Toast.makeText(context7, "Display popup windows permission is not opened", Toast.LENGTH_LONG).show();
                            break;
                        }
                    } else {
                        return;
                    }
                } else {
                    Context context8 = gifAdapter4.activity;
                    Toast.makeText(context8, "Please enable charging animation service", Toast.LENGTH_LONG).show();
                    break;
                }
            // Variant 4 is GifHolderFive with GifFive, the value GifHolderFive passes when it
            // attaches this listener.
            case 4:
                View view6 = this.itemView;
                GifAdapter gifAdapter5 = (GifAdapter) this.adapter;
                GifHolderFive gifHolderFive = (GifHolderFive) this.holder;
                Intrinsics.checkNotNullParameter(gifAdapter5, "this$0");
                Intrinsics.checkNotNullParameter(gifHolderFive, "this$1");
                SharedPreferences preferences5 = view6.getContext().getSharedPreferences("com.example.alex", Context.MODE_PRIVATE);
                if (preferences5.getBoolean("isChecked", false)) {
                    if (gifHolderFive.gif != null) {
                        try {
                            if (Intrinsics.areEqual(DeviceHelper.getDeviceName(), "HMD Global Nokia 1")) {
                                android.content.SharedPreferences.Editor editorEdit9 = preferences5.edit();
                                GifFive gif = gifHolderFive.gif;
                                Integer layoutId = gif != null ? Integer.valueOf(gif.gifImage) : null;
                                Intrinsics.checkNotNull(layoutId);
                                // Each tap overwrites the single animationLayout key, so only the
                                // most recently applied card is remembered.
                                editorEdit9.putInt("animationLayout", layoutId.intValue()).apply();
                                Intent intent9 = new Intent(gifAdapter5.activity, (Class<?>) ApplyAnimationActivity.class);
                                GifFive gif2 = gifHolderFive.gif;
                                intent9.putExtra("Gif", String.valueOf(gif2 != null ? Integer.valueOf(gif2.gifImage) : null));
                                intent9.putExtra("Gif_image_from_gallery", "");
                                gifAdapter5.activity.startActivity(intent9);
                                break;
                            } else if (Settings.canDrawOverlays(gifAdapter5.activity)) {
                                android.content.SharedPreferences.Editor editorEdit10 = preferences5.edit();
                                GifFive gif3 = gifHolderFive.gif;
                                Integer layoutId = gif3 != null ? Integer.valueOf(gif3.gifImage) : null;
                                Intrinsics.checkNotNull(layoutId);
                                editorEdit10.putInt("animationLayout", layoutId.intValue()).apply();
                                Intent intent10 = new Intent(gifAdapter5.activity, (Class<?>) ApplyAnimationActivity.class);
                                GifFive gif4 = gifHolderFive.gif;
                                intent10.putExtra("Gif", String.valueOf(gif4 != null ? Integer.valueOf(gif4.gifImage) : null));
                                intent10.putExtra("Gif_image_from_gallery", "");
                                // The adapter's activity starts the new screen, not the item
                                // view's context, so the launch belongs to the hosting activity's
                                // task.
                                gifAdapter5.activity.startActivity(intent10);
                                break;
                            } else {
                                DeviceHelper.requestOverlayPermission(gifAdapter5.activity);
                                break;
                            }
                        } catch (ActivityNotFoundException unused5) {
                            Context context9 = gifAdapter5.activity;
                            Toast.makeText(context9, "Display popup windows permission is not opened", Toast.LENGTH_LONG).show();
                            break;
                        }
                    } else {
                        return;
                    }
                } else {
                    Context context10 = gifAdapter5.activity;
                    Toast.makeText(context10, "Please enable charging animation service", Toast.LENGTH_LONG).show();
                    break;
                }
            // Any variant other than 0 to 4 lands here and casts the holder to GifHolderSix, so a
            // wrong or out-of-range variant on any other holder type fails with
            // ClassCastException.
            default:
                View view7 = this.itemView;
                GifAdapter gifAdapter6 = (GifAdapter) this.adapter;
                GifHolderSix gifHolderSix = (GifHolderSix) this.holder;
                Intrinsics.checkNotNullParameter(gifAdapter6, "this$0");
                Intrinsics.checkNotNullParameter(gifHolderSix, "this$1");
                SharedPreferences preferences6 = view7.getContext().getSharedPreferences("com.example.alex", Context.MODE_PRIVATE);
                // Same preference file and key as the other cases, so a single flag gates all six
                // card kinds at once.
                if (preferences6.getBoolean("isChecked", false)) {
                    if (gifHolderSix.gif != null) {
                        try {
                            if (Intrinsics.areEqual(DeviceHelper.getDeviceName(), "HMD Global Nokia 1")) {
                                android.content.SharedPreferences.Editor editorEdit11 = preferences6.edit();
                                GifSix gif = gifHolderSix.gif;
                                Integer layoutId = gif != null ? Integer.valueOf(gif.gifImage) : null;
                                Intrinsics.checkNotNull(layoutId);
                                editorEdit11.putInt("animationLayout", layoutId.intValue()).apply();
                                Intent intent11 = new Intent(gifAdapter6.activity, (Class<?>) ApplyAnimationActivity.class);
                                GifSix gif2 = gifHolderSix.gif;
                                intent11.putExtra("Gif", String.valueOf(gif2 != null ? Integer.valueOf(gif2.gifImage) : null));
                                intent11.putExtra("Gif_image_from_gallery", "");
                                gifAdapter6.activity.startActivity(intent11);
                                break;
                            } else if (Settings.canDrawOverlays(gifAdapter6.activity)) {
                                android.content.SharedPreferences.Editor editorEdit12 = preferences6.edit();
                                GifSix gif3 = gifHolderSix.gif;
                                // The saved value comes from GifSix, whose gifImage must also be a
                                // layout resource id for the applying screen to use it.
                                Integer layoutId = gif3 != null ? Integer.valueOf(gif3.gifImage) : null;
                                Intrinsics.checkNotNull(layoutId);
                                editorEdit12.putInt("animationLayout", layoutId.intValue()).apply();
                                Intent intent12 = new Intent(gifAdapter6.activity, (Class<?>) ApplyAnimationActivity.class);
                                GifSix gif4 = gifHolderSix.gif;
                                intent12.putExtra("Gif", String.valueOf(gif4 != null ? Integer.valueOf(gif4.gifImage) : null));
                                intent12.putExtra("Gif_image_from_gallery", "");
                                gifAdapter6.activity.startActivity(intent12);
                                break;
                            } else {
                                DeviceHelper.requestOverlayPermission(gifAdapter6.activity);
                                break;
                            }
                        } catch (ActivityNotFoundException unused6) {
                            Context context11 = gifAdapter6.activity;
                            // The same message is shown for a missing permission screen in every
                            // branch, so the toast text alone does not tell you which card kind
                            // failed.
                            Toast.makeText(context11, "Display popup windows permission is not opened", Toast.LENGTH_LONG).show();
                            break;
                        }
                    } else {
                        return;
                    }
                } else {
                    Context context12 = gifAdapter6.activity;
                    Toast.makeText(context12, "Please enable charging animation service", Toast.LENGTH_LONG).show();
                    // After the toast, control leaves the switch and onClick returns with no state
                    // changed.
                    break;
                }
        }
    }
}
