/*
 * Runs the signed-in home screen. onCreate reads the stored user id and wires static listeners.
 * Every onResume re-creates observers on the profile, teleconsultation and post-plan view models
 * and starts Retrofit calls for plan status, content, workshops and scores, and each callback
 * fills its part of the layout on the main thread. The plan-detail response is the hub: it sets
 * the completion flags and plan fields that setUserInfo, the journey map, the completion popups
 * and getPPScores then read, so those steps have to run after it arrives. Shared state lives in
 * activity fields, in the "Cache" preferences and in TokenManager. The appointment countdown, the
 * daily tip Timer, both main-thread handlers and the local notification receiver are started here
 * and released in onDestroy.
 */
package com.zaldatia.activity.user_profile

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.contentLibrary.ContentLibraryLanding
import com.zaldatia.activity.fitness_v2.fitness_new.FitnessWelcomeNewActivity
import com.zaldatia.activity.medical_history.MedicalHistoryIntroActivity
import com.zaldatia.activity.medical_history.ObstetricHistoryIntroActivity
import com.zaldatia.activity.onboarding.UserLoggedOutPopup
import com.zaldatia.activity.post_plan_dashboard_v2.getWellnessTips
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.post_plan_report.data.response.UpdatedPostPlanReportResponse
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.teleconsultation.AppointmentBookingActivity
import com.zaldatia.activity.teleconsultation.DoctorDetailsActivity
import com.zaldatia.activity.teleconsultation.MyAppointmentPastAndUpcomingActivity
import com.zaldatia.activity.teleconsultation.TeleconsultationLandingActivity
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.activity.teleconsultation.viewmodel.TeleconsultationViewModel
import com.zaldatia.activity.track_my_cycle.TrackMyCyclePeriodInformationActivity
import com.zaldatia.activity.user_profile.adapter.AdapterConsultationList
import com.zaldatia.activity.user_profile.adapter.HomePageBannerCard
import com.zaldatia.activity.user_profile.adapter.HomeShortVideoAdapter
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.activity.wellness_plans_v2.BottomWellnessPlanNotAllowed
import com.zaldatia.activity.wellness_plans_v2.BottomWellnessPlansCartPopup
import com.zaldatia.activity.wellness_plans_v2.BottomWellnessPlansDetail
import com.zaldatia.activity.wellness_plans_v2.WellnessPlanCartItemsResponse
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansLanding
import com.zaldatia.activity.workshops.WorkshopsListing
import com.zaldatia.adapter.BlogsAdapter
import com.zaldatia.adapter.WorkshopAdapter
import com.zaldatia.databinding.ActivityHomePageBinding
import com.zaldatia.databinding.BottomPremiumFitnessWarningBinding
import com.zaldatia.databinding.DialogCompleteTaskJourneyBinding
import com.zaldatia.notification.showNotificationPopup
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.AllContentBlogs
import com.zaldatia.retrofit.Response.SignupNewRes.AllContentVideos
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse.UserPlanDetailResponse
import com.zaldatia.retrofit.Response.SignupNewRes.WorkshopAllDetails
import com.zaldatia.retrofit.TokenManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.StatusBarUtil
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onItemClick is this activity's OnItemClickListener entry point; the rest of the class is driven
 * by lifecycle callbacks and the network responses they trigger.
 */
class HomeActivity : AppCompatActivity(), OnItemClickListener {

    /**
     * Inflated first in onCreate; the callbacks and listeners below reach views through it, so
     * none of them may run before onCreate.
     */
    lateinit var binding: ActivityHomePageBinding

    /**
     * Set from the plan-detail response (periodLogging == true). It gates the period stage of the
     * journey map and the questionnaire popup reset.
     */
    var periodLoggingComplete = false

    /**
     * True when the plan data reports fitnessTest == true; it unlocks the history stage once the
     * period stage is done.
     */
    private var fitnessComplete = false

    /**
     * Null means not filled. Any non-null value counts as filled, including 0, and both this and
     * obstetricHistoryFill must be non-null before the consultation stages unlock.
     */
    private var medicalHistoryFill: Int? = null

    private var obstetricHistoryFill: Int? = null


    /**
     * Copies of adConsultation and dieticianConsultation. Each one gates its own star and the
     * reset of its completion popup.
     */
    private var ayurvedaComplete = false
    private var dietComplete = false
    /**
     * Mirrors planData.postJourneyCompleted. It only changes when a response carries a value, so
     * it can keep the value from an earlier visit. Together with prePlanCompleted it decides
     * whether the journey map moves past the questionnaire step.
     */
    var postJourneyCompleted = 0
    private var prePlanCompleted = 0
    /**
     * Set by the first back press at task root and cleared 2000 ms later; a second press while it
     * is true closes the app.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Registered with LocalBroadcastManager in onCreate and unregistered in onDestroy, so it hears
     * in-process broadcasts only while this activity exists. A missing title or body falls back to
     * the default strings. Image URL and click action may stay null and are passed on unchanged.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "com.zaldatia.ACTION_SHOW_NOTIFICATION") {
                val title = intent.getStringExtra("extra_title") ?: "Default Title"
                val body = intent.getStringExtra("extra_body") ?: "Default Body"
                val imageUrl = intent.getStringExtra("extra_image_url")
                val clickAction = intent.getStringExtra("extra_click_action")

                showNotificationPopup(this@HomeActivity, title, body, imageUrl, clickAction)
            }
        }
    }

    /**
     * Built lazily through ViewModelLazy, so the post-plan view model is first created when
     * getUserInfo asks it for the marquee text.
     */
    private val postPlanViewmodel: PostPlanViewModel by ViewModelLazy(
        PostPlanViewModel::class,
        ViewModelStoreProducer(this),
        PostPlanViewModelFactoryProvider,
        ViewModelExtrasProducer(null, this)
    )
    /**
     * Assigned from the report body in getPPScores. Reading it before that callback has run
     * throws, because it is lateinit.
     */
    private lateinit var responseDataPP: UpdatedPostPlanReportResponse

    /**
     * navigationView and headerView are assigned in setUserInfo. Both refer to the nav_view
     * navigation view and its header at index 0, the same header that navHeader resolves.
     */
    private lateinit var navigationView: NavigationView
    private val viewPagerHandler = Handler(Looper.getMainLooper())
    var currentPage = 0
    val bannerImage = mutableListOf<Int>()
    private var userProfileViewModel: UserProfileViewModel? = null

    private lateinit var headerView: View
    /**
     * Holds the single appointment countdown. startTimer cancels the previous one before creating
     * a new one, and onDestroy cancels the last.
     */
    var timer: CountDownTimer? = null
    /**
     * A java.util.Timer for the daily tip refresh. It runs its task on its own background thread,
     * which is why the task posts back to the main looper.
     */
    private var tipTimer: Timer? = null
    /**
     * Main-thread handler that is cleared before each marquee emission and in onDestroy. Work
     * posted to it is dropped when a new emission arrives or the screen goes away.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * A private preferences file named "Cache", opened on first use. This class writes the profile
     * image URL and the username to it and reads post_journey_id from it.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences("Cache", MODE_PRIVATE)
    }
    private lateinit var workshopAdapter: WorkshopAdapter
    /**
     * The first header view of the drawer's navigation view, resolved on first use. The profile
     * observer and setUserInfo look up the user name, avatar and plan row inside it.
     */
    private val navHeader: View by lazy {
        binding.navView.getHeaderView(0)
    }
    var selectedDate: LocalDate? = null
    /**
     * isPremiumUser and isPlatinumUser are computed in setUserInfo from planIdLocal,
     * purchasedForLaterCase and the plan ids. Nothing in this class sets isPlatinumUser back to
     * false once it is true.
     */
    private var isPremiumUser = false
    private var isPlatinumUser = false
    private var dataFetched = false
    /**
     * True when the current plan's start date lies after today. No code here resets it, so once
     * set it stays true for the activity's lifetime.
     */
    private var purchasedForLaterCase = false
    /**
     * Plan id as text, where "0" means no plan. A null planId first becomes the text "null"
     * through toString and is then replaced by "0" later in the same callback.
     */
    private var planIdLocal = "0"
    /**
     * onCreate requires Validation.getUserDetails to return a map. The keys read here are userid,
     * username, usermob, usermail, planId and plan_name.
     */
    lateinit var userdetails: HashMap<String, String>

    var uid = ""
    var username = ""
    var mobile = ""
    var email = ""
    /**
     * Read from preferences in setUserInfo and sent with getPostPlanReport. setUserInfo runs
     * before getPPScores in the plan callback, so the id is loaded before the report request uses
     * it.
     */
    private var postPlanJourneyId = 0
    var city = ""
    /**
     * planStartDate and planEndDate hold toString of nullable values, so a missing date becomes
     * "null"; they feed the current-plan sheet. The New pair defaults to "" and feeds the
     * purchased-for-later sheet and the later-purchase check.
     */
    private var planStartDate = ""
    private var planEndDate = ""
    private var planStartDateNew = ""
    private var planEndDateNew = ""
    /**
     * Id of a plan bought for later, or "" when absent. A value of "5" sets isPlatinumUser in
     * setUserInfo.
     */
    private var upcomingPlanId = ""
    private var teleconsultationViewModel: TeleconsultationViewModel? = null

    /**
     * Only wiring happens here. Data loading and observer setup run in onResume, which always
     * follows onCreate, so the binding and uid are ready before any request is made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomePageBinding.inflate(layoutInflater)

        // uid feeds every request in the class, and getPPScores and getUserWellnessPlanCartInfo
        // convert it with toInt(), so it has to hold digits.
        userdetails = Validation.getUserDetails(this)!!
        uid = userdetails.get("userid").toString()

        TokenManager.saveScreenOpen("HomePage")
        // The light-status-bar flag asks for dark status icons, which suits the light home
        // background color set on the next line.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        StatusBarUtil.setStatusBarColor(this, R.color.home_page_background)
        setContentView(binding.root)
        selectedDate = LocalDate.now()

        // This registration is paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            notificationReceiver,
            IntentFilter("com.zaldatia.ACTION_SHOW_NOTIFICATION")
        )
        // Runs once per creation rather than on each resume, so the cart popup can open at most
        // once per creation of the activity.
        getUserWellnessPlanCartInfo()
        // The two tags act as a toggle. The chosen tag gets the bg_dark_pink_broad background and
        // white text, the other gets the bordered background and dark text, and exactly one of the
        // two lists is visible.
        binding.videosTag.setOnClickListener {
            binding.shortVideosRV.visibility = View.VISIBLE
            binding.blogsRV.visibility = View.GONE

            binding.videosTag.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_dark_pink_broad,
                null
            )
            binding.videosTag.setTextColor(Color.parseColor("#ffffff"))

            binding.blogsTag.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.white_rect_silver_broad_border,
                null
            )
            binding.blogsTag.setTextColor(Color.parseColor("#302628"))
        }

        binding.blogsTag.setOnClickListener {
            binding.shortVideosRV.visibility = View.GONE
            binding.blogsRV.visibility = View.VISIBLE

            binding.blogsTag.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_dark_pink_broad,
                null
            )
            binding.blogsTag.setTextColor(Color.parseColor("#ffffff"))

            binding.videosTag.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.white_rect_silver_broad_border,
                null
            )
            binding.videosTag.setTextColor(Color.parseColor("#302628"))
        }

        binding.exploreViewAllHeader.setOnClickListener {
            startActivity(Intent(this, ContentLibraryLanding::class.java))
        }

        binding.imageCard.setOnClickListener {
            openDrawer()
        }
        binding.imageCard.setOnClickListener {
            openDrawer()
        }

        // The drawer is closed before leaving, so it is shut when the user comes back to this
        // screen.
        navHeader.findViewById<ImageView>(R.id.edit_profile).setOnClickListener {
            binding.drawerLayout.closeDrawers()
            startActivity(Intent(this, MyProfileActivity::class.java))
        }

        // Hands a chat link with a prefilled message to whatever app handles ACTION_VIEW for it.
        binding.chatWithCoachBanner.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://wa.me/915550100000?text=Hi,%20I%20would%20like%20to%20chat%20with%20my%20coach!%20")
                )
            )
        }
    }

    /**
     * Called from onResume right after initViewModel, which is what makes userProfileViewModel
     * non-null here. getUserInfo starts the plan chain; the other calls fill independent sections.
     */
    private fun initApis() {
        userProfileViewModel?.getUserProfileDetails(uid)
        getUserInfo()
        initNavigation()
        getAllContentVideos()
        getAllContentBlogs()
    }

    /**
     * ViewModelProvider returns the same instances on later resumes of this activity, but the
     * fetches and observer setup below repeat on every onResume. Calling removeObservers before
     * each observe keeps one observer per LiveData.
     */
    private fun initViewModel() {
        userProfileViewModel =
            ViewModelProvider(
                this,
                viewModelFactory(UserProfileViewModelInitializer)
            )[UserProfileViewModel::class.java]

        teleconsultationViewModel = ViewModelProvider(
            this,
            viewModelFactory(TeleconsultationViewModelInitializer)
        )[TeleconsultationViewModel::class.java]

        // The category request is started before the adapter's observer is attached. A LiveData
        // hands its latest value to a newly attached observer, so the order does not lose a
        // response that is already stored.
        teleconsultationViewModel?.getDoctorCategoryList_2()
        initTeleconsultationCategoryAdapter()
        teleconsultationViewModel?.getAppointmentList(uid)
        teleconsultationViewModel?.getAppointmentList?.removeObservers(this)
        // Only the first upcoming appointment (index 0) is shown. An empty upcoming list hides the
        // whole appointment block.
        teleconsultationViewModel?.getAppointmentList?.observe(this) { getAppointmentResponse ->
            if (getAppointmentResponse.data.upcoming.isEmpty()) {
                binding.tvMyAppointments.visibility = View.GONE
                binding.teleconsultationViewAll.visibility = View.GONE
                binding.myAppointmentCard.visibility = View.GONE
                binding.spaceAppointment.visibility = View.GONE
                binding.appointmentLayout.visibility = View.GONE
            } else {
                binding.tvMyAppointments.visibility = View.VISIBLE
                binding.teleconsultationViewAll.visibility = View.VISIBLE
                binding.myAppointmentCard.visibility = View.VISIBLE
                binding.spaceAppointment.visibility = View.VISIBLE
                binding.appointmentLayout.visibility = View.VISIBLE

                // Joins the yyyy-MM-dd appointment date and the HH:mm:ss slot with a space, for
                // example a date followed by 14:30:00, so one pattern can parse both.
                val date =
                    "${getAppointmentResponse.data.upcoming[0].appointmentDate} ${getAppointmentResponse.data.upcoming[0].slotTime}"

                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                // The epoch milliseconds go to startTimer. An appointment already past gives a
                // non-positive countdown, which CountDownTimer finishes at once, so its highlight
                // applies immediately.
                val timeInMilliSeconds = dateFormat.parse(date)?.time ?: 0L

                // Highlight the appointment once its start time is reached
                startTimer(timeInMilliSeconds) {
                    binding.idDate.setTextColor(Color.parseColor("#D27060"))
                    binding.idDate.setTypeface(null, Typeface.BOLD)
                    JoinNowVisibilityAction(this).invoke()
                }

                // These listeners capture this emission's response, so a later emission replaces
                // them with listeners over the newer list. Reschedule sends the current
                // appointment and slot as previous* extras, repeats the slotId as slotId and sets
                // IntentType to reschedule.
                binding.rescheduleBtn.setOnClickListener {
                    val intent = Intent(this, DoctorDetailsActivity::class.java)
                    intent.putExtra(
                        "previousAppId",
                        getAppointmentResponse.data.upcoming[0].id
                    )
                    intent.putExtra(
                        "previousSlotId",
                        getAppointmentResponse.data.upcoming[0].slotId
                    )
                    intent.putExtra(
                        "previousSlotTime",
                        getAppointmentResponse.data.upcoming[0].slotTime
                    )
                    intent.putExtra(
                        "previousSlotDate",
                        getAppointmentResponse.data.upcoming[0].appointmentDate
                    )
                    intent.putExtra("doctorId", getAppointmentResponse.data.upcoming[0].doctorId)
                    intent.putExtra("slotId", getAppointmentResponse.data.upcoming[0].slotId)
                    intent.putExtra("IntentType", "reschedule")
                    startActivity(intent)
                }

                binding.addReportBtn.setOnClickListener {
                    // Opens the booking screen in add-report mode and passes the whole first
                    // upcoming appointment as reportDetails.
                    val intent = Intent(this, AppointmentBookingActivity::class.java)
                    intent.putExtra("addReportIntent", "addReport")
                    intent.putExtra(
                        "reportDetails",
                        getAppointmentResponse.data.upcoming[0]
                    )
                    startActivity(intent)
                }

                binding.joinNowButton.setOnClickListener {
                    val meetingLink = getAppointmentResponse.data.upcoming[0].meetingLink

                    // A missing or empty link shows one toast; a link that no installed app
                    // resolves shows another. Only a resolvable link starts an activity.
                    if (!meetingLink.isNullOrEmpty()) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(meetingLink)
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            Toast.makeText(
                                this,
                                "No compatible app found to open the link",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this,
                            "Meeting link not found. Please contact Zaldatia support as soon as possible!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                binding.doctorName.setText(
                    getAppointmentResponse.data.upcoming[0].name
                )

                // Placeholder and error use the same drawable, so a missing or failing doctorImage
                // shows the placeholder image.
                Glide.with(this)
                    .load(getAppointmentResponse.data.upcoming[0].doctorImage)
                    .placeholder(ContextCompat.getDrawable(this, R.drawable.placeholder_image))
                    .error(ContextCompat.getDrawable(this, R.drawable.placeholder_image))
                    .into(binding.doctorImage)
                binding.specializationName.setText(
                    getAppointmentResponse.data.upcoming[0].category
                )

                // The date becomes TODAY or dd/MM/yyyy, and the time becomes hh:mm a or Happening
                // Now!. The two are joined in the setText below.
                val formattedDate = formatDateForConsultation(
                    getAppointmentResponse.data.upcoming[0].appointmentDate
                )
                val formattedTime = formatTimeForConsultation(
                    getAppointmentResponse.data.upcoming[0].appointmentDate,
                    getAppointmentResponse.data.upcoming[0].slotTime
                )


                // Compared with the exact text returned by formatTimeForConsultation. This covers
                // appointments already under way when the emission arrives; the countdown covers
                // ones that start while the screen is open.
                if (formattedTime == "Happening Now!") {
                    binding.idDate.setTextColor(Color.parseColor("#D27060"))
                    binding.idDate.setTypeface(null, Typeface.BOLD)
                }

                // For example TODAY  |  06:30 PM, with two spaces on each side of the bar.
                binding.idDate.setText("$formattedDate  |  $formattedTime")


                binding.teleconsultationViewAll.setOnClickListener {
                    startActivity(
                        Intent(
                            this,
                            MyAppointmentPastAndUpcomingActivity::class.java
                        )
                    )
                }
                binding.spaceAppointment.visibility = View.VISIBLE
                binding.tvMyAppointments.visibility = View.VISIBLE

                binding.teleconsultationViewAll.visibility = View.VISIBLE

                binding.myAppointmentCard.visibility = View.VISIBLE
            }
        }

        userProfileViewModel?.getUserProfileDetails(uid)
        userProfileViewModel?.getUserProfileDetails?.removeObservers(this)
        // Runs on each profile emission. Both avatar loads use circleCrop, with the dummy picture
        // as both placeholder and error image.
        userProfileViewModel?.getUserProfileDetails?.observe(this) { userDetails ->
            navHeader.findViewById<TextView>(R.id.header_user_name).text =
                if (userDetails.basicDetails.userName.isNullOrEmpty()) "Zaldatia User" else userDetails.basicDetails.userName
            // The drawer header falls back to "Zaldatia User" for an empty name, while this greeting
            // shows the raw name.
            binding.userNameText.text = userDetails.basicDetails.userName
            binding.heyText.text = "Hey, "
            // The greeting comes from the device clock at emission time and is not refreshed while
            // the screen stays open.
            binding.greetings.text = getGreeting()
            val profileImg = navHeader.findViewById<ImageView>(R.id.header_user_image)
            Glide.with(this)
                .load(userDetails.basicDetails.image)
                .circleCrop()
                .placeholder(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_user_pic_dummy
                    )
                )
                .error(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
                .into(binding.userImage)

            Glide.with(this)
                .load(userDetails.basicDetails.image)
                .circleCrop()
                .placeholder(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_user_pic_dummy
                    )
                )
                .error(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
                .into(profileImg)

            // Cached under user_profile_img and username. Each value uses its own edit and apply,
            // and apply writes to disk asynchronously.
            sharedPreferences.edit().putString("user_profile_img", userDetails.basicDetails.image)
                .apply()
            sharedPreferences.edit().putString("username", userDetails.basicDetails.userName).apply()
        }
    }

    /**
     * Both dates pass through the dd/MM/yyyy formatter before they are compared, so only day,
     * month and year count. Any appointment dated today returns TODAY whatever its time; other
     * dates return dd/MM/yyyy.
     */
    private fun formatDateForConsultation(appointmentDate: String): String {
        val serverFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val uiFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val date = serverFormat.parse(appointmentDate)
        val today = Calendar.getInstance().time
        return if (date != null && uiFormat.format(date) == uiFormat.format(today)) {
            "TODAY"
        } else date?.let { uiFormat.format(it) } ?: ""
    }

    /**
     * Builds the appointment instant from the date plus the slot's hour, minute and second. On the
     * appointment's own day it returns Happening Now! once that instant is reached and keeps
     * returning it for the rest of that day. Before then, and on any other day, it returns the
     * slot as hh:mm a. Example: slot 18:30:00 gives 06:30 PM before that time.
     */
    private fun formatTimeForConsultation(appointmentDate: String, slotTime: String): String {
        val serverDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val serverTimeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val uiFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        val date = serverDateFormat.parse(appointmentDate)
        val time = serverTimeFormat.parse(slotTime)
        val nowCal = Calendar.getInstance()
        val now = nowCal.time

        val appointmentCal = Calendar.getInstance()

        if (date != null) appointmentCal.time = date
        if (time != null) appointmentCal.set(Calendar.HOUR_OF_DAY, time.hours)
        if (time != null) appointmentCal.set(Calendar.MINUTE, time.minutes)
        if (time != null) appointmentCal.set(Calendar.SECOND, time.seconds)

        // Same day means the same year and the same day of year, so the clock time plays no part
        // in this test.
        return if (nowCal.get(Calendar.YEAR) == appointmentCal.get(Calendar.YEAR) &&
            nowCal.get(Calendar.DAY_OF_YEAR) == appointmentCal.get(Calendar.DAY_OF_YEAR)
        ) {
            if (appointmentCal.time <= now) {
                "Happening Now!"
            } else {
                time?.let { uiFormat.format(it) } ?: ""
            }
        } else {
            time?.let { uiFormat.format(it) } ?: ""
        }
    }

    /**
     * Fetches the post-plan report for uid and postPlanJourneyId and fills the prakriti, vikriti,
     * LQ and MWQ views. It reads fixed positions of postPlanReports: index 0 for prakriti, 4 for
     * vikriti and 2 for the MWQ quotient. It is skipped when InternetHelper(this) is false.
     */
    private fun getPPScores() {
        if (InternetHelper(this)) {
            val apiService = APIClient.getClient2().create(ApiInterface::class.java)
            apiService.getPostPlanReport(uid.toInt(), postPlanJourneyId)
                .enqueue(object : Callback<UpdatedPostPlanReportResponse> {
                    override fun onResponse(
                        call: Call<UpdatedPostPlanReportResponse>,
                        response: Response<UpdatedPostPlanReportResponse>
                    ) {
                        try {
                            // The body is dereferenced before isSuccessful is checked. An error
                            // response carries no body in Retrofit, so it ends in the
                            // NullPointerException catch and shows the same toast as the else
                            // branch.
                            responseDataPP = response.body()!!
                            if (response.isSuccessful) {
                                // dosha.toString() turns a null dosha into the text "null". The
                                // label then shows NULL, and the icon switch below matches no
                                // branch, leaving the icon as it was.
                                val prakriti =
                                    responseDataPP.data?.data?.postPlanReports?.get(0)?.dosha.toString()
                                val vikriti =
                                    responseDataPP.data?.data?.postPlanReports?.get(4)?.dosha.toString()
                                binding.tvPrakritiValue.text =
                                    prakriti.uppercase(Locale.ROOT)
                                binding.tvVikritiValue.text =
                                    vikriti.uppercase(Locale.ROOT)
                                // "NULL" from the server, null and empty all show Not finished;
                                // any other value gets a percent sign, so 72 becomes 72%. The
                                // tvLqScore listener in getUserInfo compares against this exact
                                // Not finished text.
                                val lqScore = responseDataPP.data?.data?.lqscore?.score
                                binding.tvLqScore.text =
                                    if (lqScore == "NULL") {
                                        "Not finished"
                                    } else {
                                        if (!lqScore.isNullOrEmpty()) {
                                            "$lqScore%"
                                        } else {
                                            "Not finished"
                                        }
                                    }
                                val mwqScore =
                                    responseDataPP.data?.data?.postPlanReports?.get(2)?.mwqQuotient
                                // mwqQuotient is shown as given; a null value leaves the view
                                // empty.
                                binding.tvMwqScore.text = mwqScore

                                //prakriti
                                when (prakriti) {
                                    "vPK" -> {
                                        // Dosha names are matched case-sensitively, so a value
                                        // such as Vata matches no branch and the icon stays
                                        // unchanged.
                                        binding.prakritiIcon.setImageResource(R.drawable.ic_vpk)
                                    }

                                    "vata" -> {
                                        binding.prakritiIcon.setImageResource(R.drawable.ic_vata)
                                    }

                                    "kapha" -> {
                                        binding.prakritiIcon.setImageResource(R.drawable.ic_kapha)
                                    }

                                    "pitta" -> {
                                        binding.prakritiIcon.setImageResource(R.drawable.ic_pitta)
                                    }
                                }

                                //vikriti
                                when (vikriti) {
                                    "vPK" -> {
                                        binding.vikritiIcon.setImageResource(R.drawable.ic_vpk)
                                    }

                                    "vata" -> {
                                        binding.vikritiIcon.setImageResource(R.drawable.ic_vata)
                                    }

                                    "kapha" -> {
                                        binding.vikritiIcon.setImageResource(R.drawable.ic_kapha)
                                    }

                                    "pitta" -> {
                                        binding.vikritiIcon.setImageResource(R.drawable.ic_pitta)
                                    }
                                }
                            } else {
                                Toast.makeText(
                                    this@HomeActivity,
                                    "Something went wrong!",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (ex: NullPointerException) {
                            ex.printStackTrace()
                            Toast.makeText(
                                this@HomeActivity,
                                "Something went wrong!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // A network failure is only logged, and the score views keep whatever they
                    // showed before.
                    override fun onFailure(call: Call<UpdatedPostPlanReportResponse>, t: Throwable) {
                        t.printStackTrace()
                        Log.e("Response", t.toString())
                    }
                })
        }
    }

    /**
     * Cancels any running countdown first, so only the latest appointment emission can fire
     * onFinish. The one-second ticks do nothing; only the finish matters. Example: an appointment
     * 90,000 ms ahead finishes after about 90 s.
     */
    private fun startTimer(milisecond: Long, onFinish: () -> Unit) {
        // Counts down from now until the given epoch time
        timer?.cancel()
        timer = object : CountDownTimer(milisecond - System.currentTimeMillis(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                onFinish.invoke()
            }
        }.start()
    }

    /**
     * Buckets the device's local hour: 5 to 11 is morning, 12 to 16 afternoon, 17 to 20 evening,
     * and every other hour (21 to 4) gets the bedtime text. Example: 16:59 has hour 16 and gives
     * Good Afternoon, while 21:00 gives the bedtime line.
     */
    private fun getGreeting(): String {
        val currentTime = LocalTime.now()
        val hour = currentTime.hour

        return when (hour) {
            in 5..11 -> "Good Morning"
            in 12..16 -> "Good Afternoon"
            in 17..20 -> "Good Evening"
            else -> "It's time for bed now \uD83D\uDCA4"
        }
    }

    /**
     * Requests the first page with limit 5 and shows format "1" items in the horizontal
     * short-video list. noDataText1 is shared with the blogs section. getAllContentBlogs, called
     * right after this in initApis, overwrites the text before either response arrives, and
     * whichever response lands last sets the view's visibility.
     */
    private fun getAllContentVideos() {
        binding.noDataText1.text = "No videos available"
        val client = APIClient.getClient()

        val service = client.create(ApiInterface::class.java)

        val call = service.getAllContentVideos(
            page = "1",
            limit = "5"
        )

        call.enqueue(object : Callback<AllContentVideos> {
            override fun onResponse(
                call: Call<AllContentVideos?>,
                response: Response<AllContentVideos?>
            ) {
                if (response.isSuccessful) {
                    val allVideos = response.body()?.data
                    val allListData = response.body()!!.data
                    Log.d("VIDEOS", "" + allListData)
                    if (!allVideos.isNullOrEmpty()) {
                        binding.noDataText1.visibility = View.GONE
                        val contentLibraryData = ContentLibraryLanding.DataFields()

                        // contentLibraryData gathers only Menstruation items with format "1". The
                        // adapter below gets every format "1" item of any category, and the empty
                        // text follows that same list.
                        allListData.forEach { data ->
                            if (data.format == "1") {
                                // The try/catch wraps a single item, so one failing item does not
                                // stop the loop over the rest.
                                if (data.parentCat == "Menstruation" && data.format == "1") {
                                    try {
                                        contentLibraryData.ids.add(data.id)
                                        contentLibraryData.premium.add(data.premium)
                                        contentLibraryData.titles.add(data.title)
                                        contentLibraryData.types.add(data.type)
                                        contentLibraryData.formats.add(data.format)
                                        contentLibraryData.categories.add(data.category)
                                        contentLibraryData.subCategories.add(data.subCategory)
                                        contentLibraryData.subSubCategories.add(data.subSubCategory)
                                        contentLibraryData.thumbnails.add(data.thumbnail)
                                        contentLibraryData.videos.add(data.video)
                                        contentLibraryData.otherTags.add(data.otherTags)
                                        contentLibraryData.mainTags.add(data.mainTags)
                                        contentLibraryData.seoTags.add(data.seoTags)
                                        contentLibraryData.blogContents.add(data.blogContent)
                                        contentLibraryData.statuses.add(data.dataStatus)
                                        contentLibraryData.createdDates.add(data.createdAt)
                                        contentLibraryData.updatedDates.add(data.updatedAt)
                                        contentLibraryData.parentCats.add(data.parentCat)
                                    } catch (ex: NullPointerException) {
                                        ex.printStackTrace()
                                    }
                                }
                            }
                        }
                        val adapter =
                            HomeShortVideoAdapter(this@HomeActivity)
                        // Example: five items with formats 1, 2, 1, 1, 2 give the adapter three
                        // items and hide the empty text; items with formats 2 and 2 give an empty
                        // adapter and show it.
                        adapter.updateList(allListData.filter { it.format == "1" })
                        binding.shortVideosRV.adapter = adapter
                        binding.shortVideosRV.layoutManager =
                            LinearLayoutManager(this@HomeActivity, RecyclerView.HORIZONTAL, false)
                        if (allListData.none { it.format == "1" }) {
                            binding.noDataText1.visibility = View.VISIBLE
                        } else {
                            binding.noDataText1.visibility = View.GONE
                        }
                    } else {
                        // An empty or missing data list shows the empty text. An HTTP error or a
                        // network failure is only logged, and the view stays as it was.
                        Log.e("ERROR", "No Videos Available")
                        binding.noDataText1.visibility = View.VISIBLE
                    }
                } else {
                    Log.e("ERROR", "Failed to fetch videos : " + response.code())
                }
            }

            override fun onFailure(call: Call<AllContentVideos?>, t: Throwable) {
                Log.d("ERROR", "VIDEOS " + t.stackTraceToString())
            }
        })
    }

    /**
     * Called from setUserInfo, so workshops load only after the plan details arrive and only for a
     * logged-in user. Only the notBooked workshops are listed. Ten parallel lists are filled in
     * one pass, so index i in each list describes the same workshop, and every entry is tagged
     * NOTBOOKED.
     */
    private fun getAllWorkshopDetails() {
        val client1 = APIClient.getClient()
        val service = client1.create(ApiInterface::class.java)

        val allWorkshopsCall = service.getAllWorkshopDetails(uid)
        allWorkshopsCall.enqueue(object : Callback<WorkshopAllDetails> {
            override fun onResponse(
                call: Call<WorkshopAllDetails>,
                response: Response<WorkshopAllDetails>
            ) {
                Log.d("WORKSHOP", "" + response.body()?.data.toString())
                if (response.isSuccessful) {
                    val allWorkshops = response.body()?.data?.notBooked
                    if (!allWorkshops.isNullOrEmpty()) {
                        val hosts = mutableListOf<String>()
                        val modes = mutableListOf<String>()
                        val workshopNames = mutableListOf<String>()
                        val times = mutableListOf<String>()
                        val dates = mutableListOf<String>()
                        val descriptions = mutableListOf<String>()
                        val participationTypes = mutableListOf<String>()
                        val ids = mutableListOf<String>()
                        val workshopThumbnails = mutableListOf<String>()
                        val hostDps = mutableListOf<String>()

                        allWorkshops.forEach { workshop ->
                            hosts.add(workshop.conductedBy)
                            modes.add(workshop.mode)
                            workshopNames.add(workshop.name)
                            times.add(workshop.timing)
                            dates.add(workshop.date)
                            descriptions.add(workshop.description)
                            participationTypes.add("NOTBOOKED")
                            ids.add(workshop.id)
                            workshopThumbnails.add(workshop.banner)
                            hostDps.add(workshop.profilePic)
                        }
                        // The lists are positional, so the argument order here has to match
                        // WorkshopAdapter's constructor.
                        workshopAdapter = WorkshopAdapter(
                            hosts,
                            modes,
                            workshopNames,
                            dates,
                            times,
                            descriptions,
                            participationTypes,
                            ids,
                            workshopThumbnails,
                            hostDps
                        )
                        binding.workshopsRV.adapter = workshopAdapter
                        binding.workshopsRV.layoutManager =
                            LinearLayoutManager(this@HomeActivity, RecyclerView.HORIZONTAL, false)
                        // After a successful response exactly one of the two workshop containers
                        // is visible.
                        binding.noWorkshopsCl.visibility = View.GONE
                        binding.workshopsCL.visibility = View.VISIBLE
                    } else {
                        Log.e("ERROR", "No Not Booked Workshops Available")
                        binding.noWorkshopsCl.visibility = View.VISIBLE
                        binding.workshopsCL.visibility = View.GONE
                    }
                } else {
                    Log.e("ERROR", "Failed to fetch workshop details: " + response.code())
                }
            }

            override fun onFailure(call: Call<WorkshopAllDetails>, t: Throwable) {
                Log.d("ERROR", "WORKSHOP " + t.stackTraceToString())
            }
        })
    }

    /**
     * The hub of the screen. The plan-detail response sets the plan fields and completion flags,
     * saves them through TokenManager and Validation, and then calls setUserInfo, starts the tip
     * updater, handles the completion popups, builds the journey map and, when the post plan is
     * done, loads the scores. The marquee request at the end runs whether or not there is
     * connectivity and whatever this call returns.
     */
    private fun getUserInfo() {
        if (InternetHelper(this)) {
            val apiService = APIClient.getClient1().create(ApiInterface::class.java)
            apiService.getUserPlanDetailsFor(uid).enqueue(object : Callback<UserPlanDetailResponse> {
                override fun onResponse(
                    call: Call<UserPlanDetailResponse>,
                    response: Response<UserPlanDetailResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()?.data != null) {
                            // Inside this block data is known to be non-null, so none of the
                            // planData?. calls below stop at planData itself.
                            val planData = response.body()!!.data

                            // Only an explicit 0 counts as pending. A null postJourneyCompleted
                            // counts as done, so saveMWQComplete receives true.
                            val postJourneyPending = planData?.postJourneyCompleted == 0

                            TokenManager.saveMWQComplete(!postJourneyPending)
                            TokenManager.saveFreeConsultationBooked(planData?.freeAppointment)
                            if (planData != null) {
                                TokenManager.saveFitnessDate(planData.fitnessFutureDate)
                            }
                            // These fields are copied before setUserInfo runs further down,
                            // because it reads planIdLocal, purchasedForLaterCase and
                            // upcomingPlanId.
                            planIdLocal = planData?.planId.toString()
                            planStartDate = planData?.startDate.toString()
                            planEndDate = planData?.endDate.toString()
                            periodLoggingComplete = planData?.periodLogging == true
                            fitnessComplete = planData?.fitnessTest == true
                            medicalHistoryFill = planData?.medicalHistory
                            obstetricHistoryFill = planData?.obstetricHistory
                            ayurvedaComplete = planData?.adConsultation == true
                            dietComplete = planData?.dieticianConsultation == true
                            prePlanCompleted = planData?.preJourneyCompleted ?: 0
                            planStartDateNew = planData?.planStartDate ?: ""
                            planEndDateNew = planData?.planEndDate ?: ""
                            upcomingPlanId = planData?.upcomingPlanId ?: ""

                            // The start date is parsed only when an end date is present. A start
                            // date after today sets purchasedForLaterCase.
                            if (planEndDateNew != "") {
                                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                                val date = LocalDate.parse(planStartDateNew, formatter)
                                if (date.isAfter(LocalDate.now())) {
                                    purchasedForLaterCase = true
                                }
                            }

                            // Opens the questionnaire only while the label reads Not finished, the
                            // text getPPScores writes for a missing score. Once a score is shown,
                            // a tap does nothing.
                            binding.tvLqScore.setOnClickListener {
                                if (binding.tvLqScore.text == "Not finished") {
                                    startActivity(
                                        Intent(
                                            this@HomeActivity,
                                            QuestionnaireLandingActivity::class.java
                                        )
                                    )
                                }
                            }

                            // true maps to "1", false to "2", and a missing value to "0".
                            val occupationalCode =
                                planData?.occupational?.let { if (it) "1" else "2" } ?: "0"

                            // Covers both a missing planId and the "null" text that toString
                            // produced above.
                            if (planData?.planId == null) {
                                planIdLocal = "0"
                            }
                            // Without a pre-journey id, both user details and plan details are
                            // written with "0" as the pre-journey value. In the else branch
                            // planData is known to be non-null, because preJourneyId was read
                            // from it.
                            if (planData?.preJourneyId == null) {
                                Validation.updateUserDetails(
                                    this@HomeActivity,
                                    null,
                                    null,
                                    "0",
                                    null,
                                    occupationalCode,
                                    null,
                                    planIdLocal,
                                    planData?.planPurchasedEver.toString()
                                )
                                Validation.updatePlanDetails(
                                    this@HomeActivity,
                                    "0",
                                    planData?.postJourneyId?.toString(),
                                    planData?.planName,
                                    planData?.currentMonth,
                                    planData?.planDataId
                                )
                            } else {
                                Validation.updatePlanDetails(
                                    this@HomeActivity,
                                    planData.preJourneyId,
                                    planData.postJourneyId?.toString(),
                                    planData.planName,
                                    planData.currentMonth,
                                    planData.planDataId
                                )
                                Validation.updateUserDetails(
                                    this@HomeActivity,
                                    null,
                                    null,
                                    planData.preJourneyId,
                                    null,
                                    occupationalCode,
                                    null,
                                    planIdLocal,
                                    planData.planPurchasedEver.toString()
                                )
                            }

                            setUserInfo()
                            initializeTipUpdater()
                            // Example: postJourneyCompleted 1 with preJourneyCompleted null gives
                            // true, because null != 0; postJourneyCompleted 0 gives false.
                            val allAssessmentsCompleted =
                                !postJourneyPending && planData?.preJourneyCompleted != 0

                            // Both histories count as filled when they are non-null, whatever
                            // their value.
                            val allQuestionnairesCompleted =
                                planData?.medicalHistory != null && planData.obstetricHistory != null

                            val questionnaireAndPeriodLoggingCompleted =
                                allAssessmentsCompleted && planData?.periodLogging == true

                            val fitnessAndQuestionnaireCompleted =
                                planData?.fitnessTest == true && allQuestionnairesCompleted

                            val adConsultationCompleted = planData?.adConsultation == true

                            val dieticianConsultationCompleted =
                                planData?.dieticianConsultation == true

                            // Each reset condition is the exact opposite of the matching show
                            // condition below. A task's shown flag is cleared while the task is
                            // unmet, so its popup can appear again once the task is complete. The
                            // resets read the fields set above, which hold the same values as the
                            // local flags.
                            if (!allAssessmentsCompleted || !periodLoggingComplete) {
                                TokenManager.resetCompletionPopup("questionnaire")
                            }
                            if (!fitnessComplete || !allQuestionnairesCompleted) {
                                TokenManager.resetCompletionPopup("fitness")
                            }
                            if (!ayurvedaComplete) {
                                TokenManager.resetCompletionPopup("ayurveda")
                            }
                            if (!dietComplete) {
                                TokenManager.resetCompletionPopup("diet")
                            }

                            // Popups run in task order 1 to 4. Each shows at most once until its
                            // reset, and several can open from one response. For example, a user
                            // who finished both the questionnaire and fitness between two visits
                            // sees two dialogs.
                            if (questionnaireAndPeriodLoggingCompleted) {
                                showTaskCompletionPopup("questionnaire", 1)
                            }
                            if (fitnessAndQuestionnaireCompleted) {
                                showTaskCompletionPopup("fitness", 2)
                            }
                            if (adConsultationCompleted) {
                                showTaskCompletionPopup("ayurveda", 3)
                            }
                            if (dieticianConsultationCompleted) {
                                showTaskCompletionPopup("diet", 4)
                            }
                            // Only a non-null value replaces the field, so a response without one
                            // keeps the previous value.
                            planData?.postJourneyCompleted?.let {
                                postJourneyCompleted = it
                                Log.d(
                                    "postJourneyCompleted",
                                    "" + postJourneyCompleted
                                )
                            }

                            // Default targets for the first two tiles. The branches below may
                            // replace these listeners.
                            binding.questionnaireLayout.setOnClickListener {
                                startActivity(
                                    Intent(
                                        this@HomeActivity,
                                        QuestionnaireLandingActivity::class.java
                                    )
                                )
                            }

                            binding.periodTrackerLayout.setOnClickListener {
                                startActivity(
                                    Intent(
                                        this@HomeActivity,
                                        TrackMyCyclePeriodInformationActivity::class.java
                                    )
                                )
                            }

                            // Journey map. Each stage is checked only after the one before it is
                            // done, in this order: questionnaire (post and pre), period logging,
                            // fitness, medical and obstetric history, Ayurveda consultation, diet
                            // consultation. A finished stage gets a star, a lock icon on its label
                            // and a mine image, moves the girl marker, and rebinds the next tile's
                            // listener. Nothing in this class reverts a stage once it is marked.
                            if (postJourneyCompleted != 0 && prePlanCompleted != 0) {
                                binding.QuestionnaireStar.setImageResource(R.drawable.star_image)
                                binding.tvQuestionnaireFill.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.lock_image,
                                    0,
                                    0,
                                    0
                                )
                                binding.secondMine.setImageResource(R.drawable.mine_image)

                                // With period logging done, the tile opens PeriodTrackerActivity
                                // instead of the period information screen.
                                if (periodLoggingComplete) {
                                    binding.periodTrackerLayout.setOnClickListener {
                                        startActivity(
                                            Intent(
                                                this@HomeActivity,
                                                PeriodTrackerActivity::class.java
                                            )
                                        )
                                    }
                                    binding.periodTrackerStar.setImageResource(R.drawable.star_image)
                                    binding.tvPeriodTracking.setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.lock_image,
                                        0,
                                        0,
                                        0
                                    )
                                    binding.thirdMine.setImageResource(R.drawable.mine_image)
                                    binding.secondPin.setImageResource(R.drawable.pin_image)

                                    binding.firstGirl.visibility = View.INVISIBLE
                                    binding.secondGirl.visibility = View.VISIBLE

                                    // Fitness unlocks here. With planPurchased == 1 the tile opens
                                    // the fitness welcome; otherwise it opens the plan purchase
                                    // sheet.
                                    binding.fitnessLayout.setOnClickListener {
                                        // planPurchased is read from the captured planData at
                                        // tap time. Any value other than 1 opens the purchase
                                        // sheet.
                                        if (planData?.planPurchased == 1) {
                                            startActivity(
                                                Intent(
                                                    this@HomeActivity,
                                                    FitnessWelcomeNewActivity::class.java
                                                )
                                            )
                                        } else {
                                            openPlanPurchaseDialog(this@HomeActivity)
                                        }
                                    }

                                    if (fitnessComplete) {
                                        binding.fitnessLayout.setOnClickListener {
                                            if (planData?.planPurchased == 1) {
                                                startActivity(
                                                    Intent(
                                                        this@HomeActivity,
                                                        FitnessWelcomeNewActivity::class.java
                                                    )
                                                )
                                            } else {
                                                openPlanPurchaseDialog(this@HomeActivity)
                                            }
                                        }

                                        // Routes by progress: a filled medical history goes on to
                                        // the obstetric intro, otherwise to the medical intro.
                                        // Without a plan it opens the plans landing with FROM =
                                        // MedicalHistory.
                                        binding.medicalHistoryLayout.setOnClickListener {
                                            if (planData?.planPurchased == 1) {
                                                if (planData?.medicalHistory != null) {
                                                    startActivity(
                                                        Intent(
                                                            this@HomeActivity,
                                                            ObstetricHistoryIntroActivity::class.java
                                                        )
                                                    )
                                                } else {
                                                    startActivity(
                                                        Intent(
                                                            this@HomeActivity,
                                                            MedicalHistoryIntroActivity::class.java
                                                        )
                                                    )
                                                }
                                            } else {
                                                val intent = Intent(
                                                    this@HomeActivity,
                                                    WellnessPlansLanding::class.java
                                                )
                                                intent.putExtra("FROM", "MedicalHistory")
                                                startActivity(intent)
                                            }
                                        }

                                        binding.fitnessStar.setImageResource(R.drawable.star_image)
                                        binding.fourthMine.setImageResource(R.drawable.mine_image)

                                        binding.tvFitnessTracker.setCompoundDrawablesWithIntrinsicBounds(
                                            R.drawable.lock_image,
                                            0,
                                            0,
                                            0
                                        )

                                        // Uses the fields copied from planData, so this equals
                                        // allQuestionnairesCompleted. Once both histories are in,
                                        // the medical tile's listener becomes a no-op and the
                                        // finished stage can no longer be opened from here.
                                        if (medicalHistoryFill != null && obstetricHistoryFill != null) {
                                            binding.medicalHistoryStar.setImageResource(R.drawable.star_image)
                                            binding.tvMedicalHistory.setCompoundDrawablesWithIntrinsicBounds(
                                                R.drawable.lock_image,
                                                0,
                                                0,
                                                0
                                            )
                                            binding.fifthMine.setImageResource(R.drawable.mine_image)
                                            binding.thirdPin.setImageResource(R.drawable.pin_image)
                                            binding.fourthPin.setImageResource(R.drawable.pin_image)

                                            binding.sixthMine.setImageResource(R.drawable.mine_image)

                                            binding.firstGirl.visibility = View.INVISIBLE
                                            binding.thirdGirl.visibility = View.INVISIBLE
                                            binding.secondGirl.visibility = View.INVISIBLE

                                            binding.forthGirl.visibility = View.VISIBLE

                                            binding.medicalHistoryLayout.setOnClickListener { }
                                            //fitness layout
                                            binding.fitnessLayout.setOnClickListener {
                                                if (planData?.planPurchased == 1) {
                                                    startActivity(
                                                        Intent(
                                                            this@HomeActivity,
                                                            FitnessWelcomeNewActivity::class.java
                                                        )
                                                    )
                                                } else {
                                                    openPlanPurchaseDialog(this@HomeActivity)
                                                }
                                            }

                                            // Plan holders open teleconsultation with doctorType
                                            // Ayurveda and isCharge false. Others go to the plans
                                            // landing with FROM = AyurvedaConsultation.
                                            binding.ADConsultationLayout.setOnClickListener {
                                                if (planData?.planPurchased == 1) {
                                                    val intent = Intent(
                                                        this@HomeActivity,
                                                        TeleconsultationLandingActivity::class.java
                                                    )
                                                    intent.putExtra("intentType", "PPdv2Landing")
                                                    intent.putExtra("doctorType", "Ayurveda")
                                                    intent.putExtra("isCharge", false)
                                                    startActivity(intent)
                                                } else {
                                                    val intent = Intent(
                                                        this@HomeActivity,
                                                        WellnessPlansLanding::class.java
                                                    )
                                                    intent.putExtra("FROM", "AyurvedaConsultation")
                                                    startActivity(intent)
                                                }
                                            }
                                            // A finished Ayurveda stage disables its own tile and
                                            // opens the diet consultation step, which follows the
                                            // same pattern with doctorType Dietitian and FROM =
                                            // DietConsultation.
                                            if (ayurvedaComplete) {

                                                binding.ADConsultationStar.setImageResource(R.drawable.star_image)
                                                binding.tvADConsultation.setCompoundDrawablesWithIntrinsicBounds(
                                                    R.drawable.lock_image,
                                                    0,
                                                    0,
                                                    0
                                                )
                                                binding.secondMine.setImageResource(R.drawable.mine_image)
                                                binding.fifthPin.setImageResource(R.drawable.pin_image)

                                                binding.fifthGirl.visibility = View.VISIBLE
                                                binding.forthGirl.visibility = View.INVISIBLE

                                                binding.ADConsultationLayout.setOnClickListener { }
                                                binding.dietConsultationLayout.setOnClickListener {
                                                    if (planData?.planPurchased == 1) {
                                                        val intent = Intent(
                                                            this@HomeActivity,
                                                            TeleconsultationLandingActivity::class.java
                                                        )
                                                        intent.putExtra(
                                                            "intentType",
                                                            "PPdv2Landing"
                                                        )
                                                        intent.putExtra(
                                                            "doctorType",
                                                            "Dietitian"
                                                        )
                                                        intent.putExtra("isCharge", false)
                                                        startActivity(intent)
                                                    } else {
                                                        val intent = Intent(
                                                            this@HomeActivity,
                                                            WellnessPlansLanding::class.java
                                                        )
                                                        intent.putExtra(
                                                            "FROM",
                                                            "DietConsultation"
                                                        )
                                                        startActivity(intent)
                                                    }
                                                }
                                                // Diet is the last stage: it only gets its star and
                                                // lock, with no further tile to unlock.
                                                if (dietComplete) {
                                                    binding.dietConsultationStar.setImageResource(
                                                        R.drawable.star_image
                                                    )
                                                    binding.tvDietConsultation.setCompoundDrawablesWithIntrinsicBounds(
                                                        R.drawable.lock_image,
                                                        0,
                                                        0,
                                                        0
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Questionnaire not done but period logging done: the first two
                                // tiles swap roles. The first tile now opens the period tracker,
                                // the second opens the questionnaire, and the four labels are
                                // rewritten to match.
                                if (periodLoggingComplete) {
                                    binding.questionnaireLayout.setOnClickListener {
                                        startActivity(
                                            Intent(
                                                this@HomeActivity,
                                                PeriodTrackerActivity::class.java
                                            )
                                        )
                                    }

                                    binding.periodTrackerLayout.setOnClickListener {
                                        startActivity(
                                            Intent(
                                                this@HomeActivity,
                                                QuestionnaireLandingActivity::class.java
                                            )
                                        )
                                    }
                                    binding.secondMine.setImageResource(R.drawable.mine_image)
                                    binding.QuestionnaireStar.setImageResource(R.drawable.star_image)

                                    binding.tvQuestionnaireFill.text = "Period tracking"

                                    binding.tvQuestionnaireStar.text = "Period Insights"

                                    binding.tvPeriodStar.text = "Wellness Score"

                                    binding.tvPeriodTracking.text = "Clinical assessment"

                                    binding.tvQuestionnaireFill.setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.lock_image,
                                        0,
                                        0,
                                        0
                                    )
                                }
                            }

                            // Only an explicit 1 loads the scores and shows the wellness board.
                            // getPPScores relies on postPlanJourneyId, which setUserInfo loaded
                            // earlier in this callback.
                            val postPlanCompleted = if (planData?.postJourneyCompleted == 1) {
                                true
                            } else {
                                false
                            }
                            if (postPlanCompleted) {
                                getPPScores()
                                binding.homePageWellnessBoard.visibility = View.VISIBLE
                            }
                        }

                        // Checked outside the data != null block, so a null data field also
                        // reaches it. A missing periodLogging opens UserLoggedOutPopup with the
                        // profile view model. isStateSaved is checked because showing a fragment
                        // after state is saved throws IllegalStateException.
                        val periodLogging = response.body()?.data?.periodLogging
                        if (periodLogging == null) {
                            val dialog = UserLoggedOutPopup(uid, userProfileViewModel)
                            if (!supportFragmentManager.isStateSaved) {
                                dialog.show(supportFragmentManager, dialog.tag)
                            }
                        }
                    }
                }

                // A failure is only printed, and the plan-dependent parts of the screen stay as
                // they were.
                override fun onFailure(call: Call<UserPlanDetailResponse>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        }

        // A code of 200 from the callback is the only case that binds the banner adapter and
        // observes marqueeText; any other code leaves the pager unchanged.
        postPlanViewmodel.getMarqueeText { code ->
            if (code == 200) {
                // A new adapter is made for each successful request. The removeObservers call
                // below drops the observer that held the previous adapter.
                val bannerAdapter = HomePageBannerCard()
                binding.amaCardPager.adapter = bannerAdapter

                postPlanViewmodel.marqueeText.removeObservers(this)
                postPlanViewmodel.marqueeText.observe(
                    this,
                    Observer { jsonResponse ->
                        try {
                            // With marquee entries both banners show and auto-scroll; otherwise
                            // only the purchase banner shows. The auto-scroll of an earlier
                            // emission is stopped first, so only one runs.
                            handler.removeCallbacksAndMessages(null)
                            BannerMarqueeCallback(this, bannerAdapter).invoke(jsonResponse)

                            // Shimmer the banner briefly after the first slide interval
                            lifecycleScope.launch {
                                // Runs in lifecycleScope, so the delay is cancelled if the
                                // activity is destroyed first. The shimmer then plays for 1200 ms.
                                delay(5000)

                                binding.amaShimmerContainer.startShimmer()

                                binding.amaShimmerContainer.postDelayed({
                                    binding.amaShimmerContainer.stopShimmer()
                                }, 1200)
                            }

                        } catch (e: Exception) {
                            // Any exception while binding an emission is printed and that emission
                            // is dropped; later emissions still run.
                            e.printStackTrace()
                        }

                    }
                )
            }
        }
    }

    /**
     * Called only from onCreate. A response with status 1 and non-null data opens the cart popup
     * with that data. Any other status, an HTTP error or a failure shows nothing.
     */
    private fun getUserWellnessPlanCartInfo() {
        if (InternetHelper(this)) {
            val apiService = APIClient.getClient1().create(ApiInterface::class.java)
            apiService.getWellnessPlansCartItems(uid.toInt())
                .enqueue(object : Callback<WellnessPlanCartItemsResponse> {
                    override fun onResponse(
                        call: Call<WellnessPlanCartItemsResponse>,
                        response: Response<WellnessPlanCartItemsResponse>
                    ) {
                        if (response.isSuccessful && response.body()?.status == 1) {
                            val cartDataPP = response.body()?.data
                            Log.d("WELLNESS PLANS CART ITEMS DATA", "" + cartDataPP)
                            val bottomSheetWeek =
                                cartDataPP?.let { BottomWellnessPlansCartPopup(it) }
                            bottomSheetWeek?.show(supportFragmentManager, "")
                        }
                    }

                    override fun onFailure(call: Call<WellnessPlanCartItemsResponse>, t: Throwable) {
                        t.printStackTrace()
                        Log.e("Response", t.toString())
                    }
                })
        }
    }

    /**
     * TokenManager keeps one flag per task, where 0 means not yet shown. The flag is marked before
     * the dialog opens, so a repeat call for the same task does nothing until resetCompletionPopup
     * clears it.
     */
    private fun showTaskCompletionPopup(taskType: String, count: Int) {
        if (TokenManager.hasShownCompletionPopup(taskType) == 0) {
            TokenManager.markCompletionPopupShown(taskType)
            taskCompletionPopup(count)
        }
    }

    /**
     * Builds a plain Dialog from its own binding, which shadows the activity binding inside this
     * method. The count fills the message; a count of 3 ends it with You completed 3 task.
     */
    private fun taskCompletionPopup(taskCount: Int) {
        val dialog = Dialog(this)
        val binding = DialogCompleteTaskJourneyBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.tvTask.text = "\uD83E\uDD73 Oohoo You completed $taskCount task"
        dialog.show()
    }

    /**
     * Requests the first page with limit 5 for a vertical list. Unlike the videos, every item goes
     * into BlogDataFields, and the empty text follows that object's ids list.
     */
    private fun getAllContentBlogs() {
        binding.noDataText1.text = "No blogs available"
        val client = APIClient.getClient()
        val service = client.create(ApiInterface::class.java)

        val call = service.getAllContentBlogs(page = "1", limit = "5")

        call.enqueue(object : Callback<AllContentBlogs> {
            override fun onResponse(
                call: Call<AllContentBlogs?>,
                response: Response<AllContentBlogs?>
            ) {
                if (response.isSuccessful) {
                    val allBlogs = response.body()?.data
                    val allListData = response.body()!!.data
                    Log.d("BLOGS", "" + allListData)
                    if (!allBlogs.isNullOrEmpty()) {
                        binding.noDataText1.visibility = View.GONE
                        val contentLibraryData = ContentLibraryLanding.BlogDataFields()

                        allListData.forEach { data ->
                            try {
                                contentLibraryData.ids.add(data.id)
                                contentLibraryData.premiums.add(data.premium)
                                contentLibraryData.titles.add(data.title)
                                contentLibraryData.types.add(data.type)
                                contentLibraryData.categories.add(data.category)
                                contentLibraryData.subCategories.add(data.subCategory)
                                contentLibraryData.subSubCategories.add(data.subSubCategory)
                                contentLibraryData.thumbnails.add(data.thumbnail)
                                contentLibraryData.otherTags.add(data.otherTags)
                                contentLibraryData.mainTags.add(data.mainTags)
                                // A null seoTags adds nothing, so that list gets one entry per
                                // item that has tags rather than one per item.
                                data.seoTags?.let { contentLibraryData.seoTags.add(it) }
                                contentLibraryData.blogContents.add(data.blogContent)
                                contentLibraryData.statuses.add(data.status)
                                contentLibraryData.createdDates.add(data.createdAt)
                                contentLibraryData.updatedDates.add(data.updatedAt)
                                contentLibraryData.descriptions.add(data.description)
                                contentLibraryData.parentCats.add(data.parentCat)
                            } catch (ex: NullPointerException) {
                                ex.printStackTrace()
                            }
                        }
                        val adapter = BlogsAdapter(this@HomeActivity, contentLibraryData)
                        binding.blogsRV.adapter = adapter
                        binding.blogsRV.layoutManager =
                            LinearLayoutManager(this@HomeActivity, RecyclerView.VERTICAL, false)
                        // The outer check already found a non-empty list, so ids is empty only
                        // when every item threw before its first add.
                        if (contentLibraryData.ids.isEmpty()) {
                            binding.noDataText1.visibility = View.VISIBLE
                        } else {
                            binding.noDataText1.visibility = View.GONE
                        }
                    } else {
                        Log.e("ERROR", "No Blogs Available")
                        binding.noDataText1.visibility = View.VISIBLE
                    }
                } else {
                    Log.e("ERROR", "Failed to fetch blogs : " + response.code())
                }
            }

            override fun onFailure(call: Call<AllContentBlogs?>, t: Throwable) {
                Log.d("ERROR", "BLOGS " + t.stackTraceToString())
            }
        })
    }

    /**
     * Picks a tip by day of month modulo the tip count, so the tip changes daily and the cycle
     * starts over each month. Example: with 10 tips, day 7 gives index 7 and day 31 gives index 1.
     * The index is computed on one getWellnessTips() result and used on a second call.
     */
    private fun getTodayTip() {
        val dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val tipIndex = dayOfMonth % getWellnessTips().size
        val todayTip = getWellnessTips()[tipIndex]

        binding.tipHeading.text = todayTip.title
        binding.tipContent.text = todayTip.description
    }

    /**
     * Today's midnight has already passed at any moment after it, so the date moves on to the next
     * midnight. Example: at 22:00 the first delay is 7,200,000 ms, after which the task repeats
     * every 86,400,000 ms. This schedule overload is fixed-delay, so each repeat is measured from
     * the actual time of the previous run.
     */
    private fun scheduleDailyTipUpdate() {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        if (calendar.timeInMillis < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        val initialDelay = calendar.timeInMillis - System.currentTimeMillis()
        val dailyInterval = 24 * 60 * 60 * 1000
        // Any earlier timer is cancelled first, because initializeTipUpdater runs on every plan
        // response.
        tipTimer?.cancel()
        tipTimer = Timer()
        tipTimer?.schedule(
            object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer's own thread; posting to the main looper lets
                    // getTodayTip update views.
                    Handler(Looper.getMainLooper()).post {
                        getTodayTip()
                    }
                }
            }, initialDelay, dailyInterval.toLong()
        )
    }

    /**
     * Shows today's tip at once and then schedules refreshes at each following midnight.
     */
    private fun initializeTipUpdater() {
        getTodayTip()
        scheduleDailyTipUpdate()
    }

    /**
     * Runs from the plan callback after the plan fields are copied, and does nothing when
     * Validation.isLoggedIn is false. It decides premium status (any planIdLocal other than "0",
     * or a plan bought for later, counts as premium), loads the workshops, and wires the drawer's
     * plan row and upgrade banner.
     */
    private fun setUserInfo() {
        if (Validation.isLoggedIn(this)) {
            username = userdetails.get("username").toString()
            navigationView = findViewById(R.id.nav_view)
            headerView = navigationView.getHeaderView(0)
            mobile = userdetails.get("usermob").toString()
            email = userdetails.get("usermail").toString()
            // A missing key reads as "0" and gives id 0; a stored value that is not a number makes
            // toInt throw.
            postPlanJourneyId =
                sharedPreferences.getString("post_journey_id", "0").toString().toInt()

            Log.d("planId", "" + userdetails.get("planId").toString())
            // dataFetched ends up true on every path; only isPremiumUser depends on the branch.
            if (planIdLocal != "0") {
                isPremiumUser = true
                dataFetched = true
            } else {
                if (purchasedForLaterCase) {
                    isPremiumUser = true
                    dataFetched = true
                } else {
                    isPremiumUser = false
                    dataFetched = true
                }
            }
            // Either the stored planId or upcomingPlanId equal to "5" sets the flag; nothing here
            // clears it.
            if (userdetails.get("planId") == "5" || upcomingPlanId == "5") {
                isPlatinumUser = true
            }
            email = userdetails.get("usermail").toString()

            val subscribeLayout =
                headerView.findViewById<ConstraintLayout>(R.id.upgradePlanLayout)
            val upgradeTxt = headerView.findViewById<TextView>(R.id.upgradeYourText)
            val discountTxt = headerView.findViewById<TextView>(R.id.discountText)
            val planDetailsWrapper = navHeader.findViewById<LinearLayout>(R.id.planDetailsWrapper)
            val plan_details = navHeader.findViewById<TextView>(R.id.plan_details)
            val forwardArrow = navHeader.findViewById<ImageView>(R.id.forward_arrow)

            getAllWorkshopDetails()

            // Both branches hide the shimmer views and differ only in the upgrade text. The
            // platinum check below then overrides that text and the discount text.
            if (!isPremiumUser) {
                upgradeTxt.text = "Purchase a"
                binding.amaShimmerContainer.visibility = View.GONE
                binding.amaShimmerBackground.visibility = View.GONE
            } else {
                upgradeTxt.text = "Upgrade your"
                binding.amaShimmerContainer.visibility = View.GONE
                binding.amaShimmerBackground.visibility = View.GONE
            }
            if (isPlatinumUser) {
                upgradeTxt.text = "Discover your"
                discountTxt.text = "Let's go"
            }

            // A stored plan_name of "0" shows No active plan; any other stored value is shown as
            // it is.
            plan_details.text =
                if (userdetails.get("plan_name") ?: "" == "0") "No active plan" else userdetails.get(
                    "plan_name"
                )
                    .toString()

            if (isPremiumUser) {
                plan_details.setTextColor(Color.parseColor("#D27060"))
                forwardArrow.visibility = View.VISIBLE
                // Swaps the arrow for a clock icon sized 13 dp; at a density of 2.0 that is 26 px
                // in width and height.
                if (purchasedForLaterCase) {
                    forwardArrow.setImageResource(R.drawable.clock_hour_4)
                    val params = forwardArrow.layoutParams
                    val context = this
                    params.width = (13 * context.resources.displayMetrics.density).toInt()
                    params.height = (13 * context.resources.displayMetrics.density).toInt()
                    forwardArrow.layoutParams = params

                }
            }
            // Non-premium users get no reaction. A plan bought for later opens
            // BottomWellnessPlanNotAllowed with planStartDateNew, planEndDateNew and
            // upcomingPlanId; a current plan opens BottomWellnessPlansDetail with planStartDate
            // and planEndDate.
            planDetailsWrapper.setOnClickListener {
                if (isPremiumUser) {
                    if (purchasedForLaterCase) {
                        val bottomFragment = BottomWellnessPlanNotAllowed()
                        val bundle = Bundle()
                        bundle.putString("plan_name", plan_details.text.toString())
                        bundle.putString("start_date", planStartDateNew)
                        bundle.putString("end_date", planEndDateNew)
                        bundle.putString("isForLater", purchasedForLaterCase.toString())
                        bundle.putString("upcomingPlanId", upcomingPlanId)
                        bottomFragment.arguments = bundle
                        bottomFragment.show(supportFragmentManager, "")
                    } else {
                        val bottomFragment = BottomWellnessPlansDetail()
                        val bundle = Bundle()
                        bundle.putString("plan_name", plan_details.text.toString())
                        bundle.putString("start_date", planStartDate)
                        bundle.putString("end_date", planEndDate)
                        bottomFragment.arguments = bundle
                        bottomFragment.show(supportFragmentManager, "")
                    }
                }
            }

            // For platinum users the upgrade banner does nothing; everyone else is taken to the
            // plans landing.
            subscribeLayout.setOnClickListener {
                if (!isPlatinumUser) {
                    startActivity(
                        Intent(
                            this,
                            WellnessPlansLanding::class.java
                        )
                    )
                }
            }
        }
    }

    /**
     * Runs on every resume, which re-checks Home when the user comes back. Returning true marks
     * the item as selected: Home returns true without navigating, the other known items start
     * their screen, and unknown items return false.
     */
    private fun initBottomNavigation() {
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = true
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    true
                }

                R.id.navigation_profile -> {
                    startActivity(
                        Intent(
                            this,
                            PeriodTrackerActivity::class.java
                        )
                    )
                    true
                }

                // Hands an external shop link to ACTION_VIEW.
                R.id.navigation_shop -> {
                    val url = "https://shop.example/"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(
                        Intent(
                            this,
                            DailyTrackerActivity::class.java
                        )
                    )
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(
                        Intent(
                            this,
                            AskZaldatiaWelcomeActivity::class.java
                        )
                    )
                    true
                }

                else -> false
            }
        }
    }

    /**
     * Drawer entries close the drawer before starting their screen. Two separate workshop controls
     * lead to the same listing.
     */
    private fun initNavigation() {
        binding.drawerMyReport.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            startActivity(Intent(this, MyReportsActivity::class.java))
        }
        // A null tint list makes the bottom bar draw its icons in their own colors.
        binding.bottomNavigation.itemIconTintList = null

        binding.drawerAppointmentHistory.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            startActivity(Intent(this, MyAppointmentPastAndUpcomingActivity::class.java))
        }

        binding.draweraboutZaldatia.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            startActivity(Intent(this, AboutLiaqaActivity::class.java))
        }
        binding.drawerContactUs.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            startActivity(Intent(this, ContactUsActivity::class.java))
        }

        binding.drawerAppSetting.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            startActivity(Intent(this, ApplicationSettingActivity::class.java))
        }
        binding.viewAllWorkshops.setOnClickListener {
            startActivity(Intent(this, WorkshopsListing::class.java))
        }
        binding.workshopsSeeAllHeader.setOnClickListener {
            startActivity(Intent(this, WorkshopsListing::class.java))
        }
    }

    /**
     * Creates a fresh AdapterConsultationList on each call. The old observer is removed so only
     * the newest adapter receives the category list, and the RecyclerView is switched to that
     * adapter.
     */
    private fun initTeleconsultationCategoryAdapter() {
        val adapter = AdapterConsultationList()
        teleconsultationViewModel?.doctorCategoryList?.removeObservers(this)
        teleconsultationViewModel?.doctorCategoryList?.observe(
            this,
            Observer { response ->
                TeleconsultationCategoryCallback(adapter).invoke(response)
            })
        binding.rvConsultation.adapter = adapter
    }

    /**
     * Compares the tapped data with the string Consultation; any other value, of any type, opens
     * OrderDetailsActivity.
     */
    override fun onItemClick(data: Any, position: Int) {
        if (data == "Consultation") {
            startActivity(
                Intent(
                    this,
                    TeleconsultationLandingActivity::class.java
                )
            )
        } else {
            startActivity(
                Intent(
                    this,
                    OrderDetailsActivity::class.java
                )
            )
        }
    }

    /**
     * Bottom sheet that offers a plan. Subscribe opens the plans landing with FROM = Fitness and
     * then dismisses; back only dismisses. Inflation and navigation both use the context passed
     * in.
     */
    private fun openPlanPurchaseDialog(context: Context) {
        val bottomSheetDialog = BottomSheetDialog(context)
        val bindingBottom =
            BottomPremiumFitnessWarningBinding.inflate(
                LayoutInflater.from(
                    context
                )
            )
        bottomSheetDialog.setContentView(bindingBottom.root)
        bindingBottom.back.setOnClickListener { bottomSheetDialog.dismiss() }
        bindingBottom.subscribe.setOnClickListener {
            val intent = Intent(context, WellnessPlansLanding::class.java)
            intent.putExtra("FROM", "Fitness")
            context.startActivity(intent)
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    private fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * Order matters here. initViewModel creates userProfileViewModel, which initApis and
     * getUserInfo then use. All sections reload every time the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        initViewModel()
        initApis()
        initBottomNavigation()
    }

    /**
     * Applies only at task root. The first press opens a 2000 ms window with a toast, and a second
     * press inside it finishes every activity below this one in the task. Elsewhere back behaves
     * as usual.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            if (doubleBackToExitPressedOnce) {
                finishAffinity() // fully close app
            } else {
                doubleBackToExitPressedOnce = true
                Toast.makeText(this, "Press back again to exit Zaldatia Wellness", Toast.LENGTH_SHORT)
                    .show()
                Handler(Looper.getMainLooper()).postDelayed({
                    doubleBackToExitPressedOnce = false
                }, 2000)
            }
        } else {
            super.onBackPressed() // normal back
        }
    }

    /**
     * Releases what the screen started: the appointment countdown, the daily tip Timer, pending
     * posts on both handlers, and the notification receiver. The Timer is cancelled here because
     * its thread would otherwise keep running.
     */
    override fun onDestroy() {
        timer?.cancel()
        tipTimer?.cancel()
        handler.removeCallbacksAndMessages(null)
        viewPagerHandler.removeCallbacksAndMessages(null)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
        super.onDestroy()
    }
}
