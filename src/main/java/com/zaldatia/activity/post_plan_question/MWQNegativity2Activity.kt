/*
 * Runs one screen of a questionnaire flow that asks three questions, each with the same five
 * answer choices, and passes the growing answer list on to MWQNegativity3Activity. onCreate reads
 * the questionnaire and earlier answers from the launching Intent and fills in the text. onClick
 * records one choice per question. On Next, it appends three answer objects to the shared JSON
 * array and starts the next screen. When the user returns, onResume removes those three entries
 * again, using isVisited, so that pressing Next a second time does not add duplicates.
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
import com.zaldatia.databinding.ActivityMwqNegativity2Binding


import org.json.JSONArray
import org.json.JSONObject

import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

class MWQNegativity2Activity : AppCompatActivity(),View.OnClickListener {

    private lateinit var binding: ActivityMwqNegativity2Binding
    /**
     * Parceled questionnaire taken from the Intent. The option handlers in onClick dereference it
     * with !!, so they assume it was present.
     */
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? =null
    private var categoryId: Int? = null
    private var categoryType: String? = null
    /**
     * Raw JSON text of the answers collected by earlier screens, as received under the
     * "onBoardingQuestionnairesAnswersList" extra.
     */
    private var jsonAnswerArrayString : String? =null
    /**
     * Becomes true once Next has started the following screen. onResume reads it, strips the three
     * appended answers once, then resets it.
     */
    var isVisited =false

    /**
     * One flag per question, set by tapping any of that question's options. They are never
     * cleared, so after the user comes back a question still counts as answered.
     */
    var questionFirst = false
    var questionSecond = false
    var questionThird = false
    /**
     * Each AnswerReq is built with the option id first and the question id second. The initial
     * (0,0) values are only read after the matching flag is true, by which time a tap has replaced
     * them.
     */
    private var answerReq1 = AnswerReq(0,0)
    private var answerReq2 = AnswerReq(0,0)
    private var answerReq3= AnswerReq(0,0)

    /**
     * Answer list shared by getDataFromIntent (which loads it), the Next handler (which appends
     * three entries) and onResume (which removes those three).
     */
    private var jsonAnswerArray = JSONArray()

    /**
     * The binding must be inflated before the listener, toolbar and data helpers run, because all
     * of them reach views through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqNegativity2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        setOnClickListener()
        initToolbar()
        getDataFromIntent()

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after onCreate, so binding and the three radio groups already exist when they are
        // handed to replayCheckedOptions.
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2, binding.radioGroup3)
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Negative Emotions"
        binding.toolbar.ivBack.setOnClickListener {
            // Routes the toolbar arrow through the back dispatcher, so it behaves like the system
            // back action.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Reads the questionnaire, category id, category type and the answers string from the Intent.
     * category_id falls back to 0 when the extra is absent.
     */
    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()

        onBoardingQuestionnairesMWQQuestionsRes  = intent.getParcelableExtra("onBoardingQuestionnairesMWQQuestionsRes")
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        jsonAnswerArrayString = intent.getStringExtra("onBoardingQuestionnairesAnswersList")

        // Parses the earlier answers into a fresh array. The org.json parser throws JSONException
        // if the text is not a JSON array.
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)

        // The screen text is filled only when the parcel is present; otherwise the views keep
        // their layout defaults.
        if (onBoardingQuestionnairesMWQQuestionsRes!=null) {
            setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes!!)
        }
    }

    /**
     * Routes all fifteen option views and the Next button to this activity's onClick.
     */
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

    /**
     * Question 1 shows questions[3], question 2 shows questions[4] and question 3 shows
     * questions[5], all from data[0]. Every question reuses subCatOptions[0..4] as its five
     * choices. The data therefore needs at least six questions and five options in data[0], or
     * indexing fails.
     */
    private fun setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes) {

        binding.tvQuestion1.text  = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.questions!![3]!!.question
        binding.tvOption1.text    = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![0]!!.name
        binding.tvOption2.text    = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![1]!!.name
        binding.tvOption3.text    = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![2]!!.name
        binding.tvOption4.text    = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![3]!!.name
        binding.tvOption5.text    = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![4]!!.name

        binding.tvQuestion2.text  = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.questions!![4]!!.question
        binding.tvQ2Option1.text  = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![0]!!.name
        binding.tvQ2Option2.text  = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![1]!!.name
        binding.tvQ2Option3.text  = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![2]!!.name
        binding.tvQ2Option4.text  = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![3]!!.name
        binding.tvQ2Option5.text  = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![4]!!.name

        binding.tvQuestion3.text  = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.questions!![5]!!.question
        binding.tvQ3Option1.text  = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![0]!!.name
        binding.tvQ3Option2.text  = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![1]!!.name
        binding.tvQ3Option3.text  = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![2]!!.name
        binding.tvQ3Option4.text  = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![3]!!.name
        binding.tvQ3Option5.text  = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![4]!!.name

    }

    /**
     * An option tap sets that question's flag and overwrites its AnswerReq, so a later tap on
     * another option for the same question replaces the earlier choice. For example, tvQ2Option3
     * produces AnswerReq(subCatOptions[2].id, questions[4].id) in answerReq2. A null view or an
     * unlisted id matches no branch and does nothing.
     */
    override fun onClick(view: View?) {
        when(view?.id){

            R.id.tvOption1 ->{
                questionFirst =true
                answerReq1 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt(),onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt())
            }

            R.id.tvOption2 ->{
                questionFirst =true
                answerReq1 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt(),onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt())
            }

            R.id.tvOption3 ->{
                questionFirst =true
                answerReq1 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt(),onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt())
            }

            R.id.tvOption4 ->{
                questionFirst =true
                answerReq1 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt(),onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt())
            }
            R.id.tvOption5  ->{
                questionFirst =true
                answerReq1 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt(),onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt())
            }

            R.id.tvQ2Option1 ->{
                questionSecond =true
                answerReq2 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt(),onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![4]!!.id!!.toInt())
            }

            R.id.tvQ2Option2 ->{
                questionSecond =true
                answerReq2 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt(),onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![4]!!.id!!.toInt())
            }

            R.id.tvQ2Option3 ->{
                questionSecond =true
                answerReq2 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt(),onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![4]!!.id!!.toInt())
            }

            R.id.tvQ2Option4 ->{
                questionSecond =true
                answerReq2 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt(),onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![4]!!.id!!.toInt())
            }
            R.id.tvQ2Option5  ->{
                questionSecond =true
                answerReq2 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt(),onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![4]!!.id!!.toInt())
            }
            R.id.tvQ3Option1 ->{
                questionThird =true
                answerReq3 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt(),onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![5]!!.id!!.toInt())
            }

            R.id.tvQ3Option2 ->{
                questionThird =true
                answerReq3 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt(),onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![5]!!.id!!.toInt())
            }

            R.id.tvQ3Option3 ->{
                questionThird =true
                answerReq3 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt(),onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![5]!!.id!!.toInt())
            }

            R.id.tvQ3Option4 ->{
                questionThird =true
                answerReq3 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt(),onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![5]!!.id!!.toInt())
            }
            R.id.tvQ3Option5  ->{
                questionThird =true
                answerReq3 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt(),onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![5]!!.id!!.toInt())
            }

            R.id.btnNext ->{

                // All three questions must have a choice; otherwise only a short toast is shown
                // and nothing is appended or started.
                if (questionFirst&&questionSecond&&questionThird) {
                    var jsonAnswerReq1 =JSONObject()
                    jsonAnswerReq1.put("question_id", answerReq1.questionId)
                    jsonAnswerReq1.put("answer", answerReq1.answer)
                    // Answers are appended in question order after the earlier screens' entries,
                    // so an array of 6 entries becomes 9 with these three at indexes 6, 7 and 8.
                    jsonAnswerArray.put(jsonAnswerReq1)


                    var jsonAnswerReq2 =JSONObject()
                    jsonAnswerReq2.put("question_id", answerReq2.questionId)
                    jsonAnswerReq2.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(jsonAnswerReq2)

                    var jsonAnswerReq3 =JSONObject()
                    jsonAnswerReq3.put("question_id", answerReq3.questionId)
                    jsonAnswerReq3.put("answer", answerReq3.answer)
                    jsonAnswerArray.put(jsonAnswerReq3)


                    // The array is passed on as a string, matching the form this screen itself
                    // reads in getDataFromIntent.
                    var jsonAnswerArrayStringValue =jsonAnswerArray.toString()

                    val intent = Intent(this,MWQNegativity3Activity::class.java)
                    intent.putExtra("onBoardingQuestionnairesMWQQuestionsRes",onBoardingQuestionnairesMWQQuestionsRes)
                    intent.putExtra("category_Type",categoryType)
                    intent.putExtra("category_id",categoryId)
                    intent.putExtra("onBoardingQuestionnairesAnswersList",jsonAnswerArrayStringValue)
                    startActivity(intent)
                    // Disabling Next stops a second quick tap from appending three more entries
                    // and opening another copy of the next screen. onResume enables it again.
                    binding.btnNext.isEnabled =false
                    // Marks that the array now holds this screen's three entries, for onResume to
                    // remove on return.
                    isVisited =true
                }else{
                    Toast.makeText(this,"Please answer all questions",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Runs on first display and on every return from another screen, so the button, the visibility
     * rules and the navigation setup are all reapplied each time.
     */
    override fun onResume() {
        super.onResume()
        binding.btnNext.isEnabled =true
        // When Validation.isLoggedIn reports false, the bottom bar, middle button and tracker
        // label are hidden. initBottomNavigation still runs on the hidden bar.
        if(!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility =View.GONE
        }
        initBottomNavigation()
        // Drop the three answers this screen appended before opening the next screen
        if (isVisited) {
            // Worked example: with 9 entries, remove(8) drops the last, remove(7) is then the new
            // last, and remove(6) follows, leaving the 6 entries received from the Intent. The
            // length check skips removal when fewer than three entries exist.
            var length = jsonAnswerArray.length()

            if (length >= 3) {
                jsonAnswerArray.remove(length - 1)
                jsonAnswerArray.remove(length - 2)
                jsonAnswerArray.remove(length - 3)
            }
            isVisited =false
        }
    }

    /**
     * Clears the tint list so menu icons are drawn with their own colours rather than a tint.
     */
    private  fun initBottomNavigation() {

        binding.bottomNavigation.itemIconTintList = null

        val navGroupId = binding.bottomNavigation.menu.findItem(R.id.navigation_home).groupId
        // In an exclusive checkable group, setting one item unchecked causes it to become the
        // checked item instead. The group is made non-exclusive so that all five items can be
        // unchecked, then exclusivity is restored, leaving no tab highlighted on this screen.
        binding.bottomNavigation.menu.setGroupCheckable(navGroupId, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(navGroupId, true, true)


        // Home, Period Tracker, Daily Tracker and Ask Zaldatia each start their screen; shop opens
        // an external view Intent. Returning true lets the bar show the tapped item as selected.
        binding.bottomNavigation.setOnItemSelectedListener {

            when (it.itemId) {

                R.id.navigation_home -> {
                    startActivity(Intent(this,HomeActivity::class.java))
                    // finishAffinity closes this activity and those below it in the task with the
                    // same affinity, so Home starts without the questionnaire screens behind it.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_profile -> {
                    startActivity(Intent(this,PeriodTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_daily_tracker ->{
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_shop -> {
                    // Opens the shop address with ACTION_VIEW, leaving it to whichever installed
                    // app handles that address.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://shop.example/")
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                else ->{
                    // Unknown item ids return false, so the bar does not mark them as selected.
                    return@setOnItemSelectedListener false
                }

            }


        }


    }

}
