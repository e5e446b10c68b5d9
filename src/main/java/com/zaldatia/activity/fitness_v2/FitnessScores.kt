/*
 * Shows the user's fitness scores at the end of the assessment flow. It first draws the issues
 * chosen earlier, then loads the scores through a chain of Retrofit calls. getPlanDetails runs
 * first and continues only for a purchased plan, storing the current month. Unless the screen was
 * opened from userJourney, addFitnessAssessment then submits the measurements and issues, and only
 * a status of 1 leads on to getNewAssessmentData. That last call fills the BMI, core and
 * flexibility TextViews and hides the shimmer placeholders; if any step stops early, the
 * placeholders stay on screen.
 */
package com.zaldatia.activity.fitness_v2

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.databinding.ActivityFitnessScoresBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.AddFitnessAssessment
import com.zaldatia.retrofit.Response.SignupNewRes.NewFitnessAssessment
import com.zaldatia.retrofit.Response.SignupNewRes.PlanDetailsNew
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import unnamed.StatusBarUtil

class FitnessScores : AppCompatActivity() {

    /**
     * Measurements arrive as text and are converted with toInt only when they are submitted.
     */
    private lateinit var heightFinal : String
    private lateinit var weightFinal : String
    private lateinit var hipSizeFinal : String
    private lateinit var strengthTime : String
    private lateinit var flexibilityCm : String
    /**
     * Holds the raw JSON array string from FitnessIssues rather than a list; it is parsed here for
     * display and sent to the server unchanged.
     */
    private lateinit var selectedDataList : String
    private lateinit var bmiScore : TextView
    private lateinit var coreStrength : TextView
    private lateinit var flexibilityScore : TextView
    lateinit var binding: ActivityFitnessScoresBinding
    lateinit var userdetails: HashMap<String,String>
    private  var uid = ""
    /**
     * Set from the plan details response before addFitnessAssessment reads it.
     */
    private var currentMonth = ""
    private  var totalWeeks = ""
    private var currentWeek = ""
    private var currentDay = ""
    /**
     * The value userJourney selects the read-only path that fetches scores without submitting
     * anything.
     */
    private var comingFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFitnessScoresBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()

        val extras = intent.extras
        strengthTime = extras?.getString("StrengthTime","") .toString()
        flexibilityCm = extras?.getString("FlexibilityCm","") .toString()
        selectedDataList = extras?.getString("SelectedDataJson","") .toString()
        heightFinal = extras?.getString("Height","") .toString()
        weightFinal = extras?.getString("Weight","") .toString()
        hipSizeFinal = extras?.getString("HipSize","") .toString()
        comingFrom = extras?.getString("comingFrom","") .toString()

        // The !! requires stored user details, otherwise onCreate fails with a
        // NullPointerException; a missing userid key becomes the text null.
        userdetails = Validation.getUserDetails(this)!!
        uid = userdetails.get("userid").toString()

        // These must be assigned before getPlanDetails is called, because its callbacks write the
        // scores into them.
        bmiScore = binding.bmiScore
        coreStrength = binding.coreStrength
        flexibilityScore = binding.flexibility

        Log.d("selectedDataList",""+selectedDataList)

        // An empty string means no issues were passed. Anything else must be a JSON array of
        // objects with first and second fields, such as [{"first":"Injury","second":"Lower
        // Body"}], or JSONArray throws.
        if (selectedDataList != ""){
            val selectedIssuesArray = JSONArray(selectedDataList)

            // An empty array [] hides the whole issues section.
            if (selectedIssuesArray.length() == 0 ){
                binding.yourIssuesLayout.visibility = View.GONE
            }

            for (i in 0 until selectedIssuesArray.length()) {
                val jsonObject = selectedIssuesArray.getJSONObject(i)
                val issue = jsonObject.getString("first")
                val body = jsonObject.getString("second")

                val inflater = LayoutInflater.from(this)
                // Inflating against issuesFL without attaching gives the row that container's
                // layout params, and addView then appends it.
                val view = inflater.inflate(R.layout.row_issue_body, binding.issuesFL, false)

                val issuetextView = view.findViewById<TextView>(R.id.issue_text_view)
                val bodytextView = view.findViewById<TextView>(R.id.body_text_view)

                issuetextView.text = issue
                bodytextView.text = body

                binding.issuesFL.addView(view)
                // The heading is shown as soon as at least one issue row exists.
                binding.yourIssuesText.visibility = View.VISIBLE

            }
        }

        getPlanDetails()

        binding.bmiEditButton.setOnClickListener {
            // Opens FitnessMeasurements with no extras and leaves this screen on the back stack.
            startActivity(Intent(this@FitnessScores , FitnessMeasurements::class.java))
        }

    }

    private fun getPlanDetails() {
        // Without connectivity only a toast appears, no request is made and the placeholders
        // remain.
        if (InternetHelper(this@FitnessScores)) {

            val apiInterface: ApiInterface =
                APIClient.getClient().create(ApiInterface::class.java)
            val response = apiInterface.get_user_plan_details_v2(uid)

            // Retrofit on Android delivers these callbacks on the main thread, so the chained
            // calls and view updates run there.
            response.enqueue(object : Callback<PlanDetailsNew> {
                override fun onResponse(
                    call: Call<PlanDetailsNew>,
                    response: retrofit2.Response<PlanDetailsNew>
                ) {
                    if (response.body()?.data != null) {
                        // Scores are only loaded for users with a purchased plan
                        if (response.body()?.data?.plan_purchased != 0) {
                            val data = response.body()?.data
                            // Each value is stored as a string; currentMonth must be integer text
                            // because addFitnessAssessment converts it with toInt.
                            currentMonth = data?.current_month.toString()
                            totalWeeks = data?.total_weeks.toString()
                            currentWeek = data?.current_week.toString()
                            currentDay = data?.current_day.toString()
                            if (comingFrom != "userJourney"){
                                addFitnessAssessment()
                            }else{
                                getNewAssessmentData()
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<PlanDetailsNew>, t: Throwable) {
                    Toast.makeText(
                        this@FitnessScores,
                        "Something went wrong. Please try again later",
                        Toast.LENGTH_LONG
                    ).show()
                    Log.e("ERROR", "Unable to get user plan details")
                    t.printStackTrace()
                }

            })

        } else {
            Toast.makeText(
                this@FitnessScores,
                "Please check your network and try again",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Each numeric argument goes through toInt, so an empty or non-numeric uid, month, height,
     * weight or hip size throws NumberFormatException before the request is built; a height of 170
     * passes, an empty height does not.
     */
    private fun addFitnessAssessment() {
        val apiInterface: ApiInterface = APIClient.getClient().create(ApiInterface::class.java)
        Log.d("currentMonth",""+currentMonth)
        val call = apiInterface.addFitnessAssessment(
            uid.toInt(),
            currentMonth.toInt(),
            heightFinal.toInt(),
            weightFinal.toInt(),
            hipSizeFinal.toInt(),
            selectedDataList,
            strengthTime,
            flexibilityCm
        )
        call.enqueue(object : Callback<AddFitnessAssessment> {
            override fun onResponse(call: Call<AddFitnessAssessment>, response: retrofit2.Response<AddFitnessAssessment>) {
                // A null body leaves the placeholders in place with no message; only status 1
                // moves on to fetching the scores.
                if (response.body() != null){
                    if (response.body()!!.status != 1){
                        Toast.makeText(
                            this@FitnessScores,
                            "Could not submit your data. Please try again later",
                            Toast.LENGTH_LONG
                        ).show()
                    }else{
                        getNewAssessmentData()
                    }
                }
            }

            override fun onFailure(call: Call<AddFitnessAssessment>, t: Throwable) {
                Toast.makeText(
                    this@FitnessScores,
                    "Could not submit your data. Please try again later",
                    Toast.LENGTH_LONG
                ).show()
                Log.d("ERROR", "Add Fitness Assessment" + t.stackTraceToString())
            }

        })
    }

    private fun getNewAssessmentData() {
        val apiInterface: ApiInterface = APIClient.getClient().create(ApiInterface::class.java)
        // Fetches the latest assessment for this user; it is reached after a successful submit or
        // directly on the userJourney path.
        val call = apiInterface.newFitnessAssessment(uid.toInt())
        call.enqueue(object : Callback<NewFitnessAssessment> {
            override fun onResponse(call: Call<NewFitnessAssessment>, response: retrofit2.Response<NewFitnessAssessment>) {
                if (response.body() != null){
                    if (response.body()!!.data == null){
                        Toast.makeText(
                            this@FitnessScores,
                            "Something went wrong. Please try again later",
                            Toast.LENGTH_LONG
                        ).show()
                    }else{
                        val bmi = response.body()?.data?.assessment?.bmi
                        val core = response.body()?.data?.assessment?.core
                        val flexibility = response.body()?.data?.assessment?.flexibility
                        // A missing score field shows as the text null, because toString is called
                        // on the nullable value.
                        bmiScore.text = bmi.toString()
                        coreStrength.text = core.toString()
                        flexibilityScore.text = flexibility.toString()

                        // Hiding all three placeholder pairs reveals the score views; this happens
                        // only on this success path.
                        binding.shimmerContainer1.visibility = View.GONE
                        binding.shimmerBackground1.visibility = View.GONE
                        binding.shimmerContainer2.visibility = View.GONE
                        binding.shimmerBackground2.visibility = View.GONE
                        binding.shimmerContainer3.visibility = View.GONE
                        binding.shimmerBackground3.visibility = View.GONE
                    }
                }
            }

            override fun onFailure(call: Call<NewFitnessAssessment>, t: Throwable) {
                Toast.makeText(
                    this@FitnessScores,
                    "Something went wrong. Please try again later",
                    Toast.LENGTH_LONG
                ).show()
                Log.d("ERROR","New Fitness Assessment "+ t.stackTraceToString()
                )
            }

        })
    }

    /**
     * Besides leaving the title blank and routing back through the dispatcher, this sets the
     * status bar colour from R.color.layout_bg.
     */
    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = ""
        StatusBarUtil.setStatusBarColor(this@FitnessScores, R.color.layout_bg)
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
