/*
 * Collects a user's height, weight, hip and waist measurements on one screen and passes them on
 * together as one assessment object. On create it shows a progress dialog, reads the user id from
 * stored user details and asks the view model for saved body measurements; the observer set up in
 * onBindingData hides the dialog and fills in the height and weight fields when a result arrives.
 * Two horizontal scale lists, one for hips and one for waist, each get a scroll listener that
 * writes the value under the overlay line into hipsSize or waistSize. The next button checks
 * height and weight, packs all four text values into an extra and replaces this screen with
 * FitnessIssueCheckActivity. Bottom navigation is set up again on every resume.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.fitness_v2.AdapterFitnessScale
import com.zaldatia.activity.fitness_v2.fitness_new.model.AddFitnessAssessment
import com.zaldatia.activity.fitness_v2.fitness_new.viewmodel.FitnessViewmodel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityFitnessMeasurementBinding
import com.zaldatia.helperclass.LineOverlayScrollListenerV2
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class FitnessMeasurementActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFitnessMeasurementBinding
    /**
     * Filled in onCreate from the stored user details; the `!!` there throws if none are stored.
     */
    lateinit var userdetails: HashMap<String, String>
    /**
     * These hip references are lateinit and are assigned only inside the AdapterFitnessScale
     * callback, so reading one before that callback has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var hipsThick: ImageView
    private lateinit var hipsLine1: ImageView
    private lateinit var hipsLine2: ImageView
    private lateinit var hipsLine3: ImageView
    private lateinit var hipsLine4: ImageView
    private lateinit var hipsLine5: ImageView
    private lateinit var hipsLine6: ImageView
    private lateinit var hipsLine7: ImageView
    private lateinit var hipsLine8: ImageView
    private lateinit var hipsLine9: ImageView
    private lateinit var hipsZeroText: TextView
    private lateinit var hipsOneText: TextView
    private lateinit var hipsTwoText: TextView
    private lateinit var hipsThreeText: TextView
    private lateinit var hipsFourText: TextView
    private lateinit var hipsFiveText: TextView
    private lateinit var hipsSixText: TextView
    private lateinit var hipsSevenText: TextView
    private lateinit var hipsEightText: TextView
    private lateinit var hipsNineText: TextView
    /**
     * Waist counterparts of the hip references above, set only by the waist adapter's callback.
     */
    private lateinit var waistThick: ImageView
    private lateinit var waistLine1: ImageView
    private lateinit var waistLine2: ImageView
    private lateinit var waistLine3: ImageView
    private lateinit var waistLine4: ImageView
    private lateinit var waistLine5: ImageView
    private lateinit var waistLine6: ImageView
    private lateinit var waistLine7: ImageView
    private lateinit var waistLine8: ImageView
    private lateinit var waistLine9: ImageView
    private lateinit var waistZeroText: TextView
    private lateinit var waistTwoText: TextView
    private lateinit var waistOneText: TextView
    private lateinit var waistThreeText: TextView
    private lateinit var waistFourText: TextView
    private lateinit var waistFiveText: TextView
    private lateinit var waistSixText: TextView
    private lateinit var waistSevenText: TextView
    private lateinit var waistEightText: TextView
    private lateinit var waistNineText: TextView
    /**
     * Empty until onCreate runs; if the details map has no "userid" key, toString() on the null
     * lookup gives the text "null" instead of throwing.
     */
    private var uid = ""
    /**
     * Lazy, so the Dialog is built with this activity as its context on first use, which happens
     * in onCreate after super.onCreate.
     */
    private val progressBar by lazy {
        Dialog(this)
    }
    /**
     * The factory lambda runs only when the ViewModelProvider holds no FitnessViewmodel for this
     * activity yet, so a recreated activity reuses the existing instance and its repository.
     */
    private val fitnessViewModel: FitnessViewmodel by viewModels {
        viewModelFactory {
            FitnessViewmodel(
                MyZaldatiaAppliction.appModule.fitnessRepo
            )
        }
    }
    /**
     * Order matters: the binding must exist before any view is touched, and the measurement
     * request is sent before onBindingData registers the observer that hides the progress dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFitnessMeasurementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showProgressBar(this, progressBar, false)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        // Throws NullPointerException here if no user details are stored.
        userdetails = Validation.getUserDetails(this)!!
        uid = userdetails["userid"].toString()
        fitnessViewModel.getBodyMeasurement(uid)
        setupHipsRecyclerView()
        setupWaistRecyclerView()
        initToolbar()
        onBindingData()
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = ""
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun onBindingData() {
        // Every emission hides the dialog and overwrites both fields, so any text the user already
        // typed is replaced; a stored weight of 0 shows as "0", which the next-button check then
        // rejects.
        fitnessViewModel.heightAndWeight.observe(this) {
            hideProgressBar(progressBar)
            binding.weightField.setText(it.data.weight.toString())
            binding.heightField.setText(it.data.height.toString())
        }
        binding.nextButton.setOnClickListener {
            // The check compares exact strings, so "0" and "" are rejected but "0.0" or "00" pass;
            // hips and waist are not checked and are taken as their labels show them.
            if (binding.weightField.text.toString() == "0" || binding.heightField.text.toString() == "0" || binding.weightField.text.toString().isEmpty() || binding.heightField.text.toString().isEmpty()) {
                Toast.makeText(this, "Fill height and weight", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(this, FitnessIssueCheckActivity::class.java)
                // copy starts from AddFitnessAssessment's default values and overrides only these
                // four fields, all as raw label or field text with no number parsing.
                intent.putExtra(
                    "FITNESS_DATA", AddFitnessAssessment().copy(
                        height = binding.heightField.text.toString(),
                        weight = binding.weightField.text.toString(),
                        hips = binding.hipsSize.text.toString(),
                        waist = binding.waistSize.text.toString()
                    )
                )
                startActivity(intent)
                // Finishing removes this screen, so pressing back on the next screen does not
                // return here.
                finish()
            }

        }
    }

    /**
     * Builds a 20-item horizontal scale from one drawable. Each time the adapter calls the
     * callback, it replaces the stored hip references and adds another LineOverlayScrollListenerV2
     * to this list, tied to binding.lineview and writing into hipsSize with type "hip".
     */
    private fun setupHipsRecyclerView() {
        val revHips = binding.revHips

        // 20 scale segments, all using the same drawable
        val itemList = List(20) { R.drawable.arrow_left }
        revHips.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        revHips.adapter =
            AdapterFitnessScale(itemList) { thick, line1, line2, line3, line4, line5, line6, line7, line8, line9, ZeroText, oneText, twoText, threeText, fourText, fiveText, sixText, sevenText, eightText, nineText ->
                // Store references
                hipsThick = thick
                hipsLine1 = line1
                hipsLine2 = line2
                hipsLine3 = line3
                hipsLine4 = line4
                hipsLine5 = line5
                hipsLine6 = line6
                hipsLine7 = line7
                hipsLine8 = line8
                hipsLine9 = line9
                hipsZeroText = ZeroText
                hipsOneText = oneText
                hipsTwoText = twoText
                hipsThreeText = threeText
                hipsFourText = fourText
                hipsFiveText = fiveText
                hipsSixText = sixText
                hipsSevenText = sevenText
                hipsEightText = eightText
                hipsNineText = nineText
                revHips.addOnScrollListener(
                    LineOverlayScrollListenerV2(
                        lineView = binding.lineview,
                        lineViews = listOf(thick, line1, line2, line3, line4, line5, line6, line7, line8, line9),
                        text = listOf(
                            ZeroText,
                            oneText,
                            twoText,
                            threeText,
                            fourText,
                            fiveText,
                            sixText,
                            sevenText,
                            eightText,
                            nineText,
                        ),
                        changetext = binding.hipsSize, type = "hip"
                    )
                )
            }
        // Brings item 14 of 20 (zero-based) into view at the start instead of item 0, so the scale
        // does not open at its first segment.
        revHips.scrollToPosition(14)

    }

    /**
     * Mirrors setupHipsRecyclerView, using binding.lineviewWaist as the overlay and
     * binding.waistSize as the target label, with type "waist".
     */
    private fun setupWaistRecyclerView() {
        val revWaist = binding.revWaist

        // 20 scale segments, all using the same drawable
        val itemList = List(20) { R.drawable.arrow_left }
        revWaist.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        revWaist.adapter =
            AdapterFitnessScale(itemList) { thick, line1, line2, line3, line4, line5, line6, line7, line8, line9, ZeroText, oneText, twoText, threeText, fourText, fiveText, sixText, sevenText, eightText, nineText ->
                // Store references
                waistThick = thick
                waistLine1 = line1
                waistLine2 = line2
                waistLine3 = line3
                waistLine4 = line4
                waistLine5 = line5
                waistLine6 = line6
                waistLine7 = line7
                waistLine8 = line8
                waistLine9 = line9
                waistZeroText = ZeroText
                waistOneText = oneText
                waistTwoText = twoText
                waistThreeText = threeText
                waistFourText = fourText
                waistFiveText = fiveText
                waistSixText = sixText
                waistSevenText = sevenText
                waistEightText = eightText
                waistNineText = nineText
                revWaist.addOnScrollListener(
                    LineOverlayScrollListenerV2(
                        lineView = binding.lineviewWaist,
                        lineViews = listOf(thick, line1, line2, line3, line4, line5, line6, line7, line8, line9),
                        text = listOf(
                            ZeroText,
                            oneText,
                            twoText,
                            threeText,
                            fourText,
                            fiveText,
                            sixText,
                            sevenText,
                            eightText,
                            nineText,
                        ),
                        changetext = binding.waistSize, type = "waist"
                    )
                )
            }
        // Same starting position as the hip scale, item 14 of 20.
        revWaist.scrollToPosition(14)
    }

    /**
     * Runs on every return to the foreground, so any item selected before leaving shows as
     * unchecked again.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }


    /**
     * Clears the tint so icons keep their own colours, leaves no item checked, and routes each tap
     * to its screen.
     */
    private fun initBottomNavigation() {
        binding.bottomNavigation.apply {
            itemIconTintList = null // prevents automatic grey tint
        }
        // Exclusive checking is switched off for group 0 while every item is unchecked, because an
        // exclusive group keeps one item checked; it is switched back on afterwards.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Returning true marks the tapped item as selected and false leaves the selection
        // unchanged. Only Home clears the whole task with finishAffinity; the other destinations
        // open on top and keep this screen in the back stack.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }

                R.id.navigation_shop -> {
                    // Hands the address to whatever app handles ACTION_VIEW; if no app can handle
                    // it, startActivity throws ActivityNotFoundException.
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/"))
                    startActivity(browserIntent)
                    true
                }
                else -> false
            }
        }
    }
}
