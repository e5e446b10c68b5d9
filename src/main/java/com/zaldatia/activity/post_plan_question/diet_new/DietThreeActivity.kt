/*
 * Shows the fourth entry (index 3) of the diet question list passed in the Intent: one parent
 * question with three sub-questions, each answered from the same four shared options through its
 * own radio group. On Next, it checks that every group has a choice, then appends one entry to the
 * JSON answers array received from the previous screen and sends the whole array through
 * PostPlanViewModel. The reply comes back through the view model's apiResponseData, which is
 * observed from onCreate. A success with status 1 stores the returned journey id and opens
 * NewDietResultActivity. The bottom navigation is rebuilt on every resume and hidden for users who
 * are not logged in.
 */
package com.zaldatia.activity.post_plan_question.diet_new

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.data.model.response.DietQuestions
import com.zaldatia.activity.post_plan_question.data.model.response.NewDietResult
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.custom_views.CustomRadioGroupView
import com.zaldatia.databinding.ActivityDietThreeBinding
import com.zaldatia.retrofit.ResultResponse
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import org.json.JSONArray
import org.json.JSONObject

class DietThreeActivity : AppCompatActivity() {
    /**
     * Created on first use; observeData shows it while loading and hides it on an ADD_DIET_DATA
     * success or on an error.
     */
    private val progressBar: Dialog by lazy { Dialog(this) }
    /**
     * The "Cache" preferences supply post_journey_id, plan_data_id and current_month to callApi,
     * and post_journey_id is written back after a successful save.
     */
    private val sharedPreferences: SharedPreferences by lazy { getSharedPreferences("Cache",MODE_PRIVATE) }
    private val viewModel: PostPlanViewModel by viewModels {
        viewModelFactory {
            PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo)
        }
    }
    /**
     * Set only inside callApi, so reading it before the first Next tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userdetails: HashMap<String, String>
    private var userId:Int = 0
     var currentMonth:Int = 0
    private var postPlanJourneyId:Int = 0
    private var planDataId:Int = 0
    private lateinit var binding: ActivityDietThreeBinding
    /**
     * Assigned only when an ADD_DIET_DATA success arrives.
     */
    private lateinit var response: NewDietResult
    private var dietQuestion: DietQuestions? = null
    /**
     * Expected to be JSON array text built by the earlier screens; malformed text makes the
     * JSONArray constructor on Next throw JSONException.
     */
    private var answerString: String? = null
    private var categoryId: Int? = null
    private var categoryType: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDietThreeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Every later read goes through safe calls, so a missing extra leaves the labels blank and
        // the question ids null rather than crashing.
        dietQuestion = intent.getParcelableExtra("dietQuestion")
        answerString = intent.getStringExtra("answers")
        // A missing extra gives 0.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        setData()
        initToolbar()
        observeData()

        // The array sent grows by one entry, so answers holding three objects are sent as four,
        // the last carrying this screen's nested answers.
        binding.btnNext.setOnClickListener {
            if (validateAllSelections()) {
                val jsonArray = JSONArray(answerString)

                val obj22=JSONObject()
                // org.json drops a key when put is given null, so a missing parent question leaves
                // this object without question_id instead of storing null.
                obj22.put("question_id",dietQuestion?.data?.getOrNull(3)?.questionId)
                obj22.put("answer",generateAnswerJson())
                jsonArray.put(obj22)

                Log.d("GeneratedJSON", jsonArray.toString())
                callApi(jsonArray)
            } else {
                // Show a message indicating that all questions need to be answered
                Toast.makeText(this, "Please answer all questions before proceeding", Toast.LENGTH_SHORT).show()
            }
        }
    }
    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.setText("Diet")
        binding.toolbar.ivBack.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Each group must report an id other than -1, the value these checks treat as "nothing
     * checked", so generateAnswerJson never sees an empty group on the Next path.
     */
    private fun validateAllSelections() = binding.radioGroup.checkedRadioButtonId != -1 &&
            binding.radioGroup2.checkedRadioButtonId != -1 &&
            binding.radioGroup3.checkedRadioButtonId != -1
    private fun generateAnswerJson(): JSONArray {
        // Looks up the checked button by id across the whole activity and returns its visible
        // label. That label is matched back to an option id, so a button's text must equal an
        // option string exactly.
        fun getSelectedOption(radioGroup: CustomRadioGroupView): String {
            val selectedId = radioGroup.checkedRadioButtonId
            return if (selectedId != -1) findViewById<RadioButton>(selectedId).text.toString() else "Not Selected"
        }

        val answerArray = JSONArray()

        // Collect selected options
        val ig1 = getSelectedOption(binding.radioGroup)
        val ig2 = getSelectedOption(binding.radioGroup2)
        val ig3 = getSelectedOption(binding.radioGroup3)

        // Create JSON objects for each question
        val question1 = JSONObject().apply {
            put("question_id", dietQuestion?.data?.getOrNull(3)?.subQuestions?.getOrNull(0)?.questionId)
            put("answer", getOptionId(ig1)) // Use the helper function
        }

        val question2 = JSONObject().apply {
            put("question_id", dietQuestion?.data?.getOrNull(3)?.subQuestions?.getOrNull(1)?.questionId)
            put("answer", getOptionId(ig2))
        }

        val question3 = JSONObject().apply {
            put("question_id", dietQuestion?.data?.getOrNull(3)?.subQuestions?.getOrNull(2)?.questionId)
            put("answer", getOptionId(ig3))
        }

        // Add the objects to the array
        answerArray.put(question1)
        answerArray.put(question2)
        answerArray.put(question3)

        return answerArray
    }

/**
 * Returns the id of the first option whose text is equal, or null when nothing matches (including
 * "Not Selected") or the data is absent; that null answer then drops the "answer" key.
 */
private fun getOptionId(optionText: String): Int? {
    return dietQuestion?.data?.getOrNull(3)?.options?.find { it.option == optionText }?.id
}
@SuppressLint("SetTextI18n")
    private fun setData() {
        binding.tvQ1.setText(dietQuestion?.data?.getOrNull(3)?.question)
        binding.tvIngredient1.setText(dietQuestion?.data?.getOrNull(3)?.subQuestions?.getOrNull(0)?.question)
        binding.tvIngredient2.setText(dietQuestion?.data?.getOrNull(3)?.subQuestions?.getOrNull(1)?.question)
        binding.tvIngredient3.setText(dietQuestion?.data?.getOrNull(3)?.subQuestions?.getOrNull(2)?.question)
        binding.tvOption1.setText(dietQuestion?.data?.getOrNull(3)?.options?.getOrNull(0)?.option)
        binding.tvOption2.setText(dietQuestion?.data?.getOrNull(3)?.options?.getOrNull(1)?.option)
        binding.tvOption3.setText(dietQuestion?.data?.getOrNull(3)?.options?.getOrNull(2)?.option)
        binding.tvOption4.setText(dietQuestion?.data?.getOrNull(3)?.options?.getOrNull(3)?.option)
        binding.tvQ2Option1.setText(dietQuestion?.data?.getOrNull(3)?.options?.getOrNull(0)?.option)
        binding.tvQ2Option2.setText(dietQuestion?.data?.getOrNull(3)?.options?.getOrNull(1)?.option)
        binding.tvQ2Option3.setText(dietQuestion?.data?.getOrNull(3)?.options?.getOrNull(2)?.option)
        binding.tvQ2Option4.setText(dietQuestion?.data?.getOrNull(3)?.options?.getOrNull(3)?.option)
        binding.tvQ3Option1.setText(dietQuestion?.data?.getOrNull(3)?.options?.getOrNull(0)?.option)
        binding.tvQ3Option2.setText(dietQuestion?.data?.getOrNull(3)?.options?.getOrNull(1)?.option)
        binding.tvQ3Option3.setText(dietQuestion?.data?.getOrNull(3)?.options?.getOrNull(2)?.option)
        binding.tvQ3Option4.setText(dietQuestion?.data?.getOrNull(3)?.options?.getOrNull(3)?.option)
    }
    private fun callApi(jsonArray: JSONArray ){
      // Throws if there are no stored user details, and toInt throws NumberFormatException when
      // userid is missing or not numeric.
      userdetails = Validation.getUserDetails(this)!!
       userId = userdetails["userid"].toString().toInt()
        postPlanJourneyId = sharedPreferences.getString("post_journey_id", "0").toString().toInt()
        planDataId = sharedPreferences.getString("plan_data_id", "0").toString().toInt()
        // A stored month of 0, or no stored month at all, is sent as 1, while any other value
        // passes through unchanged: stored 3 sends 3, and nothing stored sends 1.
        currentMonth = if (sharedPreferences.getInt("current_month",0) == 0) sharedPreferences.getInt("current_month",0) + 1 else sharedPreferences.getInt("current_month",0)
        // The request runs in the view model's scope. The result is not returned here. It arrives
        // through apiResponseData, which observeData handles.
        viewModel.addNewDietData(
            postPlanJourneyId,
            userId,
            currentMonth,
            planDataId,
            categoryId ?: 0,
            jsonArray, categoryType ?: ""
        )
    }
    private fun observeData() {
        viewModel.apiResponseData.observe(this) { result ->
            when (result) {
                is ResultResponse.Loading -> showProgressBar(progressBar, true)
                is ResultResponse.Success -> {
                    // Only a Success whose status tag is ADD_DIET_DATA is handled, and its data
                    // must then be a NewDietResult or the cast throws ClassCastException.
                    if (result.apiRes.status == "ADD_DIET_DATA") {
                        response = result.apiRes.data as NewDietResult
                        hideProgressBar(progressBar)
                        if (response.status == 1) {
                            // Saving the returned journey id makes the next callApi, on this or
                            // any other screen reading post_journey_id, send the updated journey.
                            sharedPreferences.edit().putString("post_journey_id",response.journeyId).apply()
                            val intent = Intent(this, NewDietResultActivity::class.java)
                            intent.putExtra("ADD_DIET_DATA",response)
                            startActivity(intent)
                            // Disabled after navigating, so coming back to this screen cannot
                            // submit the same answers twice.
                            binding.btnNext.isEnabled = false
                        } else {
                            Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()  }
                    }
                }
                is ResultResponse.Error -> {
                    Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
                    hideProgressBar(progressBar) }
                else -> {}
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // hide bottom navigation if user is not logged in
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
    }
    private fun initBottomNavigation() {
        binding.bottomNavigation.apply {
            itemIconTintList = null
            // Switching the group to non-exclusive lets every item be unchecked. Restoring
            // exclusive afterwards leaves no tab highlighted on this screen, which an exclusive
            // group alone would not allow.
            menu.setGroupCheckable(0, true, false)
            menu.findItem(R.id.navigation_home).isChecked = false
            menu.findItem(R.id.navigation_profile).isChecked = false
            menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
            menu.findItem(R.id.navigation_shop).isChecked = false
            menu.findItem(R.id.navigation_daily_tracker).isChecked = false
            menu.setGroupCheckable(0, true, true)
            setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.navigation_home -> {
                        startActivity(Intent(this@DietThreeActivity, HomeActivity::class.java))
                        // Clears this task's activities so Home becomes the root. The other tabs
                        // push on top and leave this screen in the back stack.
                        finishAffinity()
                        // Returning true marks the tapped item as selected; returning false for
                        // unknown ids leaves the selection unchanged.
                        true
                    }
                    R.id.navigation_ask_zaldatia -> {
                        startActivity(
                            Intent(this@DietThreeActivity, AskZaldatiaWelcomeActivity::class.java)
                        )
                        true
                    }
                    R.id.navigation_daily_tracker -> {
                        startActivity(
                            Intent(this@DietThreeActivity, DailyTrackerActivity::class.java)
                        )
                        true
                    }
                    R.id.navigation_profile -> {
                        startActivity(
                            Intent(this@DietThreeActivity, PeriodTrackerActivity::class.java)
                        )
                        true
                    }
                    R.id.navigation_shop -> {
                        // Hands the shop URL to whichever app handles ACTION_VIEW, and
                        // startActivity throws ActivityNotFoundException if none is installed.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/"))
                        startActivity(intent)
                        true
                    }
                    else -> false
                }
            }
        }
    }
}
