/*
 * Runs the first screen of a two-question assessment and passes the answers on to
 * Prakriti2Activity. Question 1 is answered with three radio buttons and question 2 with a
 * three-position seek bar or its three labels; each choice is stored as an AnswerReq built from
 * the question and option ids in the PrakritiQuestionResponse extra. Pressing Next turns both
 * answers into a JSON array string and starts the next screen. The answers are appended to a
 * shared array, so onResume removes them again when the user comes back, and the next press does
 * not send duplicates.
 */
package com.zaldatia.activity.post_plan_question

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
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
import com.zaldatia.databinding.ActivityPrakriti1Binding


import org.json.JSONArray
import org.json.JSONObject

import unnamed.StatusBarUtil

class Prakriti1Activity : AppCompatActivity(), View.OnClickListener {

    /**
     * Parsed question set from the intent extra, forwarded unchanged to the next screen; every
     * answer lookup uses it with !!.
     */
    var prakritiQuestons: PrakritiQuestionResponse? = null
    lateinit var binding: ActivityPrakriti1Binding
    /**
     * Set once the answers have been sent on, so onResume knows the last two array entries are
     * from this screen and must be removed.
     */
    var isDataAdded = false
    private var categoryId: Int? = null
    private var categoryType: String? = null
    private var jsonAnswerArray = JSONArray()
    /**
     * Becomes true on any radio tap; Next is refused until then, while question 2 already has a
     * default answer.
     */
    var questionFirst = false
    /**
     * AnswerReq takes the option id first and the question id second, as every construction here
     * does.
     */
    private var answerReq1 = AnswerReq(0, 0)
    var answerReq2 = AnswerReq(0, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrakriti1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)

        setOnClickListener()
        // Runs after setOnClickListener, so its lambda replaces the activity listener on ivBack
        // and back taps go to the back dispatcher.
        initToolbar()
        seekbarImpl()
        getDataFromIntent()
    }

    /**
     * Radio checked state comes back with the views, but answerReq1 and questionFirst are plain
     * fields and are not saved. Replaying the click for the checked button rebuilds them.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        when {
            binding.radioButton1.isChecked -> onClick(binding.radioButton1)
            binding.radioButton2.isChecked -> onClick(binding.radioButton2)
            binding.radioButton3.isChecked -> onClick(binding.radioButton3)
        }
    }

    /**
     * Assumes the extra is present and holds at least two questions, the second with at least two
     * options; otherwise the !! or the list index throws.
     */
    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()
        prakritiQuestons = intent.getParcelableExtra<PrakritiQuestionResponse>("prakritiQuestions")
        Log.v("prakritiQuestions", intent.toString())
        setDataOnScreen(prakritiQuestons)
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        val question2 = prakritiQuestons!!.data[1].questionId.toInt()
        // Defaults question 2 to its middle option, matching the middle snap position, so Next
        // needs only question 1.
        val answer2 = prakritiQuestons!!.data[1].options[1].id.toInt()
        answerReq2 = AnswerReq(answer2, question2)
    }

    /**
     * Fills question 1's three radio texts and question 2's three label texts from option indexes
     * 0 to 2; on null the views keep their layout text.
     */
    private fun setDataOnScreen(prakritiQuestions: PrakritiQuestionResponse?) {
        if (prakritiQuestions != null) {
            binding.tvQuestion1.text = prakritiQuestions.data[0].question
            binding.radioButton1.text = prakritiQuestions.data[0].options[0].option
            binding.radioButton2.text = prakritiQuestions.data[0].options[1].option
            binding.radioButton3.text = prakritiQuestions.data[0].options[2].option
            binding.tvQuestion2.text = prakritiQuestions.data[1].question
            binding.tvPetite.text = prakritiQuestions.data[1].options[0].option
            binding.tvModerate.text = prakritiQuestions.data[1].options[1].option
            binding.tvStrong.text = prakritiQuestions.data[1].options[2].option
        }

    }

    /**
     * Snaps the bar to one of three fixed positions (5, 50, 95) and records the matching option of
     * question 2. Setting progress inside the listener calls it again with the snapped value,
     * which falls in the same branch, so it settles. Example: dragging to 40 falls in 34..66,
     * snaps to 50 and picks option index 1; 33 snaps to 5 and 67 snaps to 95.
     */
    private fun seekbarImpl() {
        var thumb = ContextCompat.getDrawable(this, R.drawable.seekbar_moderate_icon)
        binding.seekBar.thumb = thumb
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The chosen label gets one color and the other two labels share a second color;
                // the same pairs appear in the label tap handlers.
                if (progress <= 33) {
                    seekBar.progress = 5
                    thumb = ContextCompat.getDrawable(this@Prakriti1Activity, R.drawable.seekbar_moderate_icon)
                    seekBar.thumb = thumb
                    binding.tvPetite.setTextColor(Color.parseColor("#D27060"))
                    binding.tvModerate.setTextColor(Color.parseColor("#99302628"))
                    binding.tvStrong.setTextColor(Color.parseColor("#99302628"))
                    val question2 = prakritiQuestons!!.data[1].questionId.toInt()
                    val answer2 = prakritiQuestons!!.data[1].options[0].id.toInt()
                    answerReq2 = AnswerReq(answer2, question2)
                } else if (progress in 34..66) {
                    seekBar.progress = 50
                    thumb = ContextCompat.getDrawable(this@Prakriti1Activity, R.drawable.seekbar_moderate_icon)
                    seekBar.thumb = thumb
                    binding.tvPetite.setTextColor(Color.parseColor("#99302628"))
                    binding.tvModerate.setTextColor(Color.parseColor("#D27060"))
                    binding.tvStrong.setTextColor(Color.parseColor("#99302628"))
                    val question2 = prakritiQuestons!!.data[1].questionId.toInt()
                    val answer2 = prakritiQuestons!!.data[1].options[1].id.toInt()
                    answerReq2 = AnswerReq(answer2, question2)
                } else {
                    seekBar.progress = 95
                    thumb = ContextCompat.getDrawable(this@Prakriti1Activity, R.drawable.seekbar_moderate_icon)
                    seekBar.thumb = thumb
                    binding.tvPetite.setTextColor(Color.parseColor("#99302628"))
                    binding.tvModerate.setTextColor(Color.parseColor("#99302628"))
                    binding.tvStrong.setTextColor(Color.parseColor("#D27060"))
                    val question2 = prakritiQuestons!!.data[1].questionId.toInt()
                    val answer2 = prakritiQuestons!!.data[1].options[2].id.toInt()
                    answerReq2 = AnswerReq(answer2, question2)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Prakriti Assessment"
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * One listener serves Next, the radios and the three labels; onClick dispatches on view id.
     */
    private fun setOnClickListener() {
        binding.apply {
            btnNext.setOnClickListener(this@Prakriti1Activity)
            toolbar.ivBack.setOnClickListener(this@Prakriti1Activity)
            radioButton1.setOnClickListener(this@Prakriti1Activity)
            radioButton2.setOnClickListener(this@Prakriti1Activity)
            radioButton3.setOnClickListener(this@Prakriti1Activity)
            tvPetite.setOnClickListener(this@Prakriti1Activity)
            tvModerate.setOnClickListener(this@Prakriti1Activity)
            tvStrong.setOnClickListener(this@Prakriti1Activity)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNext -> {
                // Without a question 1 answer, only a toast is shown and nothing is appended.
                if (questionFirst) {
                    val obj1 = JSONObject()
                    obj1.put("question_id", answerReq1.questionId)
                    obj1.put("answer", answerReq1.answer)
                    // Appends to the shared array rather than a fresh one, so the entries stay
                    // until onResume removes them.
                    jsonAnswerArray.put(obj1)

                    val obj2 = JSONObject()
                    obj2.put("question_id", answerReq2.questionId)
                    obj2.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(obj2)
                    // The next screen receives a string like
                    // [{"question_id":q1,"answer":a1},{"question_id":q2,"answer":a2}] along with
                    // the question set and category extras.
                    val answerList = jsonAnswerArray.toString()
                    val intent = Intent(this, Prakriti2Activity::class.java)
                    intent.putExtra("prakritiQuestions", prakritiQuestons)
                    intent.putExtra("prakritiAnswerList", answerList)
                    intent.putExtra("category_Type", categoryType)
                    intent.putExtra("category_id", categoryId)
                    startActivity(intent)
                    // Disabled so a second tap cannot start the next screen twice or append two
                    // more entries; onResume enables it again.
                    binding.btnNext.isEnabled = false
                    isDataAdded = true
                } else {
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
            }

            // Each radio records option 0, 1 or 2 of question 1, paired with that question's id.
            R.id.radioButton1 -> {
                questionFirst = true
                val question = prakritiQuestons!!.data[0].questionId.toInt()
                val answer = prakritiQuestons!!.data[0].options[0].id.toInt()
                answerReq1 = AnswerReq(answer, question)
            }

            R.id.radioButton2 -> {
                questionFirst = true
                val question = prakritiQuestons!!.data[0].questionId.toInt()
                val answer = prakritiQuestons!!.data[0].options[1].id.toInt()
                answerReq1 = AnswerReq(answer, question)
            }

            R.id.radioButton3 -> {
                questionFirst = true
                val question = prakritiQuestons!!.data[0].questionId.toInt()
                val answer = prakritiQuestons!!.data[0].options[2].id.toInt()
                answerReq1 = AnswerReq(answer, question)
            }

            // Label taps move the bar to the same snap values the drag handler uses, so bar,
            // colors and answerReq2 stay in agreement. The progress change also fires the bar
            // listener, which lands in the matching branch.
            R.id.tvPetite -> {
                binding.seekBar.progress = 5
                binding.tvPetite.setTextColor(Color.parseColor("#D27060"))
                binding.tvModerate.setTextColor(Color.parseColor("#99302628"))
                binding.tvStrong.setTextColor(Color.parseColor("#99302628"))
                val question2 = prakritiQuestons!!.data[1].questionId.toInt()
                val answer2 = prakritiQuestons!!.data[1].options[0].id.toInt()
                answerReq2 = AnswerReq(answer2, question2)
            }

            R.id.tvModerate -> {
                binding.seekBar.progress = 50
                binding.tvPetite.setTextColor(Color.parseColor("#99302628"))
                binding.tvModerate.setTextColor(Color.parseColor("#D27060"))
                binding.tvStrong.setTextColor(Color.parseColor("#99302628"))
                val question2 = prakritiQuestons!!.data[1].questionId.toInt()
                val answer2 = prakritiQuestons!!.data[1].options[1].id.toInt()
                answerReq2 = AnswerReq(answer2, question2)
            }

            R.id.tvStrong -> {
                binding.seekBar.progress = 95
                binding.tvPetite.setTextColor(Color.parseColor("#99302628"))
                binding.tvModerate.setTextColor(Color.parseColor("#99302628"))
                binding.tvStrong.setTextColor(Color.parseColor("#D27060"))
                val question2 = prakritiQuestons!!.data[1].questionId.toInt()
                val answer2 = prakritiQuestons!!.data[1].options[2].id.toInt()
                answerReq2 = AnswerReq(answer2, question2)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enabled here because the Next handler disables it before leaving.
        binding.btnNext.isEnabled = true
        // Logged-out users get no bottom navigation, middle button or tracker label; the
        // navigation listener is still attached.
        if (!Validation.isLoggedIn(this)) {

            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
        // Undoes the Next append when returning from the next screen. Removing the last index
        // first keeps the other index valid; with size 2, index 1 goes, then index 0, leaving the
        // array empty. With fewer than two entries nothing is removed.
        if (isDataAdded) {
            val size = jsonAnswerArray.length()
            if (size >= 2) {
                jsonAnswerArray.remove(size - 1)
                jsonAnswerArray.remove(size - 2)
            }
        }

    }

    /**
     * Leaves every tab unchecked on this screen, since it is not one of the tab destinations.
     */
    private fun initBottomNavigation() {
        // Null tint keeps the menu icons' own colors instead of a shared tint.
        binding.bottomNavigation.itemIconTintList = null

        // Exclusive mode is turned off so all items can be unchecked at once; a group in exclusive
        // mode keeps one item checked.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        // Restores exclusive checking, so a later tap checks only the chosen item.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    // Home clears this task's activities below it, so back from Home does not
                    // return into the assessment; the other tabs open on top of this screen.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_shop -> {
                    // Opens the shop link in whatever app handles a view intent for that address.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://store.example/")
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                else -> {
                    // Returning false tells the navigation view not to mark an unknown item as
                    // selected.
                    return@setOnItemSelectedListener false

                }
            }
        }
    }

}
