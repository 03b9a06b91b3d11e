/*
 * Shows a screen of seven category cards and a close icon, after first switching the app's locale
 * to a language read from shared preferences. The single onCreate runs in a fixed order: apply the
 * locale, inflate the layout, confirm that each expected child view exists, install the layout,
 * then look up the cards and attach a CategoryClickListener to each clickable view. The presence
 * checks share one int that holds the id being tested, so a failure drops out of the nested blocks
 * to one throw that names that id. State set here lives in public fields: the binding, the seven
 * card references and a second preferences handle.
 */
package com.example.charginganimationspl.activities.animation.categories;

import kotlin.jvm.internal.Intrinsics;

import listeners.CategoryClickListener;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.charginganimationspl.R;
import bindings.CategoryLayoutBinding;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;
import android.content.Context;

/**
 * Activity whose whole setup happens in onCreate; it overrides no other lifecycle method, so the
 * locale, views and listeners are built again from scratch each time the activity is created.
 */
public class AnimationCategory extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the inflated root together with the ad frame and the close icon; it stays null until
     * every presence check in onCreate passes, and the guards later in onCreate throw if it is
     * read while still null.
     */
    public CategoryLayoutBinding binding;
    /**
     * References to the seven category cards, each assigned in onCreate from the installed content
     * view and null before that; being public, they can be read or replaced from outside this
     * class.
     */
    public CardView loveCard,galaxyCard,technologyCard,randomCard,funnyCard,animalCard,batteryCard;
    /**
     * Handle on the preferences file named com.example.appuser, separate from the _Pref_ file that
     * supplies the language; it is assigned only after the content view is in place.
     */
    public SharedPreferences appPrefs;


    /**
     * Builds the screen in one pass and returns from inside the innermost check once all views are
     * found; if any check fails, control falls past every closing brace to the throw at the end,
     * so setContentView is never called with a partial layout. super.onCreate runs first, as
     * Activity requires before any view work.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Apply the saved language before inflating the layout
        SharedPreferences languagePrefs = getSharedPreferences("_Pref_", MODE_PRIVATE);
        // Throws if the preferences lookup returned null, so getString below is never called on a
        // null handle; the quoted second argument is only text placed into that exception.
        Intrinsics.checkNotNullExpressionValue(languagePrefs, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        // Reads the stored language tag; when nothing was ever saved under this key the null
        // default comes back, and the Locale line below turns that into English.
        String language = languagePrefs.getString("language", null);
        // Takes the configuration of this activity's current resources; the locale change below is
        // made on this object and only takes effect once it is passed to updateConfiguration.
        Configuration configuration = getResources().getConfiguration();
        // Falls back to "en" only for a missing value; any stored string goes into the Locale
        // constructor unchecked, so a stored "fr" yields French, and a tag with no matching
        // resources still yields a Locale, for which Android falls back to the default resources.
        Locale locale = new Locale(language != null ? language : "en");
        // Changes the JVM-wide default locale, so any later code in the process that relies on
        // Locale.getDefault() follows this choice as well, not only this screen.
        Locale.setDefault(locale);
        // Sets the chosen locale on the configuration object taken from this activity's resources;
        // nothing is applied to the resources until the updateConfiguration call below.
        configuration.setLocale(locale);
        createConfigurationContext(configuration);
        // Pushes the modified configuration into this activity's Resources, keeping the current
        // display metrics; it must come before the inflate call, because string resources
        // referenced by the layout are resolved during inflation and would otherwise come out in
        // the previous language.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        // Inflates with no parent and without attaching, so the tree is built detached; it is
        // shown only when setContentView receives it after all presence checks succeed.
        View inflate = getLayoutInflater().inflate(R.layout.activity_animation_category, null, false);
        // Every view of the layout must be present; a missing one is reported by its resource name
        int i = R.id.animal;
        // Each step first stores the id it is about to test in i, then looks that view up among
        // the root's descendants and moves on to the next id on success. Worked case: if the
        // layout had no adFrame, i has just been set to R.id.adFrame, the null test fails, every
        // remaining nested block is skipped and the final throw reports that id's resource name.
        if ((CardView) ViewBindings.findChildViewById(inflate, R.id.animal) != null) {
            i = R.id.category_part_13;
            if ((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.category_part_13) != null) {
                i = R.id.category_part_14;
                // Layout and animation views checked like this one only confirm presence; the
                // found view is not stored, so later code that needs it must look it up again.
                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.category_part_14) != null) {
                    i = R.id.category_part_15;
                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.category_part_15) != null) {
                        i = R.id.adFrame;
                        // The ad frame is one of only two child views kept in locals, because it
                        // is passed into the binding constructor; every other checked view is
                        // found and then dropped.
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.adFrame);
                        if (frameLayout != null) {
                            i = R.id.contentLayout;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.contentLayout) != null) {
                                i = R.id.battery;
                                if ((CardView) ViewBindings.findChildViewById(inflate, R.id.battery) != null) {
                                    i = R.id.category_part_4;
                                    if ((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.category_part_4) != null) {
                                        i = R.id.header;
                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.header) != null) {
                                            i = R.id.category_part_5;
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.category_part_5) != null) {
                                                i = R.id.category_part_6;
                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.category_part_6) != null) {
                                                    i = R.id.cross;
                                                    // The close icon is kept for the binding as well,
                                                    // and later receives the listener built with code 0.
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cross);
                                                    if (imageView != null) {
                                                        i = R.id.category_part_23;
                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.category_part_23) != null) {
                                                            i = R.id.funny;
                                                            if ((CardView) ViewBindings.findChildViewById(inflate, R.id.funny) != null) {
                                                                i = R.id.category_part_1;
                                                                if ((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.category_part_1) != null) {
                                                                    i = R.id.category_part_2;
                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.category_part_2) != null) {
                                                                        i = R.id.category_part_3;
                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.category_part_3) != null) {
                                                                            i = R.id.galaxy;
                                                                            if ((CardView) ViewBindings.findChildViewById(inflate, R.id.galaxy) != null) {
                                                                                i = R.id.category_part_7;
                                                                                if ((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.category_part_7) != null) {
                                                                                    i = R.id.category_part_8;
                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.category_part_8) != null) {
                                                                                        i = R.id.category_part_9;
                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.category_part_9) != null) {
                                                                                            i = R.id.love;
                                                                                            // The love card is checked here by id and looked up
                                                                                            // again after setContentView; both lookups use
                                                                                            // R.id.love, so renaming that id means changing both
                                                                                            // places.
                                                                                            if ((CardView) ViewBindings.findChildViewById(inflate, R.id.love) != null) {
                                                                                                i = R.id.category_part_16;
                                                                                                if ((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.category_part_16) != null) {
                                                                                                    i = R.id.category_part_17;
                                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.category_part_17) != null) {
                                                                                                        i = R.id.random;
                                                                                                        if ((CardView) ViewBindings.findChildViewById(inflate, R.id.random) != null) {
                                                                                                            i = R.id.category_part_19;
                                                                                                            if ((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.category_part_19) != null) {
                                                                                                                i = R.id.category_part_20;
                                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.category_part_20) != null) {
                                                                                                                    i = R.id.category_part_21;
                                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.category_part_21) != null) {
                                                                                                                        i = R.id.scrollView;
                                                                                                                        // A cast only matters when a view is found: a null
                                                                                                                        // result passes through the cast and triggers the
                                                                                                                        // missing-view throw, while a view whose id matches
                                                                                                                        // but whose class differs, say a plain FrameLayout
                                                                                                                        // under scrollView, throws ClassCastException here
                                                                                                                        // instead.
                                                                                                                        if ((ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView) != null) {
                                                                                                                            i = R.id.category_part_22;
                                                                                                                            // The progress bar is only verified to exist;
                                                                                                                            // nothing in this class changes its visibility or
                                                                                                                            // progress.
                                                                                                                            if ((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.category_part_22) != null) {
                                                                                                                                i = R.id.technology;
                                                                                                                                if ((CardView) ViewBindings.findChildViewById(inflate, R.id.technology) != null) {
                                                                                                                                    i = R.id.category_part_10;
                                                                                                                                    if ((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.category_part_10) != null) {
                                                                                                                                        i = R.id.category_part_11;
                                                                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.category_part_11) != null) {
                                                                                                                                            i = R.id.category_part_12;
                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.category_part_12) != null) {
                                                                                                                                                i = R.id.category_part_18;
                                                                                                                                                // Last presence check; only after it passes is any
                                                                                                                                                // field of the activity written, so a failed check
                                                                                                                                                // leaves binding, appPrefs and the card fields null.
                                                                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.category_part_18) != null) {
                                                                                                                                                    // Casting the inflated root to ConstraintLayout
                                                                                                                                                    // throws ClassCastException if the layout's
                                                                                                                                                    // top-level element is another view type; the frame
                                                                                                                                                    // and icon found above are handed in by position.
                                                                                                                                                    binding = new CategoryLayoutBinding((ConstraintLayout) inflate, frameLayout, imageView);
                                                                                                                                                    // Installs the inflated tree as the activity's
                                                                                                                                                    // content; from here on, findViewById on the
                                                                                                                                                    // activity searches this same tree, which the card
                                                                                                                                                    // lookups below depend on.
                                                                                                                                                    setContentView(inflate);

                                                                                                                                                    // The reference is stored
                                                                                                                                                    // on the activity, and only after the content view
                                                                                                                                                    // is installed.
                                                                                                                                                    SharedPreferences prefsUnlock = getSharedPreferences("com.example.appuser", MODE_PRIVATE);
                                                                                                                                                    // Throws only if the preferences lookup yields null,
                                                                                                                                                    // so appPrefs is never left holding null once this
                                                                                                                                                    // line is passed.
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(prefsUnlock, "this.getSharedPreference\u2026ple.appuser\", MODE_PRIVATE)");
                                                                                                                                                    this.appPrefs = prefsUnlock;
                                                                                                                                                    // Looks the love card up through the activity
                                                                                                                                                    // instead of the inflated view; it finds the same
                                                                                                                                                    // instance checked earlier because that tree is now
                                                                                                                                                    // the content view. Called before setContentView,
                                                                                                                                                    // this lookup would return null and the check on the
                                                                                                                                                    // next line would throw.
                                                                                                                                                    View findViewById = findViewById(R.id.love);
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.love)");
                                                                                                                                                    this.loveCard = (CardView) findViewById;
                                                                                                                                                    // The other six cards follow the same pattern; each
                                                                                                                                                    // lookup has its own null check, so a card missing
                                                                                                                                                    // from the content throws at its own line with that
                                                                                                                                                    // card's id in the message.
                                                                                                                                                    View findViewById2 = findViewById(R.id.battery);
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.battery)");
                                                                                                                                                    this.batteryCard = (CardView) findViewById2;
                                                                                                                                                    View findViewById3 = findViewById(R.id.funny);
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.funny)");
                                                                                                                                                    this.funnyCard = (CardView) findViewById3;
                                                                                                                                                    View findViewById4 = findViewById(R.id.technology);
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.technology)");
                                                                                                                                                    this.technologyCard = (CardView) findViewById4;
                                                                                                                                                    View findViewById5 = findViewById(R.id.galaxy);
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.galaxy)");
                                                                                                                                                    this.galaxyCard = (CardView) findViewById5;
                                                                                                                                                    View findViewById6 = findViewById(R.id.animal);
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.animal)");
                                                                                                                                                    this.animalCard = (CardView) findViewById6;
                                                                                                                                                    View findViewById7 = findViewById(R.id.random);
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.random)");
                                                                                                                                                    this.randomCard = (CardView) findViewById7;
                                                                                                                                                    // Rereads binding into a local before use; it was
                                                                                                                                                    // assigned above, so the null branch is not taken on
                                                                                                                                                    // this path, and if it were, the exception would
                                                                                                                                                    // name the property binding.
                                                                                                                                                    CategoryLayoutBinding categoryBinding = this.binding;
                                                                                                                                                    if (categoryBinding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    // Each clickable view gets its own
                                                                                                                                                    // CategoryClickListener built from this activity and
                                                                                                                                                    // an integer code: 0 for the close icon, then 1
                                                                                                                                                    // love, 2 battery, 3 funny, 4 technology, 5 galaxy,
                                                                                                                                                    // 6 animal and 7 random. The code is the only
                                                                                                                                                    // argument that differs between these listeners, so
                                                                                                                                                    // reordering or duplicating codes changes which view
                                                                                                                                                    // is paired with which value.
                                                                                                                                                    categoryBinding.cross.setOnClickListener(new CategoryClickListener(this, 0));
                                                                                                                                                    CardView cardView8 = this.loveCard;
                                                                                                                                                    // Same guard pattern as for binding, but the name
                                                                                                                                                    // placed in the exception is the short category name
                                                                                                                                                    // love, not the field name loveCard; the guards
                                                                                                                                                    // below follow the same naming.
                                                                                                                                                    if (cardView8 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("love");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    cardView8.setOnClickListener(new CategoryClickListener(this, 1));
                                                                                                                                                    CardView cardView9 = this.batteryCard;
                                                                                                                                                    if (cardView9 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("battery");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    cardView9.setOnClickListener(new CategoryClickListener(this, 2));
                                                                                                                                                    CardView cardView10 = this.funnyCard;
                                                                                                                                                    if (cardView10 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("funny");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    cardView10.setOnClickListener(new CategoryClickListener(this, 3));
                                                                                                                                                    CardView cardView11 = this.technologyCard;
                                                                                                                                                    if (cardView11 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("technology");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    cardView11.setOnClickListener(new CategoryClickListener(this, 4));
                                                                                                                                                    CardView cardView12 = this.galaxyCard;
                                                                                                                                                    if (cardView12 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("galaxy");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    cardView12.setOnClickListener(new CategoryClickListener(this, 5));
                                                                                                                                                    CardView cardView13 = this.animalCard;
                                                                                                                                                    if (cardView13 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("animal");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    cardView13.setOnClickListener(new CategoryClickListener(this, 6));
                                                                                                                                                    CardView cardView14 = this.randomCard;
                                                                                                                                                    if (cardView14 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("random");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    // Random is the last view wired; reaching this line
                                                                                                                                                    // means all eight listeners have been installed.
                                                                                                                                                    cardView14.setOnClickListener(new CategoryClickListener(this, 7));
                                                                                                                                                    // Leaves onCreate on success; without this return
                                                                                                                                                    // the method would fall through the closing braces
                                                                                                                                                    // to the throw below even though every view was
                                                                                                                                                    // found.
                                                                                                                                                    return;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some presence check failed. getResourceName expands the stored id to
        // package:type/entry form, so a missing random card gives a message ending in id/random,
        // naming the absent layout element.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
