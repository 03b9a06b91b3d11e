package com.example.charginganimationspl.activities.animation

import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ClickActionListener
import app.listeners.MultiTaskHandler
import app.animation.picker.PickerAdapter as AnimalAdapter
import app.animation.picker.GifAdapter as AnimationAdapter
import app.animations.AnimalAnimations
import app.animations.BatteryAnimations
import app.animations.FunnyAnimations
import app.animations.GalaxyAnimations
import app.animations.LoveAnimations
import app.animations.RandomAnimations
import app.animations.TechnologyAnimations
import helpers.DialogHelper
import listeners.GifClickListener
import com.example.charginganimationspl.R

class AnimationsActivity : AppCompatActivity() {
    private lateinit var recyclerView: RecyclerView
    private val animalListener = GifClickListener(this)
    private lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_animations)
        this.recyclerView = findViewById(R.id.recyclerView)
        findViewById<ImageView>(R.id.backButton).setOnClickListener(
            ClickActionListener(
                this,
                1
            )
        )
        this.recyclerView.setLayoutManager(GridLayoutManager(this, 2))
        this.sharedPreferences = getSharedPreferences("com.example.appprefs", MODE_PRIVATE)
        // The default "category" matches no branch, so an unset or unknown value leaves the list
        // without an adapter. Each branch reads the preference again.
        if (this.sharedPreferences.getString("category", "category") == "love") {
            this.recyclerView.setAdapter(AnimationAdapter(this, LoveAnimations.items, 3))
        } else if (this.sharedPreferences.getString("category", "category") == "battery") {
            this.recyclerView.setAdapter(AnimationAdapter(this, BatteryAnimations.items, 0))
        } else if (this.sharedPreferences.getString("category", "category") == "funny") {
            this.recyclerView.setAdapter(AnimationAdapter(this, FunnyAnimations.items, 2))
        } else if (this.sharedPreferences.getString("category", "category") == "technology") {
            this.recyclerView.setAdapter(AnimationAdapter(this, TechnologyAnimations.items, 5))
        } else if (this.sharedPreferences.getString("category", "category") == "galaxy") {
            this.recyclerView.setAdapter(AnimationAdapter(this, GalaxyAnimations.items, 1))
        } else if (this.sharedPreferences.getString("category", "category") == "animal") {
            // Only the animal category uses AnimalAdapter, wired to the GifClickListener built
            // with the activity.
            this.recyclerView.setAdapter(
                AnimalAdapter(
                    this,
                    AnimalAnimations.items,
                    this.animalListener
                )
            )
        } else if (this.sharedPreferences.getString("category", "category") == "random") {
            this.recyclerView.setAdapter(AnimationAdapter(this, RandomAnimations.items, 4))
        }
        val cardView = findViewById<CardView>(R.id.fivescreenad)
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        val connectivityManager = getSystemService("connectivity") as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Capabilities are null when there is no active network. Transports 0, 1 and 3 are
        // cellular, Wi-Fi and Ethernet; anything else hides the ad card.
        if (capabilities == null || !(capabilities.hasTransport(0) || capabilities.hasTransport(1) || capabilities.hasTransport(3))) {
            cardView.setVisibility(View.GONE)
        } else {
            // The ad is requested only when one of those transports is present, so offline users
            // never see an empty card.
            DialogHelper.load(
                this,
                getString(R.string.ins_id),
                MultiTaskHandler(this, 0, cardView)
            )
        }
    }
}
