/*
 * Shows two questions from the first data entry of the response passed in the launching intent,
 * and both questions share the same five option labels. Tapping an option records an AnswerReq for
 * its question and sets that question's flag. Next needs both flags, appends both answers to
 * jsonAnswerArray and passes the serialized array forward to MWQPain2Activity, along with the
 * response, category id and category type. onResume re-enables Next, and after a return from that
 * screen it removes the two appended entries so the next Next press starts from the same array. A
 * bottom navigation bar links to other screens and is hidden for logged-out users.
 */
package com.zaldatia.activity.post_plan_question

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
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
import com.zaldatia.databinding.ActivityMwqpain1Binding
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

class MWQPain1Activity : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before any listener or lifecycle method below reads it.
     */
    lateinit var binding: ActivityMwqpain1Binding

    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? = null
    private var categoryId: Int? = null
    private var categoryType: String? = null
    /**
     * Set only after MWQPain2Activity is launched; from then on onResume trims the answer array on
     * every resume of this instance.
     */
    var isVisited = false
    /**
     * Becomes true on the first tap of any option for question one and is never cleared here; Next
     * checks it together with questionSecond.
     */
    var questionFirst = false
    var questionSecond = false
    /**
     * Replaced with an empty array in getDataFromIntent, then grows by two entries per successful
     * Next press.
     */
    private var jsonAnswerArray: JSONArray = JSONArray()
    /**
     * Holds zeros until an option of question one is tapped, and Next reads it only once
     * questionFirst is true. Taps build it with the option id first and the question id second.
     */
    private var answerReq1: AnswerReq = AnswerReq(0, 0)
    private var answerReq2: AnswerReq = AnswerReq(0, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqpain1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        setOnClickListener()
        initToolbar()
        getDataFromIntent()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This runs after onStart and only when there is saved state. super has already restored
        // the view hierarchy, so the radio groups hold their restored checks when they are passed
        // to replayCheckedOptions.
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2)
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Pain"
        // Going through the dispatcher lets any registered back callbacks run before the default
        // back handling.
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()
        // When the extra is missing the result is null, setDataOnScreen is skipped, and the labels
        // keep the text from the layout.
        onBoardingQuestionnairesMWQQuestionsRes = intent.getParcelableExtra("onBoardingQuestionnairesMWQQuestionsRes")
        onBoardingQuestionnairesMWQQuestionsRes?.let {
            setDataOnScreen(it)
        }
        // getIntExtra returns 0 when the key is absent, so categoryId is never null after this
        // call.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
    }

    /**
     * Needs data[0] to have at least two questions and five options; a null or short list throws
     * on !! or on the index. Both rows use the same options by index. For example, tvOption3 and
     * tvQ2Option3 both show subCatOptions[2].name.
     */
    private fun setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes) {
        binding.apply {
            tvBodyTitle.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.questions!![0]!!.question
            tvOption1.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![0]!!.name
            tvOption2.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![1]!!.name
            tvOption3.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![2]!!.name
            tvOption4.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![3]!!.name
            tvOption5.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![4]!!.name

            tvQuestion2.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.questions!![1]!!.question
            tvQ2Option1.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![0]!!.name
            tvQ2Option2.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![1]!!.name
            tvQ2Option3.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![2]!!.name
            tvQ2Option4.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![3]!!.name
            tvQ2Option5.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![4]!!.name
        }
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

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnNext -> {
                // Both flags must be set. A user who changed an answer still sends only the last
                // tap, because each tap overwrites answerReq1 or answerReq2.
                if (questionFirst && questionSecond) {

                    val jsonObject = JSONObject().apply {
                        put("question_id", answerReq1.questionId)
                        put("answer", answerReq1.answer)
                    }
                    // The entries are appended, not replaced, so the array depends on onResume
                    // removing them again after a return.
                    jsonAnswerArray.put(jsonObject)

                    val jsonObject1 = JSONObject().apply {
                        put("question_id", answerReq2.questionId)
                        put("answer", answerReq2.answer)
                    }
                    jsonAnswerArray.put(jsonObject1)

                    // For example, question ids 12 and 13 with option ids 40 and 41 give
                    // [{"question_id":12,"answer":40},{"question_id":13,"answer":41}].
                    val onBoardingQuestionnairesAnswersList = jsonAnswerArray.toString()

                    val intent = Intent(this, MWQPain2Activity::class.java)
                    intent.putExtra("onBoardingQuestionnairesMWQQuestionsRes", onBoardingQuestionnairesMWQQuestionsRes)
                    intent.putExtra("category_id", categoryId)
                    intent.putExtra("category_Type", categoryType)
                    intent.putExtra("onBoardingQuestionnairesAnswersList", onBoardingQuestionnairesAnswersList)
                    startActivity(intent)
                    // Disabling Next blocks a second launch, and a second append, while the next
                    // screen opens. onResume turns it back on.
                    binding.btnNext.isEnabled = false
                    isVisited = true
                } else {
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.tvOption1 -> {
                questionFirst = true
                // The question id comes from questions[0] and the option id from the tapped
                // option's index in subCatOptions, each converted with toInt(). For example,
                // tapping tvOption2 then tvOption5 leaves answerReq1 built from subCatOptions[4].
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt()
                val subCatId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt()
                answerReq1 = AnswerReq(subCatId, questionId)
            }

            R.id.tvOption2 -> {
                questionFirst = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt()
                val subCatId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt()
                answerReq1 = AnswerReq(subCatId, questionId)
            }

            R.id.tvOption3 -> {
                questionFirst = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt()
                val subCatId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt()
                answerReq1 = AnswerReq(subCatId, questionId)
            }

            R.id.tvOption4 -> {
                questionFirst = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt()
                val subCatId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt()
                answerReq1 = AnswerReq(subCatId, questionId)
            }

            R.id.tvOption5 -> {
                questionFirst = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt()
                val subCatId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt()
                answerReq1 = AnswerReq(subCatId, questionId)
            }

            R.id.tvQ2Option1 -> {
                questionSecond = true
                // The second row reads questions[1] but the same subCatOptions indices, so option
                // n of both questions sends the same option id.
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt()
                val subCatId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt()
                answerReq2 = AnswerReq(subCatId, questionId)
            }

            R.id.tvQ2Option2 -> {
                questionSecond = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt()
                val subCatId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt()
                answerReq2 = AnswerReq(subCatId, questionId)
            }

            R.id.tvQ2Option3 -> {
                questionSecond = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt()
                val subCatId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt()
                answerReq2 = AnswerReq(subCatId, questionId)
            }

            R.id.tvQ2Option4 -> {
                questionSecond = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt()
                val subCatId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt()
                answerReq2 = AnswerReq(subCatId, questionId)
            }

            R.id.tvQ2Option5 -> {
                questionSecond = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt()
                val subCatId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt()
                answerReq2 = AnswerReq(subCatId, questionId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, which undoes the disable from the last Next
        // press.
        binding.btnNext.isEnabled = true

        // Only the views are hidden. initBottomNavigation still runs for logged-out users.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }

        initBottomNavigation()

        // Returning from the next screen: drop the two answers this screen added
        if (isVisited) {
            // The higher index is removed first so the lower index still points at the right
            // entry. For example, with length 4, remove(3) then remove(2) leaves entries 0 and 1.
            // The other order would shift the last entry to index 2 and then fail to remove index
            // 3. With fewer than two entries, nothing is removed.
            val length = jsonAnswerArray.length()
            if (length >= 2) {
                jsonAnswerArray.remove(length - 1)
                jsonAnswerArray.remove(length - 2)
            }
        }
    }

    private fun initBottomNavigation() {
        // With a null tint list, the icons keep their own drawable colors instead of the view's
        // tint.
        binding.bottomNavigation.itemIconTintList = null
        // While the group is exclusive, setting isChecked = false does not clear an item.
        // Exclusivity is therefore turned off so all five items can be unchecked, leaving no tab
        // highlighted, and then it is turned back on.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        binding.bottomNavigation.setOnItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this screen and the activities below it in the task
                    // that share its affinity, so back from Home does not return into the
                    // questionnaire. The other branches leave this screen on the back stack.
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }

                R.id.navigation_shop -> {
                    // ACTION_VIEW with an https URI is handled by whatever app the system resolves
                    // for web links, usually a browser.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://shop.example/")
                    startActivity(intent)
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

                else -> false
            }
        }
    }
}
