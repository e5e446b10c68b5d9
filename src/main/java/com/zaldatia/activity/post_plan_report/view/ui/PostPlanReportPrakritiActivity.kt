/*
 * Shows a post-plan Prakriti report built from a parcelable response passed in the launching
 * intent. onCreate inflates the view binding and then wires the toolbar, the two lists, the tab
 * buttons and the intent data, in that order. The lists are filled from fixed provider data
 * whatever the intent holds, while the dosha header, greeting, profile photo and report date are
 * filled only when the extra is present. Two tab buttons switch which list is visible. The bottom
 * navigation is rebuilt on every resume, so no tab shows as selected on this screen.
 */
package com.zaldatia.activity.post_plan_report.view.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_report.data.response.UpdatedPostPlanReportResponse
import com.zaldatia.activity.post_plan_report.domain.DataProviderForPrakritiAndVikriti
import com.zaldatia.activity.post_plan_report.view.ui.adapter.AdapterVikritiPredisposition
import com.zaldatia.activity.post_plan_report.view.ui.adapter.AdapterVikritiRecommendations
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityPostPlanReportPrakritiBinding
import com.zaldatia.utils.formatDateString

class PostPlanReportPrakritiActivity : AppCompatActivity() {
    /**
     * Lazy, because getSharedPreferences needs the activity context, which is not ready while
     * fields are being constructed. It is read only for the cached profile image URL.
     */
    private val sharedPreferences by lazy {
        getSharedPreferences("Cache", MODE_PRIVATE)
    }
    /**
     * Stays null unless getDataFromIntent finds the extra. When it is null, the header views keep
     * their layout defaults.
     */
    private var postPlanReportResponse: UpdatedPostPlanReportResponse? = null
    /**
     * Assigned first in onCreate. Every helper below reads it, so calling any of them before
     * inflation would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPostPlanReportPrakritiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostPlanReportPrakritiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        initAdapter()
        onBind()
        // Runs last, after the adapters are set, so both lists are populated even when no report
        // extra was passed.
        getDataFromIntent()
    }

    private fun initToolbar() {
        // Goes through the back dispatcher rather than finish(), so any registered back callbacks
        // still run.
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(
                this, R.color.selectedTextColor
            )
        )
        binding.toolbar.tvToolbarTitle.text = "Prakriti "
    }

    private fun onBind() {
        // Predisposition tab: shows that list and hides the recommendations list. Its button takes
        // the color_D27060 text and border while the other button gets the neutral border.
        binding.prakritiPredispositionBtn.setOnClickListener {
            binding.revPredispositionList.visibility = View.VISIBLE
            binding.revRecommendationsList.visibility = View.GONE
            binding.prakritiPredispositionBtn.setTextColor(
                ContextCompat.getColor(
                    this, R.color.selectedTextColor
                )
            )
            binding.prakritiRecommendationsBtn.background =
                ContextCompat.getDrawable(this, R.drawable.rectangle_30_border_color_000000_10)
            binding.prakritiPredispositionBtn.setTextColor(
                ContextCompat.getColor(
                    this, R.color.color_D27060
                )
            )
            binding.prakritiPredispositionBtn.background =
                ContextCompat.getDrawable(this, R.drawable.rectangle_30_border_d27060)
            binding.prakritiRecommendationsBtn.setTextColor(
                ContextCompat.getColor(
                    this, R.color.selectedTextColor
                )
            )
        }
        // Mirror of the predisposition tab: shows recommendations, hides predispositions, and
        // swaps which button carries the color_D27060 text and border.
        binding.prakritiRecommendationsBtn.setOnClickListener {
            binding.revPredispositionList.visibility = View.GONE
            binding.revRecommendationsList.visibility = View.VISIBLE
            binding.prakritiPredispositionBtn.setTextColor(
                ContextCompat.getColor(
                    this, R.color.selectedTextColor
                )
            )
            binding.prakritiPredispositionBtn.background =
                ContextCompat.getDrawable(this, R.drawable.rectangle_30_border_color_000000_10)
            binding.prakritiRecommendationsBtn.setTextColor(
                ContextCompat.getColor(
                    this, R.color.color_D27060
                )
            )
            binding.prakritiRecommendationsBtn.background =
                ContextCompat.getDrawable(this, R.drawable.rectangle_30_border_d27060)
        }
        // Behaves like the toolbar back arrow and returns to the previous screen.
        binding.tvContactUs.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun getDataFromIntent() {
        // The key must match the one the launching screen used when it put the parcelable in.
        if (intent.hasExtra("PostPlanReportResponse")) {
            postPlanReportResponse = intent.getParcelableExtra("PostPlanReportResponse")
        }
        postPlanReportResponse?.let {
            setDatOnScreen(it)
        }
    }



    /**
     * Reads only the first entry of postPlanReports. Every nested field is nullable, so a missing
     * field interpolates as the text "null" instead of throwing.
     */
    @SuppressLint("SetTextI18n")
    private fun setDatOnScreen(it: UpdatedPostPlanReportResponse) {
        // Only the first report in postPlanReports is shown. HtmlCompat's legacy mode renders the
        // bold tag around the dosha.
        binding.doshaText.text = HtmlCompat.fromHtml("Your Dosha is <b>${it.data?.data?.postPlanReports?.firstOrNull()?.dosha}</b>",HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Matching is exact and case-sensitive, so "Pitta" or null falls through and leaves the
        // result image, element icons and labels as set in the layout. The air and space views are
        // reused for whichever two elements belong to the matched dosha.
        when (it.data?.data?.postPlanReports?.firstOrNull()?.dosha) {
            "vata" -> {
                binding.ivDoshResult.setImageResource(R.drawable.vata_result_icon)
                binding.ivAirIcon.setImageResource(R.drawable.air_icon)
                binding.tvAir.text = "Air"
                binding.ivSPaceIcon.setImageResource(R.drawable.space_icon)
                binding.tvSpace.text = "Space"
                binding.icVataIcon.setImageResource(R.drawable.vata_icon)
                binding.tvVata.text = "Vata"
            }
            "pitta" -> {
                binding.ivDoshResult.setImageResource(R.drawable.pitta_result_icon)
                binding.ivAirIcon.setImageResource(R.drawable.fire_icon)
                binding.tvAir.text = "Fire"
                binding.ivSPaceIcon.setImageResource(R.drawable.water_icon)
                binding.tvSpace.text = "Water"
                binding.icVataIcon.setImageResource(R.drawable.pitta_icon)
                binding.tvVata.text = "Pitta"
            }
            "kapha" -> {
                binding.ivDoshResult.setImageResource(R.drawable.kapha_result_icon)
                binding.ivAirIcon.setImageResource(R.drawable.earth_icon)
                binding.tvAir.text = "Earth"
                binding.ivSPaceIcon.setImageResource(R.drawable.water_icon)
                binding.tvSpace.text = "Water"
                binding.icVataIcon.setImageResource(R.drawable.kapha_black_icon)
                binding.tvVata.text = "Kapha"
            }
        }
        // If userName is null, the greeting reads "Hello null!".
        binding.userName.text = "Hello ${it.data?.data?.userName}!"
        // A missing key yields an empty string. Glide shows the placeholder drawable while loading
        // and the error drawable if the load fails, so the avatar always shows some image.
        val imageUrl = sharedPreferences.getString("user_profile_img","")
        Glide.with(this)
            .load(imageUrl)
            .circleCrop()
            .placeholder(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
            .error(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
            .into(binding.userImage)
        // The outer let skips formatting when reportDate is null, which leaves "null" after the
        // label. Otherwise the date is converted from yyyy-MM-dd to dd/MM/yyyy.
        binding.userDateOfReport.text = "Date of Report: ${it.data?.data?.reportDate?.let { date ->
            date.formatDateString(it.data?.data?.reportDate.orEmpty(),inputFormat = "yyyy-MM-dd", outputFormat = "dd/MM/yyyy") 
        }}"
    }

    /**
     * Both lists get their adapters once, at creation. The tab buttons only change visibility, so
     * switching tabs never reloads the data.
     */
    private fun initAdapter() {
        val adapterPredisposition = AdapterVikritiPredisposition()
        adapterPredisposition.updateList(DataProviderForPrakritiAndVikriti.prakritiPredispositionData)
        binding.revPredispositionList.adapter = adapterPredisposition
        val adapterRecommendations = AdapterVikritiRecommendations()
        adapterRecommendations.updateList(DataProviderForPrakritiAndVikriti.getPrakritiRecommendations)
        binding.revRecommendationsList.adapter = adapterRecommendations
    }

    override fun onResume() {
        super.onResume()
        // Re-run on every resume so that returning from another screen clears whichever item was
        // tapped to leave this one.
        initBottomNavigation()
    }



    private fun initBottomNavigation() {
        // A null tint list lets each menu icon draw in its own colors.
        binding.bottomNavigation.itemIconTintList = null
        // Exclusive checking is turned off while every item is unchecked, then turned back on, so
        // the menu can rest with no item selected.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // finishAffinity clears this activity and those below it in the task, so back from
                // home does not return here.
                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                    true
                }

                // Pushed on top of this screen, so back returns here.
                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_shop -> {
                    // Opens an external web page through an implicit ACTION_VIEW intent instead of
                    // an in-app screen.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://shop.example/")
                    startActivity(intent)
                    true
                }

                R.id.navigation_profile -> {
                    // Despite the profile item id, this opens PeriodTrackerActivity on top of the
                    // current screen.
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                else -> false
            }
        }
    }
}
