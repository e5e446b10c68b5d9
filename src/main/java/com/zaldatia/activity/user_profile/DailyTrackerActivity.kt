/*
 * Shows and saves a daily body log made of eight measurement fields, three groups of tappable
 * symptom chips, a yes/no period answer, a one-week calendar strip and a line chart of past
 * measurements. onCreate wires the listeners, draws the week, asks the plan service for purchase
 * and dietician flags, and then requests the day's tracker data. The LiveData observer fills the
 * labels, previous answers, chip icons and weight chart, and restores chip selections. Chip state
 * lives in boolean fields that sendData reads back, along with the field texts and the question
 * ids held in dailyTrackerData, to build the JSON answer array. Back, the toolbar arrow, the
 * tracker and save buttons, the period options and three bottom navigation items all go through
 * sendData first, then continue in a callback that receives 200 or 400.
 */
package com.zaldatia.activity.user_profile

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import com.quadania.Validation
import com.zaldatia.activity.user_profile.model.DailyTrackerData
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.databinding.ActivityDailyTrackerBinding
import java.time.LocalDate
import android.os.Bundle
import androidx.activity.addCallback
import coil.Coil
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.zaldatia.utils.dateFormatter
import com.zaldatia.utils.showProgressBar
import android.view.ViewGroup
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import com.zaldatia.R
import com.zaldatia.activity.user_profile.adapter.AdapterDailyTrackerCalendarWeekly
import com.zaldatia.utils.toCalendar
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import unnamed.StatusBarUtil
import android.widget.TextView
import android.widget.Toast
import com.zaldatia.utils.hideProgressBar
import android.util.Log
import java.text.SimpleDateFormat
import org.json.JSONArray
import org.json.JSONObject
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quadania.InternetHelper
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansLanding
import com.zaldatia.databinding.BottomPremiumFitnessWarningBinding
import com.zaldatia.databinding.DialogDeleteJournalWarningBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse.UserPlanDetailResponse
import retrofit2.Response

class DailyTrackerActivity : AppCompatActivity() {
    /**
     * Built in this activity's store by UserViewModelFactoryProvider, which hands the view model
     * the app module's user profile repository.
     */
    private val userViewModel: UserProfileViewModel by ViewModelLazy(UserProfileViewModel::class, DailyTrackerViewModelStoreProvider(this), UserViewModelFactoryProvider, DailyTrackerCreationExtrasProvider(null, this))
    /**
     * One dialog shared by the whole screen. It is shown in onCreate and on period taps, and
     * hidden by the plan-details callback, by both sendData result branches and by the delete
     * dialog's cancel.
     */
    internal val progressBar by lazy { Dialog(this) }
    /**
     * Assigned first in onCreate. Every listener and helper below reads views through it, so
     * nothing may touch it before setContentView runs.
     */
    private lateinit var binding: ActivityDailyTrackerBinding
    /**
     * Falls back to an empty map when no stored details are returned, so the lookups below never
     * see null.
     */
    private val userDetails by lazy { Validation.getUserDetails(this) ?: hashMapOf() }
    /**
     * The user id sent with every fetch and save. It is an empty string when the details map has
     * no "userid" entry.
     */
    private val uid by lazy { userDetails["userid"] ?: "" }
    /**
     * The last response from the observer. sendData, the chart tabs and the measurement popups all
     * index into it, and it stays null until the first emission arrives.
     */
    private var dailyTrackerData: DailyTrackerData? = null
    /**
     * Set to today in onCreate. It is the day requested from the server and the day the calendar
     * adapter highlights.
     */
    var selectedDate: LocalDate? = null
    /**
     * The date whose week the calendar strip shows. The week arrows move it by whole weeks within
     * the bounds set in onClickListener.
     */
    var currentDate: LocalDate? = null
    /**
     * Selection flags for the mood and energy chips. Flag n matches option n-1 of sub-question 1,
     * and sendData sends the chip text for every flag that is true.
     */
    private var moodEnergySymptom1 = false
    private var moodEnergySymptom2 = false
    private var moodEnergySymptom3 = false
    private var moodEnergySymptom4 = false
    private var moodEnergySymptom5 = false
    private var moodEnergySymptom6 = false
    private var moodEnergySymptom7 = false
    private var moodEnergySymptom8 = false
    private var moodEnergySymptom9 = false
    /**
     * Selection flags for the gut chips, matching the options of sub-question 2 in the same index
     * order.
     */
    private var gutSymptom1 = false
    private var gutSymptom2 = false
    private var gutSymptom3 = false
    private var gutSymptom4 = false
    private var gutSymptom5 = false
    private var gutSymptom6 = false
    private var gutSymptom7 = false
    private var gutSymptom8 = false
    /**
     * Selection flags for the skin and hair chips, matching the options of sub-question 0. They
     * are set by the chip listeners and by selectedSymptom.
     */
    private var skinHairSymptom1 = false
    private var skinHairSymptom2 = false
    private var skinHairSymptom3 = false
    private var skinHairSymptom4 = false
    private var skinHairSymptom5 = false
    private var skinHairSymptom6 = false
    private var skinHairSymptom7 = false
    private var skinHairSymptom8 = false
    /**
     * Set to true only when the plan-details response reports dietician consultation. Nothing in
     * this class resets it to false.
     */
    internal var isDietConsulted = false
    /**
     * Set to true only when the plan-details response has planPurchased equal to 1. Any other
     * value leaves it as it was.
     */
    internal var planPurchased = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view must exist before any helper below runs, because each of them dereferences
        // binding.
        super.onCreate(savedInstanceState)
        binding = ActivityDailyTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both dates start at today. setMonthView below dereferences currentDate, so these
        // assignments must come before it.
        selectedDate = LocalDate.now()
        currentDate = LocalDate.now()

        // Listeners are attached before data arrives. Taps made before the first emission work on
        // null dailyTrackerData, so their question ids are missing from the payload.
        initToolbar()
        onSymptomClick()
        onClickListener()
        setMonthView()
        // The plan request is asynchronous, and Retrofit on Android delivers its callback on the
        // main thread. Its hide call therefore runs after the progress bar is shown on the next
        // line.
        initStepsData()

        // Shown here and hidden only by the plan-details callback or a later save. The
        // tracker-data observer never hides it.
        showProgressBar(this, progressBar, true)

        // Back press saves the entered data before leaving
        onBackPressedDispatcher.addCallback(this) {
            sendData { finish() }
        }

        // LocalDate.toString gives the ISO yyyy-MM-dd form, so the request carries the selected
        // day in that format.
        userViewModel.getDailyTrackerData(uid, selectedDate.toString(), "5")
        // Runs on each emission while the activity is at least started. The response list is read
        // by fixed position: 0 to 7 are the measurements in the order weight, hip, waist, abdomen,
        // arm, thigh, chest and calves, 8 is the symptom question and 9 is the period question.
        userViewModel.dailyTrackerData.observe(this) {

            // getOrNull keeps a short list from throwing. A missing entry passes null to setText,
            // which leaves the field empty.
            binding.etWeight.setText(it.data.getOrNull(0)?.previousAnswer)

            binding.etHipSize.setText(it.data.getOrNull(1)?.previousAnswer)

            binding.etWaistSize.setText(it.data.getOrNull(2)?.previousAnswer)

            binding.etAbdomenSize.setText(it.data.getOrNull(3)?.previousAnswer)

            binding.etArmSize.setText(it.data.getOrNull(4)?.previousAnswer)

            binding.etThighSize.setText(it.data.getOrNull(5)?.previousAnswer)

            binding.etChestSize.setText(it.data.getOrNull(6)?.previousAnswer)

            binding.etCalvesSize.setText(it.data.getOrNull(7)?.previousAnswer)


            // The question text of each measurement is shown in the tappable detail label that
            // later opens the measurement popup.
            binding.weightTextDetails.text = it.data.getOrNull(0)?.question

            binding.hipSizeDetails.text = it.data.getOrNull(1)?.question

            binding.waistSizeDetails.text = it.data.getOrNull(2)?.question

            binding.abdomenSizeDetails.text = it.data.getOrNull(3)?.question

            binding.armSizeDetails.text = it.data.getOrNull(4)?.question

            binding.thighSizeDetails.text = it.data.getOrNull(5)?.question

            binding.chestSizeDetails.text = it.data.getOrNull(6)?.question

            binding.calvesSizeDetails.text = it.data.getOrNull(7)?.question

            // Entry 8 holds three sub-questions. Their texts fill the three headings, in the order
            // skin and hair, then mood and energy, then gut, which matches the chip groups below.
            binding.facingIssuesHeading.text = it.data.getOrNull(8)?.question
            binding.facingIssuesQuestionOne.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.question
            binding.facingIssuesQuestionTwo.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.question
            binding.facingIssuesQuestionThree.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.question

            binding.lastPeriodHeading.text = it.data.getOrNull(9)?.question
            // Chip n of the skin and hair group shows the value of option n-1 of sub-question 0.
            // sendData later sends these same label texts as answers, so the labels double as
            // answer values.
            binding.skinHairSymptom1.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(0)?.value
            binding.skinHairSymptom2.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(1)?.value
            binding.skinHairSymptom3.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(2)?.value
            binding.skinHairSymptom4.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(3)?.value
            binding.skinHairSymptom5.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(4)?.value
            binding.skinHairSymptom6.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(5)?.value
            binding.skinHairSymptom7.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(6)?.value
            binding.skinHairSymptom8.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(7)?.value


            // Each chip icon is fetched asynchronously with the SVG decoder and faded in. Eight
            // such requests fill the skin and hair chips, each using option n-1's icon for chip n,
            // and a null icon gives Coil no data to load.
            val skinNailImage1 = ImageRequest.Builder(binding.skinHairSymptom1Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(0)?.icon)
                .target(binding.skinHairSymptom1Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            // Coil.imageLoader returns the loader tied to the context's application, so each block
            // below enqueues on that same loader.
            val imageLoader1 = Coil.imageLoader(binding.skinHairSymptom1Image.context)
            imageLoader1.enqueue(skinNailImage1)


            val skinNailImage2 = ImageRequest.Builder(binding.skinHairSymptom2Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(1)?.icon)
                .target(binding.skinHairSymptom2Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val imageLoader2 = Coil.imageLoader(binding.skinHairSymptom2Image.context)
            imageLoader2.enqueue(skinNailImage2)


            val skinNailImage3 = ImageRequest.Builder(binding.skinHairSymptom3Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(2)?.icon)
                .target(binding.skinHairSymptom3Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val imageLoader3 = Coil.imageLoader(binding.skinHairSymptom3Image.context)
            imageLoader3.enqueue(skinNailImage3)


            val skinNailImage4 = ImageRequest.Builder(binding.skinHairSymptom4Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(3)?.icon)
                .target(binding.skinHairSymptom4Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val imageLoader4 = Coil.imageLoader(binding.skinHairSymptom4Image.context)
            imageLoader4.enqueue(skinNailImage4)


            val skinNailImage5 = ImageRequest.Builder(binding.skinHairSymptom5Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(4)?.icon)
                .target(binding.skinHairSymptom5Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val imageLoader5 = Coil.imageLoader(binding.skinHairSymptom5Image.context)
            imageLoader5.enqueue(skinNailImage5)


            val skinNailImage6 = ImageRequest.Builder(binding.skinHairSymptom6Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(5)?.icon)
                .target(binding.skinHairSymptom6Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val imageLoader6 = Coil.imageLoader(binding.skinHairSymptom6Image.context)
            imageLoader6.enqueue(skinNailImage6)


            val skinNailImage7 = ImageRequest.Builder(binding.skinHairSymptom7Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(6)?.icon)
                .target(binding.skinHairSymptom7Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val imageLoader7 = Coil.imageLoader(binding.skinHairSymptom7Image.context)
            imageLoader7.enqueue(skinNailImage7)


            val skinNailImage8 = ImageRequest.Builder(binding.skinHairSymptom8Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(7)?.icon)
                .target(binding.skinHairSymptom8Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val imageLoader8 = Coil.imageLoader(binding.skinHairSymptom8Image.context)
            imageLoader8.enqueue(skinNailImage8)

            /** Energy & Mode **/

            binding.energyModeSymptom1.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(0)?.value
            binding.energyModeSymptom2.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(1)?.value
            binding.energyModeSymptom3.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(2)?.value
            binding.energyModeSymptom4.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(3)?.value
            binding.energyModeSymptom5.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(4)?.value
            binding.energyModeSymptom6.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(5)?.value
            binding.energyModeSymptom7.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(6)?.value
            binding.energyModeSymptom8.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(7)?.value
            binding.energyModeSymptom9.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(8)?.value


            // The nine mood and energy icons come from sub-question 1, one request per chip,
            // following the same index rule as the skin and hair icons.
            val energyModeImage1 = ImageRequest.Builder(binding.energyModeSymptom1Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(0)?.icon)
                .target(binding.energyModeSymptom1Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode1 = Coil.imageLoader(binding.energyModeSymptom1Image.context)
            energyMode1.enqueue(energyModeImage1)


            val energyModeImage2 = ImageRequest.Builder(binding.energyModeSymptom2Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(1)?.icon)
                .target(binding.energyModeSymptom2Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode2 = Coil.imageLoader(binding.energyModeSymptom2Image.context)
            energyMode2.enqueue(energyModeImage2)


            val energyModeImage3 = ImageRequest.Builder(binding.energyModeSymptom3Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(2)?.icon)
                .target(binding.energyModeSymptom3Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode3 = Coil.imageLoader(binding.energyModeSymptom3Image.context)
            energyMode3.enqueue(energyModeImage3)


            val energyModeImage4 = ImageRequest.Builder(binding.energyModeSymptom4Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(3)?.icon)
                .target(binding.energyModeSymptom4Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode4 = Coil.imageLoader(binding.energyModeSymptom4Image.context)
            energyMode4.enqueue(energyModeImage4)


            val energyModeImage5 = ImageRequest.Builder(binding.energyModeSymptom5Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(4)?.icon)
                .target(binding.energyModeSymptom5Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode5 = Coil.imageLoader(binding.energyModeSymptom5Image.context)
            energyMode5.enqueue(energyModeImage5)


            val energyModeImage6 = ImageRequest.Builder(binding.energyModeSymptom6Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(5)?.icon)
                .target(binding.energyModeSymptom6Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode6 = Coil.imageLoader(binding.energyModeSymptom6Image.context)
            energyMode6.enqueue(energyModeImage6)


            val energyModeImage7 = ImageRequest.Builder(binding.energyModeSymptom7Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(6)?.icon)
                .target(binding.energyModeSymptom7Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode7 = Coil.imageLoader(binding.energyModeSymptom7Image.context)
            energyMode7.enqueue(energyModeImage7)


            val energyModeImage8 = ImageRequest.Builder(binding.energyModeSymptom8Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(7)?.icon)
                .target(binding.energyModeSymptom8Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode8 = Coil.imageLoader(binding.energyModeSymptom8Image.context)
            energyMode8.enqueue(energyModeImage8)


            val energyModeImage9 = ImageRequest.Builder(binding.energyModeSymptom9Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(8)?.icon)
                .target(binding.energyModeSymptom9Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode9 = Coil.imageLoader(binding.energyModeSymptom9Image.context)
            energyMode9.enqueue(energyModeImage9)


            /** Gut Symptoms **/

            binding.gutSymptom1.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(0)?.value
            binding.gutSymptom2.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(1)?.value
            binding.gutSymptom3.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(2)?.value
            binding.gutSymptom4.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(3)?.value
            binding.gutSymptom5.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(4)?.value
            binding.gutSymptom6.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(5)?.value
            binding.gutSymptom7.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(6)?.value
            binding.gutSymptom8.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(7)?.value


            // The eight gut icons come from sub-question 2, one request per chip.
            val gutImage = ImageRequest.Builder(binding.gutSymptom1Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(0)?.icon)
                .target(binding.gutSymptom1Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val gut1 = Coil.imageLoader(binding.gutSymptom1Image.context)
            gut1.enqueue(gutImage)


            val gutImage2 = ImageRequest.Builder(binding.gutSymptom2Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(1)?.icon)
                .target(binding.gutSymptom2Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val gut2 = Coil.imageLoader(binding.gutSymptom2Image.context)
            gut2.enqueue(gutImage2)


            val gutImage3 = ImageRequest.Builder(binding.gutSymptom3Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(2)?.icon)
                .target(binding.gutSymptom3Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val gut3 = Coil.imageLoader(binding.gutSymptom3Image.context)
            gut3.enqueue(gutImage3)


            val gutImage4 = ImageRequest.Builder(binding.gutSymptom4Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(3)?.icon)
                .target(binding.gutSymptom4Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val gut4 = Coil.imageLoader(binding.gutSymptom4Image.context)
            gut4.enqueue(gutImage4)


            // Only this icon address is trimmed before loading. The other gut and symptom icons
            // pass their address through unchanged.
            val gutImage5 = ImageRequest.Builder(binding.gutSymptom5Image.context)
                .data(
                    it.data.getOrNull(8)
                        ?.subQuestions?.getOrNull(2)?.option?.getOrNull(4)?.icon?.trim()
                )
                .target(binding.gutSymptom5Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val gut5 = Coil.imageLoader(binding.gutSymptom5Image.context)
            gut5.enqueue(gutImage5)


            val gutImage6 = ImageRequest.Builder(binding.gutSymptom6Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(5)?.icon)
                .target(binding.gutSymptom6Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val gut6 = Coil.imageLoader(binding.gutSymptom6Image.context)
            gut6.enqueue(gutImage6)


            val gutImage7 = ImageRequest.Builder(binding.gutSymptom7Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(6)?.icon)
                .target(binding.gutSymptom7Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val gut7 = Coil.imageLoader(binding.gutSymptom7Image.context)
            gut7.enqueue(gutImage7)


            val gutImage8 = ImageRequest.Builder(binding.gutSymptom8Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(7)?.icon)
                .target(binding.gutSymptom8Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val gut8 = Coil.imageLoader(binding.gutSymptom8Image.context)
            gut8.enqueue(gutImage8)


            // Each graph date, given as yyyy-MM-dd, becomes a dd-MMM label. The labels line up by
            // position with the values in the next list.
            val weights = it.graph.weight.map {
                dateFormatter(it.date, "yyyy-MM-dd", "dd-MMM")
            }
            val weightsValues = it.graph.weight.map { it.value.toFloat() }
            // The chart opens on weight, with the axis running 20 to 150 in steps of 10. This
            // redraw happens on every emission, whatever chart tab is highlighted.
            setChartData(20F, 150F, 10F, "Weight (in kgs)", weights, weightsValues)


            // Matching is a case-insensitive substring test, and "yes" is checked first. "Yes"
            // checks option 1 and "No" checks option 2. An answer containing neither word leaves
            // the radio group unchanged.
            if (it.data.getOrNull(9)?.previousAnswer?.contains("yes", true) == true) {
                binding.tvOption1.isChecked = true
            } else if (it.data.getOrNull(9)?.previousAnswer?.contains("no", true) == true) {
                binding.tvOption2.isChecked = true
            }

            // The response is stored before selectedSymptom runs, because that method reads this
            // field rather than the observer's argument.
            dailyTrackerData = it
            selectedSymptom()
        }

    }

    /**
     * selectedSymptom
     * Extracts and updates UI based on the symptoms from dailyTrackerData
     */
    private fun selectedSymptom() {
        // Skin hair symptom
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(0)?.isSelected == 1) {
            symptomsBackgroundTure(binding.skinHairSymptom1Layout, binding.skinHairSymptom1)
            skinHairSymptom1 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(1)?.isSelected == 1) {
            symptomsBackgroundTure(binding.skinHairSymptom2Layout, binding.skinHairSymptom2)
            skinHairSymptom2 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(2)?.isSelected == 1) {
            symptomsBackgroundTure(binding.skinHairSymptom3Layout, binding.skinHairSymptom3)
            skinHairSymptom3 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(3)?.isSelected == 1) {
            symptomsBackgroundTure(binding.skinHairSymptom4Layout, binding.skinHairSymptom4)
            skinHairSymptom4 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(4)?.isSelected == 1) {
            symptomsBackgroundTure(binding.skinHairSymptom5Layout, binding.skinHairSymptom5)
            skinHairSymptom5 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(5)?.isSelected == 1) {
            symptomsBackgroundTure(binding.skinHairSymptom6Layout, binding.skinHairSymptom6)
            skinHairSymptom6 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(6)?.isSelected == 1) {
            symptomsBackgroundTure(binding.skinHairSymptom7Layout, binding.skinHairSymptom7)
            skinHairSymptom7 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(7)?.isSelected == 1) {
            symptomsBackgroundTure(binding.skinHairSymptom8Layout, binding.skinHairSymptom8)
            skinHairSymptom8 = true
        }

        // Mood energy symptom
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(0)?.isSelected == 1) {
            symptomsBackgroundTure(binding.energyModeSymptom1Layout, binding.energyModeSymptom1)
            moodEnergySymptom1 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(1)?.isSelected == 1) {
            symptomsBackgroundTure(binding.energyModeSymptom2Layout, binding.energyModeSymptom2)
            moodEnergySymptom2 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(2)?.isSelected == 1) {
            symptomsBackgroundTure(binding.energyModeSymptom3Layout, binding.energyModeSymptom3)
            moodEnergySymptom3 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(3)?.isSelected == 1) {
            symptomsBackgroundTure(binding.energyModeSymptom4Layout, binding.energyModeSymptom4)
            moodEnergySymptom4 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(4)?.isSelected == 1) {
            symptomsBackgroundTure(binding.energyModeSymptom5Layout, binding.energyModeSymptom5)
            moodEnergySymptom5 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(5)?.isSelected == 1) {
            symptomsBackgroundTure(binding.energyModeSymptom6Layout, binding.energyModeSymptom6)
            moodEnergySymptom6 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(6)?.isSelected == 1) {
            symptomsBackgroundTure(binding.energyModeSymptom7Layout, binding.energyModeSymptom7)
            moodEnergySymptom7 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(7)?.isSelected == 1) {
            symptomsBackgroundTure(binding.energyModeSymptom8Layout, binding.energyModeSymptom8)
            moodEnergySymptom8 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(8)?.isSelected == 1) {
            symptomsBackgroundTure(binding.energyModeSymptom9Layout, binding.energyModeSymptom9)
            moodEnergySymptom9 = true
        }

        // gut symptom selection
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(0)?.isSelected == 1) {
            symptomsBackgroundTure(binding.gutSymptom1Layout, binding.gutSymptom1)
            gutSymptom1 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(1)?.isSelected == 1) {
            symptomsBackgroundTure(binding.gutSymptom2Layout, binding.gutSymptom2)
            gutSymptom2 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(2)?.isSelected == 1) {
            symptomsBackgroundTure(binding.gutSymptom3Layout, binding.gutSymptom3)
            gutSymptom3 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(3)?.isSelected == 1) {
            symptomsBackgroundTure(binding.gutSymptom4Layout, binding.gutSymptom4)
            gutSymptom4 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(4)?.isSelected == 1) {
            symptomsBackgroundTure(binding.gutSymptom5Layout, binding.gutSymptom5)
            gutSymptom5 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(5)?.isSelected == 1) {
            symptomsBackgroundTure(binding.gutSymptom6Layout, binding.gutSymptom6)
            gutSymptom6 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(6)?.isSelected == 1) {
            symptomsBackgroundTure(binding.gutSymptom7Layout, binding.gutSymptom7)
            gutSymptom7 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(7)?.isSelected == 1) {
            symptomsBackgroundTure(binding.gutSymptom8Layout, binding.gutSymptom8)
            gutSymptom8 = true
        }
    }

    /**
     * Attaches the chart tab, week arrow, tracker, save, measurement-detail and period listeners.
     * The bounds below are captured in these closures.
     */
    private fun onClickListener() {
        // Week navigation stops one week ahead of and one week behind today
        val latestDate = LocalDate.now().plusWeeks(1)
        // latestDate is one week after today and earliestDate one week before. Both are taken once,
        // when the listeners are set, so a session that crosses midnight keeps the old bounds.
        val earliestDate = LocalDate.now().minusWeeks(1)

        // Each of the eight chart tabs follows one pattern: highlight itself, reset the other
        // seven, then redraw from its own graph list with fixed axis bounds. Nothing is redrawn
        // while the data or that list is null.
        binding.chartWeight.setOnClickListener {
            chartSelectedTabBackground(binding.chartWeight)
            chartUnselectedTabBackground(binding.chartArm)
            chartUnselectedTabBackground(binding.chartHip)
            chartUnselectedTabBackground(binding.chartChest)
            chartUnselectedTabBackground(binding.chartCalves)
            chartUnselectedTabBackground(binding.chartAbdomen)
            chartUnselectedTabBackground(binding.chartThigh)
            chartUnselectedTabBackground(binding.chartWaist)
            val dateList = dailyTrackerData?.graph?.weight?.map {
                dateFormatter(
                    it.date,
                    "yyyy-MM-dd",
                    "dd-MMM"
                )
            }
            val valueList = dailyTrackerData?.graph?.weight?.map { it.value.toFloat() }
            if (dateList != null && valueList != null)
                // The same bounds as the default chart drawn in the observer.
                setChartData(20f, 150f, 10f, "Weight (in kgs)", dateList, valueList)
        }

        // Arm values are charted on an axis from 3 to 30 in steps of 5.
        binding.chartArm.setOnClickListener {
            chartSelectedTabBackground(binding.chartArm)
            chartUnselectedTabBackground(binding.chartWeight)
            chartUnselectedTabBackground(binding.chartHip)
            chartUnselectedTabBackground(binding.chartChest)
            chartUnselectedTabBackground(binding.chartCalves)
            chartUnselectedTabBackground(binding.chartAbdomen)
            chartUnselectedTabBackground(binding.chartThigh)
            chartUnselectedTabBackground(binding.chartWaist)
            val dateList = dailyTrackerData?.graph?.arm?.map {
                dateFormatter(
                    it.date,
                    "yyyy-MM-dd",
                    "dd-MMM"
                )
            }
            val valueList = dailyTrackerData?.graph?.arm?.map { it.value.toFloat() }
            if (dateList != null && valueList != null)
                setChartData(3f, 30f, 5f, "Arm (in inch)", dateList, valueList)
        }

        // Chest values are charted from 10 to 80 in steps of 5.
        binding.chartChest.setOnClickListener {
            chartSelectedTabBackground(binding.chartChest)
            chartUnselectedTabBackground(binding.chartWeight)
            chartUnselectedTabBackground(binding.chartHip)
            chartUnselectedTabBackground(binding.chartArm)
            chartUnselectedTabBackground(binding.chartCalves)
            chartUnselectedTabBackground(binding.chartAbdomen)
            chartUnselectedTabBackground(binding.chartThigh)
            chartUnselectedTabBackground(binding.chartWaist)
            val dateList = dailyTrackerData?.graph?.chest?.map {
                dateFormatter(
                    it.date,
                    "yyyy-MM-dd",
                    "dd-MMM"
                )
            }
            val valueList = dailyTrackerData?.graph?.chest?.map { it.value.toFloat() }
            if (dateList != null && valueList != null)
                setChartData(10f, 80f, 5f, "Chest (in inch)", dateList, valueList)
        }

        // Thigh values are charted from 4 to 50 in steps of 5.
        binding.chartThigh.setOnClickListener {
            chartSelectedTabBackground(binding.chartThigh)
            chartUnselectedTabBackground(binding.chartWeight)
            chartUnselectedTabBackground(binding.chartHip)
            chartUnselectedTabBackground(binding.chartArm)
            chartUnselectedTabBackground(binding.chartCalves)
            chartUnselectedTabBackground(binding.chartAbdomen)
            chartUnselectedTabBackground(binding.chartChest)
            chartUnselectedTabBackground(binding.chartWaist)
            val dateList = dailyTrackerData?.graph?.thigh?.map {
                dateFormatter(
                    it.date,
                    "yyyy-MM-dd",
                    "dd-MMM"
                )
            }
            val valueList = dailyTrackerData?.graph?.thigh?.map { it.value.toFloat() }
            if (dateList != null && valueList != null)
                setChartData(4f, 50f, 5f, "Thigh (in inch)", dateList, valueList)
        }

        // Abdomen values are charted from 10 to 70 in steps of 5.
        binding.chartAbdomen.setOnClickListener {
            chartSelectedTabBackground(binding.chartAbdomen)
            chartUnselectedTabBackground(binding.chartWeight)
            chartUnselectedTabBackground(binding.chartHip)
            chartUnselectedTabBackground(binding.chartArm)
            chartUnselectedTabBackground(binding.chartCalves)
            chartUnselectedTabBackground(binding.chartThigh)
            chartUnselectedTabBackground(binding.chartChest)
            chartUnselectedTabBackground(binding.chartWaist)
            val dateList = dailyTrackerData?.graph?.abdomen?.map {
                dateFormatter(
                    it.date,
                    "yyyy-MM-dd",
                    "dd-MMM"
                )
            }
            val valueList = dailyTrackerData?.graph?.abdomen?.map { it.value.toFloat() }
            if (dateList != null && valueList != null)
                setChartData(10f, 70f, 5f, "Abdomen (in inch)", dateList, valueList)
        }

        // Calves values are charted from 3 to 20 in steps of 2.
        binding.chartCalves.setOnClickListener {
            chartSelectedTabBackground(binding.chartCalves)
            chartUnselectedTabBackground(binding.chartWeight)
            chartUnselectedTabBackground(binding.chartHip)
            chartUnselectedTabBackground(binding.chartArm)
            chartUnselectedTabBackground(binding.chartAbdomen)
            chartUnselectedTabBackground(binding.chartThigh)
            chartUnselectedTabBackground(binding.chartChest)
            chartUnselectedTabBackground(binding.chartWaist)
            val dateList = dailyTrackerData?.graph?.calves?.map {
                dateFormatter(
                    it.date,
                    "yyyy-MM-dd",
                    "dd-MMM"
                )
            }
            val valueList = dailyTrackerData?.graph?.calves?.map { it.value.toFloat() }
            if (dateList != null && valueList != null)
                setChartData(3f, 20f, 2f, "Calves (in inch)", dateList, valueList)
        }

        // Waist values are charted from 10 to 60 in steps of 5.
        binding.chartWaist.setOnClickListener {
            chartSelectedTabBackground(binding.chartWaist)
            chartUnselectedTabBackground(binding.chartWeight)
            chartUnselectedTabBackground(binding.chartHip)
            chartUnselectedTabBackground(binding.chartArm)
            chartUnselectedTabBackground(binding.chartAbdomen)
            chartUnselectedTabBackground(binding.chartThigh)
            chartUnselectedTabBackground(binding.chartChest)
            chartUnselectedTabBackground(binding.chartCalves)
            val dateList = dailyTrackerData?.graph?.waist?.map {
                dateFormatter(
                    it.date,
                    "yyyy-MM-dd",
                    "dd-MMM"
                )
            }
            val valueList = dailyTrackerData?.graph?.waist?.map { it.value.toFloat() }
            if (dateList != null && valueList != null)
                setChartData(10f, 60f, 5f, "Waist (in inch)", dateList, valueList)
        }

        // Hip values are charted from 10 to 80 in steps of 5.
        binding.chartHip.setOnClickListener {
            chartSelectedTabBackground(binding.chartHip)
            chartUnselectedTabBackground(binding.chartWeight)
            chartUnselectedTabBackground(binding.chartWaist)
            chartUnselectedTabBackground(binding.chartArm)
            chartUnselectedTabBackground(binding.chartAbdomen)
            chartUnselectedTabBackground(binding.chartThigh)
            chartUnselectedTabBackground(binding.chartChest)
            chartUnselectedTabBackground(binding.chartCalves)
            val dateList = dailyTrackerData?.graph?.hip?.map {
                dateFormatter(
                    it.date,
                    "yyyy-MM-dd",
                    "dd-MMM"
                )
            }
            val valueList = dailyTrackerData?.graph?.hip?.map { it.value.toFloat() }
            if (dateList != null && valueList != null)
                setChartData(10f, 80f, 5f, "Hip (in inch)", dateList, valueList)
        }

        // Steps are exactly one week and the test is equality, so three weeks can be reached. From
        // today, one tap backwards lands on earliestDate and every further tap returns early.
        binding.weekPrevious.setOnClickListener {
            if(currentDate==earliestDate)
                return@setOnClickListener
            previousMonthAction()
        }
        // Mirrors the back arrow. One tap forward from today reaches latestDate, and after that
        // the arrow does nothing.
        binding.weekNext.setOnClickListener {
            if(currentDate==latestDate)
                return@setOnClickListener
            nextMonthAction()
        }


        // Each tracker button saves first; on success its callback opens the plan screen or the
        // purchase sheet. Save closes the screen once the entry is stored.
        binding.fitnessTracker.setOnClickListener { sendData(DailyTrackerFitnessPlanCallback(this)) }

        /**  Click Listener On Diet Tracker Button **/
        binding.dietTracker.setOnClickListener { sendData(DailyTrackerDietPlanCallback(this)) }
        // The save button passes its own callback to sendData, in the same way as the two tracker
        // buttons.
        binding.saveBtn.setOnClickListener { sendData(DailyTrackerFinishCallback(this)) }
        // Each detail label opens a popup above itself with its question's image and text. The
        // popup variant (left, centre or right) differs per measurement, and item is null before
        // data arrives, so the popup opens with no text or image.
        binding.hipSizeDetails.setOnClickListener {
            val item = dailyTrackerData?.data?.getOrNull(1)
           openCenterBodyMeasurementDialog(item?.image, item?.text, it)
        }
        binding.waistSizeDetails.setOnClickListener {
            val item = dailyTrackerData?.data?.getOrNull(2)
            openRightBodyMeasurementDialog(item?.image, item?.text, it)
        }
        binding.abdomenSizeDetails.setOnClickListener {
            val item = dailyTrackerData?.data?.getOrNull(3)
            openLeftBodyMeasurementDialog(item?.image, item?.text, it)
        }
        binding.armSizeDetails.setOnClickListener {
            val item = dailyTrackerData?.data?.getOrNull(4)
            openCenterBodyMeasurementDialog(item?.image, item?.text, it)
        }

        binding.thighSizeDetails.setOnClickListener {
            val item = dailyTrackerData?.data?.getOrNull(5)
            openRightBodyMeasurementDialog(item?.image, item?.text, it)
        }
        binding.chestSizeDetails.setOnClickListener {
            val item = dailyTrackerData?.data?.getOrNull(6)
            openLeftBodyMeasurementDialog(item?.image, item?.text, it)
        }
        binding.calvesSizeDetails.setOnClickListener {
            val item = dailyTrackerData?.data?.getOrNull(7)
            openCenterBodyMeasurementDialog(item?.image, item?.text, it)
        }
        // The progress bar is shown before the confirmation dialog appears. Cancelling there hides
        // it and clears the check.
        binding.tvOption2.setOnClickListener {
            showProgressBar(this, progressBar, true)

            openDeletePermissionDialog()

        }
        // Choosing option 1 saves at once, with the progress bar shown until the save result
        // arrives.
        binding.tvOption1.setOnClickListener {
            showProgressBar(this, progressBar, true)
            sendData(DailyTrackerJournalCallback(this))

        }
    }

    /**
     * Gives every chip a toggle: a tap styles the chip as selected and sets its flag, and a second
     * tap restores the plain style and clears the flag. sendData reads only the flags, never the
     * styling.
     */
    private fun onSymptomClick() {
        binding.skinHairSymptom1Layout.setOnClickListener {
            if (!skinHairSymptom1) {
                symptomsBackgroundTure(binding.skinHairSymptom1Layout, binding.skinHairSymptom1)
                skinHairSymptom1 = true
            }else{
                symptomsBackgroundFalse(binding.skinHairSymptom1Layout, binding.skinHairSymptom1)
                skinHairSymptom1 = false
            }
        }
        binding.skinHairSymptom2Layout.setOnClickListener {
            if (!skinHairSymptom2) {
                symptomsBackgroundTure(binding.skinHairSymptom2Layout, binding.skinHairSymptom2)
                skinHairSymptom2 = true
            }else{
                symptomsBackgroundFalse(binding.skinHairSymptom2Layout, binding.skinHairSymptom2)
                skinHairSymptom2 = false
            }
        }
        binding.skinHairSymptom3Layout.setOnClickListener {
            if (!skinHairSymptom3) {
                symptomsBackgroundTure(binding.skinHairSymptom3Layout, binding.skinHairSymptom3)
                skinHairSymptom3 = true
            }else{
                symptomsBackgroundFalse(binding.skinHairSymptom3Layout, binding.skinHairSymptom3)
                skinHairSymptom3 = false
            }
        }
        binding.skinHairSymptom4Layout.setOnClickListener {
            if (!skinHairSymptom4) {
                symptomsBackgroundTure(binding.skinHairSymptom4Layout, binding.skinHairSymptom4)
                skinHairSymptom4 = true
            }else{
                symptomsBackgroundFalse(binding.skinHairSymptom4Layout, binding.skinHairSymptom4)
                skinHairSymptom4 = false
            }
        }
        binding.skinHairSymptom5Layout.setOnClickListener {
            if (!skinHairSymptom5) {
                symptomsBackgroundTure(binding.skinHairSymptom5Layout, binding.skinHairSymptom5)
                skinHairSymptom5 = true
            }else{
                symptomsBackgroundFalse(binding.skinHairSymptom5Layout, binding.skinHairSymptom5)
                skinHairSymptom5 = false
            }
        }
        binding.skinHairSymptom6Layout.setOnClickListener {
            if (!skinHairSymptom6) {
                symptomsBackgroundTure(binding.skinHairSymptom6Layout, binding.skinHairSymptom6)
                skinHairSymptom6 = true
            }else{
                symptomsBackgroundFalse(binding.skinHairSymptom6Layout, binding.skinHairSymptom6)
                skinHairSymptom6 = false
            }
        }
        binding.skinHairSymptom7Layout.setOnClickListener {
            if (!skinHairSymptom7) {
                symptomsBackgroundTure(binding.skinHairSymptom7Layout, binding.skinHairSymptom7)
                skinHairSymptom7 = true
            }else{
                symptomsBackgroundFalse(binding.skinHairSymptom7Layout, binding.skinHairSymptom7)
                skinHairSymptom7 = false
            }
        }
        binding.skinHairSymptom8Layout.setOnClickListener {
            if (!skinHairSymptom8) {
                symptomsBackgroundTure(binding.skinHairSymptom8Layout, binding.skinHairSymptom8)
                skinHairSymptom8 = true
            }else{
                symptomsBackgroundFalse(binding.skinHairSymptom8Layout, binding.skinHairSymptom8)
                skinHairSymptom8 = false
            }
        }

        binding.energyModeSymptom1Layout.setOnClickListener {
            if (!moodEnergySymptom1) {
                symptomsBackgroundTure(binding.energyModeSymptom1Layout, binding.energyModeSymptom1)
                moodEnergySymptom1 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom1Layout, binding.energyModeSymptom1)
                moodEnergySymptom1 = false
            }
        }
        binding.energyModeSymptom2Layout.setOnClickListener {
            if (!moodEnergySymptom2) {
                symptomsBackgroundTure(binding.energyModeSymptom2Layout, binding.energyModeSymptom2)
                moodEnergySymptom2 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom2Layout, binding.energyModeSymptom2)
                moodEnergySymptom2 = false
            }
        }
        binding.energyModeSymptom3Layout.setOnClickListener {
            if (!moodEnergySymptom3) {
                symptomsBackgroundTure(binding.energyModeSymptom3Layout, binding.energyModeSymptom3)
                moodEnergySymptom3 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom3Layout, binding.energyModeSymptom3)
                moodEnergySymptom3 = false
            }
        }
        binding.energyModeSymptom4Layout.setOnClickListener {
            if (!moodEnergySymptom4) {
                symptomsBackgroundTure(binding.energyModeSymptom4Layout, binding.energyModeSymptom4)
                moodEnergySymptom4 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom4Layout, binding.energyModeSymptom4)
                moodEnergySymptom4 = false
            }
        }
        binding.energyModeSymptom5Layout.setOnClickListener {
            if (!moodEnergySymptom5) {
                symptomsBackgroundTure(binding.energyModeSymptom5Layout, binding.energyModeSymptom5)
                moodEnergySymptom5 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom5Layout, binding.energyModeSymptom5)
                moodEnergySymptom5 = false
            }
        }
        binding.energyModeSymptom6Layout.setOnClickListener {
            if (!moodEnergySymptom6) {
                symptomsBackgroundTure(binding.energyModeSymptom6Layout, binding.energyModeSymptom6)
                moodEnergySymptom6 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom6Layout, binding.energyModeSymptom6)
                moodEnergySymptom6 = false
            }
        }
        binding.energyModeSymptom7Layout.setOnClickListener {
            if (!moodEnergySymptom7) {
                symptomsBackgroundTure(binding.energyModeSymptom7Layout, binding.energyModeSymptom7)
                moodEnergySymptom7 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom7Layout, binding.energyModeSymptom7)
                moodEnergySymptom7 = false
            }
        }
        // Assigning a listener to a view replaces any earlier one, so this is the listener that
        // chip 7 keeps.
        binding.energyModeSymptom7Layout.setOnClickListener {
            if (!moodEnergySymptom7) {
                symptomsBackgroundTure(binding.energyModeSymptom7Layout, binding.energyModeSymptom7)
                moodEnergySymptom7 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom7Layout, binding.energyModeSymptom7)
                moodEnergySymptom7 = false
            }
        }
        binding.energyModeSymptom8Layout.setOnClickListener {
            if (!moodEnergySymptom8) {
                symptomsBackgroundTure(binding.energyModeSymptom8Layout, binding.energyModeSymptom8)
                moodEnergySymptom8 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom8Layout, binding.energyModeSymptom8)
                moodEnergySymptom8 = false
            }
        }
        binding.energyModeSymptom9Layout.setOnClickListener {
            if (!moodEnergySymptom9) {
                symptomsBackgroundTure(binding.energyModeSymptom9Layout, binding.energyModeSymptom9)
                moodEnergySymptom9 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom9Layout, binding.energyModeSymptom9)
                moodEnergySymptom9 = false
            }
        }

        binding.gutSymptom1Layout.setOnClickListener {
            if (!gutSymptom1) {
                symptomsBackgroundTure(binding.gutSymptom1Layout, binding.gutSymptom1)
                gutSymptom1 = true
            }else{
                symptomsBackgroundFalse(binding.gutSymptom1Layout, binding.gutSymptom1)
                gutSymptom1 = false
            }
        }
        binding.gutSymptom2Layout.setOnClickListener {
            if (!gutSymptom2) {
                symptomsBackgroundTure(binding.gutSymptom2Layout, binding.gutSymptom2)
                gutSymptom2 = true
            }else{
                symptomsBackgroundFalse(binding.gutSymptom2Layout, binding.gutSymptom2)
                gutSymptom2 = false
            }
        }
        binding.gutSymptom3Layout.setOnClickListener {
            if (!gutSymptom3) {
                symptomsBackgroundTure(binding.gutSymptom3Layout, binding.gutSymptom3)
                gutSymptom3 = true
            }else{
                symptomsBackgroundFalse(binding.gutSymptom3Layout, binding.gutSymptom3)
                gutSymptom3 = false
            }
        }
        binding.gutSymptom4Layout.setOnClickListener {
            if (!gutSymptom4) {
                symptomsBackgroundTure(binding.gutSymptom4Layout, binding.gutSymptom4)
                gutSymptom4 = true
            }else{
                symptomsBackgroundFalse(binding.gutSymptom4Layout, binding.gutSymptom4)
                gutSymptom4 = false
            }
        }
        binding.gutSymptom5Layout.setOnClickListener {
            if (!gutSymptom5) {
                symptomsBackgroundTure(binding.gutSymptom5Layout, binding.gutSymptom5)
                gutSymptom5 = true
            }else{
                symptomsBackgroundFalse(binding.gutSymptom5Layout, binding.gutSymptom5)
                gutSymptom5 = false
            }
        }
        binding.gutSymptom6Layout.setOnClickListener {
            if (!gutSymptom6) {
                symptomsBackgroundTure(binding.gutSymptom6Layout, binding.gutSymptom6)
                gutSymptom6 = true
            }else{
                symptomsBackgroundFalse(binding.gutSymptom6Layout, binding.gutSymptom6)
                gutSymptom6 = false
            }
        }
        binding.gutSymptom7Layout.setOnClickListener {
            if (!gutSymptom7) {
                symptomsBackgroundTure(binding.gutSymptom7Layout, binding.gutSymptom7)
                gutSymptom7 = true
            }else{
                symptomsBackgroundFalse(binding.gutSymptom7Layout, binding.gutSymptom7)
                gutSymptom7 = false
            }
        }
        binding.gutSymptom8Layout.setOnClickListener {
            if (!gutSymptom8) {
                symptomsBackgroundTure(binding.gutSymptom8Layout, binding.gutSymptom8)
                gutSymptom8 = true
            }else{
                symptomsBackgroundFalse(binding.gutSymptom8Layout, binding.gutSymptom8)
                gutSymptom8 = false
            }
        }
    }

    /**
     * Colours the status bar, titles the toolbar and makes the back arrow save before finishing.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun initToolbar() {
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        binding.toolbar.ivBack.setOnClickListener {
            // The lambda ignores the status code it receives, so the screen finishes after the
            // save reports either 200 or 400.
            sendData { finish() }
        }
        binding.toolbar.tvToolbarTitle.text = "Daily Log"
    }

    /**
     * Draws the Sunday-to-Saturday week that contains currentDate and labels it with that date's
     * month and year.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun setMonthView() {
        binding.monthText.text = currentDate?.let { monthYearFromDate(it) }
        // currentDate must be set before this runs, or this throws.
        val days = daysInWeekArray(currentDate!!)
        val today = LocalDate.now()
        // Seven columns, one per weekday, so the seven days of the week fill a single row.
        val manager = GridLayoutManager(applicationContext, 7)
        // A new adapter is built on every call, so the strip is rebuilt in full on each week
        // change.
        val adapter = AdapterDailyTrackerCalendarWeekly(days, today, selectedDate)
        binding.calendarRecyclerView.layoutManager = manager
        binding.calendarRecyclerView.adapter = adapter
    }

    /**
     * Returns the seven dates from the Sunday on or before selectedDate up to the following
     * Saturday. The loop stops before start plus one week, which gives exactly seven entries.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun daysInWeekArray(selectedDate: LocalDate): ArrayList<LocalDate> {
        val days: ArrayList<LocalDate> = ArrayList()
        // The lookup below always finds a Sunday, because it checks seven consecutive days.
        var current: LocalDate = sundayForDate(selectedDate)!!
        val endDate: LocalDate = current.plusWeeks(1)
        while (current.isBefore(endDate)) {
            days.add(current)
            current = current.plusDays(1)
        }
        return days
    }

    // Walks back at most one week to find the Sunday that starts the week.
    @RequiresApi(Build.VERSION_CODES.O)
    private fun sundayForDate(current: LocalDate): LocalDate? {
        // The loop checks the given day and the six days before it, stopping once it reaches the
        // date one week earlier. For a Wednesday it steps back three days and returns the Sunday.
        var current = current
        val oneWeekAgo: LocalDate = current.minusWeeks(1)
        while (current.isAfter(oneWeekAgo)) {
            if (current.dayOfWeek === DayOfWeek.SUNDAY) {
                return current
            }
            current = current.minusDays(1)
        }
        return null
    }

    /**
     * Returns every day from start to endDate inclusive. Each entry keeps start's time of day, and
     * the day is advanced with Calendar.add.
     */
    fun getData(start: Date, endDate: Date): List<Date> {
        val calendar: Calendar? = start.toCalendar()
        val dates: MutableList<Date> = ArrayList()
        // The comparison includes the time of day. If endDate has an earlier clock time than
        // start, its own day is left out. A null from toCalendar makes the test false, so the
        // result is empty, and a start after endDate also gives an empty list.
        while (calendar?.time?.after(endDate) == false) {
            checkNotNull(calendar)
            dates.add(calendar.time)
            calendar.add(Calendar.DATE, 1)
        }
        return dates
    }

    /**
     * Formats with the full month name and a four-digit year, using the default locale.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun monthYearFromDate(date: LocalDate): String {
        val formatter = DateTimeFormatter.ofPattern("MMMM yyyy")
        return date.format(formatter)
    }

    /**
     * Despite its name, this moves the visible week back by seven days and redraws the strip.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun previousMonthAction() {
        currentDate = currentDate?.minusWeeks(1)
        setMonthView()
    }

    /**
     * Moves the visible week forward by seven days. The bounds check lives in the arrow listener,
     * not here.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun nextMonthAction() {
        currentDate = currentDate?.plusWeeks(1)
        setMonthView()
    }

    /**
     * Builds the answer payload from the current field texts and chip flags and posts it for the
     * user. It then calls success with 200 when the reply contains the confirmation text, and with
     * 400 otherwise. The question ids come from dailyTrackerData, and org.json drops a key whose
     * value is null, so before the first emission the entries have only an answer.
     */
    private fun sendData(success: (Int) -> Unit) {
        val array = JSONArray()

        // Entries 0 to 7 pair the question id at the same position with the raw text of the
        // matching field. An empty field is sent as an empty string.
        val objWeight = JSONObject()
        objWeight.put("question_id", dailyTrackerData?.data?.getOrNull(0)?.questionId)
        objWeight.put("answer", binding.etWeight.text.toString())

        val objHipSize = JSONObject()
        objHipSize.put("question_id", dailyTrackerData?.data?.getOrNull(1)?.questionId)
        objHipSize.put("answer", binding.etHipSize.text.toString())

        val objWaistSize = JSONObject()
        objWaistSize.put("question_id", dailyTrackerData?.data?.getOrNull(2)?.questionId)
        objWaistSize.put("answer", binding.etWaistSize.text.toString())

        val objAbdomenSize = JSONObject()
        objAbdomenSize.put("question_id", dailyTrackerData?.data?.getOrNull(3)?.questionId)
        objAbdomenSize.put("answer", binding.etAbdomenSize.text.toString())

        val objArmSize = JSONObject()
        objArmSize.put("question_id", dailyTrackerData?.data?.getOrNull(4)?.questionId)
        objArmSize.put("answer", binding.etArmSize.text.toString())

        val objThighSize = JSONObject()
        objThighSize.put("question_id", dailyTrackerData?.data?.getOrNull(5)?.questionId)
        objThighSize.put("answer", binding.etThighSize.text.toString())

        val objChestSize = JSONObject()
        objChestSize.put("question_id", dailyTrackerData?.data?.getOrNull(6)?.questionId)
        objChestSize.put("answer", binding.etChestSize.text.toString())

        val objCalvesSize = JSONObject()
        objCalvesSize.put("question_id", dailyTrackerData?.data?.getOrNull(7)?.questionId)
        objCalvesSize.put("answer", binding.etCalvesSize.text.toString())

        // Only chips whose flag is true are sent, as their label texts in chip order. For example,
        // chips 1 and 3 selected give an array of those two labels, and no selection gives an
        // empty array.
        val skinHairSubAnswer = JSONArray()
        if (skinHairSymptom1){
            skinHairSubAnswer.put(binding.skinHairSymptom1.text.toString())
        }
        if (skinHairSymptom2){
            skinHairSubAnswer.put(binding.skinHairSymptom2.text.toString())
        }
        if (skinHairSymptom3){
            skinHairSubAnswer.put(binding.skinHairSymptom3.text.toString())
        }
        if (skinHairSymptom4){
            skinHairSubAnswer.put(binding.skinHairSymptom4.text.toString())
        }
        if (skinHairSymptom5){
            skinHairSubAnswer.put(binding.skinHairSymptom5.text.toString())
        }
        if (skinHairSymptom6){
            skinHairSubAnswer.put(binding.skinHairSymptom6.text.toString())
        }
        if (skinHairSymptom7){
            skinHairSubAnswer.put(binding.skinHairSymptom7.text.toString())
        }
        if (skinHairSymptom8){
            skinHairSubAnswer.put(binding.skinHairSymptom8.text.toString())
        }

        val moodEnergySubAnswer = JSONArray()
        if (moodEnergySymptom1){
            moodEnergySubAnswer.put(binding.energyModeSymptom1.text.toString())
        }
        if (moodEnergySymptom2){
            moodEnergySubAnswer.put(binding.energyModeSymptom2.text.toString())
        }
        if (moodEnergySymptom3){
            moodEnergySubAnswer.put(binding.energyModeSymptom3.text.toString())
        }
        if (moodEnergySymptom4){
            moodEnergySubAnswer.put(binding.energyModeSymptom4.text.toString())
        }
        if (moodEnergySymptom5){
            moodEnergySubAnswer.put(binding.energyModeSymptom5.text.toString())
        }
        if (moodEnergySymptom6){
            moodEnergySubAnswer.put(binding.energyModeSymptom6.text.toString())
        }
        if (moodEnergySymptom7){
            moodEnergySubAnswer.put(binding.energyModeSymptom7.text.toString())
        }
        if (moodEnergySymptom8){
            moodEnergySubAnswer.put(binding.energyModeSymptom8.text.toString())
        }
        if (moodEnergySymptom9){
            moodEnergySubAnswer.put(binding.energyModeSymptom9.text.toString())
        }

        val gutSubAnswer = JSONArray()
        if (gutSymptom1){
            gutSubAnswer.put(binding.gutSymptom1.text.toString())
        }
        if (gutSymptom2){
            gutSubAnswer.put(binding.gutSymptom2.text.toString())
        }
        if (gutSymptom3){
            gutSubAnswer.put(binding.gutSymptom3.text.toString())
        }
        if (gutSymptom4){
            gutSubAnswer.put(binding.gutSymptom4.text.toString())
        }
        if (gutSymptom5){
            gutSubAnswer.put(binding.gutSymptom5.text.toString())
        }
        if (gutSymptom6){
            gutSubAnswer.put(binding.gutSymptom6.text.toString())
        }
        if (gutSymptom7){
            gutSubAnswer.put(binding.gutSymptom7.text.toString())
        }
        if (gutSymptom8){
            gutSubAnswer.put(binding.gutSymptom8.text.toString())
        }

        // Each of the three symptom groups is sent as a sub_question_id and a sub_answer array, in
        // the same order as sub-questions 0, 1 and 2.
        val objSkinHair = JSONObject()
        objSkinHair.put("sub_question_id", dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.questionId)
        objSkinHair.put("sub_answer", skinHairSubAnswer)

        val objMoodEnergy = JSONObject()
        objMoodEnergy.put("sub_question_id", dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.questionId)
        objMoodEnergy.put("sub_answer", moodEnergySubAnswer)

        val objGut = JSONObject()
        objGut.put("sub_question_id", dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.questionId)
        objGut.put("sub_answer", gutSubAnswer)

        val subAnswer = JSONArray()
        subAnswer.put(objSkinHair)
        subAnswer.put(objMoodEnergy)
        subAnswer.put(objGut)

        // Entry 8 nests the three group objects under its own question id, so the payload has nine
        // entries before the optional period answer.
        val objSubQuestions = JSONObject()
        objSubQuestions.put("question_id", dailyTrackerData?.data?.getOrNull(8)?.questionId)
        objSubQuestions.put("answer", subAnswer)

        array.put(objWeight)
        array.put(objHipSize)
        array.put(objWaistSize)
        array.put(objAbdomenSize)
        array.put(objArmSize)
        array.put(objThighSize)
        array.put(objChestSize)
        array.put(objCalvesSize)
        array.put(objSubQuestions)

        // The period answer is only added when a radio button is checked
        if (binding.radioGroup.checkedRadioButtonId == -1){
            Toast.makeText(this,"Please select your period", Toast.LENGTH_SHORT).show()
        }else{
            val checkedPeriodId: Int = binding.radioGroup.checkedRadioButtonId
            // The checked id comes from the radio group, and its text is mapped to "1" or "0" by
            // getTrueFalseValue.
            val periodRadioButton = binding.root.findViewById(checkedPeriodId) as TextView
            val objPeriod = JSONObject()
            objPeriod.put("question_id", dailyTrackerData?.data?.getOrNull(9)?.questionId)
            objPeriod.put("answer", getTrueFalseValue(periodRadioButton.text.toString()))
            array.put(objPeriod)
        }

        // The save is dated by the device clock at save time, in the default time zone, whatever
        // dates selectedDate or currentDate hold.
        val timeMili = System.currentTimeMillis()
        val sdfs = SimpleDateFormat("yyyy-MM-dd")
        val dateString = sdfs.format(Date(timeMili))
        // Writes the whole answer payload to the debug log under the tag "checkArray".
        Log.d("checkArray", array.toString())
        userViewModel.saveDailyTrackerData(uid, dateString, array.toString()) {
            // Success is judged by a substring of the returned message. Any other text, including
            // error messages, takes the 400 branch. Both branches hide the progress bar and show
            // the message.
            if (it.contains("Daily Tracker Data Added")){
                hideProgressBar(progressBar)
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                success(200)

            }else {
                hideProgressBar(progressBar)
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                success(400)
            }
        }
    }

    /**
     * Only the exact strings "Yes" and "yes" give "1". "YES", "No", an empty string and null all
     * give "0".
     */
    private fun getTrueFalseValue(value: String?) = when (value) {
        "Yes", "yes" -> "1"
        else -> "0"
    }

    /**
     * Applies the selected chip look: a cross icon at the end of the label, the accent text colour
     * and a bordered background.
     */
    private fun symptomsBackgroundTure(view: ViewGroup, button: TextView){
        button.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.zaldatia.R.drawable.cross_icon, 0)
        button.setTextColor(ContextCompat.getColor(this, com.zaldatia.R.color.color_D27060))
        view.background = ContextCompat.getDrawable(this, com.zaldatia.R.drawable.rectangle_30_border_d27060)
    }

    /**
     * Restores the unselected chip look: no end icon, the plain symptom background and grey text.
     */
    private fun symptomsBackgroundFalse(view: ViewGroup, button: TextView){
        button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        view.background = ContextCompat.getDrawable(this, com.zaldatia.R.drawable.daily_tracker_symptom_background)
        button.setTextColor(ContextCompat.getColor(this, com.zaldatia.R.color.A6A6A6))
    }

    /**
     * Shows a popup built from the right-hand measurement layout, directly above the tapped label
     * and across the full width. The other two popup helpers differ only in the layout they
     * inflate.
     */
    private fun openRightBodyMeasurementDialog(image : String?, description: String?, targetView: View){
        val dialogView = LayoutInflater.from(this).inflate(com.zaldatia.R.layout.dialog_body_measurement_right, null)
        // Measuring with UNSPECIFIED specs gives the content's natural height before the popup
        // exists. That height sizes the window and sets its vertical offset.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        dialogView.measure(widthSpec, heightSpec)

        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = dialogView.measuredHeight

        val myDialog = PopupWindow(
            dialogView,
            width,
            height,
            true
        )
        val measurementTypeName = dialogView.findViewById<TextView>(com.zaldatia.R.id.measurementTypeName)
        measurementTypeName.text = description
        val measurementTypeImage = dialogView.findViewById<ImageView>(com.zaldatia.R.id.measurementTypeImage)
        // A null image leaves Glide with no source, so the image view is left without a loaded
        // picture.
        Glide.with(this).load(image).into(measurementTypeImage)
        myDialog.elevation = 10f

        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        // The y offset places the popup's bottom edge at the label's top edge. For example, a
        // label at screen y 800 with a 300 px popup is shown at y 500.
        myDialog.showAtLocation(targetView, Gravity.NO_GRAVITY,0, location[1] - height)
    }

    /**
     * Shows the centre measurement layout, with the same measuring and placement as the right-hand
     * variant.
     */
    private fun openCenterBodyMeasurementDialog(image : String?, description: String?, targetView: View){
        val dialogView = LayoutInflater.from(this).inflate(com.zaldatia.R.layout.dialog_body_measurement_center, null)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        dialogView.measure(widthSpec, heightSpec)

        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = dialogView.measuredHeight

        val myDialog = PopupWindow(
            dialogView,
            width,
            height,
            true
        )
        val measurementTypeName = dialogView.findViewById<TextView>(com.zaldatia.R.id.measurementTypeName)
        measurementTypeName.text = description
        val measurementTypeImage = dialogView.findViewById<ImageView>(com.zaldatia.R.id.measurementTypeImage)
        Glide.with(this).load(image).into(measurementTypeImage)
        myDialog.elevation = 10f

        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        myDialog.showAtLocation(targetView, Gravity.NO_GRAVITY,0, location[1] - height)
    }

    /**
     * Shows the left measurement layout, with the same measuring and placement as the right-hand
     * variant.
     */
    private fun openLeftBodyMeasurementDialog(image : String?, description: String?, targetView: View){
        val dialogView = LayoutInflater.from(this).inflate(com.zaldatia.R.layout.dialog_body_measurement_left, null)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        dialogView.measure(widthSpec, heightSpec)

        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = dialogView.measuredHeight

        val myDialog = PopupWindow(
            dialogView,
            width,
            height,
            true
        )
        val measurementTypeName = dialogView.findViewById<TextView>(com.zaldatia.R.id.measurementTypeName)
        measurementTypeName.text = description
        val measurementTypeImage = dialogView.findViewById<ImageView>(com.zaldatia.R.id.measurementTypeImage)
        Glide.with(this).load(image).into(measurementTypeImage)
        myDialog.elevation = 10f

        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        myDialog.showAtLocation(targetView, Gravity.NO_GRAVITY,0, location[1] - height)
    }

    /**
     * Asks for confirmation after option 2 is chosen. Yes saves with a callback built from this
     * dialog, and Cancel undoes the choice without saving.
     */
    private fun openDeletePermissionDialog(){
        val dialog = Dialog(this)
        val dialogBinding = DialogDeleteJournalWarningBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // Sizing uses the system display metrics, so the dialog is 90 percent of the full screen
        // width. For example, a 1080 px wide screen gives a 972 px dialog whose height wraps its
        // content.
        val displayMetrics = Resources.getSystem().displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val screenRect = Rect(0, 0, width, height)
        val screenWidth = screenRect.width()
        val screenHeight = screenRect.height()
        val dialogWidth = screenWidth * (90f / 100)
        // A transparent window background lets the layout's own background and shape show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(dialogWidth.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
        dialogBinding.yesButton.setOnClickListener {
            sendData(deleteConfirmAction(dialog, this))
        }
        dialogBinding.cancelBtn.setOnClickListener {
            // Unchecking option 2 and hiding the progress bar restore the state from before the
            // tap.
            binding.tvOption2.isChecked = false
            progressBar.hideProgressBar()
            dialog.dismiss()
        }
    }

    /**
     * The navigation is set up on every resume, so the tracker item is checked again after
     * returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }

    /**
     * Home, shop and ask save first and continue in their callbacks. Profile opens
     * PeriodTrackerActivity without saving. The tracker item is accepted and does nothing, and any
     * unknown item returns false so it is not shown as selected.
     */
    private fun initBottomNavigation(){
        binding.apply {
            bottomNavigation.menu.findItem(com.zaldatia.R.id.navigation_daily_tracker).isChecked = true
            // A null tint list shows the menu icons in their own colours instead of a tint.
            bottomNavigation.setItemIconTintList(null)

            bottomNavigation.setOnItemSelectedListener { item ->
                when (item.itemId) {
                    com.zaldatia.R.id.navigation_home -> {
                        sendData(homeAction(this@DailyTrackerActivity))
                    }
                    com.zaldatia.R.id.navigation_shop -> {
                        sendData(shopAction(this@DailyTrackerActivity))
                    }
                    com.zaldatia.R.id.navigation_ask_zaldatia -> {
                        sendData(askZaldatiaAction(this@DailyTrackerActivity))
                    }
                    com.zaldatia.R.id.navigation_daily_tracker -> {

                    }
                    com.zaldatia.R.id.navigation_profile -> {
                        startActivity(Intent(this@DailyTrackerActivity, PeriodTrackerActivity::class.java))
                    }
                    else -> return@setOnItemSelectedListener false
                }
                return@setOnItemSelectedListener true
            }
        }
    }

    /**
     * Redraws the line chart from parallel lists. Point i takes valueList[i] as its y value and
     * index i as its x value, and IndexAxisValueFormatter shows dateList[i] under it. For example,
     * values [70, 71] with labels ["01-Jan", "08-Jan"] plot at x 0 and 1.
     */
    private fun setChartData(startRange: Float, endRange: Float, betweenRange: Float, typeName : String?, dateList: List<String>, valueList: List<Float>) {
        val entries: List<Entry> = valueList.mapIndexed { index, value ->
            Entry(index.toFloat(), value)
        }
        // The data set label is fixed and the legend is turned off below, so the label never
        // appears. The heading is set from typeName instead.
        val dataSet = LineDataSet(entries, "Weight (in kg)")
        dataSet.color = Color.parseColor("#D65B5B")
        dataSet.setDrawCircles(true)
        dataSet.circleColor = Color.parseColor("#D65B5B")
        dataSet.circleRadius = 3f
        dataSet.lineWidth = 2f
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        dataSet.setDrawValues(false)

        dataSet.setDrawFilled(false)

        binding.linearChart.apply {
            xAxis.apply {
                valueFormatter = IndexAxisValueFormatter(dateList)
                position = XAxis.XAxisPosition.BOTTOM
                // A granularity of 1 stops the axis from placing labels between points, which
                // would have no matching date label.
                granularity = 1f
                setDrawGridLines(false)
                textSize = 10f
            }

            axisLeft.apply {
                // The fixed bounds mean values outside them are drawn off the visible range. The
                // step sets the spacing between left-axis labels.
                axisMinimum = startRange
                axisMaximum = endRange
                granularity = betweenRange
                textSize = 10f
            }
            binding.chartText.text = typeName

            axisRight.isEnabled = false

            data = LineData(dataSet)
            setTouchEnabled(true)
            setPinchZoom(false)
            description.isEnabled = false
            setScaleEnabled(false)
            setDoubleTapToZoomEnabled(false)
            legend.isEnabled = false
            setExtraOffsets(10f, 10f, 10f, 10f)
            // The one-second horizontal animation replays on every redraw, including each tab
            // switch.
            animateX(1000)
            invalidate()
        }
    }

    /**
     * Gives a chart tab the selected look: accent text on the tab background.
     */
    private fun chartSelectedTabBackground(view: TextView){
        view.setTextColor(ContextCompat.getColor(this,com.zaldatia.R.color.color_D27060))
        view.background = ContextCompat.getDrawable(this, com.zaldatia.R.drawable.body_measurement_tab_layout_background)
    }

    /**
     * Gives a chart tab the unselected look: white text on an accent rectangle.
     */
    private fun chartUnselectedTabBackground(view: TextView){
        view.setTextColor(ContextCompat.getColor(this,com.zaldatia.R.color.white))
        view.background = ContextCompat.getDrawable(this, com.zaldatia.R.drawable.rectangle_10_d27060)
    }

    /**
     * Offers a plan subscription through a bottom sheet. Subscribe opens the plans screen with
     * FROM set to "Fitness" and then closes the sheet, and Back only closes it.
     */
    internal fun openFitnessPlanPurchaseDialog(context : Context){
        val dialog = BottomSheetDialog(context)
        val dialogBinding = BottomPremiumFitnessWarningBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)

        dialogBinding.back.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.subscribe.setOnClickListener {
            val intent = Intent(context, WellnessPlansLanding::class.java)
            intent.putExtra("FROM", "Fitness")
            context.startActivity(intent)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Reuses the fitness sheet layout with a diet message. Its subscribe button opens the plans
     * screen without the FROM extra.
     */
    internal fun openDietPlanPurchaseDialog(context : Context){
        val dialog = BottomSheetDialog(context)
        val dialogBinding = BottomPremiumFitnessWarningBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)

        dialogBinding.tvMessage.text = "Subscribe to a wellness plan of your choice to unlock access to the Diet and start your journey to better health!"

        dialogBinding.back.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.subscribe.setOnClickListener {
            context.startActivity(Intent(context, WellnessPlansLanding::class.java))
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Fetches the user's plan details when InternetHelper reports a connection and sets the
     * purchase and consultation flags from them. With no connection no request is made, so this
     * method never hides the progress bar.
     */
    private fun initStepsData(){
        if (InternetHelper(this)) {
            val apiService = APIClient.client1.create(ApiInterface::class.java)
            val call = apiService.getUserPlanDetailsFor(uid)
            call.enqueue(object : retrofit2.Callback<UserPlanDetailResponse> {
                override fun onResponse(
                    call: retrofit2.Call<UserPlanDetailResponse>,
                    response: Response<UserPlanDetailResponse>
                ) {
                    // Here the progress bar is hidden only when data is present; on a null body or
                    // null data it stays visible.
                    if (response.body()?.data != null) {
                        progressBar.hideProgressBar()
                        // Only 1 changes planPurchased. 0, null and any other value leave it
                        // untouched.
                        when (response.body()?.data?.planPurchased) {
                            0 -> {
                            } 1 -> {
                            planPurchased = true
                        }                        }
                        // Only true sets the flag. False and null leave it unchanged.
                        when (response.body()?.data?.dieticianConsultation) {
                            true -> {
                                isDietConsulted = true
                            } false, null -> {
                            }                        }
                    }
                }

                // The failure is logged and the progress bar is hidden; neither flag changes.
                override fun onFailure(call: retrofit2.Call<UserPlanDetailResponse>, t: Throwable) {
                    t.printStackTrace()
                    progressBar.hideProgressBar()
                }
            })
        }
    }
}
