/*
 * Shows one workshop's details, taken from intent extras, and lets the user book a slot, count
 * down to the start, or open the workshop link. onCreate copies the extras into fields, fills the
 * views and picks one of three layouts from WORKSHOP_TYPE. For a booked workshop, a main-thread
 * runnable re-parses the stored date and time every second through the conversion helpers. When
 * the start has passed, it swaps the countdown for a join button. onResume reloads the user's id,
 * name, email and phone, which the book button and registerForWorkshop read, and onDestroy stops
 * the countdown.
 */
package com.zaldatia.activity.workshops

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.MyProfileActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityWorkshopDetailsBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.WorkshopRegister

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.StatusBarUtil

class WorkshopDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityWorkshopDetailsBinding
    /**
     * Filled in onCreate and read later by the countdown, the registration request and the result
     * popup, so these must keep the display formats the converters expect.
     */
    private var workshopName: String = ""
    private var organizerName: String = ""
    private var date: String = ""
    private var time: String = ""

    private lateinit var workshopModeTextView: TextView
    private lateinit var dateTextView: TextView
    private lateinit var timeTextView: TextView
    private lateinit var descriptionTextView: TextView
    private lateinit var bookSlotButton: LinearLayout
    private lateinit var joinNowButton: LinearLayout
    private lateinit var counterTextView: TextView
    /**
     * Assigned only in the BOOKED branch; onDestroy checks isInitialized before using it.
     */
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    private lateinit var workshopTimer: LinearLayout
    private lateinit var organizerNameTextView: TextView
    private lateinit var slotTimeLL: LinearLayout
    private lateinit var workshopBannerImageView: ImageView
    private lateinit var workshopOrganizerPfpImageView: ImageView
    private var workshopId: String = ""
    private var workshopUrl: String = ""
    private var workshopBanner: String = ""
    private var workshopOrganizerPfp: String = ""
    private var uid = ""
    /**
     * Replaced on every onResume, so the fields below always reflect the profile as of the last
     * time this screen came to the front.
     */
    lateinit var userdetails: HashMap<String, String>
    private var userName = ""
    private var number = ""
    private var email = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorkshopDetailsBinding.inflate(layoutInflater)

        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        initToolbar()

        organizerNameTextView = findViewById(R.id.workshopOrganizerName)
        workshopModeTextView = findViewById(R.id.workshopMode)
        dateTextView = findViewById(R.id.slotDate)
        timeTextView = findViewById(R.id.slotTime)
        descriptionTextView = findViewById(R.id.descriptionTextView)
        bookSlotButton = findViewById(R.id.bookSlotButton)
        counterTextView = findViewById(R.id.counterTextView) // TextView for counter
        workshopTimer = findViewById(R.id.workshopTimer)
        joinNowButton = findViewById(R.id.joinNowButton)
        slotTimeLL = findViewById(R.id.slotTimeLL)
        workshopBannerImageView = findViewById(R.id.workshopBanner)
        workshopOrganizerPfpImageView = findViewById(R.id.workshopOrganizerPfp)


        // A missing extra gives a null String?, and toString() turns it into the text "null"
        // rather than an empty string.
        workshopName = (intent.getStringExtra("WORKSHOP_NAME") as String?).toString()
        organizerName = (intent.getStringExtra("ORGANIZER_NAME") as String?).toString()
        val mode = intent.getStringExtra("WORKSHOP_MODE")
        date = (intent.getStringExtra("WORKSHOP_DATE") as String?).toString()
        time = (intent.getStringExtra("WORKSHOP_TIME") as String?).toString()
        val description = intent.getStringExtra("WORKSHOP_DESCRIPTION")
         val workshopType = intent.getStringExtra("WORKSHOP_TYPE")
        workshopId = (intent.getStringExtra("WORKSHOP_ID") as String?).toString()
        workshopUrl = (intent.getStringExtra("WORKSHOP_URL") as String?).toString()
        workshopBanner = (intent.getStringExtra("WORKSHOP_BANNER") as String?).toString()
        workshopOrganizerPfp = (intent.getStringExtra("WORKSHOP_ORGANIZER_PFP") as String?).toString()

        Log.d("workshopBanner", workshopBanner.toString())

        // Set values to your UI elements
        try {
            // Any failure inside the load other than IndexOutOfBoundsException propagates out of
            // onCreate.
            Glide.with(this)
                .load(workshopBanner)
                .into(workshopBannerImageView)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        // An empty URL is still passed to Glide above; this second request targets the same view
        // and shows the bundled fruit image in its place.
        if (workshopBanner == "") {
            Glide.with(this)
                .load(R.drawable.fruits)
                .into(workshopBannerImageView)
        }
        try {
            Glide.with(this)
                .load(workshopOrganizerPfp)
                .into(workshopOrganizerPfpImageView)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        // Same fallback as the banner: an empty picture URL shows the bundled doctor image.
        if (workshopOrganizerPfp == "") {
            Glide.with(this)
                .load(R.drawable.doctor_image)
                .into(workshopOrganizerPfpImageView)
        }

        organizerNameTextView.text = organizerName
        workshopModeTextView.text = "Workshop Mode - $mode"
        dateTextView.text = date
        timeTextView.text = time
        // The description may contain HTML markup; a missing extra passes null to fromHtml.
        descriptionTextView.text =
            Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY) // Set description from intent

        // Handle visibility of elements based on workshop type
        when (workshopType) {
            "BOOKED" -> {
                // A booked workshop hides booking and shows the countdown; the join button keeps
                // its layout visibility until the runnable finds the start time has passed.
                bookSlotButton.visibility = View.GONE
                workshopTimer.visibility = View.VISIBLE
                // Start the counter
                handler = Handler()
                // Each tick re-parses the date and time strings rather than caching a target, so
                // the countdown follows the device clock. It reposts itself every 1000 ms until
                // the remaining time reaches zero or below.
                runnable = object : Runnable {
                    override fun run() {
                        val inputDate = convertDateToApiFormat(date)
                        val inputTime = convertTimeToApiFormat(time)
                        val remainingTime = calculateRemainingTime(inputDate, inputTime)

                        // The start moment itself counts as finished. From then on the screen
                        // shows the join button and a white clock icon on a dark pink background,
                        // and the tick is not posted again.
                        if (remainingTime <= 0) {
                            Log.d("Counter", "Counter has finished.")
                            joinNowButton.visibility = View.VISIBLE
                            workshopTimer.visibility = View.GONE
                            slotTimeLL.background =
                                ResourcesCompat.getDrawable(resources, R.drawable.bg_dark_pink_broad, null)
                            timeTextView.text = "Happening Now!"
                            timeTextView.setTextColor(Color.parseColor("#ffffff"))
                            val icon = ContextCompat.getDrawable(this@WorkshopDetailsActivity, R.drawable.clock_white)
                            timeTextView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                            // Drops any queued copy of this runnable; the else branch is the only
                            // place that posts it again.
                            handler.removeCallbacks(this)
                        } else {
                            val formattedTime = formatCounter(remainingTime)
                            counterTextView.text = formattedTime
                            handler.postDelayed(this, 1000)
                        }
                    }
                }
                // The first tick runs as soon as the main looper is free, so the counter fills in
                // without a one-second blank.
                handler.post(runnable)
            }
            "NOTBOOKED" -> {
                bookSlotButton.visibility = View.VISIBLE
                workshopTimer.visibility = View.GONE
                joinNowButton.visibility = View.GONE
            }
            "PREVIOUS" -> {
                workshopTimer.visibility = View.GONE
                bookSlotButton.visibility = View.GONE
                joinNowButton.visibility = View.GONE
                // A past workshop shows no actions, only the description under a reworded heading.
                binding.workshopDetailsHeading.text = "What was in this workshop?"
            }
        }

        // Book slot button click listener
        bookSlotButton.setOnClickListener {
            // Both name and email must be empty to send the user to the profile editor. A missing
            // key reads as "null", which is not empty, so in that case registration proceeds.
            if (userName.isEmpty() && email.isEmpty()){
                val intent = Intent(this, MyProfileActivity::class.java)
                intent.putExtra("editProfile", true)
                startActivity(intent)
            } else {
                registerForWorkshop()
            }
        }
        joinNowButton.setOnClickListener{
            try {
                // Any string is accepted by Uri.parse; if no installed app handles the result, the
                // catch shows a toast instead of crashing.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(workshopUrl))
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                Toast.makeText(this, "No app found to open this link", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun registerForWorkshop() {
        // InternetHelper is called as a function and its result is used as the connectivity check;
        // when it is false, only the network toast is shown.
        if (InternetHelper(this)){

            val retroInterface = APIClient.getClient1().create(ApiInterface::class.java)
            // uid and workshopId must hold decimal integers, or toInt throws before any request is
            // made. The date is sent converted to yyyy-MM-dd.
            val call = retroInterface.workshopRegister(uid.toInt(), workshopId.toInt(), userName, email, number, convertDateToApiFormat(date))

            call.enqueue(object : Callback<WorkshopRegister?> {
                override fun onResponse(call: Call<WorkshopRegister?>, response: Response<WorkshopRegister?>) {

                    if (response.isSuccessful) {
                        val registration = response.body()
                        // Success requires an HTTP success code, a non-null body and status 1.
                        // Every other case falls through to the failure popup below.
                        if (registration != null && registration.status == 1)
                        {

                            // Posting to the main looper's Handler makes the popup and the review
                            // request run on the main thread, whatever thread delivers the
                            // callback.
                            val handler = Handler(Looper.getMainLooper())
                            handler.post {

                                val manager = ReviewManagerFactory.create(this@WorkshopDetailsActivity)
                                // The in-app review request runs alongside the success popup; if
                                // requesting the review info fails, nothing is launched and the
                                // popup still shows.
                                val request: Task<ReviewInfo> = manager.requestReviewFlow()
                                request.addOnCompleteListener { task ->
                                    if (task.isSuccessful) {
                                        val reviewInfo: ReviewInfo = task.getResult()
                                        val flow: Task<Void> = manager.launchReviewFlow(this@WorkshopDetailsActivity, reviewInfo)
                                        flow.addOnCompleteListener { _ ->
                                            // Nothing to do once the review flow ends
                                        }
                                    }
                                }

                                val registrationSuccessBottomPopup = WorkshopRegistrationSuccessBottomPopup(true, date, time, workshopName, organizerName)
                                registrationSuccessBottomPopup.show(supportFragmentManager, "null")
                            }
                            // Returning here keeps the failure popup below from also appearing
                            // after a successful registration.
                            return
                        }
                    }
                    // On an HTTP error the body is null, so this logs "null" instead of a server
                    // message.
                    Log.d("Response", "${response.body()?.message}")
                    // Registration failed, show the failure popup
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        val registrationSuccessBottomPopup = WorkshopRegistrationSuccessBottomPopup(false, date, time, workshopName, organizerName)
                        registrationSuccessBottomPopup.show(supportFragmentManager, "null")
                    }
                }

                override fun onFailure(call: Call<WorkshopRegister?>, t: Throwable) {
                    // API call failed, handle the failure here
                    t.printStackTrace()
                    Log.e("Response", t.toString())
                    // Transport failures such as no connection or an unparsable body show a toast
                    // only, with no popup.
                    Toast.makeText(
                        this@WorkshopDetailsActivity,
                        "Server error. Please try again",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            })
        }

        else{
            Toast.makeText(this,"Please check your network and try again", Toast.LENGTH_SHORT).show()
        }
    }

    // Convert date from "dd MMMM yyyy" to "yyyy-MM-dd"
    private fun convertDateToApiFormat(inputDate: String): String {
        // MMMM matches full month names in the device locale, so the stored date must be written
        // in that language. A string that does not match throws ParseException.
        val inputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = inputFormat.parse(inputDate)
        return outputFormat.format(date)
    }

    // Convert time from "hh:mm a" to "HH:mm:ss"
    private fun convertTimeToApiFormat(inputTime: String): String {
        // The hh and a pair reads 12-hour time with an AM/PM marker, so "07:30 PM" becomes
        // "19:30:00" and "12:05 AM" becomes "00:05:00".
        val inputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val outputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val date = inputFormat.parse(inputTime)
        return outputFormat.format(date)
    }

    private fun calculateRemainingTime(inputDate: String, inputTime: String): Long {
        // The combined string is read in the device's default time zone, and the result is
        // negative once the target moment has passed.
        val targetDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .parse("$inputDate $inputTime")
        val currentTimeMillis = System.currentTimeMillis()
        return targetDateTime.time - currentTimeMillis
    }

    private fun formatCounter(remainingTimeMillis: Long): String {
        // Only strictly more than 24 hours shows days, and toDays truncates. For example, 36 hours
        // gives "1 day", and 2.9 days gives "2 days".
        return if (remainingTimeMillis > TimeUnit.HOURS.toMillis(24)) {
            // If the remaining time is more than 24 hours, show days only
            val days = TimeUnit.MILLISECONDS.toDays(remainingTimeMillis)
            "$days day${if (days > 1) "s" else ""}"
        } else {
            // If the remaining time is at most 24 hours, show hours, minutes, and seconds
            val hours = TimeUnit.MILLISECONDS.toHours(remainingTimeMillis)
            // Hours are not reduced modulo 24, so exactly 86,400,000 ms shows "24:00:00". As a
            // second example, 3,725,000 ms gives 1 h, 62 % 60 = 2 min and 3725 % 60 = 5 s, which
            // shows "01:02:05".
            val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTimeMillis) % 60
            val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTimeMillis) % 60
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }
    }


    override fun onDestroy() {
        // Without this, the pending tick would keep firing after the activity is gone and touch
        // its views.
        if (::handler.isInitialized && ::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, rather than in onCreate, means details saved on the profile screen are
        // picked up when the user comes back and taps book again.
        userdetails = Validation.getUserDetails(this)!!
        uid = userdetails.get("userid").toString()
        number = userdetails.get("usermob").toString()
        email = userdetails.get("usermail").toString()
        userName = userdetails.get("username").toString()
        initBottomNavigation()
    }

    private fun initToolbar() {

        // The title is left blank; the workshop name appears only in the success or failure popup.
        binding.toolbar.tvToolbarTitle.text = ""

        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initBottomNavigation() {
        // A null tint list draws the menu icons in their own colours.
        binding.bottomNavigation.itemIconTintList = null
        // Turning exclusive checking off lets every item be unchecked, and re-enabling it
        // afterwards leaves no tab selected on this screen.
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
                    // Home clears every activity in this task's affinity, including this one, so
                    // back does not return here.
                    finishAffinity()
                    true
                }

                // The profile tab opens the period tracker rather than the profile screen.
                R.id.navigation_profile -> {
                    startActivity(
                        Intent(
                            this,
                            PeriodTrackerActivity::class.java
                        )
                    )
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }


                R.id.navigation_ask_zaldatia -> {
                    val intent =
                        Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_shop-> {
                    // Opens the shop page in whatever app handles web links; unlike the join
                    // button, there is no guard for the case where no app handles it.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse("https://shop.example/"))
                    startActivity(intent)
                    true
                }

                else -> false
            }
        }
    }
}
