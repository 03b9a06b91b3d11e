/*
 * Sets up the category-picking screen. On creation it applies the language saved under "language"
 * in the "_Pref_" preferences, falling back to "en", to the default locale and the resource
 * configuration, and only then inflates the category layout. Before building the binding it checks
 * that each view in a fixed ID list exists, so a layout missing one fails at once with that ID's
 * resource name. It then shows the layout, opens a second preferences file, and gives the close
 * icon and the seven category cards each a CategoryClickListener with its own index from 0 to 7.
 */
package com.example.charginganimationspl.categories;

import bindings.CategoryLayoutBinding;

import listeners.CategoryClickListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.example.charginganimationspl.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class AnimationCategory extends AppCompatActivity {
    /**
     * Assigned in onCreate from the root, the category frame and the close icon; it stays null
     * until onCreate runs.
     */
    public CategoryLayoutBinding binding;
    public SharedPreferences prefs;
    public CardView loveCard, batteryCard, funnyCard, technologyCard, galaxyCard, animalCard, randomCard;

    public static final int DEFAULT_CATEGORY = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPreferences = getSharedPreferences("_Pref_", MODE_PRIVATE);
        String lang = sharedPreferences.getString("language", null);

        android.content.res.Configuration config = getResources().getConfiguration();
        // A null saved language gives the "en" locale, while a stored code such as "fr" becomes
        // new Locale("fr").
        Locale locale = new Locale(lang != null ? lang : "en");
        Locale.setDefault(locale);
        config.setLocale(locale);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            createConfigurationContext(config);
        }
        // The resources are updated in place before inflation, so the layout inflated below and
        // later string lookups use the chosen locale.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        View view = getLayoutInflater().inflate(R.layout.activity_animation_category, null, false);
        // The layout must contain all of these views; the first missing one is reported
        int[] requiredIds = {
                R.id.category_part_24, R.id.category_part_25, R.id.category_part_26, R.id.category_part_27, R.id.categoryFrame, R.id.category_part_28,
                R.id.adFrame, R.id.contentLayout, R.id.device_information_part_20, R.id.category_part_29, R.id.header, R.id.categoryCross,
                R.id.category_part_30, R.id.category_part_31, R.id.fourTimeTick, R.id.category_part_32, R.id.category_part_33, R.id.category_part_34,
                R.id.category_part_35, R.id.category_part_36, R.id.category_part_37, R.id.category_part_38, R.id.category_part_39, R.id.category_part_40,
                R.id.category_part_41, R.id.category_part_42, R.id.category_part_43, R.id.category_part_44, R.id.device_information_part_23, R.id.singleTapRow,
                R.id.category_part_45, R.id.category_part_46, R.id.category_part_47, R.id.category_part_48, R.id.category_part_49
        };
        for (int id : requiredIds) {
            if (ViewBindings.findChildViewById(view, id) == null) {
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // The cast requires the layout's root element to be a ConstraintLayout; any other root
        // throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        // Both views passed here are in the checked list, so the binding never receives null for
        // them.
        binding = new CategoryLayoutBinding(root, (FrameLayout) ViewBindings.findChildViewById(view, R.id.categoryFrame),
                (ImageView) ViewBindings.findChildViewById(view, R.id.categoryCross));
        setContentView(root);
        prefs = getSharedPreferences("com.example.abdul", MODE_PRIVATE);

        // The card IDs are not in the checked list; they are found on the content view set above,
        // which must contain them for the setOnClickListener calls below to succeed.
        loveCard = findViewById(R.id.love);
        batteryCard = findViewById(R.id.battery);
        funnyCard = findViewById(R.id.funny);
        technologyCard = findViewById(R.id.technology);
        galaxyCard = findViewById(R.id.galaxy);
        animalCard = findViewById(R.id.animal);
        randomCard = findViewById(R.id.random);
        // Index 0 goes to the close icon, and 1 to 7 go to the cards in the order love, battery,
        // funny, technology, galaxy, animal, random, each listener also receiving this activity.
        binding.cross.setOnClickListener(new CategoryClickListener(this,0));
        loveCard.setOnClickListener(new CategoryClickListener(this,1));
        batteryCard.setOnClickListener(new CategoryClickListener(this,2));
        funnyCard.setOnClickListener(new CategoryClickListener(this,3));
        technologyCard.setOnClickListener(new CategoryClickListener(this,4));
        galaxyCard.setOnClickListener(new CategoryClickListener(this,5));
        animalCard.setOnClickListener(new CategoryClickListener(this,6));
        randomCard.setOnClickListener(new CategoryClickListener(this,7));


    }
}
