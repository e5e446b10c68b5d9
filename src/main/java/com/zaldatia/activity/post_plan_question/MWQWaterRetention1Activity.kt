/*
 * Shows two questions of a questionnaire that share one set of five answer options, records the
 * option picked for each, and forwards both answers to MWQWaterRetention2Activity. The
 * questionnaire response arrives as a Parcelable extra; onCreate fills the labels from it, and
 * onClick turns each option tap into an AnswerReq for question one or two. Next is accepted only
 * when both questions have an answer; it then appends two JSON objects to a shared array and sends
 * that array on as a string. When the user comes back from the next screen, onResume removes those
 * two entries, so the array holds only this screen's pending answers.
 */
package com.zaldatia.activity.post_plan_question

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.data.model.request.AnswerReq
import com.zaldatia.activity.post_plan_question.data.model.response.OnBoardingQuestionnairesMWQQuestionsRes
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityWaterRetention1Binding
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

/**
 * Acts as the single click listener for Next and all ten option views, and onClick dispatches on
 * the view id.
 */
class MWQWaterRetention1Activity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityWaterRetention1Binding
    /**
     * Supplies all labels and ids; every option tap dereferences it with !!, so taps rely on the
     * extra having been present.
     */
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? = null
    /**
     * Set to true by any tap on an option of the matching question and never cleared in this
     * class; Next checks it together with questionSecond.
     */
    var questionFirst: Boolean = false
    var questionSecond: Boolean = false
    /**
     * Holds a placeholder answer for question one until an option is tapped; each tap replaces it,
     * so the last tap wins.
     */
    private var answerReq1: AnswerReq = AnswerReq(0, 0)
    private var answerReq2: AnswerReq = AnswerReq(0, 0)
    /**
     * Becomes true once Next has launched the next screen; onResume uses it to roll back the two
     * answers appended at that moment.
     */
    var isVisited: Boolean = false
    private var jsonAnswerArrayString: String? = null
    /**
     * Collects answer objects across Next presses; getDataFromIntent resets it to an empty array.
     */
    private var jsonAnswerArray: JSONArray = JSONArray()
    private var categoryId: Int? = null
    private var categoryType: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWaterRetention1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setOnClickListener()
        initToolbar()
        getDataFromIntent()
    }

    /**
     * Runs after the base class restores view state. This class saves neither the answer flags nor
     * the AnswerReq fields in a Bundle, so after recreation they are back to false and their
     * defaults.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2)
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Water retention"
        binding.toolbar.ivBack.setOnClickListener {
            // Routes through the dispatcher so any registered back callbacks run the same way as
            // for the system back action.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()
        onBoardingQuestionnairesMWQQuestionsRes =
            intent.getParcelableExtra("onBoardingQuestionnairesMWQQuestionsRes")
        // A missing category id falls back to 0, and the type may be null; both are only passed
        // through to the next screen.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        // Without the extra, setDataOnScreen is skipped and the labels keep their layout values.
        onBoardingQuestionnairesMWQQuestionsRes?.let { setDataOnScreen(it) }
    }


    private fun setOnClickListener() {
        binding.btnNext.setOnClickListener(this)
        binding.tvOption1.setOnClickListener(this)
        binding.tvOption2.setOnClickListener(this)
        binding.tvOption3.setOnClickListener(this)
        binding.tvOption4.setOnClickListener(this)
        binding.tvOption5.setOnClickListener(this)
        binding.tvQ2Option1.setOnClickListener(this)
        binding.tvQ2Option2.setOnClickListener(this)
        binding.tvQ2Option3.setOnClickListener(this)
        binding.tvQ2Option4.setOnClickListener(this)
        binding.tvQ2Option5.setOnClickListener(this)
    }

    private fun setDataOnScreen(res: OnBoardingQuestionnairesMWQQuestionsRes) {
        // Reads data[0], which needs at least two questions and five subCatOptions; otherwise the
        // index lookups throw. Both questions get the same five option labels in the same order.
        binding.tvBodyTitle.text = res.data!![0].questions!![0].question
        binding.tvOption1.text = res.data!![0].subCatOptions!![0].name
        binding.tvOption2.text = res.data!![0].subCatOptions!![1].name
        binding.tvOption3.text = res.data!![0].subCatOptions!![2].name
        binding.tvOption4.text = res.data!![0].subCatOptions!![3].name
        binding.tvOption5.text = res.data!![0].subCatOptions!![4].name

        binding.tvQuestion2.text = res.data!![0].questions!![1].question
        binding.tvQ2Option1.text = res.data!![0].subCatOptions!![0].name
        binding.tvQ2Option2.text = res.data!![0].subCatOptions!![1].name
        binding.tvQ2Option3.text = res.data!![0].subCatOptions!![2].name
        binding.tvQ2Option4.text = res.data!![0].subCatOptions!![3].name
        binding.tvQ2Option5.text = res.data!![0].subCatOptions!![4].name
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnNext -> {
                // Example: tapping tvOption3 and then tvQ2Option1 sets both flags, so the array
                // gains a question_id/answer object for question one and then one for question
                // two, and the whole array is sent as one string extra.
                if (questionFirst && questionSecond) {
                    // Create the individual objects
                    val answerObject1 = JSONObject().apply {
                        put("question_id", answerReq1.questionId)
                        put("answer", answerReq1.answer)
                    }
                    jsonAnswerArray.put(answerObject1)
                    val answerObject2 = JSONObject().apply {
                        put("question_id", answerReq2.questionId)
                        put("answer", answerReq2.answer)
                    }
                    jsonAnswerArray.put(answerObject2)
                    val jsonString = jsonAnswerArray.toString()
                    val intent = Intent(this, MWQWaterRetention2Activity::class.java)
                    intent.putExtra(
                        "onBoardingQuestionnairesMWQQuestionsRes",
                        onBoardingQuestionnairesMWQQuestionsRes
                    )
                    intent.putExtra("category_Type", categoryType)
                    intent.putExtra("category_id", categoryId)
                    intent.putExtra("onBoardingQuestionnairesAnswersList", jsonString)

                    startActivity(intent)
                    // Disabled so a second quick tap cannot launch the next screen twice or append
                    // two more objects; onResume enables it again.
                    binding.btnNext.isEnabled = false
                    isVisited = true
                } else
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
            }

            R.id.tvOption1 -> {
                questionFirst = true
                // The first argument is the id of the tapped option (subCatOptions index 0) and
                // the second is the id of questions[0]; options 2–5 below differ only in the
                // option index.
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].subCatOptions!![0].id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].questions!![0].id!!.toInt()
                )
            }

            R.id.tvOption2 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].subCatOptions!![1].id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].questions!![0].id!!.toInt()
                )
            }

            R.id.tvOption3 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].subCatOptions!![2].id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].questions!![0].id!!.toInt()
                )
            }

            R.id.tvOption4 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].subCatOptions!![3].id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].questions!![0].id!!.toInt()
                )
            }

            R.id.tvOption5 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].subCatOptions!![4].id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].questions!![0].id!!.toInt()
                )
            }

            // Follows the same pattern as tvOption1 to tvOption5 but for questions[1]; option
            // indices 0–4 again come from the shared subCatOptions list.
            R.id.tvQ2Option1 -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].subCatOptions!![0].id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].questions!![1].id!!.toInt()
                )
            }

            R.id.tvQ2Option2 -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].subCatOptions!![1].id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].questions!![1].id!!.toInt()
                )
            }

            R.id.tvQ2Option3 -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].subCatOptions!![2].id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].questions!![1].id!!.toInt()
                )
            }

            R.id.tvQ2Option4 -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].subCatOptions!![3].id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].questions!![1].id!!.toInt()
                )
            }

            R.id.tvQ2Option5 -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].subCatOptions!![4].id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes?.data!![0].questions!![1].id!!.toInt()
                )
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables Next each time the screen becomes visible, including after a return from the
        // next screen.
        binding.btnNext.isEnabled = true
        // Users who are not logged in lose the bottom bar and its related views, but the listener
        // below is still attached.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
        // Example: after one Next the array has 2 entries; on return, remove(1) and then remove(0)
        // leave it empty, so pressing Next again sends exactly two objects instead of four.
        // Removing the higher index first keeps the lower index pointing at the same element, and
        // the length check skips removal when fewer than two entries exist.
        if (isVisited) {
            val length = jsonAnswerArray.length()
            if (length >= 2) {
                jsonAnswerArray.remove(length - 1)
                jsonAnswerArray.remove(length - 2)
            }
        }
    }

    private fun initBottomNavigation() {
        /*Start Bottom Menu Work*/
        binding.bottomNavigation.itemIconTintList = null
        // While the group is non-exclusive, each item can be unchecked on its own, so no tab
        // appears selected on this screen; exclusivity is then switched back on so a tap checks a
        // single item.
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
                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    // Home clears the task stack with finishAffinity, while the other tabs open on
                    // top of this screen.
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_shop -> {
                    // Shop hands a web address to whatever app handles ACTION_VIEW instead of
                    // opening an in-app screen.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://shop.example/")
                    startActivity(intent)
                    true
                }

                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                else -> false
            }
        }
        /*End Bottom Menu Work*/
    }
}
