/*
 * Shows a one-column list of animations for the category stored in shared preferences. When a
 * network transport is present it loads a native ad into a card, and otherwise it hides that card.
 * All the work happens in onCreate, in this order: the RecyclerView and the preferences are bound
 * to the lateinit fields, the adapter is chosen from the category, and then connectivity decides
 * between loading the ad and hiding its card. The GifClickListener field is created with the
 * activity and is passed only to the animal category's adapter.
 */
package com.example.charginganimationspl.animations

import app.animation.picker.PickerAdapter
import app.animation.picker.GifAdapter
import app.listeners.MultiTaskHandler
import app.listeners.ClickActionListener
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.charginganimationspl.R
import app.animations.AnimalAnimations
import app.animations.BatteryAnimations
import app.animations.FunnyAnimations
import app.animations.GalaxyAnimations
import app.animations.LoveAnimations
import app.animations.RandomAnimations
import app.animations.TechnologyAnimations
import androidx.appcompat.app.AppCompatActivity
import helpers.NativeAdHelper
import listeners.GifClickListener
import android.view.View
import android.net.NetworkCapabilities
import android.content.Context

class AnimationsActivity : AppCompatActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_animations)
        recyclerView = findViewById(R.id.recyclerView)
        findViewById<ImageView>(R.id.backButton).setOnClickListener(ClickActionListener(this, 1))
        // A span count of 1 gives a single column, so the grid manager lays the items out as a
        // plain vertical list.
        val gridLayoutManager = GridLayoutManager(this, 1)
        recyclerView.setLayoutManager(gridLayoutManager)
        sharedPreferences = getSharedPreferences("com.example.appprefs", MODE_PRIVATE)
        // A missing key yields the default "category", which matches no branch below, so the list
        // gets no adapter. A stored "galaxy", for example, shows GalaxyAnimations.items.
        val string = sharedPreferences.getString("category", "category")
        // Pick the adapter for the stored category; unknown categories leave the list empty.
        val selectedAdapter = when (string) {
            "animal" -> PickerAdapter(this, AnimalAnimations.items, clickListener)
            "battery" -> GifAdapter(this, BatteryAnimations.items, 0)
            "funny" -> GifAdapter(this, FunnyAnimations.items, 2)
            "galaxy" -> GifAdapter(this, GalaxyAnimations.items, 1)
            "love" -> GifAdapter(this, LoveAnimations.items, 3)
            "random" -> GifAdapter(this, RandomAnimations.items, 4)
            "technology" -> GifAdapter(this, TechnologyAnimations.items, 5)
            else -> null
        }
        if (selectedAdapter != null) {
            recyclerView.setAdapter(selectedAdapter)
        }
        val cardView = findViewById<CardView>(R.id.CardView_ad)
        val systemService = getSystemService(Context.CONNECTIVITY_SERVICE)
        val connectivityManager = systemService as ConnectivityManager
        // A null capabilities result, such as when there is no active network, takes the branch
        // that hides the ad card.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())
        // Cellular, Wi-Fi or Ethernet transport counts as online.
        if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
            NativeAdHelper.load(this, getString(R.string.ad4), MultiTaskHandler(this, 0, cardView))
        } else {
            // The ad card takes no layout space when there is no usable network.
            cardView.setVisibility(View.GONE)
        }
    }

    /**
     * Initialized during construction, so it already exists when onCreate hands it to
     * PickerAdapter.
     */
    val clickListener
            :GifClickListener = GifClickListener(this)
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences
        :SharedPreferences

    /**
     * Assigned from the layout at the start of onCreate, before the layout manager and adapter are
     * attached to it.
     */
    lateinit var recyclerView
        :RecyclerView
}
