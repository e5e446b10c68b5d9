/*
 * Shows three concentration questions that share one list of five answer options, records the
 * option tapped for each, and forwards the answers to MWQConcentration2Activity. onCreate reads
 * the question response and category extras from the launching intent and fills the labels.
 * onClick stores one AnswerReq and one answered flag per question, and the Next branch turns the
 * three AnswerReq values into a JSON array string passed on with the same extras. onResume undoes
 * that append when the user comes back, so the shared jsonAnswerArray holds only the answers about
 * to be sent. The bottom navigation is hidden for signed-out users but its listener is still
 * installed.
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
import com.zaldatia.databinding.ActivityMwqconcentration1Binding
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

class MWQConcentration1Activity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityMwqconcentration1Binding
    /**
     * Holds the parcelable question set from the intent. It stays null when the extra is missing,
     * and every option handler dereferences it with !!, so taps rely on it having been delivered.
     */
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? =
        null
    /**
     * These three flags are set to true by any option tap of the first, second and third question.
     * They are never set back to false here, and Next proceeds only when all three are true.
     */
    var questionFirst: Boolean = false
    var questionSecond: Boolean = false
    var questionThird: Boolean = false
    private var categoryId: Int? = null
    private var categoryType: String? = null
    /**
     * Placeholder answers with zero ids. Each is replaced by the tap handler of its question, and
     * the flags above, not these values, decide whether a question counts as answered.
     */
    private var answerReq1 = AnswerReq(0, 0)
    private var answerReq2 = AnswerReq(0, 0)
    private var answerReq3 = AnswerReq(0, 0)
    /**
     * Collects the JSON objects sent on Next. Each Next appends three entries, and onResume trims
     * them again once isVisited is set.
     */
    private var jsonAnswerArray = JSONArray()
    /**
     * Becomes true once Next has launched the second screen; onResume uses it to decide whether to
     * drop the last three answers.
     */
    var isVisited: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView and before any of the calls below,
        // since they all reach views through it.
        binding = ActivityMwqconcentration1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setOnClickListener()
        initToolbar()
        // Runs once per creation, so a recreated activity starts with a fresh empty answer array.
        getDataFromIntent()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Called after the base class has restored the view hierarchy's state, so
        // replayCheckedOptions receives the three groups with their restored selections.
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2, binding.radioGroup3)
    }

    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()
        onBoardingQuestionnairesMWQQuestionsRes = intent.getParcelableExtra(
            "onBoardingQuestionnairesMWQQuestionsRes")
        // A missing category_id becomes 0, while a missing category_Type stays null; both are
        // forwarded unchanged on Next.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        // Without the response the labels keep their layout text.
        if (onBoardingQuestionnairesMWQQuestionsRes != null) {
            setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes!!)
        }
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Concentration"
        binding.toolbar.ivBack.setOnClickListener {
            // Routes the toolbar arrow through the dispatcher so it behaves like the system back
            // action, including any registered callbacks.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setOnClickListener() {
        // All sixteen views share this activity as their listener, and onClick tells them apart by
        // view id.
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
        binding.tvQ3Option1.setOnClickListener(this)
        binding.tvQ3Option2.setOnClickListener(this)
        binding.tvQ3Option3.setOnClickListener(this)
        binding.tvQ3Option4.setOnClickListener(this)
        binding.tvQ3Option5.setOnClickListener(this)
    }

    private fun setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes) {
        // Requires data[0] to hold at least three questions and five subCatOptions. Each !! throws
        // on a null, and an index past the end throws too. The same five option names label all
        // three questions, in list order.
        binding.tvBodyTitle.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.questions!![0]!!.question
        binding.tvOption1.text =
            onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![0]!!.name
        binding.tvOption2.text =
            onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![1]!!.name
        binding.tvOption3.text =
            onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![2]!!.name
        binding.tvOption4.text =
            onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![3]!!.name
        binding.tvOption5.text =
            onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![4]!!.name

        binding.tvQuestion2.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.questions!![1]!!.question
        binding.tvQ2Option1.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![0]!!.name
        binding.tvQ2Option2.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![1]!!.name
        binding.tvQ2Option3.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![2]!!.name
        binding.tvQ2Option4.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![3]!!.name
        binding.tvQ2Option5.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![4]!!.name

        binding.tvQuestion3.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.questions!![2]!!.question
        binding.tvQ3Option1.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![0]!!.name
        binding.tvQ3Option2.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![1]!!.name
        binding.tvQ3Option3.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![2]!!.name
        binding.tvQ3Option4.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![3]!!.name
        binding.tvQ3Option5.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![4]!!.name
    }

    /**
     * Each option tap overwrites that question's AnswerReq. It uses the chosen option id (position
     * 0 to 4 of subCatOptions) and the question id (position 0, 1 or 2 of questions), so only the
     * last tap per question counts. For example, tapping tvQ2Option4 after tvQ2Option1 leaves
     * answerReq2 built from subCatOptions[3] and questions[1].
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvOption1 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt(),
                )
            }

            R.id.tvOption2 -> {
                questionFirst=true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt(),
                )
            }

            R.id.tvOption3 -> {
                questionFirst=true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt(),
                )
            }

            R.id.tvOption4 -> {
                questionFirst=true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt(),
                )
            }

            R.id.tvOption5 -> {
                questionFirst=true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt(),
                )
            }

            R.id.tvQ2Option1 -> {
                questionSecond=true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt(),
                )
            }

            R.id.tvQ2Option2 -> {
                questionSecond=true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt(),
                )
            }

            R.id.tvQ2Option3 -> {
                questionSecond=true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt(),
                )
            }
            R.id.tvQ2Option4 -> {
                questionSecond=true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt(),
                )
            }
            R.id.tvQ2Option5 -> {
                questionSecond=true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt(),
                )
            }

            R.id.tvQ3Option1 -> {
                questionThird=true
                answerReq3 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt(),
                )
            }

            R.id.tvQ3Option2 -> {
                questionThird=true
                answerReq3 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt(),
                )
            }

            R.id.tvQ3Option3 -> {
                questionThird=true
                answerReq3 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt(),
                )
            }
            R.id.tvQ3Option4 -> {
                questionThird=true
                answerReq3 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt(),
                )
            }

            R.id.tvQ3Option5 -> {
                questionThird=true
                answerReq3 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt(),
                )
            }

            R.id.btnNext -> {
                // Next needs a tap on every question. Otherwise a toast is shown and nothing is
                // appended.
                if(questionFirst&&questionSecond&&questionThird) {
                    val answerData1 = JSONObject()
                    answerData1.put("question_id", answerReq1.questionId)
                    answerData1.put("answer", answerReq1.answer)
                    // Each object carries question_id and answer read back from its AnswerReq.
                    // They are appended in question order, so on an empty array they land at
                    // indexes 0, 1 and 2.
                    jsonAnswerArray.put(answerData1)
                    val answerData2 = JSONObject()
                    answerData2.put("question_id", answerReq2.questionId)
                    answerData2.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(answerData2)
                    val answerData3 = JSONObject()
                    answerData3.put("question_id", answerReq3.questionId)
                    answerData3.put("answer", answerReq3.answer)
                    jsonAnswerArray.put(answerData3)
                    // The array travels as a string extra, so the next screen receives a snapshot,
                    // and later changes to jsonAnswerArray here don't reach it.
                    val answersFromArray = jsonAnswerArray.toString()
                    val intent =
                        Intent(this@MWQConcentration1Activity, MWQConcentration2Activity::class.java)
                    // The question response and both category values are passed on under the same
                    // keys this screen reads them from.
                    intent.putExtra("onBoardingQuestionnairesMWQQuestionsRes",
                        onBoardingQuestionnairesMWQQuestionsRes)
                    intent.putExtra("category_id", categoryId)
                    intent.putExtra("category_Type", categoryType)
                    intent.putExtra("onBoardingQuestionnairesAnswersList", answersFromArray)
                    startActivity(intent)
                    // Disabling Next after startActivity stops a second tap from appending three
                    // more entries and opening another copy of the next screen; onResume enables
                    // it again.
                    binding.btnNext.isEnabled = false
                    isVisited = true
                }else{
                    Toast.makeText(this,"Please answer all questions",Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enabled on every resume, which covers the return from the next screen after Next
        // disabled it.
        binding.btnNext.isEnabled = true
        // Signed-out users get no bottom bar, middle button layout or daily tracker label, though
        // initBottomNavigation still runs below.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
        // Coming back from the next screen: drop the three answers added before leaving
        if(isVisited) {
            val arrayLength = jsonAnswerArray.length()
            // Indexes are removed from the highest down, so each removal leaves the lower
            // positions in place. With length 3, positions 2, 1 and 0 go and the array is empty
            // again. With fewer than three entries nothing is removed.
            if (arrayLength >= 3) {
                jsonAnswerArray.remove(arrayLength - 1)
                jsonAnswerArray.remove(arrayLength - 2)
                jsonAnswerArray.remove(arrayLength - 3)
            }
        }
    }

    private fun initBottomNavigation() {
        // A null tint list makes the menu icons keep their own colors.
        binding.bottomNavigation.itemIconTintList = null
        // Making the group non-exclusive lets every item be unchecked at once. Switching exclusive
        // mode back on afterwards leaves no tab marked as current on this screen.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity, so Home starts without the questionnaire behind it.
                    finishAffinity()
                    true
                }
                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    // Returning true lets the bar show the item as selected. This tab, like the
                    // shop, ask and tracker tabs, opens on top and keeps this screen in the back
                    // stack.
                    true
                }
                R.id.navigation_shop -> {
                    // Opens the shop page in whichever app handles ACTION_VIEW for that URI.
                    val webpage: Uri = Uri.parse("https://shop.example/")
                    val intent = Intent(Intent.ACTION_VIEW, webpage)
                    startActivity(intent)
                    true
                }
                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    true
                }
                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }
                else -> {
                    // Unknown items return false, so the bar does not mark them as selected.
                    false
                }
            }
        }
    }
}
