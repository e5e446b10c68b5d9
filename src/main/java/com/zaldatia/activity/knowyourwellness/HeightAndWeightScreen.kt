/*
 * Collects a user's height, weight and date of birth for a wellness category and submits them as
 * three question answers. On creation, the screen reads user details and intent extras, then asks
 * the view model for a stored height to preset the feet and inch pickers. It also builds a
 * horizontal scale whose scroll listener drives the weight label. Submitting packs the pickers,
 * the weight label text and the chosen date into a JSON array. On success it opens the BMI result
 * screen and finishes; on failure it shows the server message.
 */
package com.zaldatia.activity.knowyourwellness

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.fitness_v2.AdapterFitnessScale
import com.zaldatia.activity.knowyourwellness.interfaces.QuestionApiResultListener
import com.zaldatia.activity.knowyourwellness.interfaces.SubmitAnswerListener
import com.zaldatia.activity.knowyourwellness.models.KnowYourWellnessQuestionsResponse
import com.zaldatia.activity.knowyourwellness.models.SubmitAnswerRequest
import com.zaldatia.activity.onboarding_new_ui.BMIResultNew
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.WellnessHeightandweightscreenBinding
import com.zaldatia.helperclass.LineOverlayScrollListenerV2
import com.zaldatia.retrofit.Response.SignupNewRes.WelnessTestResult
import com.zaldatia.utils.CommonMethods

import java.util.Calendar

import org.json.JSONArray
import org.json.JSONObject

import unnamed.StatusBarUtil

class HeightAndWeightScreen : KnowYourWellnessQuestionsActivity() {

    /**
     * Assigned in onCreate before any helper runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WellnessHeightandweightscreenBinding
    val activity = this@HeightAndWeightScreen

    private var tileName = ""
    /**
     * Stays -1 when the intent has no "category_id" extra, and that value is still sent on submit.
     */
    var categoryId = -1
    private var categoryType = ""
    var uid: String = ""
    var month: String = ""
    private var userdetails: java.util.HashMap<String, String>? = null
    private var dob: String? = null
    /**
     * Defaults to 3 feet, but the submit handler overwrites feet, inch and selectedWeight from the
     * widgets before use.
     */
    private var feet = 3
    private var inch = 0
    private var selectedWeight = 0
    /**
     * Filled only when AdapterFitnessScale invokes its callback; reading these views before then
     * throws.
     */
    private lateinit var thick: ImageView
    private lateinit var line1: ImageView
    private lateinit var line2: ImageView
    private lateinit var line3: ImageView
    private lateinit var line4: ImageView
    private lateinit var line5: ImageView
    private lateinit var line6: ImageView
    private lateinit var line7: ImageView
    private lateinit var line8: ImageView
    private lateinit var line9: ImageView
    private lateinit var zerotext: TextView
    private lateinit var onetext: TextView
    private lateinit var twotext: TextView
    private lateinit var threetext: TextView
    private lateinit var fourtext: TextView
    private lateinit var fivetext: TextView
    private lateinit var sixtext: TextView
    private lateinit var seventext: TextView
    private lateinit var eighttext: TextView
    private lateinit var ninetext: TextView

    /**
     * Created lazily on first access through a factory that hands PostPlanViewModel the app
     * module's postPlanRepo.
     */
    private val viewModel: PostPlanViewModel by viewModels {
        viewModelFactory { PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo) }
    }

    /**
     * Must run after binding is set, because it writes the toolbar title.
     */
    private fun receiveIntent(){
        tileName = intent.getStringExtra("tileName") ?: getString(R.string.bmi)
        categoryId = intent.getIntExtra("category_id", -1)
        // A string template turns a missing extra into the literal text "null", so categoryType is
        // never Kotlin null.
        categoryType = "${intent.getStringExtra("category_Type")}"
        binding.toolbar.tvToolbarTitle.text = tileName

    }

    private fun setupToolBar() {
        binding.toolbar.ivClose.visibility = View.VISIBLE
        binding.toolbar.ivInfo.visibility = View.VISIBLE
        binding.toolbar.ivBack.visibility = View.VISIBLE
    }



    @SuppressLint("NotifyDataSetChanged")
    private fun setupClickListener() {

        // This local month shadows the month field; the date picker uses today's date as its
        // starting point.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        binding.toolbar.tvToolbarTitle.setOnClickListener {
            showWellnessTileInfoBottomSheet(tileName)
        }

        binding.toolbar.ivInfo.setOnClickListener {
            showWellnessTileInfoBottomSheet(tileName)
        }

        binding.selectDateLayout.setOnClickListener {
            val presentDate = System.currentTimeMillis()
            val msInASecond = 1000L
            val secondInAnHour = 60 * 60
            val hourInADay = 24
            val minimumAge = 13
            // msInASecond is a Long, so the product is computed in Long and does not overflow Int.
            // For example, 1000 × 3600 × 24 × 365 × 13 = 409,968,000,000 ms, which is 13 years of
            // 365 days with leap days ignored.
            val daysUntilMinimumAgeInMs = (msInASecond * secondInAnHour * hourInADay * 365 * minimumAge).toLong()
            val minimumAgeDate = presentDate - daysUntilMinimumAgeInMs
            // The lambda's year parameter shadows the outer year; it is the date the user picked.
            val datepicker = DatePickerDialog(this, R.style.DialogTheme, { _, year, monthOfYear, dayOfMonth ->
                val selectedmonth = monthOfYear + 1
                // The month is shifted because DatePicker months are 0-based. Parts are not
                // zero-padded, so 7 March 2005 becomes "2005-3-7".
                dob = "$year-$selectedmonth-$dayOfMonth"
                binding.tvSelectDate.text = ("$year-$selectedmonth-$dayOfMonth")
            }, year, month, day)
            // Dates later than 13 years before now cannot be picked.
            datepicker.datePicker.maxDate = minimumAgeDate
            datepicker.show()
        }

        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.toolbar.ivClose.setOnClickListener {
            showExitFlowBottomSheet()

        }

        // A chosen date of birth is required; height and weight always have a value from their
        // widgets.
        binding.btnSubmit.setOnClickListener {
            if (dob.isNullOrEmpty()) {
                Toast.makeText(this, "Select data of birth", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val userDetails = Validation.getUserDetails(activity)
            // Falls back to 1 when no user details or no "userid" entry exist; a non-numeric id
            // throws NumberFormatException.
            val userId = userDetails?.get("userid")?.toInt() ?: 1
            val array = JSONArray()

            val obj = JSONObject()
            feet = binding.viewFeet.getValue()
            inch = binding.viewInch.getValue()
            // A feet value of 0 is raised to 1 before sending, so the smallest height answer is
            // "1.x".
            if (feet == 0){
                feet = 1
            }
            obj.put("question_id", 57)
            // Height is sent as feet, a dot, then inches. For example, 5 and 11 give "5.11", and 5
            // and 1 give "5.1".
            obj.put("answer", "$feet.$inch")
            array.put(obj)

            val obj1 = JSONObject()
            // Parsing depends on the label holding an integer followed by " Kg", such as "49 Kg" →
            // 49. Any other text throws NumberFormatException.
            selectedWeight = binding.textWeight.text.toString().replace(" Kg", "").toInt()
            obj1.put("question_id", 58)
            // The weight is sent with a fixed ".0" suffix, so 49 is sent as "49.0".
            obj1.put("answer", "$selectedWeight.0")
            array.put(obj1)

            val obj2 = JSONObject()
            obj2.put("question_id", 59)
            obj2.put("answer", dob)
            array.put(obj2)

            Log.d("Feet", "$feet")
            Log.d("Inch", "$inch")
            Log.d("Weight", "$selectedWeight")
            // The three answers share one request tagged with this screen's categoryId and
            // categoryType; submitAnswer reports back through the listener.
            submitAnswer(request = SubmitAnswerRequest(
                userId = userId,
                categoryId = categoryId,
                answer = array,
                type = categoryType
            ), submitAnswerListener = object : SubmitAnswerListener {
                override fun onResult(response: WelnessTestResult) {
                    // Status 1 is the only success path. The returned journeyId is saved into user
                    // details before the result screen opens.
                    if (response.status == 1) {
                        Validation.updateUserDetails(activity, journeyId = response.journeyId)

                        // The full response travels to BMIResultNew as the "bmiResult" extra.
                        // Calling finish removes this screen, so Back does not return to the form.
                        val intent = Intent(activity, BMIResultNew::class.java)
                        intent.putExtra("bmiResult", response)
                        intent.putExtra("categoryId", categoryId)
                        startActivity(intent)
                        finish()
                    }else{
                        CommonMethods.showLongToast(applicationContext, response.message?:"")
                    }
                }
            }
            )

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding is inflated first because every later step reads views from it.
        binding = WellnessHeightandweightscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both uid and month fall back to an empty string when user details or their keys are
        // missing.
        userdetails = Validation.getUserDetails(this)
        uid = userdetails?.get("userid") ?: ""
        month = userdetails?.get("current_month") ?: ""

        receiveIntent()
        setupToolBar()
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setupClickListener()

        // An observer is attached only when the callback reports 200. Each such callback adds
        // another observer tied to this activity's lifecycle.
        viewModel.getHeightAndWeight(uid) {
            if (it == 200){
                viewModel.heightAndWeight.observe(this, Observer { response ->
                    // Height is stored as feet.inch
                    val feet = response.data.height.substringBefore(".").toInt()
                    // The fallback "0" applies when the height has no dot, so "5" gives 5 feet and
                    // 0 inches. Non-numeric parts throw.
                    val inch = response.data.height.substringAfter(".", "0").toInt()

                    binding.viewFeet.setValue(feet)
                    binding.viewInch.setValue(inch)
                })
            }
        }

        // The fetched questions are only logged here; the answers use fixed question ids 57, 58
        // and 59.
        getQuestions(categoryId, categoryType, object : QuestionApiResultListener{
            override fun onQuestionApiResult(result: KnowYourWellnessQuestionsResponse) {
                CommonMethods.showInfoLogs(result.toString())
            }

        })

        // Sets the initial weight text; the submit handler later parses this label.
        binding.textWeight.setText("49 Kg")
        //Scrollwheel picker for weight
        val re = binding.re
        val data = ArrayList<Int>()

        val list = listOf(R.drawable.arrow_left)

        // The scale has 20 items, each the same drawable id.
        for (i in 0 until 20) data.addAll(list)

        re.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // The adapter returns the ten tick lines and ten digit labels through this callback. These
        // views are kept in fields and wired into a scroll listener.
        val adapter = AdapterFitnessScale(data) { thick,
                                                  line1,
                                                  line2,
                                                  line3,
                                                  line4,
                                                  line5,
                                                  line6,
                                                  line7,
                                                  line8,
                                                  line9,
                                                  zerotext,
                                                  onetext,
                                                  twotext,
                                                  threetext,
                                                  fourtext,
                                                  fivetext,
                                                  sixtext,
                                                  seventext,
                                                  eighttext,
                                                  ninetext ->

            this.thick = thick
            this.line1 = line1
            this.line2 = line2
            this.line3 = line3
            this.line4 = line4
            this.line5 = line5
            this.line6 = line6
            this.line7 = line7
            this.line8 = line8
            this.line9 = line9
            this.zerotext = zerotext
            this.onetext = onetext
            this.twotext = twotext
            this.threetext = threetext
            this.fourtext = fourtext
            this.fivetext = fivetext
            this.sixtext = sixtext
            this.seventext = seventext
            this.eighttext = eighttext
            this.ninetext = ninetext

            val text = binding.number
            val textView = binding.textWeight
            // Digit labels run 0 to 9, in the same order as the tick lines in lineList.
            val textViewList = listOf(zerotext, onetext, twotext,
                threetext, fourtext, fivetext, sixtext, seventext, eighttext, ninetext)
            val lineList = listOf(thick, line1, line2, line3, line4, line5, line6, line7, line8, line9)
            val view = binding.lineview

            // The listener receives the weight label and the number view together with the ticks,
            // marked with the "weight" mode string.
            val listener = LineOverlayScrollListenerV2(view, lineList, textViewList, textView, text, "weight")

            // Each time the adapter invokes this callback, another scroll listener is added to the
            // same RecyclerView.
            re.addOnScrollListener(listener)

        }

        re.adapter = adapter
        // This runs after the adapter is attached so the jump has items to land on; it starts the
        // scale at item 3.
        re.scrollToPosition(3)

    }

    /**
     * The bottom navigation is reset on every resume, so no tab appears selected when returning to
     * this screen.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // While the group is non-exclusive, every item can be unchecked. Restoring exclusivity
        // afterwards keeps later taps single-select with none preselected.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Returning true marks the tapped item as selected; unknown ids return false and leave the
        // selection unchanged.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {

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
                    // finishAffinity closes this activity and the others below it in its affinity,
                    // so Home becomes the root.
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }

                // Opens the store page in whatever app handles ACTION_VIEW for the URL.
                R.id.navigation_shop -> {
                    val url = "https://store.example/"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    true
                }

                else -> false
            }
        }

    }
}
