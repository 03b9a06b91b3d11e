package com.example.charginganimationspl.animations

import app.animation.picker.PickerAdapter as AnimalAdapter
import app.animation.picker.GifAdapter as AnimationAdapter
import app.listeners.MultiTaskHandler as CardClickListener
import app.listeners.ClickActionListener as ActivityClickListener
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.charginganimationspl.R
import app.animations.AnimalAnimations as AnimalData
import app.animations.BatteryAnimations as BatteryData
import app.animations.FunnyAnimations as FunnyData
import app.animations.GalaxyAnimations as GalaxyData
import app.animations.LoveAnimations as LoveData
import app.animations.RandomAnimations as RandomData
import app.animations.TechnologyAnimations as TechnologyData
import androidx.appcompat.app.AppCompatActivity
import helpers.DialogHelper as AppHelper
import listeners.GifClickListener as ItemClickListener
import android.view.View

class AnimationsActivity : AppCompatActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_animations)
        recyclerView = findViewById(R.id.recyclerView)
        findViewById<ImageView>(R.id.backButton).setOnClickListener(ActivityClickListener(this, 1))
        val gridLayoutManager = GridLayoutManager(this, 1)
        recyclerView.setLayoutManager(gridLayoutManager)
        // Mode 0 is MODE_PRIVATE.
        sharedPreferences = getSharedPreferences("com.example.appprefs", MODE_PRIVATE)
        // A missing key falls back to "category", which matches none of the branches below, so the
        // list stays empty until a real category has been stored.
        val string = sharedPreferences.getString("category", "category")
        // Pick the adapter for the stored category; unknown categories leave the list empty.
        val selectedAdapter = when (string) {
            "animal" -> AnimalAdapter(this, AnimalData.items, clickListener)
            "battery" -> AnimationAdapter(this, BatteryData.items, 0)
            "funny" -> AnimationAdapter(this, FunnyData.items, 2)
            "galaxy" -> AnimationAdapter(this, GalaxyData.items, 1)
            "love" -> AnimationAdapter(this, LoveData.items, 3)
            "random" -> AnimationAdapter(this, RandomData.items, 4)
            "technology" -> AnimationAdapter(this, TechnologyData.items, 5)
            else -> null
        }
        if (selectedAdapter != null) {
            recyclerView.setAdapter(selectedAdapter)
        }
        val cardView = findViewById<CardView>(R.id.CardView_ad)
        val systemService = getSystemService("connectivity")
        val connectivityManager = systemService as ConnectivityManager
        // A null result here also goes to the else branch and hides the ad card.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())
        // Cellular, Wi-Fi or Ethernet transport counts as online.
        if (networkCapabilities != null && (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3))) {
            AppHelper.load(this, getString(R.string.ad4), CardClickListener(this, 0, cardView))
        } else {
            // 8 is View.GONE, so the ad card takes no layout space when there is no usable
            // network.
            cardView.setVisibility(View.GONE)
        }
    }

    companion object {
        const val NONE: Int = 0
    }

    /**
     * Initialized during construction, so it already exists when onCreate hands it to
     * AnimalAdapter.
     */
    val clickListener
            :ItemClickListener = ItemClickListener(this)
    lateinit var sharedPreferences
        :SharedPreferences

    lateinit var recyclerView
        :RecyclerView
}
