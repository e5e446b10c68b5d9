/*
 * Collects the answers to the ninth, tenth and eleventh entries of a received Prakriti question
 * list and passes the growing answer list on to Prakriti6Activity. The question response, the JSON
 * answer list built by earlier screens and the category values arrive as intent extras in
 * onCreate. The first question is answered by tapping one of three texts. The other two each pair
 * three texts with a seek bar that snaps to 5, 50 or 95, and both kinds of control write into the
 * same answerReq fields, so they stay in step. Next appends three answer objects, starts the
 * following screen and sets isDataAdded; onResume removes those three objects when the user
 * returns, so repeating Next does not duplicate them.
 */
package com.zaldatia.activity.post_plan_question

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.Toast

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
import com.zaldatia.databinding.ActivityPrakriti5Binding

import org.json.JSONArray
import org.json.JSONObject

import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

class Prakriti5Activity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityPrakriti5Binding
    /**
     * Set only after Next has appended this screen's three answers and started the next screen;
     * onResume checks it to strip those answers once and then clears it.
     */
    var isDataAdded: Boolean = false
    /**
     * Answer list shared along the assessment screens: parsed from the incoming extra, extended by
     * Next and trimmed back in onResume, so between visits it holds only what earlier screens
     * added.
     */
    private var jsonAnswerArray: JSONArray = JSONArray()
    private var jsonAnswerArrayString: String? = null
    /**
     * Becomes true once any option of data entry 8 is tapped; it is the only check Next makes,
     * because the other two answers already hold defaults.
     */
    var questionFirst = false
    /**
     * Stays a zero placeholder until an entry-8 option is tapped; the questionFirst check keeps
     * these zeros from being sent.
     */
    private var answerReq1: AnswerReq = AnswerReq(0, 0)
    /**
     * answerReq2 and answerReq3 are replaced in getDataFromIntent by the second option of entries
     * 9 and 10, so Next sends that middle option for any slider question the user never touches.
     */
    private var answerReq2: AnswerReq = AnswerReq(0, 0)
    private var answerReq3: AnswerReq = AnswerReq(0, 0)
    /**
     * Whole question response, forwarded unchanged to the next screen; every handler indexes its
     * data list up to entry 10 and options up to index 2, so it must hold at least eleven entries
     * with three options each.
     */
    internal var prakritiQuestons: PrakritiQuestionResponse? = null
    private var category_type: String? = null
    private var category_id: Int? = null


    /**
     * Everything that reads prakritiQuestons is wired here, and the user can only trigger those
     * handlers after onCreate returns, by which point getDataFromIntent has loaded the data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrakriti5Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)
        setOnClickListener()
        initToolbar()
        getDataFromIntent()
        seekbarImpl()
        seekbarImpl2()
    }

    /**
     * Runs after onCreate has built a fresh binding and attached listeners, so the replay works on
     * the current views.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        replayCheckedOptions(binding.radioGroup)
    }

    /**
     * Reads the extras written by the previous screen; JSONArray throws JSONException if the
     * answer string is not a valid JSON array.
     */
    private fun getDataFromIntent() {
        prakritiQuestons = getIntent().getParcelableExtra("prakritiQuestions")
        jsonAnswerArrayString = getIntent().getStringExtra("prakritiAnswerList")
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)
        setDataOnScreen(prakritiQuestons)
        // getIntExtra falls back to 0 when the extra is missing; the key spelled "category_Type"
        // must match what the sender wrote and what onClick forwards.
        category_id = getIntent().getIntExtra("category_id", 0)
        category_type = getIntent().getStringExtra("category_Type")
        // Ids arrive as strings and go through Integer.parseInt, which throws
        // NumberFormatException on non-numeric text; each AnswerReq is built from the option id
        // followed by the question id.
        answerReq2 = AnswerReq(
            Integer.parseInt(prakritiQuestons!!.data!!.get(9)!!.options!!.get(1)!!.id).toInt(), (Integer.parseInt(prakritiQuestons!!.data!!.get(9)!!.questionId)).toInt()
        )
        answerReq3 = AnswerReq(
            Integer.parseInt(prakritiQuestons!!.data!!.get(10)!!.options!!.get(1)!!.id).toInt(), (Integer.parseInt(prakritiQuestons!!.data!!.get(10)!!.questionId)).toInt()
        )
    }

    /**
     * Fills the three question texts and their three option texts from data entries 8, 9 and 10;
     * with a null response the labels keep whatever text the layout gives them.
     */
    private fun setDataOnScreen(prakritiQuestions: PrakritiQuestionResponse?) {
        if (prakritiQuestions!=null) {
            binding.tvQuestion9.text = prakritiQuestions!!.data!!.get(8)!!.question
            binding.tvOption1.text = prakritiQuestions!!.data!!.get(8)!!.options!!.get(0)!!.option
            binding.tvOption2.text = prakritiQuestions!!.data!!.get(8)!!.options!!.get(1)!!.option
            binding.tvOption3.text = prakritiQuestions!!.data!!.get(8)!!.options!!.get(2)!!.option
            binding.tvQuestion10.text = prakritiQuestions!!.data!!.get(9)!!.question
            binding.tvQ10Option1.text = prakritiQuestions!!.data!!.get(9)!!.options!!.get(0)!!.option
            binding.tvQ10Option2.text = prakritiQuestions!!.data!!.get(9)!!.options!!.get(1)!!.option
            binding.tvQ10Option3.text = prakritiQuestions!!.data!!.get(9)!!.options!!.get(2)!!.option
            binding.tvQuestion11.text = prakritiQuestions!!.data!!.get(10)!!.question
            binding.tvQ11Option1.text = prakritiQuestions!!.data!!.get(10)!!.options!!.get(0)!!.option
            binding.tvQ11Option2.text = prakritiQuestions!!.data!!.get(10)!!.options!!.get(1)!!.option
            binding.tvQ11Option3.text = prakritiQuestions!!.data!!.get(10)!!.options!!.get(2)!!.option
        }
    }

    /**
     * The back arrow goes through onBackPressedDispatcher, so registered back callbacks and the
     * default finish run just as they do for the system back key.
     */
    private fun initToolbar() {
        binding!!.toolbar.tvToolbarTitle.text = "Prakriti Assessment"
        binding!!.toolbar.ivBack.setOnClickListener {
            this.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Next and all nine option texts share onClick; the two seek bars get their own listeners in
     * seekbarImpl and seekbarImpl2.
     */
    private fun setOnClickListener() {
        binding.btnNext.setOnClickListener(this)
        binding.tvOption1.setOnClickListener(this)
        binding.tvOption2.setOnClickListener(this)
        binding.tvOption3.setOnClickListener(this)
        binding.tvQ10Option1.setOnClickListener(this)
        binding.tvQ10Option2.setOnClickListener(this)
        binding.tvQ10Option3.setOnClickListener(this)
        binding.tvQ11Option1.setOnClickListener(this)
        binding.tvQ11Option2.setOnClickListener(this)
        binding.tvQ11Option3.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping Next with no entry-8 option chosen only shows a toast and leaves the answer
            // list untouched.
            R.id.btnNext -> {
                if (questionFirst) {
                    // Objects go in the fixed order entry 8, entry 9, entry 10, each with keys
                    // question_id and answer; onResume depends on these being exactly the last
                    // three items.
                    var jsonObject = JSONObject()
                    jsonObject.put("question_id", answerReq1.questionId)
                    jsonObject.put("answer", answerReq1.answer)
                    jsonAnswerArray.put(jsonObject)
                    jsonObject = JSONObject()
                    jsonObject.put("question_id", answerReq2.questionId)
                    jsonObject.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(jsonObject)
                    jsonObject = JSONObject()
                    jsonObject.put("question_id", answerReq3.questionId)
                    jsonObject.put("answer", answerReq3.answer)
                    jsonAnswerArray.put(jsonObject)
                    val jsonAnswerArrayString = jsonAnswerArray.toString()
                    // The same extra keys this screen read are reused, so the next screen receives
                    // the questions, the extended answers and the category values in the same
                    // shape.
                    val intent = Intent(this, Prakriti6Activity::class.java)
                    intent.putExtra("prakritiQuestions", prakritiQuestons)
                    intent.putExtra("prakritiAnswerList", jsonAnswerArrayString)
                    intent.putExtra("category_Type", category_type)
                    intent.putExtra("category_id", category_id)
                    startActivity(intent)
                    // Next stays disabled until onResume enables it again, so a second tap while
                    // the next screen opens cannot append the answers twice.
                    binding.btnNext.isEnabled = false
                    isDataAdded = true
                } else {
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
            }

            // The entry-8 options only record the answer and set questionFirst; unlike the slider
            // questions, they change no text color here.
            R.id.tvOption1 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    Integer.parseInt(prakritiQuestons!!.data!!.get(8)!!.options!!.get(0)!!.id).toInt(),
                    (Integer.parseInt(prakritiQuestons!!.data!!.get(8)!!.questionId)).toInt()
                )
            }

            R.id.tvOption2 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    Integer.parseInt(prakritiQuestons!!.data!!.get(8)!!.options!!.get(1)!!.id).toInt(),
                    (Integer.parseInt(prakritiQuestons!!.data!!.get(8)!!.questionId)).toInt()
                )
            }

            R.id.tvOption3 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    Integer.parseInt(prakritiQuestons!!.data!!.get(8)!!.options!!.get(2)!!.id).toInt(),
                    (Integer.parseInt(prakritiQuestons!!.data!!.get(8)!!.questionId)).toInt()
                )
            }

            // When the value actually changes, setting progress fires the seek-bar listener, which
            // repeats the same coloring and answer, so a tap and the slider always agree.
            R.id.tvQ10Option1 -> {
                binding.seekBar.progress = 5
                binding.tvQ10Option1.setTextColor(Color.parseColor("#D27060"))
                binding.tvQ10Option2.setTextColor(Color.parseColor("#99302628"))
                binding.tvQ10Option3.setTextColor(Color.parseColor("#99302628"))
                answerReq2 = AnswerReq(
                    Integer.parseInt(prakritiQuestons!!.data!!.get(9)!!.options!!.get(0)!!.id).toInt(),
                    (Integer.parseInt(prakritiQuestons!!.data!!.get(9)!!.questionId)).toInt()
                )
            }

            R.id.tvQ10Option2 -> {
                binding.seekBar.progress = 50
                binding.tvQ10Option1.setTextColor(Color.parseColor("#99302628"))
                binding.tvQ10Option2.setTextColor(Color.parseColor("#D27060"))
                binding.tvQ10Option3.setTextColor(Color.parseColor("#99302628"))
                answerReq2 = AnswerReq(
                    Integer.parseInt(prakritiQuestons!!.data!!.get(9)!!.options!!.get(1)!!.id).toInt(),
                    (Integer.parseInt(prakritiQuestons!!.data!!.get(9)!!.questionId)).toInt()
                )
            }

            R.id.tvQ10Option3 -> {
                binding.seekBar.progress = 95
                binding.tvQ10Option1.setTextColor(Color.parseColor("#99302628"))
                binding.tvQ10Option2.setTextColor(Color.parseColor("#99302628"))
                binding.tvQ10Option3.setTextColor(Color.parseColor("#D27060"))
                answerReq2 = AnswerReq(
                    Integer.parseInt(prakritiQuestons!!.data!!.get(9)!!.options!!.get(2)!!.id).toInt(),
                    Integer.parseInt(prakritiQuestons!!.data!!.get(9)!!.questionId).toInt()
                )
            }

            // Same pattern for entry 10 on seekBar2: 5, 50 and 95 fall inside the listener's three
            // ranges, so the listener picks the same option that was tapped.
            R.id.tvQ11Option1 -> {
                binding.seekBar2.progress = 5
                binding.tvQ11Option1.setTextColor(Color.parseColor("#D27060"))
                binding.tvQ11Option2.setTextColor(Color.parseColor("#99302628"))
                binding.tvQ11Option3.setTextColor(Color.parseColor("#99302628"))
                answerReq3 = AnswerReq(
                    Integer.parseInt(prakritiQuestons!!.data!!.get(10)!!.options!!.get(0)!!.id).toInt(),
                    (Integer.parseInt(prakritiQuestons!!.data!!.get(10)!!.questionId)).toInt()
                )
            }

            R.id.tvQ11Option2 -> {
                binding.seekBar2.progress = 50
                binding.tvQ11Option1.setTextColor(Color.parseColor("#99302628"))
                binding.tvQ11Option2.setTextColor(Color.parseColor("#D27060"))
                binding.tvQ11Option3.setTextColor(Color.parseColor("#99302628"))
                answerReq3 = AnswerReq(
                    Integer.parseInt(prakritiQuestons!!.data!!.get(10)!!.options!!.get(1)!!.id).toInt(),
                    Integer.parseInt(prakritiQuestons!!.data!!.get(10)!!.questionId).toInt()
                )
            }

            R.id.tvQ11Option3 -> {
                binding.seekBar2.progress = 95
                binding.tvQ11Option1.setTextColor(Color.parseColor("#99302628"))
                binding.tvQ11Option2.setTextColor(Color.parseColor("#99302628"))
                binding.tvQ11Option3.setTextColor(Color.parseColor("#D27060"))
                answerReq3 = AnswerReq(
                    Integer.parseInt(prakritiQuestons!!.data!!.get(10)!!.options!!.get(2)!!.id).toInt(),
                    Integer.parseInt(prakritiQuestons!!.data!!.get(10)!!.questionId).toInt()
                )
            }
        }
    }

    /**
     * Maps any seek-bar position to one of three answers for entry 9: up to 33 selects option 0
     * and snaps to 5, 34 to 66 selects option 1 and snaps to 50, and anything higher selects
     * option 2 and snaps to 95.
     */
    private fun seekbarImpl() {
        // Set the custom image for the seek bar
        var customImage = ContextCompat.getDrawable(this, R.drawable.seekbar_moderate_icon)
        binding.seekBar.thumb = customImage
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Example: a drag to 40 falls in 34..66, so progress is set to 50, the middle text
            // gets #D27060, the others #99302628, and answerReq2 takes option 1's id.
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                when (i) {
                    in Int.MIN_VALUE..33 -> {
                        // Setting progress inside the listener calls it again with 5, which lands
                        // in the same branch; a second setProgress with an unchanged value does
                        // not notify, so the re-entry stops there.
                        seekBar.progress = 5
                        // The thumb is set again to the same drawable on every snap, so all three
                        // ranges show one thumb image.
                        customImage =  ContextCompat.getDrawable(this@Prakriti5Activity, R.drawable.seekbar_moderate_icon)
                        seekBar.thumb = customImage
                        binding.tvQ10Option1.setTextColor(Color.parseColor("#D27060"))
                        binding.tvQ10Option2.setTextColor(Color.parseColor("#99302628"))
                        binding.tvQ10Option3.setTextColor(Color.parseColor("#99302628"))
                        answerReq2 = AnswerReq(
                            Integer.parseInt(prakritiQuestons!!.data!!.get(9)!!.options!!.get(0)!!.id).toInt(),
                            (Integer.parseInt(prakritiQuestons!!.data!!.get(9)!!.questionId)).toInt()
                        )
                    }

                    in 34..66 -> {
                        seekBar.progress = 50
                        customImage =  ContextCompat.getDrawable(this@Prakriti5Activity, R.drawable.seekbar_moderate_icon)
                        seekBar.thumb = customImage
                        binding.tvQ10Option1.setTextColor(Color.parseColor("#99302628"))
                        binding.tvQ10Option2.setTextColor(Color.parseColor("#D27060"))
                        binding.tvQ10Option3.setTextColor(Color.parseColor("#99302628"))
                        answerReq2 = AnswerReq(
                            Integer.parseInt(prakritiQuestons!!.data!!.get(9)!!.options!!.get(1)!!.id).toInt(),
                            (Integer.parseInt(prakritiQuestons!!.data!!.get(9)!!.questionId)).toInt()
                        )
                    }

                    else -> {
                        seekBar.progress = 95
                        customImage =  ContextCompat.getDrawable(this@Prakriti5Activity, R.drawable.seekbar_moderate_icon)
                        seekBar.thumb = customImage
                        binding.tvQ10Option1.setTextColor(Color.parseColor("#99302628"))
                        binding.tvQ10Option2.setTextColor(Color.parseColor("#99302628"))
                        binding.tvQ10Option3.setTextColor(Color.parseColor("#D27060"))
                        answerReq2 = AnswerReq(
                            Integer.parseInt(prakritiQuestons!!.data!!.get(9)!!.options!!.get(2)!!.id).toInt(),
                            (Integer.parseInt(prakritiQuestons!!.data!!.get(9)!!.questionId)).toInt()
                        )
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Same three-range mapping as seekbarImpl, applied to seekBar2, the entry-10 texts and
     * answerReq3.
     */
    private fun seekbarImpl2() {
        var customImage = ContextCompat.getDrawable(this, R.drawable.seekbar_moderate_icon)
        binding.seekBar2.thumb = customImage
        binding.seekBar2.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Example: releasing at 80 goes to the else branch, so progress snaps to 95 and
            // answerReq3 takes option 2's id; a move to 20 snaps to 5 and takes option 0.
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                when (i) {
                    in Int.MIN_VALUE..33 -> {
                        seekBar.progress = 5
                        customImage =
                            ContextCompat.getDrawable(this@Prakriti5Activity, R.drawable.seekbar_moderate_icon)
                        seekBar.thumb = customImage
                        binding.tvQ11Option1.setTextColor(Color.parseColor("#D27060"))
                        binding.tvQ11Option2.setTextColor(Color.parseColor("#99302628"))
                        binding.tvQ11Option3.setTextColor(Color.parseColor("#99302628"))
                        answerReq3 = AnswerReq(
                            Integer.parseInt(prakritiQuestons!!.data!!.get(10)!!.options!!.get(0)!!.id).toInt(),
                            (Integer.parseInt(prakritiQuestons!!.data!!.get(10)!!.questionId)).toInt()
                        )
                    }

                    in 34..66 -> {
                        seekBar.progress = 50
                        customImage =
                            ContextCompat.getDrawable(this@Prakriti5Activity, R.drawable.seekbar_moderate_icon)
                        seekBar.thumb = customImage
                        binding.tvQ11Option1.setTextColor(Color.parseColor("#99302628"))
                        binding.tvQ11Option2.setTextColor(Color.parseColor("#D27060"))
                        binding.tvQ11Option3.setTextColor(Color.parseColor("#99302628"))
                        answerReq3 = AnswerReq(
                            Integer.parseInt(prakritiQuestons!!.data!!.get(10)!!.options!!.get(1)!!.id).toInt(),
                            (Integer.parseInt(prakritiQuestons!!.data!!.get(10)!!.questionId)).toInt()
                        )

                    }

                    else -> {
                        seekBar.progress = 95
                        customImage =
                            ContextCompat.getDrawable(this@Prakriti5Activity, R.drawable.seekbar_moderate_icon)
                        seekBar.thumb = customImage
                        binding.tvQ11Option1.setTextColor(Color.parseColor("#99302628"))
                        binding.tvQ11Option2.setTextColor(Color.parseColor("#99302628"))
                        binding.tvQ11Option3.setTextColor(Color.parseColor("#D27060"))
                        answerReq3 = AnswerReq(
                            Integer.parseInt(prakritiQuestons!!.data!!.get(10)!!.options!!.get(2)!!.id).toInt(),
                            (Integer.parseInt(prakritiQuestons!!.data!!.get(10)!!.questionId)).toInt()
                        )
                    }
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Runs both on first display and on return from any screen started here, so the answer
     * trimming below must depend on isDataAdded and not on which screen was shown.
     */
    override fun onResume() {
        super.onResume()
        binding.btnNext.isEnabled = true
        // For a user who is not logged in, the bottom bar, middle button and daily tracker label
        // are hidden, but the listeners in initBottomNavigation are still attached.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
        // When the user returns from the next screen, the three objects Next appended are removed,
        // so pressing Next again appends fresh ones instead of adding duplicates.
        if (isDataAdded) {
            // Drop the three answers this screen appended before moving on
            val lastIndex: Int = jsonAnswerArray.length()
            if (lastIndex >= 3) {
                // Removing from the highest index down keeps the lower indexes valid: with length
                // 27 this removes 26, then 25, then 24, leaving the 24 items from earlier screens.
                jsonAnswerArray.remove(lastIndex - 1)
                jsonAnswerArray.remove(lastIndex - 2)
                jsonAnswerArray.remove(lastIndex - 3)
            }
            isDataAdded = false
        }
    }

    /**
     * Rebuilt on every onResume, so each return starts with no tab checked and a freshly attached
     * listener.
     */
    private fun initBottomNavigation() {
        // A null tint list makes the bar show each icon's own colors instead of tinting them.
        binding.bottomNavigation.itemIconTintList = null
        // All five items are unchecked because this screen matches none of the tabs.
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).setChecked(false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile)
            .setChecked(false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia)
            .setChecked(false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).setChecked(false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker)
            .setChecked(false)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // Home clears this task's activities of the same affinity with finishAffinity, so
                // the user cannot go back into the assessment; the other tabs open on top of it
                // and keep it in place.
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    startActivity(
                        Intent(
                            this,
                            PeriodTrackerActivity::class.java
                        )
                    )
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                // The shop tab hands a view intent to whatever app handles web links instead of
                // opening a screen inside the app.
                R.id.navigation_shop -> {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/"))
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(
                        Intent(
                            this,
                            DailyTrackerActivity::class.java
                        )
                    )
                    return@setOnItemSelectedListener true
                }

                else -> return@setOnItemSelectedListener false
            }
        }
    }
}
