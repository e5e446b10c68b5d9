/*
 * Shows a six-step wellness journey screen for the signed-in user, with a greeting, a profile
 * picture and a bottom navigation bar. onCreate inflates the layout and registers a local receiver
 * that turns notification broadcasts into popups. It then asks the profile view model for the
 * user's details and sends one Retrofit request for plan details. The response callback copies the
 * plan fields into the activity's flags, walks a decision tree over them to refill the shared
 * journeySteps list with one status per step, attaches a new adapter and hides the shimmer
 * placeholders. Later resumes repeat both fetches, and onDestroy removes the receiver registered
 * in onCreate.
 */
package com.zaldatia.activity.user_journey

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.onboarding.UserLoggedOutPopup
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityUserJourneyBinding
import com.zaldatia.notification.showNotificationPopup
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse.UserPlanDetailResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.StatusBarUtil

/**
 * The plan fields below keep their defaults until the first plan-details response arrives. A
 * failed request leaves them as they were, so after a failure they still hold the last successful
 * response.
 */
class UserJourneyActivity : AppCompatActivity() {
    lateinit var binding: ActivityUserJourneyBinding
    /**
     * The callback only ever sets this to true, when the server's planPurchased equals 1. A later
     * response with any other value leaves it true for the rest of this activity's life. Every
     * adapter built in the callback receives it.
     */
    private var planPurchased = false
    /**
     * True only when the server's periodLogging is exactly true; false and null both give false.
     * This flag picks the top branch of the step tree, which also decides whether Period Tracking
     * or Questionnaire is listed first.
     */
    private var periodLoggingComplete = false
    /**
     * fitnessComplete, ayurvedaComplete and dietComplete follow the same exact-true rule. Each is
     * consulted only once the steps before it are done: fitness after both questionnaire counts
     * are non-zero, ayurveda after both histories are present, and diet after ayurveda.
     */
    private var fitnessComplete = false
    private var ayurvedaComplete = false
    private var dietComplete = false
    private var mwqComplete: Int? = null
    /**
     * A null or empty id counts as absent, since it is tested with isNullOrEmpty. Together with a
     * null postJourneyId, this means the questionnaire has not been started.
     */
    private var preJourneyId: String? = null
    /**
     * Tested only for null, so an id of 0 counts as present.
     */
    private var postJourneyId: Int? = null
    /**
     * A null from the server becomes 0. The tree treats the questionnaire as done only when this
     * and postPlanCompleted are both non-zero, so a value of 2 behaves the same as 1.
     */
    private var prePlanCompleted:Int = 0
    private var postPlanCompleted:Int = 0
    private var medicalJourneyComplete: Int? = null
    /**
     * medicalHistoryFill and obstetricHistoryFill are tested only for null. Medical History counts
     * as filled when both are non-null, even if both are 0. medicalHistoryFill is also handed to
     * each adapter.
     */
    private var medicalHistoryFill: Int? = null
    private var obstetricHistoryFill:Int? = null
    private var progress: Int = 0
    /**
     * Lets onResume skip its refetch on the first resume. onResume sets it to false, and nothing
     * sets it back.
     */
    private var firstResume = true
    /**
     * One list reused across responses. Every branch of the callback clears it and adds six steps,
     * then passes it to a fresh adapter.
     */
    private val journeySteps = mutableListOf<UserJourneyStep>()
    /**
     * Assigned only inside the plan-details callback, where a new instance is made each time the
     * list is rebuilt; one response can rebuild it several times.
     */
    private lateinit var adapter: AdapterUserJourney

    /**
     * Built through a factory so the view model receives the profile repository from the
     * application's module. The viewModels delegate keeps the same instance for this activity
     * across configuration changes.
     */
    val userProfileViewModel:UserProfileViewModel by viewModels {
        viewModelFactory { UserProfileViewModel(MyZaldatiaAppliction.appModule.userProfileRepo) }
    }

    /**
     * Evaluated once, on first access, which happens in initViewModel after the layout is set. A
     * null from getUserDetails becomes an empty map, so the keys read below are simply missing.
     */
    private val userDetails: Map<String, String> by lazy { Validation.getUserDetails(this) ?: emptyMap() }
    /**
     * Calling toString on a missing key gives the text "null", not a Kotlin null. For example, an
     * empty map yields the greeting "Hello null" and sends "null" as uid to both the profile fetch
     * and the plan request.
     */
    private val username: String by lazy { userDetails["username"].toString() }
    private val uid: String by lazy { userDetails["userid"].toString() }
    private val journeyId: String by lazy { userDetails["journeyId"].toString() }

    /**
     * Hears only local broadcasts, because it is registered with LocalBroadcastManager in onCreate
     * and unregistered in onDestroy. The action check repeats the filter used at registration.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "com.zaldatia.ACTION_SHOW_NOTIFICATION") {
                // Missing title or body extras fall back to fixed text, while a missing image URL
                // or click action is passed on as null.
                val title = intent.getStringExtra("extra_title") ?: "Default Title"
                val body = intent.getStringExtra("extra_body") ?: "Default Body"
                val imageUrl = intent.getStringExtra("extra_image_url")
                val clickAction = intent.getStringExtra("extra_click_action")
                showNotificationPopup(this@UserJourneyActivity,title, body, imageUrl, clickAction)
            }
        }
    }

    /**
     * Order matters here. The binding must exist before initToolbar, initViewModel and
     * initStepsData touch any view, and the receiver is registered before any request goes out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserJourneyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Handle Status Bar
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        initToolbar()
        // Registered once per onCreate and balanced by the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, IntentFilter("com.zaldatia.ACTION_SHOW_NOTIFICATION"))
        initViewModel()
        initStepsData()
    }

    /**
     * Sets a fixed title and text colour, and decides where the toolbar back arrow leads.
     */
    private fun initToolbar(){
        binding.toolbar.tvToolbarTitle.text = "Wellness Journey"
        binding.toolbar.tvToolbarTitle.setTextColor(Color.parseColor("#302628"))

        // With fragments on the back stack, the press is passed to the dispatcher so the normal
        // back handling runs and this activity stays. Otherwise HomeActivity is started and this
        // activity is finished, instead of returning to whichever screen opened it.
        binding.toolbar.ivBack.setOnClickListener {
            // Check if there are fragments in the back stack
            if (supportFragmentManager.backStackEntryCount > 0) {
                onBackPressedDispatcher.onBackPressed() // Handle the back press normally
            } else {
                // No fragments in the back stack, so navigate back to HomeActivity
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish() // Finish current activity
            }
        }
    }

    /**
     * Sets the greeting, starts the profile request for uid and observes the result with this
     * activity as lifecycle owner. Called from onCreate and again on each later onResume.
     */
    private fun initViewModel() {
        // Fetch user details
        binding.userName.text = "Hello ${username.toString()}"
        userProfileViewModel.getUserProfileDetails(uid)
        userProfileViewModel.getUserProfileDetails.observe(this@UserJourneyActivity) { response ->
            // Load the image using Glide
            Glide.with(this@UserJourneyActivity)
                .load(response.basicDetails.image)
                .circleCrop()
                .placeholder(ContextCompat.getDrawable(this@UserJourneyActivity, R.drawable.ic_user_pic_dummy)) // Placeholder image until the original image loads
                .error(ContextCompat.getDrawable(this@UserJourneyActivity, R.drawable.ic_user_pic_dummy)) // Error image in case loading fails
                .into(binding.userImage)
        }

    }

    /**
     * Requests the user's plan details and rebuilds the step list from them. When
     * InternetHelper(this) is false nothing is sent, and nothing here hides the shimmer views or
     * shows a message.
     */
    private fun initStepsData() {
        if(InternetHelper(this)) {
            // A new service proxy is created from APIClient.client1 on every call of this method.
            val apiInterface = APIClient.client1.create(ApiInterface::class.java)
            apiInterface.getUserPlanDetailsFor(uid)
                .enqueue(object : Callback<UserPlanDetailResponse> {
                    override fun onResponse(
                        call: Call<UserPlanDetailResponse>,
                        response: Response<UserPlanDetailResponse>
                    ) {
                        // body() is null for non-2xx responses as well as for an empty body. In
                        // those cases the whole tree is skipped and control goes straight to the
                        // logged-out check below, where periodLogging is then null.
                        if (response.body()?.data != null) {
                            // Read again with ?. because the check above cannot smart-cast the
                            // result of a function call.
                            val userPlanDetails = response.body()?.data
                            if (userPlanDetails?.planPurchased == 1) {
                                planPurchased = true
                            }
                            periodLoggingComplete = userPlanDetails?.periodLogging == true
                            mwqComplete = userPlanDetails?.postJourneyCompleted
                            fitnessComplete = userPlanDetails?.fitnessTest == true
                            ayurvedaComplete = userPlanDetails?.adConsultation == true
                            dietComplete = userPlanDetails?.dieticianConsultation == true
                            preJourneyId = userPlanDetails?.preJourneyId
                            postJourneyId = userPlanDetails?.postJourneyId
                            // Null completion counts become 0, which the branches below read as
                            // not completed.
                            postPlanCompleted = userPlanDetails?.postJourneyCompleted ?: 0
                            prePlanCompleted = userPlanDetails?.preJourneyCompleted ?: 0
                            medicalJourneyComplete = userPlanDetails?.medicalJourneyCompleted
                            medicalHistoryFill = userPlanDetails?.medicalHistory
                            obstetricHistoryFill = userPlanDetails?.obstetricHistory
                            progress = if(userPlanDetails?.prePlanFilled == 1 && userPlanDetails.preJourneyCompleted == 1){
                                100
                            }
                            else if(userPlanDetails?.prePlanFilled == 1 && userPlanDetails.preJourneyCompleted == 0){
                                50
                            } else {
                                0
                            }
                            // In both branches, steps before the first unfinished one show
                            // "Completed". That step shows "Let's Start" or "In Progress", and
                            // every later step shows "Not Started". Period Tracking comes first
                            // when period logging is complete; otherwise Questionnaire comes
                            // first.
                            if(periodLoggingComplete){
                                journeySteps.clear()
                                journeySteps.add(UserJourneyStep("Period Tracking", "Completed", R.drawable.track_my_cycle_logo))
                                journeySteps.add(UserJourneyStep("Questionnaire", "Let's Start", R.drawable.maq_icon))
                                journeySteps.add(UserJourneyStep("Fitness Assessment", "Not Started", R.drawable.fitness_icon))
                                journeySteps.add(UserJourneyStep("Medical History", "Not Started", R.drawable.medical_history))
                                journeySteps.add(UserJourneyStep("Ayurveda\nConsultation", "Not Started", R.drawable.ayurveda))
                                journeySteps.add(UserJourneyStep("Diet Consultation", "Not Started", R.drawable.dieticien))
                                // No journey has started yet: postJourneyId is null and
                                // preJourneyId is null or empty. Questionnaire becomes the next
                                // step. This is the only path in the whole tree that shows the
                                // hormonal-balance welcome text.
                                if(postJourneyId == null) {
                                    if(preJourneyId.isNullOrEmpty()) {
                                        journeySteps.clear()
                                        journeySteps.add(UserJourneyStep("Period Tracking", "Completed", R.drawable.track_my_cycle_logo))
                                        journeySteps.add(UserJourneyStep("Questionnaire", "Let's Start", R.drawable.maq_icon))
                                        journeySteps.add(UserJourneyStep("Fitness Assessment", "Not Started", R.drawable.fitness_icon))
                                        journeySteps.add(UserJourneyStep("Medical History", "Not Started", R.drawable.medical_history))
                                        journeySteps.add(UserJourneyStep("Ayurveda\nConsultation", "Not Started", R.drawable.ayurveda))
                                        journeySteps.add(UserJourneyStep("Diet Consultation", "Not Started", R.drawable.dieticien))
                                        // Update the welcome text dynamically
                                        binding.welcomeText.text = "Let's continue your Wellness Journey. Each step gets you closer to achieving hormonal balance."
                                        // Initialize the steps adapter
                                        adapter = AdapterUserJourney(journeySteps, planPurchased, medicalHistoryFill)
                                        binding.stepsRv.layoutManager = LinearLayoutManager(this@UserJourneyActivity)
                                        // This path attaches the adapter without the childCount
                                        // check used on the other paths.
                                        binding.stepsRv.adapter = adapter
                                        binding.shimmerContainer1.visibility = View.GONE
                                        binding.shimmerBackground1.visibility = View.GONE
                                        // Ends onResponse early. periodLogging is true on this
                                        // branch, so the logged-out check below would not fire
                                        // anyway.
                                        return
                                    }
                                }
                                // The journey has started but is not finished, because one of the
                                // counts is 0. For example, postJourneyId = 7, prePlanCompleted =
                                // 1 and postPlanCompleted = 0 give Questionnaire "In Progress".
                                // This is also reached when postJourneyId is null but preJourneyId
                                // is set.
                                if (postPlanCompleted == 0 || prePlanCompleted == 0) {
                                    journeySteps.clear()
                                    journeySteps.add(UserJourneyStep("Period Tracking", "Completed", R.drawable.track_my_cycle_logo))
                                    journeySteps.add(UserJourneyStep("Questionnaire", "In Progress", R.drawable.maq_icon))
                                    journeySteps.add(UserJourneyStep("Fitness Assessment", "Not Started", R.drawable.fitness_icon))
                                    journeySteps.add(UserJourneyStep("Medical History", "Not Started", R.drawable.medical_history))
                                    journeySteps.add(UserJourneyStep("Ayurveda\nConsultation", "Not Started", R.drawable.ayurveda))
                                    journeySteps.add(UserJourneyStep("Diet Consultation", "Not Started", R.drawable.dieticien))
                                    // Update the welcome text dynamically
                                    binding.welcomeText.text = "Let's continue your Wellness Journey. More steps completed means better rewards earned!"
                                    // Initialize the steps adapter
                                    adapter = AdapterUserJourney(journeySteps, planPurchased, medicalHistoryFill)
                                    binding.stepsRv.layoutManager = LinearLayoutManager(this@UserJourneyActivity)
                                    // childCount is the number of row views attached to the
                                    // RecyclerView at this moment, not the number of items. The
                                    // new adapter is attached only while fewer than six rows are
                                    // attached.
                                    if (binding.stepsRv.childCount < 6) {
                                        binding.stepsRv.adapter = adapter
                                    }
                                    binding.shimmerContainer1.visibility = View.GONE
                                    binding.shimmerBackground1.visibility = View.GONE
                                    return
                                }
                                // Both counts are non-zero, so the questionnaire is done. This
                                // list, with Fitness Assessment as "Let's Start", is attached
                                // first. The fitnessComplete branches below may then rebuild the
                                // list and create another adapter, so one response can attach
                                // adapters several times in a row.
                                journeySteps.clear()
                                journeySteps.add(UserJourneyStep("Period Tracking", "Completed", R.drawable.track_my_cycle_logo))
                                journeySteps.add(UserJourneyStep("Questionnaire", "Completed", R.drawable.maq_icon))
                                journeySteps.add(UserJourneyStep("Fitness Assessment", "Let's Start", R.drawable.fitness_icon))
                                journeySteps.add(UserJourneyStep("Medical History", "Not Started", R.drawable.medical_history))
                                journeySteps.add(UserJourneyStep("Ayurveda\nConsultation", "Not Started", R.drawable.ayurveda))
                                journeySteps.add(UserJourneyStep("Diet Consultation", "Not Started", R.drawable.dieticien))
                                // Update the welcome text dynamically
                                binding.welcomeText.text = "Let's continue your Wellness Journey. More steps completed means better rewards earned!"
                                // Initialize the steps adapter
                                adapter = AdapterUserJourney(journeySteps, planPurchased, medicalHistoryFill)
                                binding.stepsRv.layoutManager = LinearLayoutManager(this@UserJourneyActivity)
                                if (binding.stepsRv.childCount < 6) {
                                    binding.stepsRv.adapter = adapter
                                }
                                binding.shimmerContainer1.visibility = View.GONE
                                binding.shimmerBackground1.visibility = View.GONE
                                // Once fitness is done, the tree looks at the histories, then
                                // ayurveda, then diet, each only after the one before. Example:
                                // fitness true, both histories non-null, ayurveda true and diet
                                // false end with Diet Consultation as "Let's Start", after four
                                // list builds in this one call.
                                if (fitnessComplete) {
                                    journeySteps.clear()
                                    journeySteps.add(UserJourneyStep("Period Tracking", "Completed", R.drawable.track_my_cycle_logo))
                                    journeySteps.add(UserJourneyStep("Questionnaire", "Completed", R.drawable.maq_icon))
                                    journeySteps.add(UserJourneyStep("Fitness Assessment", "Completed", R.drawable.fitness_icon))
                                    journeySteps.add(UserJourneyStep("Medical History", "Not Started", R.drawable.medical_history))
                                    journeySteps.add(UserJourneyStep("Ayurveda\nConsultation", "Not Started", R.drawable.ayurveda))
                                    journeySteps.add(UserJourneyStep("Diet Consultation", "Not Started", R.drawable.dieticien))
                                    // Update the welcome text dynamically
                                    binding.welcomeText.text = "Let's continue your Wellness Journey. More steps completed means better rewards earned!"
                                    // Initialize the steps adapter
                                    adapter = AdapterUserJourney(journeySteps, planPurchased, medicalHistoryFill)
                                    binding.stepsRv.layoutManager = LinearLayoutManager(this@UserJourneyActivity)
                                    if (binding.stepsRv.childCount < 6) {
                                        binding.stepsRv.adapter = adapter
                                    }
                                    binding.shimmerContainer1.visibility = View.GONE
                                    binding.shimmerBackground1.visibility = View.GONE
                                    // If either history is null, Medical History stays at "Let's
                                    // Start"; a value of 0 counts as present. Returning here skips
                                    // the ayurveda and diet checks, and periodLogging is true on
                                    // this path, so the logged-out check is not needed.
                                    if(medicalHistoryFill == null || obstetricHistoryFill == null) {
                                        journeySteps.clear()
                                        journeySteps.add(UserJourneyStep("Period Tracking", "Completed", R.drawable.track_my_cycle_logo))
                                        journeySteps.add(UserJourneyStep("Questionnaire", "Completed", R.drawable.maq_icon))
                                        journeySteps.add(UserJourneyStep("Fitness Assessment", "Completed", R.drawable.fitness_icon))
                                        journeySteps.add(UserJourneyStep("Medical History", "Let's Start", R.drawable.medical_history))
                                        journeySteps.add(UserJourneyStep("Ayurveda\nConsultation", "Not Started", R.drawable.ayurveda))
                                        journeySteps.add(UserJourneyStep("Diet Consultation", "Not Started", R.drawable.dieticien))
                                        // Update the welcome text dynamically
                                        binding.welcomeText.text = "Let's continue your Wellness Journey. More steps completed means better rewards earned!"
                                        // Initialize the steps adapter
                                        adapter = AdapterUserJourney(journeySteps, planPurchased, medicalHistoryFill)
                                        binding.stepsRv.layoutManager = LinearLayoutManager(this@UserJourneyActivity)
                                        if (binding.stepsRv.childCount < 6) {
                                            binding.stepsRv.adapter = adapter
                                        }
                                        binding.shimmerContainer1.visibility = View.GONE
                                        binding.shimmerBackground1.visibility = View.GONE
                                        return
                                    }
                                    // Reached only when both histories are present, so from here
                                    // on Medical History is shown as Completed.
                                    if (ayurvedaComplete) {
                                        journeySteps.clear()
                                        journeySteps.add(UserJourneyStep("Period Tracking", "Completed", R.drawable.track_my_cycle_logo))
                                        journeySteps.add(UserJourneyStep("Questionnaire", "Completed", R.drawable.maq_icon))
                                        journeySteps.add(UserJourneyStep("Fitness Assessment", "Completed", R.drawable.fitness_icon))
                                        journeySteps.add(UserJourneyStep("Medical History", "Completed", R.drawable.medical_history))
                                        journeySteps.add(UserJourneyStep("Ayurveda\nConsultation", "Completed", R.drawable.ayurveda))
                                        journeySteps.add(UserJourneyStep("Diet Consultation", "Not Started", R.drawable.dieticien))
                                        // Update the welcome text dynamically
                                        binding.welcomeText.text = "Let's continue your Wellness Journey. More steps completed means better rewards earned!"
                                        // Initialize the steps adapter
                                        adapter = AdapterUserJourney(journeySteps, planPurchased, medicalHistoryFill)
                                        binding.stepsRv.layoutManager = LinearLayoutManager(this@UserJourneyActivity)
                                        if (binding.stepsRv.childCount < 6) {
                                            binding.stepsRv.adapter = adapter
                                        }
                                        binding.shimmerContainer1.visibility = View.GONE
                                        binding.shimmerBackground1.visibility = View.GONE
                                        // Every step is done, so all six show "Completed". The
                                        // welcome text is the same as on the in-progress paths.
                                        if (dietComplete) {
                                            journeySteps.clear()
                                            journeySteps.add(UserJourneyStep("Period Tracking", "Completed", R.drawable.track_my_cycle_logo))
                                            journeySteps.add(UserJourneyStep("Questionnaire", "Completed", R.drawable.maq_icon))
                                            journeySteps.add(UserJourneyStep("Fitness Assessment", "Completed", R.drawable.fitness_icon))
                                            journeySteps.add(UserJourneyStep("Medical History", "Completed", R.drawable.medical_history))
                                            journeySteps.add(UserJourneyStep("Ayurveda\nConsultation", "Completed", R.drawable.ayurveda))
                                            journeySteps.add(UserJourneyStep("Diet Consultation", "Completed", R.drawable.dieticien))
                                            // Update the welcome text dynamically
                                            binding.welcomeText.text = "Let's continue your Wellness Journey. More steps completed means better rewards earned!"
                                            // Initialize the steps adapter
                                            adapter = AdapterUserJourney(journeySteps, planPurchased, medicalHistoryFill)
                                            binding.stepsRv.layoutManager = LinearLayoutManager(this@UserJourneyActivity)
                                            if (binding.stepsRv.childCount < 6) {
                                                binding.stepsRv.adapter = adapter
                                            }
                                            binding.shimmerContainer1.visibility = View.GONE
                                            binding.shimmerBackground1.visibility = View.GONE
                                        } else {
                                            // Ayurveda is done but diet is not, so Diet
                                            // Consultation becomes the next step.
                                            journeySteps.clear()
                                            journeySteps.add(UserJourneyStep("Period Tracking", "Completed", R.drawable.track_my_cycle_logo))
                                            journeySteps.add(UserJourneyStep("Questionnaire", "Completed", R.drawable.maq_icon))
                                            journeySteps.add(UserJourneyStep("Fitness Assessment", "Completed", R.drawable.fitness_icon))
                                            journeySteps.add(UserJourneyStep("Medical History", "Completed", R.drawable.medical_history))
                                            journeySteps.add(UserJourneyStep("Ayurveda\nConsultation", "Completed", R.drawable.ayurveda))
                                            journeySteps.add(UserJourneyStep("Diet Consultation", "Let's Start", R.drawable.dieticien))
                                            // Update the welcome text dynamically
                                            binding.welcomeText.text = "Let's continue your Wellness Journey. More steps completed means better rewards earned!"
                                            // Initialize the steps adapter
                                            adapter = AdapterUserJourney(journeySteps, planPurchased, medicalHistoryFill)
                                            binding.stepsRv.layoutManager = LinearLayoutManager(this@UserJourneyActivity)
                                            if (binding.stepsRv.childCount < 6) {
                                                binding.stepsRv.adapter = adapter
                                            }
                                            binding.shimmerContainer1.visibility = View.GONE
                                            binding.shimmerBackground1.visibility = View.GONE
                                        }
                                    } else {
                                        // Both histories are present but ayurveda is not done, so
                                        // Ayurveda Consultation becomes the next step.
                                        journeySteps.clear()
                                        journeySteps.add(UserJourneyStep("Period Tracking", "Completed", R.drawable.track_my_cycle_logo))
                                        journeySteps.add(UserJourneyStep("Questionnaire", "Completed", R.drawable.maq_icon))
                                        journeySteps.add(UserJourneyStep("Fitness Assessment", "Completed", R.drawable.fitness_icon))
                                        journeySteps.add(UserJourneyStep("Medical History", "Completed", R.drawable.medical_history))
                                        journeySteps.add(UserJourneyStep("Ayurveda\nConsultation", "Let's Start", R.drawable.ayurveda))
                                        journeySteps.add(UserJourneyStep("Diet Consultation", "Not Started", R.drawable.dieticien))
                                        // Update the welcome text dynamically
                                        binding.welcomeText.text = "Let's continue your Wellness Journey. More steps completed means better rewards earned!"
                                        // Initialize the steps adapter
                                        adapter = AdapterUserJourney(journeySteps, planPurchased, medicalHistoryFill)
                                        binding.stepsRv.layoutManager = LinearLayoutManager(this@UserJourneyActivity)
                                        if (binding.stepsRv.childCount < 6) {
                                            binding.stepsRv.adapter = adapter
                                        }
                                        binding.shimmerContainer1.visibility = View.GONE
                                        binding.shimmerBackground1.visibility = View.GONE
                                    }
                                } else {
                                    // Fitness is not done. This builds the same list that was
                                    // attached just above, with Fitness Assessment as the next
                                    // step.
                                    journeySteps.clear()
                                    journeySteps.add(UserJourneyStep("Period Tracking", "Completed", R.drawable.track_my_cycle_logo))
                                    journeySteps.add(UserJourneyStep("Questionnaire", "Completed", R.drawable.maq_icon))
                                    journeySteps.add(UserJourneyStep("Fitness Assessment", "Let's Start", R.drawable.fitness_icon))
                                    journeySteps.add(UserJourneyStep("Medical History", "Not Started", R.drawable.medical_history))
                                    journeySteps.add(UserJourneyStep("Ayurveda\nConsultation", "Not Started", R.drawable.ayurveda))
                                    journeySteps.add(UserJourneyStep("Diet Consultation", "Not Started", R.drawable.dieticien))
                                    // Update the welcome text dynamically
                                    binding.welcomeText.text = "Let's continue your Wellness Journey. More steps completed means better rewards earned!"
                                    // Initialize the steps adapter
                                    adapter = AdapterUserJourney(journeySteps, planPurchased, medicalHistoryFill)
                                    binding.stepsRv.layoutManager = LinearLayoutManager(this@UserJourneyActivity)
                                    if (binding.stepsRv.childCount < 6) {
                                        binding.stepsRv.adapter = adapter
                                    }
                                    binding.shimmerContainer1.visibility = View.GONE
                                    binding.shimmerBackground1.visibility = View.GONE
                                }
                            } else {
                                // Period logging is not complete and neither journey id is
                                // present. Questionnaire comes first as "Let's Start", and Period
                                // Tracking follows as "Not Started".
                                if(postJourneyId == null && preJourneyId.isNullOrEmpty()) {
                                    // Prepare the steps data
                                    journeySteps.clear()
                                    journeySteps.add(UserJourneyStep("Questionnaire", "Let's Start", R.drawable.maq_icon))
                                    journeySteps.add(UserJourneyStep("Period Tracking", "Not Started", R.drawable.track_my_cycle_logo))
                                    journeySteps.add(UserJourneyStep("Fitness Assessment", "Not Started", R.drawable.fitness_icon))
                                    journeySteps.add(UserJourneyStep("Medical History", "Not Started", R.drawable.medical_history))
                                    journeySteps.add(UserJourneyStep("Ayurveda\nConsultation", "Not Started", R.drawable.ayurveda))
                                    journeySteps.add(UserJourneyStep("Diet Consultation", "Not Started", R.drawable.dieticien))
                                    // Update the welcome text dynamically
                                    binding.welcomeText.text = "Let's continue your Wellness Journey. More steps completed means better rewards earned!"
                                    // Initialize the steps adapter
                                    adapter = AdapterUserJourney(journeySteps, planPurchased, medicalHistoryFill)
                                    binding.stepsRv.layoutManager = LinearLayoutManager(this@UserJourneyActivity)
                                    if (binding.stepsRv.childCount < 6) {
                                        binding.stepsRv.adapter = adapter
                                    }
                                    binding.shimmerContainer1.visibility = View.GONE
                                    binding.shimmerBackground1.visibility = View.GONE
                                } else if (postPlanCompleted == 0 || prePlanCompleted == 0){
                                    // A journey id is present but one of the counts is 0.
                                    // Questionnaire shows "In Progress", and every other step
                                    // shows "Not Started".
                                    journeySteps.clear()
                                    journeySteps.add(UserJourneyStep("Questionnaire", "In Progress", R.drawable.maq_icon))
                                    journeySteps.add(UserJourneyStep("Period Tracking", "Not Started", R.drawable.track_my_cycle_logo))
                                    journeySteps.add(UserJourneyStep("Fitness Assessment", "Not Started", R.drawable.fitness_icon))
                                    journeySteps.add(UserJourneyStep("Medical History", "Not Started", R.drawable.medical_history))
                                    journeySteps.add(UserJourneyStep("Ayurveda\nConsultation", "Not Started", R.drawable.ayurveda))
                                    journeySteps.add(UserJourneyStep("Diet Consultation", "Not Started", R.drawable.dieticien))
                                    // Update the welcome text dynamically
                                    binding.welcomeText.text = "Let's continue your Wellness Journey. More steps completed means better rewards earned!"
                                    // Initialize the steps adapter
                                    adapter = AdapterUserJourney(journeySteps, planPurchased, medicalHistoryFill)
                                    binding.stepsRv.layoutManager = LinearLayoutManager(this@UserJourneyActivity)
                                    if (binding.stepsRv.childCount < 6) {
                                        binding.stepsRv.adapter = adapter
                                    }
                                    binding.shimmerContainer1.visibility = View.GONE
                                    binding.shimmerBackground1.visibility = View.GONE
                                } else {
                                    // periodLoggingComplete is already false on this branch, so
                                    // this block runs whenever both counts are non-zero.
                                    // Questionnaire is Completed and Period Tracking is the next
                                    // step. Fitness and the later steps stay "Not Started" here,
                                    // whatever their flags say.
                                    if (!periodLoggingComplete){
                                        journeySteps.clear()
                                        journeySteps.add(UserJourneyStep("Questionnaire", "Completed", R.drawable.maq_icon))
                                        journeySteps.add(UserJourneyStep("Period Tracking", "Let's Start", R.drawable.track_my_cycle_logo))
                                        journeySteps.add(UserJourneyStep("Fitness Assessment", "Not Started", R.drawable.fitness_icon))
                                        journeySteps.add(UserJourneyStep("Medical History", "Not Started", R.drawable.medical_history))
                                        journeySteps.add(UserJourneyStep("Ayurveda\nConsultation", "Not Started", R.drawable.ayurveda))
                                        journeySteps.add(UserJourneyStep("Diet Consultation", "Not Started", R.drawable.dieticien))
                                        // Update the welcome text dynamically
                                        binding.welcomeText.text = "Let's continue your Wellness Journey. More steps completed means better rewards earned!"
                                        // Initialize the steps adapter
                                        adapter = AdapterUserJourney(journeySteps, planPurchased, medicalHistoryFill)
                                        binding.stepsRv.layoutManager = LinearLayoutManager(this@UserJourneyActivity)
                                        if (binding.stepsRv.childCount < 6) {
                                            binding.stepsRv.adapter = adapter
                                        }
                                        binding.shimmerContainer1.visibility = View.GONE
                                        binding.shimmerBackground1.visibility = View.GONE
                                    }
                                }
                            }
                        }
                        // No period logging data returned, show the logged-out popup
                        val periodLogging = response.body()?.data?.periodLogging
                        // A null periodLogging opens UserLoggedOutPopup, whether the server left
                        // the field out or sent no data at all. The early returns above happen
                        // only when periodLogging is true, so none of them skips a case where this
                        // would fire.
                        if(periodLogging == null) {
                            val userLoggedOut = UserLoggedOutPopup(uid, userProfileViewModel)
                            // Showing a DialogFragment after the activity's state has been saved
                            // throws IllegalStateException. The popup is therefore skipped when
                            // the response arrives after onSaveInstanceState.
                            if (!supportFragmentManager.isStateSaved) {
                                userLoggedOut.show(supportFragmentManager,userLoggedOut.tag)
                            }
                        }
                    }

                    // On a network failure the list is not built; the shimmer views are hidden
                    // and a short message is shown.
                    override fun onFailure(call: Call<UserPlanDetailResponse>, t: Throwable) {
                        // journeySteps is not cleared and no adapter is set here, so any list
                        // shown from an earlier response stays on screen.
                        t.printStackTrace()
                        binding.shimmerContainer1.visibility = View.GONE
                        binding.shimmerBackground1.visibility = View.GONE
                        Toast.makeText(this@UserJourneyActivity, "Unable to load your journey. Please try again.", Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        // The first onResume follows onCreate, which has already sent the profile fetch and the
        // plan request, so they are sent again only on later resumes.
        if (firstResume) {
            firstResume = false
        } else {
            initViewModel()
            initStepsData()
        }
        // Runs on every resume, including the first. Each time the user returns, the menu is reset
        // to no item checked and the selection listener is set again.
        initBottomNavigation()
    }

    /**
     * Balances the registration in onCreate, so the receiver does not keep a reference to this
     * activity after it is destroyed.
     */
    override fun onDestroy() {
        // Unregister the broadcast receiver
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
        super.onDestroy()
    }

    /**
     * A nested class, not an inner one, so its instances hold no reference to the activity. The
     * status strings used in this activity are "Completed", "In Progress", "Let's Start" and "Not
     * Started".
     */
    class UserJourneyStep(
        val stepName: String,
        val stepStatus: String,
        val stepIconResId: Int
    )

    /**
     * Clears the checked state of all five menu items and sets the listener that handles taps on
     * them.
     */
    private fun initBottomNavigation() {
        /**
         * A null tint list makes the view draw each icon in its own colours instead of tinting it
         * by checked state.
         */
        binding.bottomNavigation.itemIconTintList = null
        /**
         * In an exclusive group, setting isChecked on an item checks that item and unchecks the
         * others, whatever value is passed. Group 0 is therefore made non-exclusive while the five
         * items are cleared, then exclusive again so a tap checks a single item.
         */
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Handle bottom navigation item selection
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // Returning true shows the tapped item as selected, and false leaves the selection
                // as it was. Home starts HomeActivity, and finishAffinity closes this activity
                // together with the activities below it in the task that share its affinity, so
                // Back does not come back here.
                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                    true
                }
                R.id.navigation_shop -> {
                    // Opens the shop page through an ACTION_VIEW intent, handled by whichever app
                    // claims the link. This activity stays on the back stack.
                    val url = "https://shop.example/"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    true
                }
                R.id.navigation_daily_tracker -> {
                    // The remaining items start their screens on top of this one without finishing
                    // it. Note that the profile item opens PeriodTrackerActivity.
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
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
                else -> false
            }
        }
    }
}
