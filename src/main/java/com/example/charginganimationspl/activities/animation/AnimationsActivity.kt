/*
 * Shows the animations of one category in a two-column grid, then loads a native ad into a card if
 * a usable network is present. The category is read from the "category" key in the
 * "com.example.appprefs" preferences. It picks both the item list and the adapter: most categories
 * use GifAdapter with a fixed int, and one uses PickerAdapter with a click listener. The back
 * button is bound to ClickActionListener with code 1, and the ad card is handed to
 * MultiTaskHandler so the ad loader can fill it.
 */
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
import app.animation.picker.PickerAdapter
import app.animation.picker.GifAdapter
import app.animations.AnimalAnimations
import app.animations.BatteryAnimations
import app.animations.FunnyAnimations
import app.animations.GalaxyAnimations
import app.animations.LoveAnimations
import app.animations.RandomAnimations
import app.animations.TechnologyAnimations
import helpers.NativeAdHelper
import listeners.GifClickListener
import com.example.charginganimationspl.R
import android.net.NetworkCapabilities
import android.content.Context

class AnimationsActivity : AppCompatActivity() {
    private lateinit var recyclerView: RecyclerView
    /**
     * Created while the activity is constructed, before onCreate runs, so it gets only the
     * activity reference.
     */
    private val animalListener = GifClickListener(this)
    private lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_animations)
        // Must be assigned before the layout manager and the adapter are set on it below.
        this.recyclerView = findViewById(R.id.recyclerView)
        findViewById<ImageView>(R.id.backButton).setOnClickListener(
            ClickActionListener(
                this,
                1
            )
        )
        // Two spans per row give the two-column grid.
        this.recyclerView.setLayoutManager(GridLayoutManager(this, 2))
        this.sharedPreferences = getSharedPreferences("com.example.appprefs", MODE_PRIVATE)
        // The default "category" matches no branch, so a missing or unknown value leaves the grid
        // without an adapter and nothing is shown. Each branch rereads the same key.
        if (this.sharedPreferences.getString("category", "category") == "love") {
            // Each category passes its own fixed int to GifAdapter: battery 0, galaxy 1, funny 2,
            // love 3, random 4, technology 5.
            this.recyclerView.setAdapter(GifAdapter(this, LoveAnimations.items, 3))
        } else if (this.sharedPreferences.getString("category", "category") == "battery") {
            this.recyclerView.setAdapter(GifAdapter(this, BatteryAnimations.items, 0))
        } else if (this.sharedPreferences.getString("category", "category") == "funny") {
            this.recyclerView.setAdapter(GifAdapter(this, FunnyAnimations.items, 2))
        } else if (this.sharedPreferences.getString("category", "category") == "technology") {
            this.recyclerView.setAdapter(GifAdapter(this, TechnologyAnimations.items, 5))
        } else if (this.sharedPreferences.getString("category", "category") == "galaxy") {
            this.recyclerView.setAdapter(GifAdapter(this, GalaxyAnimations.items, 1))
        } else if (this.sharedPreferences.getString("category", "category") == "animal") {
            // Only the animal category uses PickerAdapter, wired to the GifClickListener built
            // with the activity.
            this.recyclerView.setAdapter(
                PickerAdapter(
                    this,
                    AnimalAnimations.items,
                    this.animalListener
                )
            )
        } else if (this.sharedPreferences.getString("category", "category") == "random") {
            this.recyclerView.setAdapter(GifAdapter(this, RandomAnimations.items, 4))
        }
        val cardView = findViewById<CardView>(R.id.fivescreenad)
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Capabilities are null when there is no active network. Any transport other than
        // cellular, Wi-Fi and Ethernet hides the ad card.
        if (capabilities == null || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
            // Hiding the card without loading avoids an ad request when there is no usable
            // connection.
            cardView.setVisibility(View.GONE)
        } else {
            // The ad unit comes from the ins_id string resource. The handler with code 0 gets the
            // card it should fill.
            NativeAdHelper.load(
                this,
                getString(R.string.ins_id),
                MultiTaskHandler(this, 0, cardView)
            )
        }
    }
}
