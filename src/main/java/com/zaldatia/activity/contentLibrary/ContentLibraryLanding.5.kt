package com.zaldatia.activity.contentLibrary

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.navigation.NavigationBarView
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity

// Toolbar and bottom navigation setup, the lifecycle hooks that unregister the receiver
// and refresh the navigation, and two nested holder classes for blog and content data lists.
class ContentLibraryLanding : AppCompatActivity() {

    /**
     * Re-run on every return so the checked state a tap left behind is reset and no tab appears
     * selected on this screen.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy() so the local broadcast manager no longer holds
        // this activity's receiver once it is destroyed.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(notificationReceiver)
        super.onDestroy()
    }
    private fun initToolbar() {
        getBinding().toolbar.tvToolbarTitle.text = "Explore"
        getBinding().toolbar.tvToolbarTitle.setTextColor(Color.parseColor("#302628"))
        getBinding().toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
    private fun initBottomNavigation() {
        // Null removes the tint, so icons keep their own drawable colours.
        getBinding().bottomNavigation.itemIconTintList = null
        // Every listed tab is unchecked because this screen has no tab of its own in the bar.
        getBinding().bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        getBinding().bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        getBinding().bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        getBinding().bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        getBinding().bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked =
            false


        getBinding().bottomNavigation.setOnItemSelectedListener(object :
            NavigationBarView.OnItemSelectedListener {

            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.navigation_profile -> {
                        startActivity(Intent(this@ContentLibraryLanding, PeriodTrackerActivity::class.java))
                    }
                    R.id.navigation_home -> {
                        startActivity(Intent(this@ContentLibraryLanding, HomeActivity::class.java))
                        // Clears every activity in this task's affinity stack, so Home becomes the
                        // root and Back cannot return here.
                        finishAffinity()
                    }
                    R.id.navigation_shop -> {
                        // Opens the shop in whatever app handles ACTION_VIEW, outside this task's
                        // activity stack.
                        val browserIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://shop.example/")
                        )
                        startActivity(browserIntent)
                    }
                    R.id.navigation_daily_tracker -> {
                        startActivity(Intent(this@ContentLibraryLanding, DailyTrackerActivity::class.java))
                    }
                    R.id.navigation_ask_zaldatia -> {
                        startActivity(Intent(this@ContentLibraryLanding, AskZaldatiaWelcomeActivity::class.java))
                    }
                    else -> return false
                }
                // Returning true lets the bar show the tapped item as selected; onResume clears
                // that again when the user comes back.
                return true
            }
        })

    }

    /**
     * Each field starts as its own empty list, and nothing in this class keeps their sizes equal.
     */
    class BlogDataFields(
        var ids: MutableList<String> = ArrayList(),
        var premiums: MutableList<String> = ArrayList(),
        var titles: MutableList<String> = ArrayList(),
        var types: MutableList<String> = ArrayList(),
        var categories: MutableList<String> = ArrayList(),
        var subCategories: MutableList<String> = ArrayList(),
        var subSubCategories: MutableList<String> = ArrayList(),
        var thumbnails: MutableList<String> = ArrayList(),
        var otherTags: MutableList<String> = ArrayList(),
        var mainTags: MutableList<String> = ArrayList(),
        var seoTags: MutableList<String> = ArrayList(),
        var blogContents: MutableList<String> = ArrayList(),
        var statuses: MutableList<String> = ArrayList(),
        var createdDates: MutableList<String> = ArrayList(),
        var updatedDates: MutableList<String> = ArrayList(),
        var descriptions: MutableList<String> = ArrayList(),
        var parentCats: MutableList<String> = ArrayList()
    )


    /**
     * Same shape as BlogDataFields, with formats and videos added and no descriptions list. The
     * lists here are also independent and start empty.
     */
    class DataFields {
        var ids: MutableList<String> = ArrayList()
        var premium: MutableList<String> = ArrayList()
        var titles: MutableList<String> = ArrayList()
        var types: MutableList<String> = ArrayList()
        var formats: MutableList<String> = ArrayList()
        var categories: MutableList<String> = ArrayList()
        var subCategories: MutableList<String> = ArrayList()
        var subSubCategories: MutableList<String> = ArrayList()
        var thumbnails: MutableList<String> = ArrayList()
        var videos: MutableList<String> = ArrayList()
        var otherTags: MutableList<String> = ArrayList()
        var mainTags: MutableList<String> = ArrayList()
        var seoTags: MutableList<String> = ArrayList()
        var blogContents: MutableList<String> = ArrayList()
        var statuses: MutableList<String> = ArrayList()
        var createdDates: MutableList<String> = ArrayList()
        var updatedDates: MutableList<String> = ArrayList()
        var parentCats: MutableList<String> = ArrayList()
    }
}
