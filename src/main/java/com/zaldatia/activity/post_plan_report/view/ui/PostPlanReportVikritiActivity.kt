/*
 * Shows a person's Vikriti report. onCreate inflates the view binding, sets up the toolbar, fills
 * two lists from fixed provider data and wires their toggle buttons. Only after that does it read
 * a parcelable response from the launching intent and write the dosha, greeting, profile photo and
 * report date into the views. The two list buttons act as a tab pair: each click shows one list,
 * hides the other and swaps the two buttons' colours and backgrounds. onResume resets the bottom
 * navigation, which opens other screens. Apart from the views, the only state kept is the stored
 * response and a lazily opened preferences file.
 */
package com.zaldatia.activity.post_plan_report.view.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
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
import com.zaldatia.databinding.ActivityPostPlanReportVikritiBinding
import com.zaldatia.utils.formatDateString

class PostPlanReportVikritiActivity : AppCompatActivity() {
    /**
     * Assigned first in onCreate, and every other method reads it, so none of them may run before
     * inflation.
     */
    private lateinit var binding: ActivityPostPlanReportVikritiBinding
    /**
     * Stays null when the extra is absent or does not come back as this type; the shown code
     * assigns it but never reads it back.
     */
    private var postPlanReportResponse: UpdatedPostPlanReportResponse?= null
    /**
     * Lazy, so the "Cache" preferences file is opened only on first use, when setDatOnScreen reads
     * the profile image.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences("Cache", Context.MODE_PRIVATE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPostPlanReportVikritiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The lists get their data and the buttons get their listeners before the intent is read,
        // so both still work when no report is passed.
        initToolbar()
        initAdapter()
        onBind()
        getDataFromIntent()

    }
    private fun initToolbar() {
        // Going through the dispatcher lets any registered back callbacks run before the screen
        // closes.
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this@PostPlanReportVikritiActivity,R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.text = "Vikriti"
    }
    private fun getDataFromIntent(){
        // Even when the key exists, getParcelableExtra can yield null if the stored value is not
        // this type, which is why details is null-checked below.
        if (intent.hasExtra("PostPlanReportResponse"))
        {
            val details: UpdatedPostPlanReportResponse? =
                intent.getParcelableExtra("PostPlanReportResponse")

            postPlanReportResponse = details
            if (details != null) {
                setDatOnScreen(details)
            }

        }
    }
    /**
     * Every access is a null-safe chain, and a Kotlin string template prints a null as the text
     * null, so a missing dosha or user name appears that way on screen.
     */
    private fun setDatOnScreen(postPlanReportResponse: UpdatedPostPlanReportResponse) {
        // Uses the fifth report entry (index 4). getOrNull(4) gives null on a list with fewer than
        // five entries.
        binding.doshaText.text = HtmlCompat.fromHtml(
            "Your Dosha is <b>${postPlanReportResponse.data?.data?.postPlanReports?.getOrNull(4)?.dosha}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // The match is exact and case-sensitive. Any other value, including null or "Vata" with a
        // capital, matches no branch and leaves the layout's default images and texts. The views
        // named for air, space and vata are reused as generic slots, so pitta fills them with
        // Fire, Water and Pitta.
        when (postPlanReportResponse.data?.data?.postPlanReports?.getOrNull(4)?.dosha) {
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
            "vPK" -> {
                // For this combined value the element-plus-element-equals row is hidden and only
                // the result image remains. The other branches never set visibility, so they
                // depend on those views starting visible in the layout.
                binding.ivDoshResult.setImageResource(R.drawable.ic_vpk)
                binding.ivAirIcon.visibility = View.GONE
                binding.tvAir.visibility = View.GONE
                binding.ivSPaceIcon.visibility = View.GONE
                binding.tvSpace.visibility = View.GONE
                binding.icVataIcon.visibility = View.GONE
                binding.tvVata.visibility = View.GONE
                binding.ivResultBgDosh.visibility = View.GONE
                binding.tvPlusIcon.visibility = View.GONE
                binding.tvEqualIcon.visibility = View.GONE
            }
        }

        binding.userName.text = "Hello ${postPlanReportResponse.data?.data?.userName}!"
        // A missing key gives an empty string. The dummy picture shows while the image loads and
        // is used again if the load fails.
        val userImage = sharedPreferences.getString("user_profile_img", "")
        Glide.with(this)
            .load(userImage)
            .circleCrop()
            .placeholder(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
            .error(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
            .into(binding.userImage)


        // When reportDate is null, let yields null and the line reads "Date of Report: null".
        // Otherwise the date is passed again as the argument, with patterns asking for yyyy-MM-dd
        // text to be rewritten as dd/MM/yyyy.
        binding.userDateOfReport.text = "Date of Report: ${
            postPlanReportResponse.data?.data?.reportDate?.let {
                it.formatDateString(postPlanReportResponse.data?.data?.reportDate.orEmpty(), "yyyy-MM-dd","dd/MM/yyyy")
            }
        }"


    }
    /**
     * Each button shows its own list and hides the other. It gives itself the color_D27060 text
     * and border, and gives the other button selectedTextColor and the neutral border. Neither
     * list is hidden here before the first click, so the starting state comes from the layout.
     */
    private fun onBind() {
        binding.vikritiPredispositionBtn.setOnClickListener {
            binding.revPredispositionList.visibility = View.VISIBLE
            binding.revRecommendationsList.visibility = View.GONE
            binding.vikritiRecommendationsBtn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.selectedTextColor
                )
            )
            binding.vikritiRecommendationsBtn.background = ContextCompat.getDrawable(this, R.drawable.rectangle_30_border_color_000000_10)
            binding.vikritiPredispositionBtn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_D27060
                )
            )
            binding.vikritiPredispositionBtn.background = ContextCompat.getDrawable(this, R.drawable.rectangle_30_border_d27060)
        }
        binding.vikritiRecommendationsBtn.setOnClickListener {
            binding.revPredispositionList.visibility = View.GONE
            binding.revRecommendationsList.visibility = View.VISIBLE
            binding.vikritiPredispositionBtn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.selectedTextColor
                )
            )
            binding.vikritiPredispositionBtn.background = ContextCompat.getDrawable(this, R.drawable.rectangle_30_border_color_000000_10)
            binding.vikritiRecommendationsBtn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_D27060
                )
            )
            binding.vikritiRecommendationsBtn.background = ContextCompat.getDrawable(this, R.drawable.rectangle_30_border_d27060)
        }
        // This button leaves the screen the same way the toolbar arrow does.
        binding.tvContactUs.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
    /**
     * Both adapters are rebuilt on every onCreate from the provider's fixed collections, and
     * neither depends on the intent's response.
     */
    private fun initAdapter() {
        val adapterVikritiPredisposition = AdapterVikritiPredisposition()
        adapterVikritiPredisposition.updateList(DataProviderForPrakritiAndVikriti.vikritiPredispositionData)
        binding.revPredispositionList.adapter = adapterVikritiPredisposition

        val adapterVikritiRecommendations = AdapterVikritiRecommendations()
        adapterVikritiRecommendations.updateList(DataProviderForPrakritiAndVikriti.getVikritiRecommendations)
        binding.revRecommendationsList.adapter = adapterVikritiRecommendations
    }

    /**
     * The menu is reset on each resume, so returning from a screen opened by the bar clears the
     * highlight left by that tap.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }
    private fun initBottomNavigation() {
        // A null tint lets each menu icon draw in its own colours.
        binding.bottomNavigation.itemIconTintList = null

        // Turning off exclusive checking for group 0 lets every item be unchecked at once;
        // exclusive mode is turned back on after the loop so a tap again checks just one item.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)


        // Returning true marks the tapped item as selected, and unknown ids return false. Only
        // Home calls finishAffinity, which closes this screen and the ones below it in the task;
        // the other branches leave this screen on the back stack.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }
                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }
                // Opens the fixed shop web address in whichever app handles ACTION_VIEW for it,
                // outside this app.
                R.id.navigation_shop -> {
                    val url = "https://shop.example/"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }
                else -> false
            }
        }
    }

}
