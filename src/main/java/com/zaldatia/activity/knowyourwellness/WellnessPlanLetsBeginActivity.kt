/*
 * Shows a grid of wellness category tiles and sends the user into the questionnaire for the tile
 * they tap. onCreate inflates the binding, sets up the toolbar and clicks, starts collecting the
 * view model's response flow and then requests the onboarding categories. Loading shows a progress
 * dialog; Success hides it and appends the returned categories to listCategories; Failure hides it
 * and toasts the error. The five tiles come from string resources, and each gets the server id of
 * the category whose name matches its label, so tiles are only built after categories arrive. The
 * bottom navigation is reset on every resume.
 */
package com.zaldatia.activity.knowyourwellness

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.knowyourwellness.models.KnowYourWellnessOnboardingCategoryResponse
import com.zaldatia.activity.knowyourwellness.models.WellnessPlanTilesDataModel
import com.zaldatia.activity.knowyourwellness.viewmodels.WellnessPlanLetsBeginViewModel
import com.zaldatia.activity.onboarding_new_ui.stress.StressTypeActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityWellnessPlanLetsBeginBinding
import com.zaldatia.di.NetworkResponseState
import com.zaldatia.helperclass.CustomProgressDialog
import com.zaldatia.utils.CommonMethods
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.StatusBarUtil

@AndroidEntryPoint
class WellnessPlanLetsBeginActivity : Hilt_WellnessPlanLetsBeginActivity(), KnowYourWellnessTilesClick {
    private lateinit var binding:ActivityWellnessPlanLetsBeginBinding
    private lateinit var viewModel: WellnessPlanLetsBeginViewModel
    /**
     * Server categories, read by getId to turn a tile label into an id; it must be filled before
     * setupAdapter runs.
     */
    private var listCategories:MutableList<WellnessPlanTilesDataModel> = mutableListOf()
    /**
     * One dialog instance shared by showProgress and hideProgress.
     */
    private val progressDialog = CustomProgressDialog()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWellnessPlanLetsBeginBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[WellnessPlanLetsBeginViewModel::class.java]
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setupToolBar()
        setupClickListener()
        initObservers()
        // The flow collection is launched before the request, so the collector is already running
        // when the request starts emitting states.
        viewModel.getOnboardingCategories()
    }

    private fun initObservers(){
        lifecycleScope.launch {
            // The collection runs in lifecycleScope, so it is cancelled with the activity; states
            // other than the three handled fall into the empty else.
            viewModel.myResponseFlow.collect {
                when (it) {
                    is NetworkResponseState.Loading -> showProgress()
                    is NetworkResponseState.Success -> {
                        hideProgress()
                        // The success payload is cast to the category response; a payload of
                        // another type would throw here.
                        onboardingCategoryResponse(it.data as KnowYourWellnessOnboardingCategoryResponse)
                    }
                    is NetworkResponseState.Failure -> {
                        hideProgress()
                        handleFailure(it.e)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Only status 1 with non-null data is used; any other response leaves the list and the tiles
     * untouched. Categories are appended, not replacing earlier ones, and an empty result leaves
     * the RecyclerView without an adapter.
     */
    fun onboardingCategoryResponse(data: KnowYourWellnessOnboardingCategoryResponse){
        val dataList = data.data
        if (data.status == 1 && dataList != null){
            listCategories.addAll(dataList)
            if (listCategories.isNotEmpty()){
                setupAdapter()
            }
        }
    }

    fun handleFailure(e:Throwable){
        // The throwable's message is passed as is, even when it is null.
        CommonMethods.showLongToast(applicationContext, e.message)
    }

    fun showProgress(){
        // The dialog is only shown on API 20 (KITKAT_WATCH) and above; on older versions Loading
        // shows nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            progressDialog.show(this)
        }
    }

    fun hideProgress(){
        progressDialog.dialog.dismiss()
    }

    /**
     * Builds the tiles in a fixed order: BMI, sleep, stress, activity, menstrual pain. Each label
     * is a string resource and its id is looked up by that same label.
     */
    private fun setupAdapter() {
        val finalList = arrayListOf<WellnessPlanTilesDataModel>()
        finalList.add(
            WellnessPlanTilesDataModel(
                getString(R.string.bmi),
                getId(getString(R.string.bmi)),
                R.drawable.ic_bmi
            )
        )
        finalList.add(
            WellnessPlanTilesDataModel(
                getString(R.string.sleep),
                getId(getString(R.string.sleep)),
                R.drawable.ic_sleep
            )
        )
        finalList.add(
            WellnessPlanTilesDataModel(
                getString(R.string.stress),
                getId(getString(R.string.stress)),
                R.drawable.ic_stress
            )
        )
        finalList.add(
            WellnessPlanTilesDataModel(
                getString(R.string.activity),
                getId(getString(R.string.activity)),
                R.drawable.ic_activity
            )
        )
        finalList.add(
            WellnessPlanTilesDataModel(
                getString(R.string.menstrual_pain),
                getId(getString(R.string.menstrual_pain)),
                R.drawable.ic_menstrual_pain
            )
        )
        // The activity is passed as the KnowYourWellnessTilesClick listener, so tile taps come
        // back to onTileClick.
        binding.rvTiles.adapter = WellnessPlanTilesAdapter(finalList,this)
        // Every tile is centered within its row
        val layoutManager = ChipsLayoutManager.newBuilder(this)
            .setChildGravity(Gravity.TOP)
            .setScrollingEnabled(true)
            .setMaxViewsInRow(2)
            .setGravityResolver { Gravity.CENTER }
            .setOrientation(RecyclerView.VERTICAL)
            .setRowStrategy(6)
            .withLastRow(true)
            .build()

        // With at most two tiles per row and five tiles, the rows hold 2, 2 and 1 tile.
        binding.rvTiles.layoutManager = layoutManager

    }

    /**
     * Returns the id of the first category whose name equals the label exactly, case included. It
     * returns -1 when none matches, e.g. a "Sleep" tile with no "Sleep" category in the list gets
     * id -1.
     */
    private fun getId(text : String) : Int{
        var id = -1
        val categoryData = listCategories.filter {
            it.name == text
        }
        if (categoryData.isNotEmpty()){
            id = categoryData[0].id
        }
        return id

    }

    /**
     * The header and the arrow both toggle the same expandable message. changeColor is set before
     * each toggle.
     */
    private fun setupClickListener() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvWhatIsWellness.getHeaderView().setOnClickListener{
            binding.tvWhatIsWellness.changeColor = true
            binding.tvWhatIsWellness.expandCollapseMessage()
        }
        binding.tvWhatIsWellness.getArrow().setOnClickListener{
            binding.tvWhatIsWellness.changeColor = true
            binding.tvWhatIsWellness.expandCollapseMessage()
        }
    }

    private fun setupToolBar() {

        // Only the back button and title are shown on this screen.
        binding.toolbar.ivClose.visibility = View.GONE
        binding.toolbar.ivInfo.visibility = View.GONE

        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.toolbar.tvToolbarTitle.text = getString(R.string.lets_begin)

    }

    /**
     * Picks the target by comparing the tile name with the same string resources used to build the
     * tiles; a name that matches none starts nothing. Every intent carries the category id
     * (possibly -1), the type "LQ" and a tile name.
     */
    override fun onTileClick(name: String, id: Int) {
        when (name) {
            getString(R.string.bmi) -> {
                val intent = Intent(this,HeightAndWeightScreen::class.java)
                intent.putExtra("category_id",id)
                intent.putExtra("category_Type","LQ")
                intent.putExtra("tileName",name)
                startActivity(intent)
            }

            getString(R.string.sleep) -> {
                val intent = Intent(this,SleepQsV2::class.java)
                intent.putExtra("category_id",id)
                intent.putExtra("category_Type","LQ")
                intent.putExtra("tileName",name)
                startActivity(intent)
            }

            getString(R.string.stress) -> {
                val intent = Intent(this,StressTypeActivity::class.java)
                intent.putExtra("category_id",id)
                intent.putExtra("category_Type","LQ")
                intent.putExtra("tileName",name)
                startActivity(intent)
            }
            getString(R.string.menstrual_pain) -> {
                val intent = Intent(this,MenstrualPainActivity::class.java)
                intent.putExtra("category_id",id)
                intent.putExtra("category_Type","LQ")
                intent.putExtra("tileName",name)
                startActivity(intent)
            }
            getString(R.string.activity) -> {
                val intent = Intent(this,PhysicalActivityActivity::class.java)
                intent.putExtra("category_id",id)
                intent.putExtra("category_Type","LQ")
                // This branch passes the physical activity string as tileName rather than the
                // tile's own label.
                intent.putExtra("tileName",getString(R.string.physical_activity))
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bar shows no selection again after the user comes back from
        // a screen it opened.
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null

        // Group 0 is made non-exclusive so each item can be unchecked, then made exclusive again.
        // This leaves no item highlighted on this screen.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Returning true marks the tap as handled; the else branch returns false for ids not
        // listed.
        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this task's activities, so back from home does not
                    // return to this screen.
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }

                R.id.navigation_shop -> {
                    // The shop link opens in whatever app handles ACTION_VIEW for the URI, outside
                    // this app.
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse("https://wellness-shop.example/")
                    startActivity(i)
                    true
                }
                else -> false
            }
        }
    }

}
