/*
 * Runs a two-page questionnaire about the user's period, then submits the answers and offers
 * reminder settings. The back and submit buttons move the currentPage counter by one, and
 * setCurrentPage checks the page's answers before switching the visible container. On the submit
 * step it builds a PeriodTracker from the dates, the two scale texts, the chosen flow and the
 * symptoms, and shows a thanks sheet that uploads through the view model. When the upload callback
 * fires, a reminder sheet opens and posts reminder settings through Retrofit before the activity
 * finishes. The symptom text field and the chip adapter keep each other in sync: chip taps rewrite
 * the text, and text edits reselect the chips.
 */
package com.zaldatia.activity.track_my_cycle

import android.animation.ObjectAnimator
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.fitness_v2.AdapterDaysScale
import com.zaldatia.activity.fitness_v2.AdapterFitnessScale
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.track_my_cycle.viewmodel.TrackMyCycleViewModel
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.activity.user_profile.model.PeriodTracker
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityTrackMyCyclePeriodInformationBinding
import com.zaldatia.databinding.BottomsheetRemindMeTrackMyCycleBinding
import com.zaldatia.databinding.BottomsheetThanksTmcBinding
import com.zaldatia.helperclass.LineOverlayScrollListenerV2
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.CommonResponse
import com.zaldatia.retrofit.Response.OnBoaringQs.SymptompsResponse
import com.zaldatia.retrofit.Response.OnBoaringQs.Symptoms
import com.zaldatia.utils.CommonMethods

import java.util.ArrayList
import java.util.Calendar

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.StatusBarUtil

/**
 * Single-screen activity; all questionnaire state lives in its fields and is lost if the activity
 * is recreated, except what the view model holds.
 */
class TrackMyCyclePeriodInformationActivity : AppCompatActivity() {

    private val context = this

    /**
     * Nullable and set only in initViewModel; calls go through ?., so the upload is silently
     * skipped if this is still null.
     */
    private var trackMyCycleViewModel: TrackMyCycleViewModel? = null

    /**
     * Holds one of the companion's page constants. The buttons change it by one before calling
     * setCurrentPage, which may put it back. For example, on page 1 with blank dates, submit sets
     * it to 2 and the failed check resets it to 1.
     */
    private var currentPage = PAGE_1

    lateinit var binding: ActivityTrackMyCyclePeriodInformationBinding

    /**
     * The scale views handed back by the two adapters. Both adapter callbacks write these same
     * fields, so they hold whichever callback ran last; the scroll listeners get their views from
     * the callback parameters, not from here.
     */
    private var thick: ImageView? = null
    private var line1: ImageView? = null
    private var line2: ImageView? = null
    private var line3: ImageView? = null
    private var line4: ImageView? = null
    private var line5: ImageView? = null
    private var line6: ImageView? = null
    private var line7: ImageView? = null
    private var line8: ImageView? = null
    private var line9: ImageView? = null
    private var zerotext: TextView? = null
    private var onetext: TextView? = null
    private var twotext: TextView? = null
    private var threetext: TextView? = null
    private var fourtext: TextView? = null
    private var fivetext: TextView? = null
    private var sixtext: TextView? = null
    private var seventext: TextView? = null
    private var eighttext: TextView? = null
    private var ninetext: TextView? = null
    /**
     * Set only by the date picker. A non-null start date is required before the end-date picker
     * opens, and it bounds that picker's range.
     */
    private var calendarStartDate: Calendar? = null
    private var calendarEndDate: Calendar? = null
    /**
     * Content description of the chosen flow image; blank means the flow question is unanswered.
     */
    private var periodFlow: String = ""

    /**
     * Built by setupQuestionsList each time the reminder sheet opens; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listQuestions: MutableList<RemindMeQuestionModel>
    /**
     * Created when the reminder sheet opens; submitData reads its questions at indices 0 to 3.
     */
    private lateinit var adapter: RemindMeQuestionAdapter

    /**
     * Starts empty and is filled from the server. Each chip toggle calls addRemoveSymptom, which
     * rewrites the symptom text; the text watcher then recomputes the chip selection.
     */
    private val symptomsChipAdapter = SymptomChipAdapter(
        mutableListOf(), ::addRemoveSymptom
    )

    /**
     * The factory lambda builds the view model from the application's cycle repository.
     * ViewModelProvider returns the same instance for this activity while the provider's store
     * keeps it.
     */
    private fun initViewModel() {
        trackMyCycleViewModel =
            ViewModelProvider(this, viewModelFactory {
                TrackMyCycleViewModel(MyZaldatiaAppliction.appModule.trackMyCycleRepo)
            }).get(TrackMyCycleViewModel::class.java)
    }

    private fun setupToolBar() {
        binding.toolbar.ivClose.visibility = View.GONE
        binding.toolbar.ivInfo.visibility = View.GONE
        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.toolbar.tvToolbarTitle.text = getString(R.string.track_my_cycle)
    }

    /**
     * Back from page 1 gives PAGE_EXIT, which leaves the screen. Submit from page 2 gives
     * PAGE_SUBMIT.
     */
    private fun setupClickListener() {
        binding.toolbar.ivBack.setOnClickListener {
            currentPage -= 1
            setCurrentPage(currentPage)
        }
        binding.btnSubmit.setOnClickListener {
            currentPage += 1
            setCurrentPage(currentPage)
        }
    }

    /**
     * The binding must be inflated and set before any setup touches views. setCurrentPage runs
     * last so that page 1 is shown first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityTrackMyCyclePeriodInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        initViewModel()
        setupCycleDaysAdapter()
        setupPeriodDaysAdapter()
        setupToolBar()
        setupClickListener()
        setupQuestionsPage1()
        setupQuestionsPage2()
        setCurrentPage(currentPage)
    }

    /**
     * Values outside 0 to 3 match no branch and change nothing. Each failed check resets
     * currentPage so the counter keeps matching the page on screen.
     */
    private fun setCurrentPage(page: Int) {
        when (page) {
            PAGE_1 -> {
                binding.questionContainer1.visibility = View.VISIBLE
                binding.questionContainer2.visibility = View.GONE
            }

            PAGE_2 -> {
                // Page 2 opens only when both date fields hold text.
                if (isFirstPageValidated()) {
                    binding.questionContainer1.visibility = View.GONE
                    binding.questionContainer2.visibility = View.VISIBLE
                } else {
                    currentPage = PAGE_1
                    CommonMethods.showCustomToastShort(this, getString(R.string.please_answer))
                }
            }

            PAGE_SUBMIT -> {
                if (isSecondPageValidated()) {

                    val startDate = binding.etStartDate.text.toString()
                    val endDate = binding.etEndDate.text.toString()
                    // The parse needs the text to end in exactly " Days"; for example "28 Days"
                    // becomes 28. Any other form makes toInt throw NumberFormatException.
                    val cycleLength = binding.textWeight.text.toString().replace(" Days", "").toInt()
                    val periodLength = binding.textWeight2.text.toString().replace(" Days", "").toInt()
                    val flow = periodFlow
                    val selectedSymptoms =
                        symptomsChipAdapter.getSelectedChips().map { it.id }
                    val symptoms = binding.etSymptoms.text.toString()

                    val items = PeriodTracker(
                        startDate, endDate,
                        cycleLength, periodLength,
                        flow, selectedSymptoms, symptoms
                    )
                    showThanksBottomSheet(items)
                    // After a successful check the counter goes back to page 2, so a later back
                    // press returns to page 1 and not past it.
                    currentPage = PAGE_2
                } else {
                    currentPage = PAGE_2
                    CommonMethods.showCustomToastShort(this, getString(R.string.please_answer))
                }
            }

            PAGE_EXIT -> onBackPressed()
        }
    }

    /**
     * Shows a sheet the user can't cancel, runs a 2000 ms rotation with an arc animation, then
     * uploads through the view model. The reminder sheet opens only from the upload callback.
     */
    private fun showThanksBottomSheet(periodTracker: PeriodTracker) {
        val bottomSheet = BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme)
        val bottomSheetBinding =
            BottomsheetThanksTmcBinding.inflate(layoutInflater)

        // peekHeight is in pixels; a value this large lets the sheet open at its full content
        // height rather than partly collapsed.
        bottomSheet.behavior.peekHeight = 2000
        bottomSheet.setContentView(bottomSheetBinding.root)
        // The sheet can't be closed by back or an outside touch, so the user stays until the
        // upload callback or the offline branch closes it.
        bottomSheet.setCancelable(false)
        bottomSheet.setCanceledOnTouchOutside(false)
        bottomSheet.setDismissWithAnimation(true)
        bottomSheet.show()

        // The upload starts after 2000 ms, the same length as the rotation animation below, so the
        // thanks animation finishes first. The sheet can't be cancelled, so it is dismissed
        // inside the callback passed to the view model, which then opens the reminder sheet. On
        // the offline branch a toast is shown and the sheet is dismissed.
        bottomSheetBinding.animatedArcCircleView.postOnAnimationDelayed({
            if (!InternetHelper(this)) {
                Validation.toast(this, Validation.getString(this, R.string.nointnernet).toString())
                bottomSheet.dismiss()
            } else {
                // The !! throws NullPointerException if no user details are stored. A missing key
                // makes the lookup null, which toString turns into the text "null", and that text
                // is sent.
                val userDetails = Validation.getUserDetails(this)!!
                val userId = userDetails["userid"].toString()
                val storedMonth = userDetails["current_month"].toString()
                // A stored month of "0" is sent as "1"; any other value, such as "4", is sent
                // unchanged.
                val currentMonth = if (storedMonth == "0") "1" else storedMonth
                trackMyCycleViewModel?.addOnboardingPeriodInformation(
                    userId,
                    periodTracker.startDate,
                    periodTracker.endDate,
                    periodTracker.periodCycle.toString(),
                    periodTracker.periodLength.toString(),
                    periodTracker.periodFlow,
                    periodTracker.symptomIds.toString(),
                    periodTracker.symptoms,
                    currentMonth,
                    {
                        bottomSheet.dismiss()                                     // close thanks dialog
                        bottomSheetReminderMyPeriodTrackerCycle()
                    }
                )
            }
        }, 2000)

        // Turns the image one full turn about its vertical axis, matching the 2000 ms upload delay
        // above.
        val anim = ObjectAnimator.ofFloat(bottomSheetBinding.ivGoodForHer, View.ROTATION_Y, 0f, 360f)
        anim.duration = 2000
        anim.start()
        bottomSheetBinding.animatedArcCircleView.startAnimation()
    }

    /**
     * Inside this method, binding is the sheet's own binding and shadows the activity field. The
     * question list and adapter are rebuilt on every call, so the reminder values start from their
     * defaults each time. Skip closes the sheet and the activity without sending anything.
     */
    private fun bottomSheetReminderMyPeriodTrackerCycle() {
        val bottomSheetDialog = BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme)
        val binding = BottomsheetRemindMeTrackMyCycleBinding.inflate(layoutInflater, null, false)

        bottomSheetDialog.setContentView(binding.root)
        setupQuestionsList()
        adapter = RemindMeQuestionAdapter(this, listQuestions)
        binding.rvQuestion.layoutManager = LinearLayoutManager(Validation.activity)
        binding.rvQuestion.adapter = adapter

        binding.btnSubmit.setOnClickListener { submitData(bottomSheetDialog) }
        binding.tvSkip.setOnClickListener {
            bottomSheetDialog.dismiss()
            finish()
        }

        // The sheet can't be cancelled, so only a successful submit or skip closes it.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.show()
    }

    /**
     * Sends the four reminder settings as {"modules":[...]}. When offline it only shows a toast
     * and returns, leaving the sheet open for another try.
     */
    private fun submitData(bottomSheetDialog: BottomSheetDialog) {
        if (!InternetHelper(this)) {
            Validation.toast(this, Validation.getString(this, R.string.nointnernet).toString())
            return
        }
        val call = APIClient.getClient().create(ApiInterface::class.java)
        // Missing user details give an empty map, so userId becomes the text "null" and not an
        // exception.
        val userDetails = Validation.getUserDetails(this) ?: emptyMap()
        val userId = userDetails["userid"].toString()

        // The indices follow the order set in setupQuestionsList: 0 is next period, 1 buy pads, 2
        // carry pads, 3 ovulation. Reordering that list would send days under the wrong names.
        val nextPeriodMap = hashMapOf(
            "id" to "2", "name" to "next period",
            "before_day" to adapter.listQuestions[0].value.toString()
        )


        val ovulationMap = hashMapOf(
            "id" to "3", "name" to "ovulation", "before_day" to adapter.listQuestions[3].value.toString()
        )

        val carryPadsMap = hashMapOf<String, String>(
            "id" to "5", "name" to "carry ur pads", "before_day" to adapter.listQuestions[2].value.toString()
        )
        val buyPadsMap = hashMapOf(
            "id" to "7","name" to "Buy Pads", "before_day" to adapter.listQuestions[1].value.toString()

        )

        // The array order (next period, ovulation, buy pads, carry pads) is independent of the
        // question indices above.
        val jsonArray =
            JSONArray(listOf(nextPeriodMap, ovulationMap, buyPadsMap, carryPadsMap).map { JSONObject(it) })
        val jsonObject = JSONObject()
        // If put fails, the exception is only printed and the request still goes out with "{}".
        try {
            jsonObject.put("modules", jsonArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jsontext: String = jsonObject.toString()

        call.add_user_notifications(userId, jsontext)
            .enqueue(object : Callback<CommonResponse?> {
                override fun onResponse(
                    call: Call<CommonResponse?>,
                    response: Response<CommonResponse?>
                ) {
                    // Only a successful response closes the sheet and the activity; any other
                    // response leaves the sheet open with no message. A null message falls back to
                    // "Success!".
                    if (response.isSuccessful) {
                        val responseBody = response.body()
                        CommonMethods.showCustomToastShort(
                            this@TrackMyCyclePeriodInformationActivity,
                            responseBody?.message ?: "Success!"
                        )
                        bottomSheetDialog.dismiss()
                        finish()
                    }
                }

                // A transport failure shows the no-internet text and keeps the sheet open, so the
                // user can retry or skip.
                override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                    println(t.printStackTrace())
                    CommonMethods.showCustomToastShort(
                        this@TrackMyCyclePeriodInformationActivity,
                        getString(R.string.nointnernet)
                    )
                }
            })
    }

    /**
     * The order of the four questions is fixed by the indices submitData reads; see the note
     * there.
     */
    private fun setupQuestionsList() {
        val remindMeQuestionModel1 = RemindMeQuestionModel(
            "Remind me my period date",
            "Before period is due", 2, 1
        )
        val remindMeQuestionModel2 = RemindMeQuestionModel(
            "Buy pads",
            "Before period is due", 7, 1
        )
        val remindMeQuestionModel3 = RemindMeQuestionModel(
            "Remind me to carry pads",
            "Before period is due", 5, 1
        )
        val remindMeQuestionModel4 = RemindMeQuestionModel(
            "Ovulation reminder", "Before ovulation begins", 3, 1
        )
        listQuestions = ArrayList()
        listQuestions.add(remindMeQuestionModel1)
        listQuestions.add(remindMeQuestionModel2)
        listQuestions.add(remindMeQuestionModel3)
        listQuestions.add(remindMeQuestionModel4)
    }

    /**
     * Checks text only; the date fields are filled only by the picker, which always writes
     * yyyy-MM-dd.
     */
    private fun isFirstPageValidated(): Boolean {
        val startDateEntered = binding.etStartDate.text.isNotBlank()
        val endDateEntered = binding.etEndDate.text.isNotBlank()
        return startDateEntered && endDateEntered
    }

    private fun isSecondPageValidated(): Boolean {
        val flowEntered = periodFlow.isNotBlank()
        // A null text counts as not entered.
        val symptomsEntered = binding.etSymptoms.text?.isNotBlank() == true

        return flowEntered && symptomsEntered
    }

    /**
     * One picker serves both fields; which one is decided by identity against etStartDate. A start
     * date may fall between 180 days ago and today, and picking one also sets the end date five
     * days later, replacing any earlier end choice. The end-date range runs from the start date to
     * 31 days after it; for example, a start on the 10th allows an end date up to 31 days later.
     */
    private fun selectDateFor(view: TextView) {
        val isStartDate = view == binding.etStartDate
        val calendar = Calendar.getInstance()
        val datePicker = DatePickerDialog(
            this,
            R.style.DialogTheme,
            { _, year, month, day ->
                val selectedCal = Calendar.getInstance().apply { set(year, month, day) }

                // This yyyy-MM-dd text is exactly what is later sent as the start or end date.
                view.text = DateFormat.format("yyyy-MM-dd", selectedCal).toString()
                if (isStartDate) {
                    calendarStartDate = selectedCal
                    val autoEnd = Calendar.getInstance().apply {
                        timeInMillis = selectedCal.timeInMillis
                        add(Calendar.DAY_OF_YEAR, 5)      // +6 total days
                    }
                    binding.etEndDate.text = DateFormat.format("yyyy-MM-dd", autoEnd).toString()
                    calendarEndDate = autoEnd
                } else {
                    calendarEndDate = selectedCal
                }
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        // Without a start date, the upper bound is now, so no future start date can be picked.
        datePicker.datePicker.maxDate =
            if (!isStartDate && calendarStartDate != null) Calendar.getInstance().apply {
                timeInMillis = calendarStartDate!!.timeInMillis
                add(Calendar.DAY_OF_YEAR, 31)
            }.timeInMillis else calendar.timeInMillis

        // If the end-date branch ran with no start date, it would fall back to the start-date
        // range; the click handler below prevents that case.
        datePicker.datePicker.minDate =
            if (!isStartDate && calendarStartDate != null) calendarStartDate!!.timeInMillis
            else Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -180) }.timeInMillis
        datePicker.show()
    }

    private fun setupQuestionsPage1() {
        binding.etStartDate.setOnClickListener { selectDateFor(it as TextView) }

        // The end date can't be picked before a start date exists, because its range depends on
        // it.
        binding.etEndDate.setOnClickListener {
            if (calendarStartDate != null) {
                selectDateFor(it as TextView)
            } else {
                CommonMethods.showCustomToastShort(context, getString(R.string.please_fill_start_date))
            }
        }
    }

    /**
     * Wires the three flow buttons, lays the symptom chips out in centred rows of at most three,
     * keeps chip selection in line with typed text, and starts the symptom download.
     */
    private fun setupQuestionsPage2() {
        binding.selectFlowLow.setOnClickListener { periodFlowSelection(it as ImageView) }
        binding.selectFlowMed.setOnClickListener { periodFlowSelection(it as ImageView) }
        binding.selectFlowHigh.setOnClickListener { periodFlowSelection(it as ImageView) }

        binding.rvSymptoms.adapter = symptomsChipAdapter
        binding.rvSymptoms.setHasFixedSize(true)
        binding.rvSymptoms.layoutManager = binding.root.context
            .let {
                ChipsLayoutManager.newBuilder(it)
                    .setChildGravity(Gravity.TOP)
                    .setScrollingEnabled(true)
                    .setMaxViewsInRow(3)
                    .setGravityResolver { Gravity.CENTER }
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .setRowStrategy(6)
                    .withLastRow(true).build()
            }

        binding.etSymptoms.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Rebuilds the whole selection from the text on every edit. For example, "cramps,
            // Bloating" selects chips named "Cramps" and "bloating", and every other chip is
            // deselected.
            override fun afterTextChanged(text: Editable?) {
                val selectedMap = hashMapOf<Symptoms, Boolean>()
                val enteredSymptoms = getSymptomsFrom(text.toString())
                symptomsChipAdapter.getAllChips().forEach { symptoms ->
                    selectedMap[symptoms] =
                        enteredSymptoms.any { it.equals(symptoms.symptom, ignoreCase = true) }
                }
                symptomsChipAdapter.updateChoices(selectedMap)
            }
        })

        // Called once during onCreate; if offline, only a toast is shown and the chip list stays
        // empty for this screen.
        fetchSymptomsListFromServer()

    }

    /**
     * Highlights the tapped button and resets the other two. A null content description becomes
     * the text "null", which still passes the non-blank check.
     */
    private fun periodFlowSelection(selection: ImageView) {
        setOf(binding.selectFlowLow, binding.selectFlowMed, binding.selectFlowHigh).forEach {
            if (it == selection) {
                it.setBackgroundResource(R.drawable.shape_btn_secondary)
            } else {
                it.setBackgroundResource(R.drawable.shape_btn_normal)
            }
        }
        periodFlow = selection.contentDescription.toString()
    }

    /**
     * Starts the cycle-length text at "30 Days" and fills the scale with six identical items. A
     * new scroll listener is added each time the adapter invokes the callback; each listener moves
     * the overlay and writes the chosen value into textWeight, which the submit step parses.
     */
    private fun setupCycleDaysAdapter() {
        binding.textWeight.text = "30 Days"

        // fetching the recyclerview from the layout xml file
        val re = binding.re
        val list2 = mutableListOf<Int>()
        val objectAdapterDay = listOf(R.drawable.arrow_left)

        // six scale items are shown in the recyclerview
        for (i in 0..5) { list2.addAll(objectAdapterDay) }

        // setting the layout manager for recyclerview.this one is
        // not fixed at all positoin.It can be scrolled horizontally
        re.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // the adapter hands back its scale views so a scroll listener can track them
        val adapterCycleDays = AdapterFitnessScale(list2, { thick, line1, line2, line3, line4, line5, line6, line7, line8, line9, zerotext, onetext, twotext, threetext, fourtext, fivetext, sixtext, seventext, eighttext, ninetext ->
            this@TrackMyCyclePeriodInformationActivity.thick = thick
            this@TrackMyCyclePeriodInformationActivity.line1 = line1
            this@TrackMyCyclePeriodInformationActivity.line2 = line2
            this@TrackMyCyclePeriodInformationActivity.line3 = line3
            this@TrackMyCyclePeriodInformationActivity.line4 = line4
            this@TrackMyCyclePeriodInformationActivity.line5 = line5
            this@TrackMyCyclePeriodInformationActivity.line6 = line6
            this@TrackMyCyclePeriodInformationActivity.line7 = line7
            this@TrackMyCyclePeriodInformationActivity.line8 = line8
            this@TrackMyCyclePeriodInformationActivity.line9 = line9
            this@TrackMyCyclePeriodInformationActivity.zerotext = zerotext
            this@TrackMyCyclePeriodInformationActivity.onetext = onetext
            this@TrackMyCyclePeriodInformationActivity.twotext = twotext
            this@TrackMyCyclePeriodInformationActivity.threetext = threetext
            this@TrackMyCyclePeriodInformationActivity.fourtext = fourtext
            this@TrackMyCyclePeriodInformationActivity.fivetext = fivetext
            this@TrackMyCyclePeriodInformationActivity.sixtext = sixtext
            this@TrackMyCyclePeriodInformationActivity.seventext = seventext
            this@TrackMyCyclePeriodInformationActivity.eighttext = eighttext
            this@TrackMyCyclePeriodInformationActivity.ninetext = ninetext

            val number = binding.number
            val textWeight = binding.textWeight
            val numbers = listOf(
                zerotext, onetext, twotext,
                threetext, fourtext, fivetext,
                sixtext, seventext, eighttext, ninetext
            )
            val lines = listOf(thick, line1, line2, line3, line4, line5, line6, line7, line8, line9)
            val customOnScrollListener = LineOverlayScrollListenerV2(binding.lineview, lines, numbers, textWeight, number, "days")
            re.addOnScrollListener(customOnScrollListener)
        })

        // setting the custome adapter object to the recyclerview
        re.adapter = adapterCycleDays
        // Opens the scale at item 1 rather than at the first item.
        re.scrollToPosition(1)

    }

    /**
     * Same pattern as the cycle scale, but starting at "5 Days" with eleven items. The callback
     * passes one text view, so the listener gets a single-number list and writes into textWeight2.
     */
    private fun setupPeriodDaysAdapter() {

        binding.textWeight2.text = "5 Days"
        val re2 = binding.re2
        val list2 = mutableListOf<Int>()
        val objectAdapterDay = listOf(R.drawable.arrow_left)

        // eleven scale items are shown in the recyclerview
        for (i in 0..10) {
            list2.addAll(objectAdapterDay)
        }

        // setting the layout manager for recyclerview.this one is
        // not fixed at all positoin.It can be scrolled horizontally
        re2.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // the adapter hands back its scale views so a scroll listener can track them
        val adapterDays = AdapterDaysScale(list2,
            { thick, line1, line2, line3, line4, line5, line6, line7, line8, line9, text ->

                this@TrackMyCyclePeriodInformationActivity.thick = thick
                this@TrackMyCyclePeriodInformationActivity.line1 = line1
                this@TrackMyCyclePeriodInformationActivity.line2 = line2
                this@TrackMyCyclePeriodInformationActivity.line3 = line3
                this@TrackMyCyclePeriodInformationActivity.line4 = line4
                this@TrackMyCyclePeriodInformationActivity.line5 = line5
                this@TrackMyCyclePeriodInformationActivity.line6 = line6
                this@TrackMyCyclePeriodInformationActivity.line7 = line7
                this@TrackMyCyclePeriodInformationActivity.line8 = line8
                this@TrackMyCyclePeriodInformationActivity.line9 = line9
                this@TrackMyCyclePeriodInformationActivity.zerotext = text

                val number2 = binding.number2
                val textWeightPeriodDays = binding.textWeight2
                val numbers2 = listOf(
                    text
                )
                val lines2 = listOf(
                    thick, line1, line2, line3,
                    line4, line5, line6, line7, line8, line9
                )
                val customOnScrollListener = LineOverlayScrollListenerV2(
                    binding.lineview2, lines2, numbers2,
                    textWeightPeriodDays, number2, "period_days"
                )
                re2.addOnScrollListener(customOnScrollListener)
            })

        // setting the custome adapter object to the recyclerview
        re2.adapter = adapterDays
        // Opens the period scale at item 3.
        re2.scrollToPosition(3)

    }

    /**
     * RecyclerView throws IllegalStateException if its adapter is notified during layout, so while
     * layout is being computed or the list is scrolling, the refresh is posted to run later.
     */
    private fun notifyAdapterChangesFor(recyclerView: RecyclerView) {
        val isComputingLayout = recyclerView.isComputingLayout
        val scrollState = recyclerView.scrollState
        if (isComputingLayout || scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.post {
                recyclerView.adapter?.notifyDataSetChanged()
            }
        } else {
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Only a successful response with non-null data replaces the chip list; other responses and
     * failures leave it unchanged with no message.
     */
    private fun fetchSymptomsListFromServer() {
        if (InternetHelper(this)) {
            val apiInterface = APIClient.getClient().create(ApiInterface::class.java)
            apiInterface.get_onboarding_symptoms().enqueue(object : Callback<SymptompsResponse?> {

                override fun onResponse(
                    call: Call<SymptompsResponse?>,
                    response: Response<SymptompsResponse?>
                ) {
                    if (response.isSuccessful) {
                        val symptompsResponse = response.body()
                        symptompsResponse?.data?.let {
                            symptomsChipAdapter.updateList(it)
                        }
                    }
                }

                override fun onFailure(call: Call<SymptompsResponse?>, t: Throwable) {

                }
            })
        } else {
            Validation.toast(
                this,
                Validation.getString(this, R.string.nointnernet).toString()
            )
        }
    }

    /**
     * Parses the current text, adds the symptom name or removes every case-insensitive match, then
     * rejoins the list with ", ". For example, removing "Acne" from "Cramps, acne" leaves
     * "Cramps". The caret moves to the end so typing continues after the list.
     */
    private fun addRemoveSymptom(symptom: Symptoms, isSelected: Boolean) {
        val symptoms = getSymptomsFrom(binding.etSymptoms.text.toString())
        if (isSelected) {
            symptoms.add(symptom.symptom)
        } else {
            symptoms.removeAll { it.equals(symptom.symptom, ignoreCase = true) }
        }
        val finalSymptoms = symptoms.joinToString(", ")
        binding.etSymptoms.setText(finalSymptoms)
        binding.etSymptoms.setSelection(finalSymptoms.length)
    }

    /**
     * Splits on commas, trims each part and drops blanks; for example "a, ,b," gives [a, b] and an
     * empty string gives an empty list. The list is mutable so callers can edit it.
     */
    private fun getSymptomsFrom(string: String) = string.split(",").map { it.trim() }
        .filterNot { it.isBlank() }
        .toMutableList()

    /**
     * Clears every tab's check and marks home, so the bar shows home each time the screen resumes.
     * Home starts HomeActivity and finishAffinity closes this task's activities; shop opens a web
     * page through ACTION_VIEW.
     */
    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = true
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                }

                R.id.navigation_shop -> {
                    Intent(Intent.ACTION_VIEW).run {
                        data = Uri.parse("https://store.example/")
                        startActivity(this)
                    }
                }

                else -> return@setOnItemSelectedListener false
            }
            // Returning true marks the tapped item as selected; unknown ids return false and leave
            // the selection unchanged.
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume so the bar is reset after returning from another screen.
        initBottomNavigation()
    }

    /**
     * The values must stay consecutive in this order, because the buttons move between pages by
     * adding or subtracting one.
     */
    private companion object {
        const val PAGE_EXIT = 0
        const val PAGE_1 = 1
        const val PAGE_2 = 2
        const val PAGE_SUBMIT = 3
    }

}
