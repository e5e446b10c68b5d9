/*
 * Runs one screen of a questionnaire: it shows three questions from a response object passed in
 * the intent, records the option the user taps for each, and on Next sends those answers on to
 * MWQBehavioralChange2Activity. onCreate wires the click listeners and toolbar, then reads the
 * intent, which fills the question and option texts. Each option tap sets a per-question flag and
 * replaces that question's AnswerReq. Next proceeds only when all three flags are set, and it
 * appends three JSON objects to a shared array. onResume strips those three entries when the user
 * comes back, so the array holds only the current attempt before the next send.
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
import com.zaldatia.databinding.ActivityMwqbehavioralChange1ActivityBinding
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

class MWQBehavioralChange1Activity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityMwqbehavioralChange1ActivityBinding
    /**
     * Any option tap for a question sets its flag to true, and nothing here sets it back to false.
     * Once a question has been answered, only the unanswered ones can hold up Next.
     */
    var questionFirst=false
    var questionSecond=false
    var questionThird=false
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? = null
    private var categoryId: Int? = null
    private var categoryType: String? = null
    /**
     * These placeholders are replaced on the first tap for each question. Next writes them out
     * only when all three flags are set, so the zero pairs never reach the JSON.
     */
    private var answerReq1 = AnswerReq(0, 0)
    private var answerReq2 = AnswerReq(0, 0)
    private var answerReq3 = AnswerReq(0, 0)
    /**
     * This array outlives a single Next press. It keeps what was appended until onResume removes
     * the last three entries after a return.
     */
    private var jsonAnswerArray: JSONArray = JSONArray()
    private var jsonAnswerArrayString: String? = null

    /**
     * This is set when Next starts the following screen and is never cleared. After the first
     * send, every later onResume runs the trimming step.
     */
    var isVisited: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqbehavioralChange1ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        // Listeners are attached before the data is loaded. A tap can only arrive after onCreate
        // returns, and by then the response field is already set.
        setOnClickListener()
        initToolbar()
        getDataFromIntent()

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The super call restores the view hierarchy first, so replayCheckedOptions receives radio
        // groups that already carry their restored state.
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2, binding.radioGroup3)
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Behavioral changes"
        binding.toolbar.ivBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default finish.
            onBackPressedDispatcher.onBackPressed()
        }


    }

    /**
     * The array is reset here. The extra keys must match what the previous screen used, including
     * the mixed case of "category_Type". The category id falls back to 0 when it is absent. If the
     * parcelable is missing, the screen keeps the layout's default texts, and any option tap then
     * throws on the response's !!.
     */
    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()
        onBoardingQuestionnairesMWQQuestionsRes = intent.getParcelableExtra<OnBoardingQuestionnairesMWQQuestionsRes>("onBoardingQuestionnairesMWQQuestionsRes")
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        onBoardingQuestionnairesMWQQuestionsRes?.let {
            setDataOnScreen(it)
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
        binding.tvQ3Option1.setOnClickListener(this)
        binding.tvQ3Option2.setOnClickListener(this)
        binding.tvQ3Option3.setOnClickListener(this)
        binding.tvQ3Option4.setOnClickListener(this)
        binding.tvQ3Option5.setOnClickListener(this)

    }




    // All three questions share the same five answer options
    private fun setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes) {
        // Needs at least one data entry with at least three questions and at least five
        // subCatOptions. A null element or a shorter list throws here, before any view is filled.
        val data = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!
        binding.tvBodyTitle.text = data.questions!![0]!!.question
        binding.tvOption1.text = data.subCatOptions!![0]!!.name
        binding.tvOption2.text = data.subCatOptions!![1]!!.name
        binding.tvOption3.text = data.subCatOptions!![2]!!.name
        binding.tvOption4.text = data.subCatOptions!![3]!!.name
        binding.tvOption5.text = data.subCatOptions!![4]!!.name


        binding.tvQuestion2.text = data.questions!![1]!!.question
        binding.tvQ2Option1.text = data.subCatOptions!![0]!!.name
        binding.tvQ2Option2.text = data.subCatOptions!![1]!!.name
        binding.tvQ2Option3.text = data.subCatOptions!![2]!!.name
        binding.tvQ2Option4.text = data.subCatOptions!![3]!!.name
        binding.tvQ2Option5.text = data.subCatOptions!![4]!!.name


        binding.tvQuestion3.text = data.questions!![2]!!.question
        binding.tvQ3Option1.text = data.subCatOptions!![0]!!.name
        binding.tvQ3Option2.text = data.subCatOptions!![1]!!.name
        binding.tvQ3Option3.text = data.subCatOptions!![2]!!.name
        binding.tvQ3Option4.text = data.subCatOptions!![3]!!.name
        binding.tvQ3Option5.text = data.subCatOptions!![4]!!.name
        }




    /**
     * Each option case reads a fixed question index (0, 1 or 2) and a fixed option index (0 to 4)
     * from data[0]. For example, tvQ2Option4 pairs questions[1].id with subCatOptions[3].id. A
     * later tap on the same question overwrites its AnswerReq, so only the last choice per
     * question is sent.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvOption1 -> {
                questionFirst = true
                val data= onBoardingQuestionnairesMWQQuestionsRes!!.data?.get(0)
                val questionId = data?.questions?.get(0)?.id?.toInt()
                val answerId = data?.subCatOptions?.get(0)?.id?.toInt()
                // Throws if either id is missing, or if the chain above produced null for any
                // step.
                answerReq1 = AnswerReq(answerId!!, questionId!!)

            }
            R.id.tvOption2 -> {
                questionFirst = true
                val data= onBoardingQuestionnairesMWQQuestionsRes!!.data?.get(0)
                val questionId = data?.questions?.get(0)?.id?.toInt()
                val answerId = data?.subCatOptions?.get(1)?.id?.toInt()
                answerReq1 = AnswerReq(answerId!!, questionId!!)

            }
            R.id.tvOption3 -> {
                questionFirst = true
                val data= onBoardingQuestionnairesMWQQuestionsRes!!.data?.get(0)
                val questionId = data?.questions?.get(0)?.id?.toInt()
                val answerId = data?.subCatOptions?.get(2)?.id?.toInt()
                answerReq1 = AnswerReq(answerId!!, questionId!!)

            }
            R.id.tvOption4 -> {
                questionFirst = true
                val data= onBoardingQuestionnairesMWQQuestionsRes!!.data?.get(0)
                val questionId = data?.questions?.get(0)?.id?.toInt()
                val answerId = data?.subCatOptions?.get(3)?.id?.toInt()
                answerReq1 = AnswerReq(answerId!!, questionId!!)

            }
            R.id.tvOption5 -> {
                questionFirst = true
                val data= onBoardingQuestionnairesMWQQuestionsRes!!.data?.get(0)
                val questionId = data?.questions?.get(0)?.id?.toInt()
                val answerId = data?.subCatOptions?.get(4)?.id?.toInt()
                answerReq1 = AnswerReq(answerId!!, questionId!!)

            }


            // The second question reuses the same option list as the first. Only the question
            // index changes to 1.
            R.id.tvQ2Option1 -> {
                questionSecond = true
                val data= onBoardingQuestionnairesMWQQuestionsRes!!.data?.get(0)
                val questionId = data?.questions?.get(1)?.id?.toInt()
                val answerId = data?.subCatOptions?.get(0)?.id?.toInt()
                answerReq2 = AnswerReq(answerId!!, questionId!!)

            }
            R.id.tvQ2Option2 -> {
                questionSecond = true
                val data= onBoardingQuestionnairesMWQQuestionsRes!!.data?.get(0)
                val questionId = data?.questions?.get(1)?.id?.toInt()
                val answerId = data?.subCatOptions?.get(1)?.id?.toInt()
                answerReq2 = AnswerReq(answerId!!, questionId!!)

            }
            R.id.tvQ2Option3 -> {
                questionSecond = true
                val data= onBoardingQuestionnairesMWQQuestionsRes!!.data?.get(0)
                val questionId = data?.questions?.get(1)?.id?.toInt()
                val answerId = data?.subCatOptions?.get(2)?.id?.toInt()
                answerReq2 = AnswerReq(answerId!!, questionId!!)

            }
            R.id.tvQ2Option4 -> {
                questionSecond = true
                val data= onBoardingQuestionnairesMWQQuestionsRes!!.data?.get(0)
                val questionId = data?.questions?.get(1)?.id?.toInt()
                val answerId = data?.subCatOptions?.get(3)?.id?.toInt()
                answerReq2 = AnswerReq(answerId!!, questionId!!)

            }
            R.id.tvQ2Option5 -> {
                questionSecond = true
                val data= onBoardingQuestionnairesMWQQuestionsRes!!.data?.get(0)
                val questionId = data?.questions?.get(1)?.id?.toInt()
                val answerId = data?.subCatOptions?.get(4)?.id?.toInt()
                answerReq2 = AnswerReq(answerId!!, questionId!!)

            }



            // The third question follows the same pattern with question index 2.
            R.id.tvQ3Option1 -> {
                questionThird = true
                val data= onBoardingQuestionnairesMWQQuestionsRes!!.data?.get(0)
                val questionId = data?.questions?.get(2)?.id?.toInt()
                val answerId = data?.subCatOptions?.get(0)?.id?.toInt()
                answerReq3 = AnswerReq(answerId!!, questionId!!)

            }
            R.id.tvQ3Option2 -> {
                questionThird = true
                val data= onBoardingQuestionnairesMWQQuestionsRes!!.data?.get(0)
                val questionId = data?.questions?.get(2)?.id?.toInt()
                val answerId = data?.subCatOptions?.get(1)?.id?.toInt()
                answerReq3 = AnswerReq(answerId!!, questionId!!)

            }
            R.id.tvQ3Option3 -> {
                questionThird = true
                val data= onBoardingQuestionnairesMWQQuestionsRes!!.data?.get(0)
                val questionId = data?.questions?.get(2)?.id?.toInt()
                val answerId = data?.subCatOptions?.get(2)?.id?.toInt()
                answerReq3 = AnswerReq(answerId!!, questionId!!)

            }
            R.id.tvQ3Option4 -> {
                questionThird = true
                val data= onBoardingQuestionnairesMWQQuestionsRes!!.data?.get(0)
                val questionId = data?.questions?.get(2)?.id?.toInt()
                val answerId = data?.subCatOptions?.get(3)?.id?.toInt()
                answerReq3 = AnswerReq(answerId!!, questionId!!)

            }
            R.id.tvQ3Option5 -> {
                questionThird = true
                val data= onBoardingQuestionnairesMWQQuestionsRes!!.data?.get(0)
                val questionId = data?.questions?.get(2)?.id?.toInt()
                val answerId = data?.subCatOptions?.get(4)?.id?.toInt()
                answerReq3 = AnswerReq(answerId!!, questionId!!)

            }



            R.id.btnNext -> {
                // The three flags are the only check. Which option was chosen is not looked at
                // again here.
                if (questionFirst && questionSecond && questionThird) {
                    // One object per question, appended in question order 1, 2, 3, each with
                    // "question_id" and "answer" keys taken from that question's AnswerReq.
                    val answerObject1 = JSONObject()
                    answerObject1.put("question_id", answerReq1.questionId)
                    answerObject1.put("answer", answerReq1.answer)
                    jsonAnswerArray.put(answerObject1)

                    val answerObject2 = JSONObject()
                    answerObject2.put("question_id", answerReq2.questionId)
                    answerObject2.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(answerObject2)

                    val answerObject3 = JSONObject()
                    answerObject3.put("question_id", answerReq3.questionId)
                    answerObject3.put("answer", answerReq3.answer)
                    jsonAnswerArray.put(answerObject3)

                    // The array is sent as a string snapshot. Later trimming in onResume does not
                    // touch the copy already placed in the launched intent.
                    jsonAnswerArrayString = jsonAnswerArray.toString()


                    // The next screen receives the same questionnaire response and category extras
                    // under the same keys this screen read, plus the answers under
                    // "onBoardingQuestionnairesAnswersList".
                    val intent =
                        Intent(this@MWQBehavioralChange1Activity, MWQBehavioralChange2Activity::class.java)
                    intent.putExtra("onBoardingQuestionnairesMWQQuestionsRes", onBoardingQuestionnairesMWQQuestionsRes)
                    intent.putExtra("category_Type", categoryType)
                    intent.putExtra("category_id", categoryId)
                    intent.putExtra("onBoardingQuestionnairesAnswersList", jsonAnswerArrayString)
                    startActivity(intent)
                    // Disabling the button blocks a quick second tap that would start another
                    // screen and append three more entries. onResume turns it back on.
                    binding.btnNext.isEnabled=false
                    isVisited = true

                } else {
                    // Shown whenever at least one of the three flags is still false.
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
            }


        }

    }


    /**
     * This also runs on first start. At that point isVisited is false, so only the button, the
     * bottom-bar visibility and the navigation setup apply.
     */
    override fun onResume() {
        super.onResume()
        binding.btnNext.isEnabled=true

        // The bottom bar, middle button and tracker label are hidden only when
        // Validation.isLoggedIn returns false. Nothing here makes them visible again.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility= View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
        // Drop the three answers added before leaving so they are not sent twice
        if (isVisited) {
            // Example: after one Next the array holds 3 entries. With arraySize 3, the removals
            // are index 2, then 1, then 0, which leaves the array empty. Each removal takes the
            // current last element, so the fixed indexes stay valid. With fewer than 3 entries,
            // nothing is removed.
            val arraySize = jsonAnswerArray.length()
            if(arraySize >= 3) {
                jsonAnswerArray.remove(arraySize - 1)
                jsonAnswerArray.remove(arraySize - 2)
                jsonAnswerArray.remove(arraySize - 3)

            }
        }


    }

    /**
     * This runs on every onResume, so the check state is cleared and the listener reattached each
     * time the screen returns.
     */
    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null // keeps the menu icons' own colors
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        binding.bottomNavigation.setOnItemSelectedListener { item ->

            when (item.itemId) {
                // Home clears this task's activity stack, so the questionnaire screens are dropped
                // rather than left behind.
                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                    true
                }

                // These destinations leave this screen on the back stack. Returning to it runs
                // onResume again, including the trimming step.
                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_shop -> {
                    // Opens the shop page in whatever app handles the view intent, outside this
                    // app.
                    val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/"))
                    startActivity(myIntent)
                    true
                }

                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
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
    }


}
