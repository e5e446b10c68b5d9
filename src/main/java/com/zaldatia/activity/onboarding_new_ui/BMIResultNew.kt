/*
 * Shows the result of a wellness test. onCreate sends guests (keyUserRegistered not "1") to a
 * login bottom sheet. For registered users it reads a serialized WelnessTestResult and a category
 * id from the intent. setupResults then fills the score, the selected scale's label, the chip list
 * and the thanks and title text, and calls addProgressLine to draw a segmented colour bar with a
 * marker at the score. setupToolBar runs last in onCreate because it reads welnessTestResult. The
 * close icon, the start button and the back press all lead to QuestionnaireLandingActivity and
 * finish this screen.
 */
package com.zaldatia.activity.onboarding_new_ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.onboarding.BottomResultLoginLQ
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.databinding.ActivityyBmiResultNewBinding
import com.zaldatia.retrofit.Response.SignupNewRes.Scale
import com.zaldatia.retrofit.Response.SignupNewRes.WelnessTestResult
import com.zaldatia.utils.Constants
import kotlin.properties.Delegates
import unnamed.StatusBarUtil

class BMIResultNew : AppCompatActivity() {
    lateinit var binding: ActivityyBmiResultNewBinding
    lateinit var userdetails : HashMap<String, String>
    private var welnessTestResult: WelnessTestResult? = null
    private val activity = this
    /**
     * Delegates.notNull throws IllegalStateException if read before assignment; it is only
     * assigned on the registered path, just before setupResults (its only reader) can run.
     */
    private var topValue by Delegates.notNull<Float>()
    private var comingFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityyBmiResultNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! throws if no user details are stored. A missing keyUserRegistered entry becomes
        // the string "null", so that user is treated as a guest.
        userdetails = Validation.getUserDetails(activity)!!
        comingFrom = if (userdetails["keyUserRegistered"].toString() == "1") {
            "registered"
        } else "guest"

        setupClickListener()
        StatusBarUtil.setStatusBarColor(activity, R.color.layout_bg)

        if (comingFrom == "guest"){
            val bottomResultFragmentLQ = BottomResultLoginLQ()
            bottomResultFragmentLQ.show(supportFragmentManager, "")
        }else{
            // as? yields null when the extra is absent or of another type; setupResults is then
            // skipped and setupToolBar matches no category.
            welnessTestResult = intent.extras?.getSerializable("bmiResult") as? WelnessTestResult
            // Bundle.getInt returns 0 for a missing key, and the whole expression is null when the
            // intent has no extras; either falls to the else branches in setupResults.
            val category = intent.extras?.getInt("categoryId")
            topValue = 50.23f
            welnessTestResult?.let {  setupResults(it, category)  }
        }

        // The toolbar depends on the loaded test result, so it is set up afterwards
        setupToolBar()
    }

    private fun setupResults(response: WelnessTestResult, category: Int?) {
        Log.d("", "Category Id = $category")

        val userdetail = Validation.getUserDetails(activity)
        val name = userdetail?.get("username")
        if (response.categoryId.equals("11")){
            val score = response.score.toDouble().toInt()
            if (score > 30){
                binding.txtScore.text = ">30"
            }else{
                binding.txtScore.text = response.score
            }
        } else {
            binding.txtScore.text = response.score
        }

        // first { selected == 1 } throws NoSuchElementException when no scale is selected; the
        // catch leaves txtScoreInfo with its layout text.
        try {
            if (response.scales.first { it.selected == 1 }.id == "3") {
                binding.txtScoreInfo.text = "Pre-Obesity"
            } else {
                val splitStr =
                    response.scales.first { it.selected == 1 }.description.split("-")

                binding.txtScoreInfo.text =
                    if (splitStr.size > 2) response.scales.first { it.selected == 1 }.description.substring(
                        response.scales.first { it.selected == 1 }.description.indexOf(
                            splitStr[2]
                        ).toInt()
                    )
                    else response.scales.first { it.selected == 1 }.description.substring(
                        response.scales.first { it.selected == 1 }.description.indexOf(
                            "-"
                        ).toInt()
                    )

                // Shows the text after the last hyphen, trimmed: "25 - 29.9 - Overweight" gives
                // "Overweight", and a description with no hyphen is shown whole. This overwrites
                // the value set just above.
                binding.txtScoreInfo.text =
                    response.scales.first { it.selected == 1 }.description.substringAfterLast("-")
                        .trim()
            }
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
        }

        // top_x_female is used as a format string with topValue as its single float argument.
        binding.txtTopValue.text = String.format(getString(R.string.top_x_female), topValue)

        // Draws segments from response.scales, but addProgressLine takes the range and score from
        // welnessTestResult; both refer to the same object when called from onCreate.
        addProgressLine(response.scales)

        binding.rvObesity.adapter = ScaleChipAdapter(response.scales, response.categoryId)
        binding.rvObesity.setHasFixedSize(true)
        // Chips are laid out at most three per row, each row centred and densely packed.
        val chipsLayoutManager: RecyclerView.LayoutManager =
            ChipsLayoutManager.newBuilder(binding.root.context)
                .setChildGravity(Gravity.TOP)
                .setScrollingEnabled(true)
                .setMaxViewsInRow(3)
                .setGravityResolver { Gravity.CENTER }
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_CENTER_DENSE)
                .withLastRow(true)
                .build()

        binding.rvObesity.layoutManager = chipsLayoutManager

        // The work-stress and precarious-stress ids share one message. Unknown ids, including 0
        // from a missing extra, use a plain "Thanks %s!" template.
        val thanksText: String = when (category) {
            Constants.Category.CATEGORY_BMI.id -> getString(R.string.hey_x_thanks_for_taking_the_bmi_test)
            Constants.Category.CATEGORY_MPA.id -> getString(R.string.hey_x_thanks_for_taking_the_mpa_test)
            Constants.Category.CATEGORY_SLEEP.id -> getString(R.string.hey_x_thanks_for_taking_the_sleep_test)
            Constants.Category.CATEGORY_WORK_STRESS.id,
            Constants.Category.CATEGORY_PREC_STRESS.id -> getString(R.string.hey_x_thanks_for_taking_the_stress_test)
            Constants.Category.CATEGORY_ACTIVITY.id -> getString(R.string.hey_x_thanks_for_taking_the_activity_test)
            else -> "Thanks %s!"
        }

        // If no username is stored, String.format inserts the text "null".
        binding.txtThanksInfo.text = String.format(thanksText, name)

        binding.resultTitle.text = when (category) {
            Constants.Category.CATEGORY_BMI.id -> getString(R.string.bmi_answer)
            Constants.Category.CATEGORY_MPA.id -> getString(R.string.mpa_answer)
            Constants.Category.CATEGORY_WORK_STRESS.id -> getString(R.string.occ_stress_answer)
            Constants.Category.CATEGORY_PREC_STRESS.id -> getString(R.string.prec_stress_answer)
            Constants.Category.CATEGORY_ACTIVITY.id -> "Based on your response your MET (Metabolic Equivalent Test) score is"
            else -> getString(R.string.common_answer)
        }
    }

    /**
     * Builds one weighted View per scale in binding.scroller, then overlays a thumb ImageView in
     * scrollerContainer at the score's percentage of the full range. Scales are assumed ordered,
     * since the range runs from the first minScore to the last maxScore.
     */
    private fun addProgressLine(scales: List<Scale>) {

        val spaceDimension = resources.getDimensionPixelSize(R.dimen._4sdp)
        val scaleHeightDimension = resources.getDimensionPixelSize(R.dimen._7sdp)
        // Equal share per segment, used only when the full range is not positive.
        val defaultWeight: Float = (1f / scales.size)
        var weight: Number
        var diffFromStartToLast: Double
        var diff: Double

        // Returns without drawing anything when no result was loaded.
        welnessTestResult?.scales ?: return

        diffFromStartToLast =
            (welnessTestResult?.scales?.last()?.maxScore!! - welnessTestResult?.scales?.first()?.minScore!!)

        scales.forEachIndexed { index, scale ->
            val view = View(this)
            val scale1 = LinearLayout.LayoutParams(0, scaleHeightDimension)
            diff = (scale.maxScore - scale.minScore)

            // Each segment's weight is its span over the full range: with a range of 0–40, a
            // 18.5–24.9 scale gets 6.4 / 40 = 0.16.
            weight = if (diffFromStartToLast > 0)
                (diff.toFloat() / diffFromStartToLast)
            else
                defaultWeight

            // && binds tighter than ||, so a segment gets weight 0.01 when its weight is zero or
            // both bounds truncate to 0. It stays a thin visible sliver instead of vanishing.
            if (weight.toFloat() == 0f || scale.minScore.toInt() == 0 && scale.maxScore.toInt() == 0) {
                weight = .01f
            }

            scale1.weight = weight.toFloat()
            // The right margin leaves a gap of spaceDimension pixels after each segment.
            scale1.setMargins(0, 0, spaceDimension, 0)
            view.layoutParams = scale1

            val localContext = this
            val backgroundDrawable: Drawable?
            backgroundDrawable = when (welnessTestResult?.categoryId) {
                "11" -> {
                    ContextCompat.getDrawable(localContext, bmiListBg[index])
                }
                "3" -> {

                    ContextCompat.getDrawable(localContext, sleepListBg[index])
                }
                "4" -> {
                    ContextCompat.getDrawable(localContext, activityListBg[index])
                }
                "7" -> {
                    ContextCompat.getDrawable(localContext, mpaListBg[index])
                }
                "1" -> {
                    ContextCompat.getDrawable(localContext, osListBg[index])
                }
                "2" -> {
                    ContextCompat.getDrawable(localContext, psListBg[index])
                }
                else -> null
            }
            view.background = backgroundDrawable

            binding.scroller.addView(view)
        }

        // The marker is skipped when the result has no score.
        welnessTestResult?.score ?: return

        val scoredValue = welnessTestResult?.score?.toDouble()
        // The marker position is a percentage of the full range: score 30 on a 0–40 range gives
        // (30 − 0) × 100 / 40 = 75. A zero-width range puts it at 0.
        var valueIndicatorPosition: Double =
            if (diffFromStartToLast > 0)
                (scoredValue!! - welnessTestResult?.scales?.first()?.minScore!!) * 100 / diffFromStartToLast.toFloat()
            else
                0.0

        // Positions past 100 are drawn at 98 so the thumb stays over the bar.
        if (valueIndicatorPosition.toInt() > 100) valueIndicatorPosition = 98.0

        val valueIndicatorView = ImageView(activity)
        valueIndicatorView.setImageResource(R.drawable.thumb_black)
        valueIndicatorView.layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        binding.scrollerContainer.addView(valueIndicatorView)
        // The scroller's width is only known after layout, so the margin is computed in a global
        // layout callback. The callback removes itself on the first call, so it runs once.
        valueIndicatorView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                valueIndicatorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val scrollerWidth: Int = binding.scroller.width
                // For an 800 px scroller at 75 %, position is 600; a 24 px thumb then gets
                // leftMargin 588, centring it on that point.
                val position = (scrollerWidth * valueIndicatorPosition / 100.0).toInt()
                val layoutParams =
                    valueIndicatorView.layoutParams as FrameLayout.LayoutParams
                layoutParams.leftMargin = position - valueIndicatorView.width / 2
                // Fixed pixel offsets: -7 lifts the thumb to overlap the bar, and 2 keeps a small
                // right margin.
                layoutParams.topMargin = -7
                layoutParams.rightMargin = 2
                valueIndicatorView.layoutParams = layoutParams
            }
        })
    }

    /**
     * Each list maps segment index to colour for one category id: bmi is "11", sleep "3", activity
     * "4", mpa "7", os "1" and ps "2". List length caps how many scales that category can draw.
     */
    private val bmiListBg: List<Int> = mutableListOf(
        R.drawable.shape_scroller_red,
        R.drawable.shape_scroller_green,
        R.drawable.shape_scroller_yello,
        R.drawable.shape_scroller_red
    )
    private val sleepListBg: List<Int> = mutableListOf(
        R.drawable.shape_scroller_red,
        R.drawable.shape_scroller_green
    )
    private val activityListBg: List<Int> = mutableListOf(
        R.drawable.shape_scroller_red,
        R.drawable.shape_scroller_yello,
        R.drawable.shape_scroller_green
    )
    private val mpaListBg: List<Int> = mutableListOf(
        R.drawable.shape_scroller_green,
        R.drawable.shape_scroller_yello,
        R.drawable.shape_scroller_orange,
        R.drawable.shape_scroller_red
    )
    private val psListBg: List<Int> = mutableListOf(
        R.drawable.shape_scroller_red,
        R.drawable.shape_scroller_orange,
        R.drawable.shape_scroller_green
    )
    private val osListBg: List<Int> = mutableListOf(
        R.drawable.shape_scroller_red,
        R.drawable.shape_scroller_red,
        R.drawable.shape_scroller_orange,
        R.drawable.shape_scroller_yello,
        R.drawable.shape_scroller_green
    )

    /**
     * Shows only the close icon, then sets title and background by category id. A null result or
     * an unmatched id keeps the layout's defaults.
     */
    private fun setupToolBar() {
        binding.toolbar.ivClose.visibility = View.VISIBLE
        binding.toolbar.ivInfo.visibility = View.GONE
        binding.toolbar.ivBack.visibility = View.GONE

        when (welnessTestResult?.categoryId) {
            "11" -> {
                binding.toolbar.tvToolbarTitle.text = getString(R.string.bmi_score)
                binding.mainBackground.background =
                    ContextCompat.getDrawable(this, R.drawable.bmi_back)
            }
            "3" -> {
                binding.toolbar.tvToolbarTitle.text = getString(R.string.sleep_score)
                binding.mainBackground.background =
                    ContextCompat.getDrawable(this, R.drawable.sleep_bg)
            }
            "4" -> {
                binding.toolbar.tvToolbarTitle.text = getString(R.string.activity_score)
                binding.mainBackground.background =
                    ContextCompat.getDrawable(this, R.drawable.activity_bg)
            }
            "7" -> {
                binding.toolbar.tvToolbarTitle.text = getString(R.string.mpa_score)
                binding.mainBackground.background =
                    ContextCompat.getDrawable(this, R.drawable.pain_bg)
            }
            "1" -> {
                binding.toolbar.tvToolbarTitle.text = getString(R.string.os_score)
                binding.mainBackground.background =
                    ContextCompat.getDrawable(this, R.drawable.os_bg)
            }
            "2" -> {
                binding.toolbar.tvToolbarTitle.text = getString(R.string.ps_score)
                binding.mainBackground.background =
                    ContextCompat.getDrawable(this, R.drawable.ps_bg)
            }
        }
    }

    /**
     * ivBack is wired here even though setupToolBar hides it.
     */
    private fun setupClickListener() {

        val controller = binding.toolbar
        controller.ivBack.setOnClickListener { onBackPressed() }
        binding.btnLetsStart.setOnClickListener { openBeginActivity() }
        controller.ivClose.setOnClickListener { openBeginActivity() }
    }

    /**
     * super.onBackPressed finishes this activity; openBeginActivity then starts the landing screen
     * and calls finish again.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        openBeginActivity()
    }

    private fun openBeginActivity() {
        val intent = Intent(this, QuestionnaireLandingActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing
        // QuestionnaireLandingActivity in the task instead of stacking a new copy on top of them.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}
