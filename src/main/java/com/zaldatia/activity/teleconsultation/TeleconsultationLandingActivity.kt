/*
 * Shows a teleconsultation screen with three parts: a strip of doctor categories, a doctor list
 * filtered by category and search text, and a card for the user's next upcoming appointment.
 * onCreate reads the launch extras, picks a category id and calls initViewModel. That call must
 * come before the adapter and observer setup, because those methods attach to viewModel and do
 * nothing while it is null. Data flows from TeleconsultationViewModel LiveData into the adapters
 * and views. doctorCategoryId is the shared state that the search box and category taps both reuse
 * when they ask for a new doctor list. A CountDownTimer for the first upcoming appointment shows
 * the join button once that time is reached, and the lifecycle callbacks cancel or restart it.
 */
package com.zaldatia.activity.teleconsultation

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.teleconsultation.adapter.AdapterCategoryList
import com.zaldatia.activity.teleconsultation.adapter.AdapterDoctorList
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.activity.teleconsultation.model.DoctorCategoryListItem
import com.zaldatia.activity.teleconsultation.viewmodel.TeleconsultationViewModel
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.custom_views.FilterBottomSheetDialog
import com.zaldatia.databinding.ActivityTeleconsultationLandingBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import java.text.SimpleDateFormat
import unnamed.StatusBarUtil

class TeleconsultationLandingActivity : AppCompatActivity(), OnItemClickListener,
    FilterBottomSheetDialog.BottomSheetListener {
    lateinit var binding: ActivityTeleconsultationLandingBinding
    private var viewModel: TeleconsultationViewModel? = null
    /**
     * Holds the appointment countdown so that onPause, onResume and onDestroy can cancel or
     * restart it; each appointment-list emission replaces it.
     */
    var timer: CountDownTimer? = null
    private var userdetails: HashMap<String, String>? = null
    /**
     * Category id used for every later doctor-list query; it comes from the intent, then
     * initViewModel and category taps overwrite it.
     */
    private var doctorCategoryId: String? = null
    /**
     * Starting position handed to the category adapter; it defaults to 0 and is forced to 0 when
     * the screen was opened from neither Home nor PPdv2Landing.
     */
    private var categoryItem = 0
    /**
     * Passed to the doctor adapter; the isCharge extra defaults to true when it is absent.
     */
    private var freeFee: Boolean? = null
    /**
     * Created on first use in onCreate; only the category-list observer dismisses it.
     */
    private val progressBar: Dialog by lazy {
        Dialog(this)
    }
    private val PERMISSION_REQ_ID = 22
    private val REQUESTED_PERMISSIONS = arrayOf(
        android.Manifest.permission.RECORD_AUDIO,
        android.Manifest.permission.CAMERA
    )
    private var uid: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeleconsultationLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)
        showProgressBar(this, progressBar, true)
        userdetails = Validation.getUserDetails(this@TeleconsultationLandingActivity)
        uid = userdetails?.get("userid") ?: ""


        // Retrieve the string extra from the intent
        val intentType = intent.getStringExtra("intentType")
        doctorCategoryId = intent.getStringExtra("doctorCategory")
        categoryItem = intent.getIntExtra("categoryPosition", 0)
        freeFee = intent.getBooleanExtra("isCharge", true)

        // Pick the doctor category depending on where the screen was opened from
        if (intentType == "Home") {
            binding.foundTv.text = intent.getStringExtra("doctorType")
            // Without a doctorCategory extra, initViewModel is skipped and viewModel stays null,
            // so no observers are attached and the progress dialog shown above stays up.
            doctorCategoryId?.let { initViewModel(it) }
        } else if (intentType == "PPdv2Landing") {
            // Only the exact string Ayurveda selects id 4; any other doctorType, including a
            // missing one, gets id 3, and both cases hide the specialist strip and its heading.
            if (intent.getStringExtra("doctorType") == "Ayurveda") {
                binding.revSpecialist.visibility = View.GONE
                binding.specialistHeading.visibility = View.GONE
                binding.foundTv.text = "Ayurveda"
                initViewModel("4")
            } else {
                binding.revSpecialist.visibility = View.GONE
                binding.specialistHeading.visibility = View.GONE
                binding.foundTv.text = "Dietitian"
                initViewModel("3")
            }

        } else {
            binding.foundTv.text = "Dietitian"
            categoryItem = 0
            initViewModel("3")
        }
        // These calls rely on a branch above having run initViewModel; each goes through
        // viewModel?. and quietly does nothing when it is null.
        initToolbar()
        doctorCategoryAdapter()
        doctorListAdapter()
        onBindData()
        // Each edit re-queries with the current category id, so a category picked later is
        // combined with whatever text is in the box.
        binding.searchEdit.doAfterTextChanged { text -> doctorCategoryId?.let { viewModel?.getDoctorList(it, text.toString()) } }
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initViewModel(categoryId: String) {
        // A ViewModelProvider scoped to this activity hands back the existing instance on
        // recreation, so the factory lambda runs only when none exists; the three fetches below
        // are still issued on every call.
        viewModel = ViewModelProvider(
            this, viewModelFactory {
                TeleconsultationViewModel(MyZaldatiaAppliction.appModule.teleconsultationRepo)
            }).get(TeleconsultationViewModel::class.java)
        doctorCategoryId = categoryId
        viewModel?.getDoctorList(categoryId, "")
        viewModel?.getAppointmentList(uid)
        viewModel?.getDoctorCategoryList_2()

    }

    private fun onBindData() {
        viewModel?.getAppointmentList?.observe(this) {
            // Only the first upcoming appointment is used. With none, the whole appointment
            // section is hidden, and the end of the else branch shows it again when a later
            // emission has data.
            if (it.data.upcoming.isEmpty()) {
                binding.myAppointment.visibility = View.GONE
                binding.seeAllAppointment.visibility = View.GONE
                binding.myAppointmentCard.visibility = View.GONE
                binding.spaceAppointment.visibility = View.GONE
            } else {
                // Date and slot time are joined with a space, for example a yyyy-MM-dd date
                // followed by 14:30:00, and parsed in the device's default time zone; startTimer
                // compares the resulting epoch milliseconds with System.currentTimeMillis().
                val dateString = it.data.upcoming[0].appointmentDate + " " + it.data.upcoming[0].slotTime
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = dateFormat.parse(dateString)
                // If the fallback 0 is used, CountDownTimer finishes at once, so the join button
                // appears immediately.
                val millisecondAppointDateTime = date?.time ?: 0

                // Once the appointment time is reached, the join button replaces the layout that
                // holds the other action buttons.
                startTimer(millisecondAppointDateTime) {
                    runOnUiThread {
                        binding.joinNowButton.visibility = View.VISIBLE
                        binding.buttonLayout.visibility = View.GONE
                    }
                }
                // Each emission re-attaches this listener, which captures that emission's first
                // upcoming item and sends it, with its doctor and slot ids, to
                // DoctorDetailsActivity in reschedule mode.
                binding.rescheduleBtn.setOnClickListener { _ ->
                    startActivity(
                        Intent(
                            this,
                            DoctorDetailsActivity::class.java
                        ).putExtra(
                            "reschedule", it.data.upcoming[0]
                        ).putExtra("doctorId", it.data.upcoming[0].doctorId).putExtra(
                            "slotId", it.data.upcoming[0].slotId
                        ).putExtra("IntentType", "reschedule")
                    )
                }
                binding.addReportBtn.setOnClickListener { _ ->
                    startActivity(
                        Intent(
                            this,
                            AppointmentBookingActivity::class.java
                        ).putExtra("addReportIntent", "addReport").putExtra(
                            "reportDetails", it.data.upcoming[0]
                        )
                    )
                }
                binding.joinNowButton.setOnClickListener { view ->

                    val url = it.data.upcoming[0].meetingLink ?: ""

                    if (url.isNotEmpty()) {
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

                        // Check if there's an application to handle the Intent
                        if (browserIntent.resolveActivity(packageManager) != null) {
                            startActivity(browserIntent)
                        } else {
                            Toast.makeText(
                                this@TeleconsultationLandingActivity,
                                "No compatible app found to open the link",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this@TeleconsultationLandingActivity,
                            "Meeting link not found. Please contact Nuvora support as soon as possible!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                binding.doctorName.text = it.data.upcoming[0].name
                // The same placeholder drawable is shown while the image loads and when loading
                // fails.
                Glide.with(this).load(it.data.upcoming[0].doctorImage).placeholder(ContextCompat.getDrawable(this, R.drawable.placeholder_image)).error(ContextCompat.getDrawable(this, R.drawable.placeholder_image)).into(binding.doctorImage)
                binding.specializationName.text = it.data.upcoming[0].category.toString()
                binding.idDate.text = "ID: ${it.data.upcoming[0].id} | ${it.data.upcoming[0].appointmentDate} ${it.data.upcoming[0].slotTime}"
                binding.seeAllAppointment.setOnClickListener {
                    startActivity(
                        Intent(
                            this, MyAppointmentPastAndUpcomingActivity::class.java
                        )
                    )
                }
                binding.spaceAppointment.visibility = View.VISIBLE
                binding.myAppointment.visibility = View.VISIBLE
                binding.seeAllAppointment.visibility = View.VISIBLE
                binding.myAppointmentCard.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Opens VideoCallActivity with the five values as string extras; note that channelName is
     * stored under the key channel.
     */
    private fun navigateToVideoCall(token: String, appId: String, channelName: String, appCertificate: String, doctorName: String) {
        val intent = Intent(this, VideoCallActivity::class.java)
        intent.putExtra("token", token)
        intent.putExtra("channel", channelName)
        intent.putExtra("appId", appId)
        intent.putExtra("appCertificate", appCertificate)
        intent.putExtra("doctorName", doctorName)
        startActivity(intent)
    }

    // Ticks every second and fires the callback once the appointment time has been reached
    private fun startTimer(milisecond: Long, onTimerFinish: () -> Unit) {
        // The countdown length is the target epoch value itself, so the countdown's own end is not
        // what triggers the button. Each second onTick compares the wall clock with the target and
        // calls onFinish directly once it is reached. Because the timer keeps running after that,
        // the callback repeats on every later tick until the timer is cancelled.
        timer = object : CountDownTimer(milisecond, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d("timeCHeck", millisUntilFinished.toString())
                if (System.currentTimeMillis() >= milisecond) {
                    timer?.onFinish()
                }
            }

            override fun onFinish() {
                onTimerFinish()
            }
        }.start()
    }

    private fun doctorListAdapter() {
        val adapter = AdapterDoctorList(freeFee)

        // Each emission replaces the adapter's list when data is non-null and writes the list's
        // size into the result count.
        viewModel?.doctorList?.observe(this) {
            it.data?.let { data -> adapter.updateList(data) }
            binding.resultTotalDoctor.text = it.data?.size.toString()
        }
        binding.revDoctor.adapter = adapter
    }

    override fun onPause() {
        super.onPause()
        // The timer is stopped while paused; it is started again on resume or when a new
        // appointment list is delivered.
        timer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops later ticks from running the join-button callback after the views
        // are gone.
        timer?.cancel()
    }

    private fun doctorCategoryAdapter() {
        // The adapter gets the starting position, and this activity as the listener whose
        // onItemClick handles category taps.
        val adapter = AdapterCategoryList(categoryItem, this)
        viewModel?.doctorCategoryList?.observe(this) {
            // The first category emission closes the progress dialog opened in onCreate; later
            // emissions only refresh the list.
            hideProgressBar(progressBar)
            adapter.updateList(it)
        }
        binding.revSpecialist.adapter = adapter
    }

    private fun showFilterBottomSheet() {
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Group 0 is made non-exclusive first, because in an exclusive group setting isChecked on
        // an item checks it and unchecks the others whatever value is given; turning exclusivity
        // back on afterwards leaves no tab highlighted on this screen.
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
                    // finishAffinity also closes the activities below this one in the task, so
                    // Home becomes the root.
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(
                        this, AskZaldatiaWelcomeActivity::class.java
                    )
                    startActivity(intent)
                    true
                }

                R.id.navigation_daily_tracker -> {
                    val intent = Intent(
                        this, DailyTrackerActivity::class.java
                    )
                    startActivity(intent)
                    true
                }

                R.id.navigation_shop -> {
                    // Shop hands an external URL to whichever app handles ACTION_VIEW instead of
                    // opening an in-app screen.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://nuvora.example/")
                    startActivity(intent)
                    true
                }

                else -> false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Cancel then start runs the countdown again from its full length; the check in onTick
        // uses the wall clock, so a pause does not shift when the join button appears.
        timer?.cancel()
        timer?.start()
        // Runs on every resume, so returning from another tab clears the checked state again.
        initBottomNavigation()
    }

    override fun onItemClick(data: Any, position: Int) {
        // The cast throws ClassCastException if the adapter passes anything other than a
        // DoctorCategoryListItem.
        binding.foundTv.text = (data as DoctorCategoryListItem).catName
        // A category without an id leaves the current doctor list in place; the search box's text
        // is kept.
        data.id?.let { doctorCategoryId = it; viewModel?.getDoctorList(it, binding.searchEdit.text.toString()) }
    }

    override fun onBottomSheetButtonClicked() {
        // This method is called when the button in the bottom sheet is clicked
        Log.v("Testing", "bottom sheet dialog click is working")

    }

}
