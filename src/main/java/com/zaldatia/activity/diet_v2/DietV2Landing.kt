package com.zaldatia.activity.diet_v2

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.databinding.ActivityDietV2LandingBinding
import com.zaldatia.databinding.BottomDietMealISkippedBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.AffirmationResponse
import com.zaldatia.retrofit.Response.SignupNewRes.DietPlanResponse
import com.zaldatia.retrofit.Response.SignupNewRes.DietPlanResponse.DietPlanData.MealTime
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.StatusBarUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Diet v2 home: the day's diet plan by meal time. "I had" opens MealBottomSheetFragment for the
 * chosen meal time; "I skipped" asks for a reason and saves the skip.
 */
class DietV2Landing : AppCompatActivity() {
    private lateinit var binding: ActivityDietV2LandingBinding

    lateinit var userDetails: HashMap<String, String>
    private var uid = ""
    private var planDataId = ""
    private var month = ""

    /**
     * yyyy-MM-dd of the day whose plan is shown; today until another day is tapped.
     */
    private var selectedDate = ""
    private var userDietPlan: DietPlanResponse? = null
    private var selectedMealTime: MealTime? = null
    private val mealTimes = arrayListOf<MealTime>()
    private val foodList = arrayListOf<DietPlanResponse.DietPlanData.MealTime.Food>()
    private val foodAdapter = AdapterFoodItem(foodList)

    private val progressBar by lazy { Dialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDietV2LandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        userDetails = Validation.getUserDetails(this)
        uid = userDetails["userid"] ?: ""
        planDataId = getSharedPreferences("Cache", MODE_PRIVATE).getString(Validation.PLAN_DATA_ID, "0") ?: ""
        month = userDetails["current_month"] ?: ""

        initToolbar()
        binding.monthText.text = "Month $month"

        binding.mealTimeRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.mealPlanRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mealPlanRecyclerView.adapter = foodAdapter

        initDays()

        binding.iHadButton.setOnClickListener { openIHadSheet() }
        binding.iSkippedButton.setOnClickListener { openISkippedSheet() }

        getUserDietPlan()
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Diet"
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.ivClose.setOnClickListener {
            finish()
        }
    }

    /**
     * One entry per day of the last week, today last. Tapping a day loads that day's plan.
     */
    private fun initDays() {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val labelFormat = SimpleDateFormat("EEE dd", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        selectedDate = dateFormat.format(calendar.time)
        calendar.add(Calendar.DATE, -6)

        binding.dayLayout.removeAllViews()
        for (i in 0 until 7) {
            val date = dateFormat.format(calendar.time)
            val dayView = TextView(this)
            dayView.text = labelFormat.format(calendar.time)
            dayView.tag = date
            dayView.setPadding(24, 12, 24, 12)
            dayView.setOnClickListener {
                selectedDate = date
                highlightSelectedDay()
                getUserDietPlan()
            }
            binding.dayLayout.addView(dayView)
            calendar.add(Calendar.DATE, 1)
        }
        highlightSelectedDay()
    }

    private fun highlightSelectedDay() {
        for (i in 0 until binding.dayLayout.childCount) {
            val dayView = binding.dayLayout.getChildAt(i) as TextView
            if (dayView.tag == selectedDate) {
                dayView.setBackgroundResource(R.drawable.bg_dark_pink_broad)
                dayView.setTextColor(Color.parseColor("#ffffff"))
            } else {
                dayView.setBackgroundResource(R.drawable.white_rect_silver_broad_border)
                dayView.setTextColor(Color.parseColor("#000000"))
            }
        }
    }

    private fun getUserDietPlan() {
        if (!InternetHelper(this)) return
        showProgressBar(this, progressBar, true)

        val apiService: ApiInterface = APIClient.client.create(ApiInterface::class.java)
        val call = apiService.getUserDietPlan(
            user_id = uid.toIntOrNull() ?: 0,
            plan_data_id = planDataId.toIntOrNull() ?: 0,
            date = selectedDate,
            month = month.toIntOrNull() ?: 0
        )
        call.enqueue(object : Callback<DietPlanResponse> {
            override fun onResponse(call: Call<DietPlanResponse>, response: Response<DietPlanResponse>) {
                hideProgressBar(progressBar)
                val body = response.body()
                if (response.isSuccessful && body != null && body.status == 1 && body.data != null) {
                    userDietPlan = body
                    showPlan(body.data)
                } else if (response.isSuccessful) {
                    // No diet plan has been assigned for this user yet.
                    BottomDietNotAssigned().show(supportFragmentManager, "tag")
                } else {
                    Toast.makeText(this@DietV2Landing, "Something went wrong, please try again later.", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<DietPlanResponse>, t: Throwable) {
                hideProgressBar(progressBar)
                Log.e("getUserDietPlan", t.toString())
                Toast.makeText(this@DietV2Landing, "Something went wrong, please try again later.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun showPlan(data: DietPlanResponse.DietPlanData) {
        binding.dietText.text = data.diet_plan_name
        mealTimes.clear()
        mealTimes.addAll(data.meal_times)
        binding.mealTimeRecyclerView.adapter = AdapterMealTime(mealTimes) { mealTime ->
            showMealTime(mealTime)
        }
        showMealTime(mealTimes.firstOrNull())
    }

    private fun showMealTime(mealTime: MealTime?) {
        selectedMealTime = mealTime
        foodList.clear()
        mealTime?.food_list?.let { foodList.addAll(it) }
        foodAdapter.notifyDataSetChanged()

        binding.mealPlanHeader.text = mealTime?.meal_time ?: ""
        binding.expandableText.text = mealTime?.description?.joinToString("\n") ?: ""
        // A meal time that has already been logged as had or skipped can't be logged again.
        binding.buttonsLL.visibility = if (mealTime != null && mealTime.affirmation == 0) View.VISIBLE else View.GONE
    }

    private fun openIHadSheet() {
        val plan = userDietPlan ?: return
        val mealTime = selectedMealTime ?: return
        val mealBottomSheet = MealBottomSheetFragment()
        mealBottomSheet.arguments = Bundle().apply {
            putSerializable("mealItems", ArrayList(mealTime.food_list))
            putString("selectedMealTime", mealTime.meal_time)
            putSerializable("userDietData", plan)
            putString("userId", uid)
            putString("planDataId", planDataId)
            putString("month", month)
        }
        mealBottomSheet.show(supportFragmentManager, "MealBottomSheet")
    }

    private fun openISkippedSheet() {
        val plan = userDietPlan ?: return
        val mealTime = selectedMealTime ?: return
        val dialog = BottomSheetDialog(this)
        val dialogBinding = BottomDietMealISkippedBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.mealNameTv.text = mealTime.meal_time
        dialogBinding.skippingMealReasonTv.text = "Why did you skip your ${mealTime.meal_time}?"
        dialogBinding.reasonSubmitButton.setOnClickListener {
            submitSkip(plan, mealTime, dialogBinding.mealSkippingReason.text.toString())
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun submitSkip(plan: DietPlanResponse, mealTime: MealTime, reason: String) {
        if (!InternetHelper(this)) return
        val apiService: ApiInterface = APIClient.client.create(ApiInterface::class.java)
        val call = apiService.saveUserDietSkipAffirmation(
            user_id = uid.toIntOrNull() ?: 0,
            diet_id = plan.data.diet_plan_id.toInt(),
            meal_time_id = mealTime.meal_time_id.toInt(),
            skipped = "yes",
            reason = reason,
            plan_data_id = planDataId.toIntOrNull() ?: 0,
            month = month.toIntOrNull() ?: 0,
            date = plan.data.diet_plan_date
        )
        call.enqueue(object : Callback<AffirmationResponse> {
            override fun onResponse(call: Call<AffirmationResponse>, response: Response<AffirmationResponse>) {
                if (response.isSuccessful && response.body()?.status == 1) {
                    BottomDietISkippedSuccess().show(supportFragmentManager, "tag")
                } else {
                    Toast.makeText(this@DietV2Landing, "Something went wrong, please try again later.", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<AffirmationResponse>, t: Throwable) {
                Log.e("Response", t.toString())
                Toast.makeText(this@DietV2Landing, "Something went wrong, please try again later.", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
