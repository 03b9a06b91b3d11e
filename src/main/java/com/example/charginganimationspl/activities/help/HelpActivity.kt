/*
 * Builds the help screen. An anchored adaptive banner ad goes into the top container, and a
 * four-page horizontal ViewPager2 below it is linked to a tab indicator. Every clickable control
 * (back icon, action text, next, back and action card) gets a HelpNavigationListener bound to this
 * activity with its own code from 0 to 4. Page changes go to a PageChangeCallback with code 1. The
 * pager's adapter has to be set before the tab mediator is attached.
 */
package com.example.charginganimationspl.activities.help

import android.os.Bundle
import android.os.PowerManager
import android.util.DisplayMetrics
import android.view.Display
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.databinding.HelpActivityBinding
import app.help.HelpNavigationListener
import app.help.OnboardingPagerAdapter
import app.help.PageFourFragment
import app.help.PageOneFragment
import app.help.PageThreeFragment
import app.help.PageTwoFragment
import app.paging.PageChangeCallback
import com.example.charginganimationspl.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator
import android.content.Context

class HelpActivity : AppCompatActivity() {
    /**
     * Assigned from the inflated layout before setContentView, and all binding fields are read
     * after that.
     */
    lateinit var binding: HelpActivityBinding
    private val items = ArrayList<String>()
    private val pageFragments = ArrayList<Fragment>()

    lateinit var viewPager: ViewPager2
    lateinit var btnNext: Button
    lateinit var btnBack: Button

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = HelpActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adView = AdView(this)
        adView.adUnitId = getString(R.string.banner_id)
        binding.adContainer.addView(adView)
        val adRequest = AdRequest.Builder().build()
        // Anchored adaptive banner sized to the screen width in dp
        val defaultDisplay: Display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        defaultDisplay.getMetrics(outMetrics)
        // Converts pixels to dp. For example, 1080 px at density 2.75 gives 392.7, truncated to
        // 392.
        val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
        // The size must be set before loadAd, because an AdView cannot load without an ad size.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth))
        adView.loadAd(adRequest)

        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        viewPager = findViewById(R.id.view_pager2)
        btnNext = findViewById(R.id.btn_next)
        btnBack = findViewById(R.id.btn_back)

        for (i in 1..5) {
            items.add("item $i")
        }

        pageFragments.add(PageOneFragment())
        pageFragments.add(PageTwoFragment())
        pageFragments.add(PageThreeFragment())
        pageFragments.add(PageFourFragment())

        // The pages appear in the order they were added, one through four.
        viewPager.adapter = OnboardingPagerAdapter(this, pageFragments)
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        binding.backIcon.setOnClickListener(HelpNavigationListener(this, 0))
        binding.actionText.setOnClickListener(HelpNavigationListener(this, 1))
        // attach needs the pager's adapter to be set already. The empty lambda leaves the tabs
        // without text, so they act only as position markers.
        TabLayoutMediator(binding.tabLayout, viewPager) { _, _ -> }.attach()

        // The callback gets the activity and code 1.
        viewPager.registerOnPageChangeCallback(PageChangeCallback(this, 1))

        // Codes 2 and 3 separate next from back, and code 4 is used for the action card.
        btnNext.setOnClickListener(HelpNavigationListener(this, 2))
        btnBack.setOnClickListener(HelpNavigationListener(this, 3))
        binding.actionCard.setOnClickListener(HelpNavigationListener(this, 4))
    }
}
