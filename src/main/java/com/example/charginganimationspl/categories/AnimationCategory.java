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

/**
 * Category picker screen. The close button and each of the seven category cards get their own
 * CategoryClickListener.
 */
public class AnimationCategory extends AppCompatActivity {
    public CategoryLayoutBinding binding;
    public SharedPreferences prefs;
    public CardView loveCard, batteryCard, funnyCard, technologyCard, galaxyCard, animalCard, randomCard;

    public static final int DEFAULT_CATEGORY = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The saved "language" is applied before inflating, so the layout's text comes out in that
        // language. With no saved value, "en" is used.
        SharedPreferences sharedPreferences = getSharedPreferences("_Pref_", MODE_PRIVATE);
        String lang = sharedPreferences.getString("language", null);

        android.content.res.Configuration config = getResources().getConfiguration();
        Locale locale = new Locale(lang != null ? lang : "en");
        Locale.setDefault(locale);
        config.setLocale(locale);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            createConfigurationContext(config);
        }
        // This runs after config.setLocale, so these resources and Locale.getDefault() both carry
        // the chosen language when the layout is inflated.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        View view = getLayoutInflater().inflate(2131492893, null, false);
        // The layout must contain all of these views; the first missing one is reported
        int[] requiredIds = {
                2131296350, 2131296351, 2131296352, 2131296353, 2131296379, 2131296380,
                2131296384, 2131296385, 2131296386, 2131296388, 2131296391, 2131296423,
                2131296424, 2131296564, 2131296565, 2131296566, 2131296567, 2131296568,
                2131296569, 2131296570, 2131296571, 2131296665, 2131296666, 2131296667,
                2131296817, 2131296818, 2131296819, 2131296820, 2131296856, 2131296903,
                2131296944, 2131296945, 2131296948, 2131296949, 2131296964
        };
        // This check runs before any cast or binding is built. A null from d.m then fails here
        // with the missing resource's name, not later in a cast or a click handler.
        for (int id : requiredIds) {
            if (ViewBindings.findChildViewById(view, id) == null) {
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // The layout's root view has to be a ConstraintLayout; any other root throws
        // ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new CategoryLayoutBinding(root, (FrameLayout) ViewBindings.findChildViewById(view, 2131296379),
                (ImageView) ViewBindings.findChildViewById(view, 2131296423));
        setContentView(root);
        prefs = getSharedPreferences("com.example.abdul", MODE_PRIVATE);

        // findViewById only finds these cards because setContentView has already attached the
        // layout.
        loveCard = findViewById(R.id.love);
        batteryCard = findViewById(R.id.battery);
        funnyCard = findViewById(R.id.funny);
        technologyCard = findViewById(R.id.technology);
        galaxyCard = findViewById(R.id.galaxy);
        animalCard = findViewById(R.id.animal);
        randomCard = findViewById(R.id.random);
        ((ImageView) binding.cross).setOnClickListener(new CategoryClickListener(this,0));
        loveCard.setOnClickListener(new CategoryClickListener(this,1));
        batteryCard.setOnClickListener(new CategoryClickListener(this,2));
        funnyCard.setOnClickListener(new CategoryClickListener(this,3));
        technologyCard.setOnClickListener(new CategoryClickListener(this,4));
        galaxyCard.setOnClickListener(new CategoryClickListener(this,5));
        animalCard.setOnClickListener(new CategoryClickListener(this,6));
        randomCard.setOnClickListener(new CategoryClickListener(this,7));


    }
}
