/*
 * Handles clicks on the AnimationSettings screen. The action number fixed at construction chooses
 * the effect: go back, open the Languages screen, open the developer's site or store page, share
 * an install link, or open this app's store page. The three view actions catch
 * ActivityNotFoundException and show a toast when no app can open the address.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.example.charginganimationspl.languages.Languages;
import com.example.charginganimationspl.setting.AnimationSettings;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * Numbers 0 to 4 each have their own branch. Every other value, negative ones included, opens
     * this app's store page.
     */
    public final int action;
    public final AnimationSettings settings;

    public SettingsClickListener(AnimationSettings settings, int i) {
        this.action = i;
        this.settings = settings;
    }

    @Override
    public final void onClick(View v) {
        AnimationSettings settings = this.settings;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                // Hands the click to the activity's own back handling.
                settings.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                // Sets no flags, so Languages opens on top of settings in the current task.
                settings.startActivity(new Intent(settings, Languages.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                Uri parse = Uri.parse("https://sites.google.com/view/exampledeveloper");
                Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                // The viewer opens in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    settings.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // startActivity throws when no installed app handles the address. The toast
                    // reports this, and the click otherwise does nothing.
                    Toast.makeText(settings, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                String developerUrl = "https://play.google.com/store/apps/developer?id=Example+Developer";
                Uri parse = Uri.parse(developerUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                // Same launch and fallback as case 2, aimed at the developer's store listing.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    settings.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(settings, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                // ACTION_SEND with the type text/plain lets any app that accepts plain text
                // receive the message.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The share target opens as a separate document.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // getPackageName makes the shared address point at this app's own listing.
                // trimIndent then drops the first and last lines of the text, since both are
                // blank.
                String str = "\n            \nLet me recommend you an awesome application\n\nhttps://play.google.com/store/apps/details?id=" + settings.getPackageName() + "\n            \n            \n            ";
                intent.putExtra(Intent.EXTRA_TEXT, StringsKt.trimIndent(str));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Unlike the view actions, this launch is not wrapped in a try block.
                settings.startActivity(intent);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                // Builds the store address from getPackageName, so the package com.x gives an
                // address ending in id=com.x.
                Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + settings.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    settings.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(settings, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }
}
