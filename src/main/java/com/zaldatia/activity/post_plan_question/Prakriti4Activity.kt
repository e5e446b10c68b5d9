/*
 * Collects answers to the seventh and eighth questions of a Prakriti questionnaire (data indices 6
 * and 7) and forwards them, added to the answers gathered so far, to Prakriti5Activity. onCreate
 * reads the question response and the running JSON answer array from the intent, fills in the
 * question and option texts, and preselects the middle option of each question. Each question can
 * be answered by tapping one of three option labels or by dragging a seek bar that snaps to 5, 50
 * or 95; both paths rewrite answerReq1 or answerReq2. Next appends both answers and opens the next
 * screen, and onResume strips that pair again when the user returns, so no duplicate pair builds
 * up.
 */
package com.zaldatia.activity.post_plan_question

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.data.model.request.AnswerReq
import com.zaldatia.activity.post_plan_question.data.model.response.PrakritiQuestionResponse
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityPrakriti4Binding
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil

/**
 * Handles its own clicks through onClick, which setOnClickListener registers for the Next button
 * and all six option labels.
 */
class Prakriti4Activity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityPrakriti4Binding
    /**
     * Holds the full question list, which is passed along unchanged to the next screen. The code
     * reads only entries 6 and 7, and every option handler dereferences it with !!, so it must be
     * present before any click or seek-bar event.
     */
    var prakritiQuestons: PrakritiQuestionResponse? = null
    /**
     * Holds the raw JSON text of the answers from earlier screens. It is read once in
     * getDataFromIntent and then parsed into jsonAnswerArray.
     */
    private var jsonAnswerArrayString: String? = null
    /**
     * Holds the running list of {question_id, answer} objects. It grows by two on Next, and
     * onResume shrinks it by two when isDataAdded is set.
     */
    private var jsonAnswerArray: JSONArray = JSONArray()
    /**
     * Read with a default of 0 when the extra is absent. It is only passed through to the next
     * screen.
     */
    private var categoryId: Int? = null
    private var categoryType: String? = null
    /**
     * Holds the current selection for question index 6. It is overwritten on every tap or snap,
     * and only the latest value is sent when Next is pressed.
     */
    var answerReq1: AnswerReq = AnswerReq(0, 0)
    var answerReq2: AnswerReq = AnswerReq(0, 0)
    /**
     * Set when Next has appended this screen's pair to jsonAnswerArray. onResume checks it so the
     * pair is removed exactly once per forward navigation.
     */
    var isDataAdded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrakriti4Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Wiring listeners before getDataFromIntent is harmless, because the handlers only read
        // prakritiQuestons once the user interacts.
        StatusBarUtil.hideStatusBar(this)
        setOnClickListener()
        initToolbar()
        // Must run before either seek-bar listener can fire, because the listeners dereference
        // prakritiQuestons with !!.
        getDataFromIntent()
        seekbarImpl()
        seekbarImpl2()
    }

    private fun getDataFromIntent() {
        // The String-only getParcelableExtra overload is deprecated on newer API levels, hence the
        // suppression.
        @Suppress("DEPRECATION")
        prakritiQuestons = intent.getParcelableExtra("prakritiQuestions")
        jsonAnswerArrayString = intent.getStringExtra("prakritiAnswerList")
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType=intent.getStringExtra("category_Type")
        // Parsing the incoming string into a JSONArray lets this screen append to it directly. The
        // text must be a JSON array, for example "[{\"question_id\":1,\"answer\":2}]", or the
        // JSONArray constructor throws.
        jsonAnswerArray= JSONArray(jsonAnswerArrayString)

        // Displays the texts before the defaults are computed. setDataOnScreen tolerates nulls,
        // but the lines below use !! and indexes 6 and 7 directly, so a list with fewer than 8
        // questions, or fewer than 2 options, fails here.
        setDataOnScreen(prakritiQuestons)


        // Default to the middle option for both questions
        val questionId1 = prakritiQuestons!!.data!![6].questionId.toInt()
        // options[1] is the middle of the three choices, which matches the seek bar's 50 position
        // in the snapping listeners.
        val answerId1 = prakritiQuestons!!.data[6].options[1].id.toInt()
        answerReq1 = AnswerReq(
            answerId1,
            questionId1
        )

        // This is the same default as above, applied to the second question (index 7) and its seek
        // bar.
        val questionId2 = prakritiQuestons!!.data[7].questionId.toInt()
        val answerId2 = prakritiQuestons!!.data[7].options[1].id.toInt()
        answerReq2 = AnswerReq(
            answerId2,
            questionId2
        )


    }

    /**
     * Fills question 7 from data[6] and question 8 from data[7], each with its three option
     * labels. Every lookup is null-safe and falls back to an empty string, so a missing text shows
     * a blank label rather than failing here.
     */
    private fun setDataOnScreen(prakritiQuestions: PrakritiQuestionResponse?) {
        prakritiQuestions?.let {
            binding.tvQuestion7.text = prakritiQuestions.data?.get(6)?.question ?: ""
            binding.tvOption1.text = prakritiQuestions.data?.get(6)?.options?.get(0)?.option ?: ""
            binding.tvOption2.text = prakritiQuestions.data?.get(6)?.options?.get(1)?.option ?: ""
            binding.tvOption3.text = prakritiQuestions.data?.get(6)?.options?.get(2)?.option ?: ""

            // tvOption4–6 belong to the second question, unlike tvOption1–3, which belong to the
            // first. onClick and seekbarImpl2 rely on the same grouping.
            binding.tvQuestion8.text = prakritiQuestions.data?.get(7)?.question ?: ""
            binding.tvOption4.text = prakritiQuestions.data?.get(7)?.options?.get(0)?.option ?: ""
            binding.tvOption5.text = prakritiQuestions.data?.get(7)?.options?.get(1)?.option ?: ""
            binding.tvOption6.text = prakritiQuestions.data?.get(7)?.options?.get(2)?.option ?: ""
        }

    }

    /**
     * The back arrow goes through the back-press dispatcher, so it behaves like the system back
     * action. If the user later returns to this screen from the next one, onResume handles the
     * array cleanup.
     */
    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Prakriti Assessment"
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setOnClickListener() {
        binding.btnNext.setOnClickListener(this)
        binding.tvOption1.setOnClickListener(this)
        binding.tvOption2.setOnClickListener(this)
        binding.tvOption3.setOnClickListener(this)
        binding.tvOption4.setOnClickListener(this)
        binding.tvOption5.setOnClickListener(this)
        binding.tvOption6.setOnClickListener(this)
    }

    /**
     * Next serialises both current answers. Each option tap sets its seek bar's progress, and that
     * in turn fires the matching seek-bar listener.
     */
    override fun onClick(p0: View?) {
        when(p0?.id){
            // The question_id and answer keys are the names the later screens receive in the
            // answer list.
            R.id.btnNext->{
                val nextReqObj1=JSONObject()
                nextReqObj1.put("question_id", answerReq1.questionId)
                nextReqObj1.put("answer", answerReq1.answer)

                // The first question's answer is always appended before the second one's. onResume
                // depends on this pair being the last two entries of the array.
                jsonAnswerArray.put(nextReqObj1)

                val nextReqObj2=JSONObject()
                nextReqObj2.put("question_id", answerReq2.questionId)
                nextReqObj2.put("answer", answerReq2.answer)

                jsonAnswerArray.put(nextReqObj2)
                // The array is sent as a string, which is the same format getDataFromIntent
                // parses, so each screen in the chain can keep appending.
                val myAnswer = jsonAnswerArray.toString()
                val intent = Intent(this, Prakriti5Activity::class.java)
                intent.putExtra("prakritiQuestions", prakritiQuestons)
                intent.putExtra("prakritiAnswerList", myAnswer)
                intent.putExtra("category_Type", categoryType)
                intent.putExtra("category_id", categoryId)
                startActivity(intent)
                // Disabling the button stops a second tap from appending another pair before this
                // screen is left. onResume turns it back on.
                binding.btnNext.isEnabled = false
                // This marks the two appended entries for removal if the user navigates back to
                // this screen.
                isDataAdded = true
            }
            R.id.tvOption1->{
                // Setting progress to 5 also fires seekbarImpl's listener, which takes its "<= 33"
                // branch and repeats the same colouring and answer. Tap and drag therefore always
                // agree.
                binding.seekBar.progress = 5
                binding.tvOption1.setTextColor(Color.parseColor("#D27060"))
                binding.tvOption2.setTextColor(Color.parseColor("#99302628"))
                binding.tvOption3.setTextColor(Color.parseColor("#99302628"))

                // Rebuilds the answer for question index 6 using option 0, the first of the three
                // choices.
                val questionId1 = prakritiQuestons!!.data!![6].questionId.toInt()
                val answerId1 = prakritiQuestons!!.data!![6].options!![0].id.toInt()
                answerReq1 = AnswerReq(
                    answerId1,
                    questionId1
                )
            }
            // Progress 50 falls in the 34..66 band, so the listener re-applies option 1 for the
            // first question.
            R.id.tvOption2->{
                binding.seekBar.progress = 50
                binding.tvOption1.setTextColor(Color.parseColor("#99302628"))
                binding.tvOption2.setTextColor(Color.parseColor("#D27060"))
                binding.tvOption3.setTextColor(Color.parseColor("#99302628"))

                val questionId1 = prakritiQuestons!!.data!![6].questionId.toInt()
                val answerId1 = prakritiQuestons!!.data!![6].options!![1].id.toInt()
                answerReq1 = AnswerReq(
                    answerId1,
                    questionId1
                )
            }
            // Progress 95 falls in the else band (67 and above), so the listener re-applies option
            // 2 for the first question.
            R.id.tvOption3->{
                binding.seekBar.progress = 95
                binding.tvOption1.setTextColor(Color.parseColor("#99302628"))
                binding.tvOption2.setTextColor(Color.parseColor("#99302628"))
                binding.tvOption3.setTextColor(Color.parseColor("#D27060"))

                val questionId1 = prakritiQuestons!!.data!![6].questionId.toInt()
                val answerId1 = prakritiQuestons!!.data!![6].options!![2].id.toInt()
                answerReq1 = AnswerReq(
                    answerId1,
                    questionId1
                )
            }
            // These three cases mirror the first question's handling but drive seekBar2 and
            // answerReq2 from data[7].
            R.id.tvOption4->{
                binding.seekBar2.progress = 5
                binding.tvOption4.setTextColor(Color.parseColor("#D27060"))
                binding.tvOption5.setTextColor(Color.parseColor("#99302628"))
                binding.tvOption6.setTextColor(Color.parseColor("#99302628"))

                val questionId2 = prakritiQuestons!!.data!![7].questionId.toInt()
                val answerId2 = prakritiQuestons!!.data!![7].options!![0].id.toInt()
                answerReq2 = AnswerReq(
                    answerId2,
                    questionId2
                )
            }
            R.id.tvOption5->{
                binding.seekBar2.progress = 50
                binding.tvOption4.setTextColor(Color.parseColor("#99302628"))
                binding.tvOption5.setTextColor(Color.parseColor("#D27060"))
                binding.tvOption6.setTextColor(Color.parseColor("#99302628"))

                val questionId2 = prakritiQuestons!!.data!![7].questionId.toInt()
                val answerId2 = prakritiQuestons!!.data!![7].options!![1].id.toInt()
                answerReq2 = AnswerReq(
                    answerId2,
                    questionId2
                )
            }
            R.id.tvOption6->{
                binding.seekBar2.progress = 95
                binding.tvOption4.setTextColor(Color.parseColor("#99302628"))
                binding.tvOption5.setTextColor(Color.parseColor("#99302628"))
                binding.tvOption6.setTextColor(Color.parseColor("#D27060"))

                val questionId2 = prakritiQuestons!!.data!![7].questionId.toInt()
                val answerId2 = prakritiQuestons!!.data!![7].options!![2].id.toInt()
                answerReq2 = AnswerReq(
                    answerId2,
                    questionId2
                )
            }
        }

    }


    // Snaps the seek bar to one of three positions and selects the matching option
    private fun seekbarImpl() {
        // Both bars use the same thumb drawable in every band, so only the position and the label
        // colours show which option is selected.
        var thumb = ContextCompat.getDrawable(this, R.drawable.seekbar_moderate_icon)
        binding.seekBar.thumb = thumb
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The progress is mapped to three bands: 0–33 becomes option 0 at 5, 34–66 becomes
            // option 1 at 50, and 67 and above become option 2 at 95. For example, a drag released
            // at 70 snaps to 95 and selects the third option.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (progress <= 33) {
                    // Writing progress here re-enters this listener, but 5 stays inside the "<=
                    // 33" band. The re-entry therefore takes the same branch and changes nothing
                    // further.
                    seekBar.progress = 5
                    // The drawable is reloaded and reassigned on every snap. It is the same
                    // resource in all three bands.
                    thumb = ContextCompat.getDrawable(this@Prakriti4Activity, R.drawable.seekbar_moderate_icon)

                    seekBar.thumb = thumb
                    binding.tvOption1.setTextColor(Color.parseColor("#D27060"))
                    binding.tvOption2.setTextColor(Color.parseColor("#99302628"))
                    binding.tvOption3.setTextColor(Color.parseColor("#99302628"))

                    // Only answerReq1 changes here, and it is sent the next time Next is pressed.
                    val questionId1 = prakritiQuestons!!.data!![6].questionId.toInt()
                    val answerId1 = prakritiQuestons!!.data!![6].options!![0].id.toInt()
                    answerReq1 = AnswerReq(
                        answerId1,
                        questionId1
                    )

                } else if (progress in 34..66) {
                    // 50 lies within 34..66, so the re-entry caused by this write lands in this
                    // same branch.
                    seekBar.progress = 50
                    thumb = ContextCompat.getDrawable(this@Prakriti4Activity, R.drawable.seekbar_moderate_icon)
                    seekBar.thumb = thumb
                    binding.tvOption1.setTextColor(Color.parseColor("#99302628"))
                    binding.tvOption2.setTextColor(Color.parseColor("#D27060"))
                    binding.tvOption3.setTextColor(Color.parseColor("#99302628"))

                    val questionId1 = prakritiQuestons!!.data!![6].questionId.toInt()
                    val answerId1 = prakritiQuestons!!.data!![6].options!![1].id.toInt()
                    answerReq1 = AnswerReq(
                        answerId1,
                        questionId1
                    )

                } else {
                    // 95 lies outside both earlier bands, so the re-entry caused by this write
                    // returns to this else branch.
                    seekBar.progress = 95
                    thumb = ContextCompat.getDrawable(this@Prakriti4Activity, R.drawable.seekbar_moderate_icon)
                    seekBar.thumb = thumb
                    binding.tvOption1.setTextColor(Color.parseColor("#99302628"))
                    binding.tvOption2.setTextColor(Color.parseColor("#99302628"))
                    binding.tvOption3.setTextColor(Color.parseColor("#D27060"))

                    val questionId1 = prakritiQuestons!!.data!![6].questionId.toInt()
                    val answerId1 = prakritiQuestons!!.data!![6].options!![2].id.toInt()
                    answerReq1 = AnswerReq(
                        answerId1,
                        questionId1
                    )

                }

            }

            // Snapping happens during the drag in onProgressChanged, so no work is needed when a
            // touch starts or stops.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    /**
     * Works like seekbarImpl but for seekBar2. It uses the same 0–33, 34–66 and 67+ bands, colours
     * tvOption4–6, and fills answerReq2 from data[7].
     */
    private fun seekbarImpl2() {
        var thumb = ContextCompat.getDrawable(this, R.drawable.seekbar_moderate_icon)
        binding.seekBar2.thumb = thumb

        binding.seekBar2.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // For example, a progress of 20 snaps to 5 and selects data[7].options[0] as the
                // second question's answer.
                if (progress <= 33) {
                    seekBar.progress = 5
                    thumb = ContextCompat.getDrawable(this@Prakriti4Activity, R.drawable.seekbar_moderate_icon)

                    seekBar.thumb = thumb
                    binding.tvOption4.setTextColor(Color.parseColor("#D27060"))
                    binding.tvOption5.setTextColor(Color.parseColor("#99302628"))
                    binding.tvOption6.setTextColor(Color.parseColor("#99302628"))

                    val questionId2 = prakritiQuestons!!.data!![7].questionId.toInt()
                    val answerId2 = prakritiQuestons!!.data!![7].options!![0].id.toInt()
                    answerReq2 = AnswerReq(
                        answerId2,
                        questionId2
                    )

                } else if (progress in 34..66) {
                    seekBar.progress = 50
                    thumb = ContextCompat.getDrawable(this@Prakriti4Activity, R.drawable.seekbar_moderate_icon)
                    seekBar.thumb = thumb
                    binding.tvOption4.setTextColor(Color.parseColor("#99302628"))
                    binding.tvOption5.setTextColor(Color.parseColor("#D27060"))
                    binding.tvOption6.setTextColor(Color.parseColor("#99302628"))

                    val questionId2 = prakritiQuestons!!.data!![7].questionId.toInt()
                    val answerId2 = prakritiQuestons!!.data!![7].options!![1].id.toInt()
                    answerReq2 = AnswerReq(
                        answerId2,
                        questionId2
                    )

                } else {
                    seekBar.progress = 95
                    thumb = ContextCompat.getDrawable(this@Prakriti4Activity, R.drawable.seekbar_moderate_icon)
                    seekBar.thumb = thumb
                    binding.tvOption4.setTextColor(Color.parseColor("#99302628"))
                    binding.tvOption5.setTextColor(Color.parseColor("#99302628"))
                    binding.tvOption6.setTextColor(Color.parseColor("#D27060"))

                    val questionId2 = prakritiQuestons!!.data!![7].questionId.toInt()
                    val answerId2 = prakritiQuestons!!.data!![7].options!![2].id.toInt()
                    answerReq2 = AnswerReq(
                        answerId2,
                        questionId2
                    )

                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    /**
     * This runs both on the first display and when the user returns from the next screen. Because
     * of that, the Next button is re-enabled and any pair appended on the previous forward trip is
     * removed here.
     */
    override fun onResume() {
        super.onResume()
        binding.btnNext.isEnabled = true
        // For a user who is not logged in, the bottom navigation and its middle-button elements
        // are hidden. The navigation listener is still installed afterwards.
        if (!Validation.isLoggedIn(this)){
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        // This is re-run on every resume, which clears any tab that was highlighted while the user
        // was away.
        initBottomNavigation()
        // Drop the two answers appended before moving to the next screen
        if(isDataAdded){
            // Example: suppose the array held 6 earlier answers and Next made it 8. Removing index
            // 7 and then index 6 brings it back to the original 6.
            val numberOfElementsToRemove = 2
            val arrayLength = jsonAnswerArray.length()
            // The length guard skips the removal when fewer than two entries exist, which avoids
            // removing at an invalid index.
            if (arrayLength >= numberOfElementsToRemove) {
                // The last index is removed first. After that, the other appended entry still sits
                // at arrayLength − 2, which is now the final position.
                jsonAnswerArray.remove(arrayLength - 1);
                jsonAnswerArray.remove(arrayLength - numberOfElementsToRemove);
            }
            // Resetting the flag ensures a later resume without another Next does not remove
            // earlier screens' answers.
            isDataAdded = false
        }
    }


    /**
     * Sets up the bottom bar so that no tab shows as selected on this screen, and routes each tab
     * to its destination.
     */
    private fun initBottomNavigation() {
        // A null tint list makes the menu icons draw with their own colours.
        binding.bottomNavigation.itemIconTintList = null
        // Temporarily making the group non-exclusive allows every item to be unchecked at the same
        // time.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        // Exclusive checking is restored after clearing, so a later tap highlights only one tab.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Returning true marks the tap as handled and lets the bar show that item as selected.
        // Unknown ids return false.
        binding.bottomNavigation.setOnItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this screen and the activities below it in the task,
                    // so Home becomes the only screen in the stack.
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
                // The shop opens in an external app through an ACTION_VIEW intent, rather than
                // inside this app.
                R.id.navigation_shop -> {
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/"))
                    startActivity(browserIntent)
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
