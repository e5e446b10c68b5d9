/*
 * Shows a completed teleconsultation appointment, filled from the launching intent's extras, and
 * links to a review screen, a follow-up booking screen and a report download. onCreate stores the
 * user id and the doctor and appointment ids in fields, then sets up the view model, toolbar,
 * screen content and click listeners in that order. The click handlers later forward those stored
 * fields to the next screens. setDataOnScreen reads the intent again instead of using the fields.
 */
package com.zaldatia.activity.user_profile

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.teleconsultation.AppointmentReviewActivity
import com.zaldatia.activity.teleconsultation.DoctorDetailsActivity
import com.zaldatia.activity.teleconsultation.model.GetAppointmentResponse
import com.zaldatia.activity.teleconsultation.viewmodel.TeleconsultationViewModel
import com.zaldatia.activity.user_profile.adapter.TeleconsultationReportAdapter
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityMyAppointmentCompletedBinding
import com.zaldatia.utils.checkGalleryPermission
import com.zaldatia.utils.dateFormatter
import kotlinx.coroutines.launch
import unnamed.StatusBarUtil

class MyAppointmentCompletedActivity : AppCompatActivity() {

    private lateinit var binding : ActivityMyAppointmentCompletedBinding
    private var doctorId: String? = null
    private var doctorName: String? = null
    private var appointmentId: String? = null
    private lateinit var viewModel: TeleconsultationViewModel
    private var userdetails: HashMap<String, String>? = null
    var uid: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyAppointmentCompletedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)
        userdetails = Validation.getUserDetails(this)
        // Falls back to an empty string when there are no user details or no "userid" key, and
        // that value is still passed to the review screen.
        uid = userdetails?.get("userid") ?: ""
        doctorName = intent.getStringExtra("doctorName")
        appointmentId = intent.getStringExtra("appointmentId")
        doctorId = intent.getStringExtra("doctorId")
        initViewModel()
        initToolbar()
        // Must run before screen setup needs the report list, since setUpReportAdapter is called
        // from inside it.
        setDataOnScreen()
        onClick()
    }

    private fun onClick() {
        binding.pleaseRateOurService.setOnClickListener {
            val intent = Intent(this, AppointmentReviewActivity::class.java)
            intent.putExtra("userId", uid)
            intent.putExtra("doctorName", doctorName)
            intent.putExtra("appointmentId", appointmentId)
            startActivity(intent)
        }
        binding.btnFollowUp.setOnClickListener {
            val intent = Intent(this, DoctorDetailsActivity::class.java)
            intent.putExtra("appointmentId", appointmentId)
            intent.putExtra("doctorId", doctorId)
            intent.putExtra("doctorName", doctorName)
            // The string "followUP" marks this launch as a follow-up, so its exact spelling and
            // case must stay as they are.
            intent.putExtra("IntentType", "followUP")
            startActivity(intent)
        }
        binding.downloadReport.setOnClickListener {
            // Below Android 10 a missing permission only starts the request, and the user has to
            // tap again once it is granted.
            if (hasWriteStoragePermission()) {
                lifecycleScope.launch {
                    Toast.makeText(this@MyAppointmentCompletedActivity, "Download report", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setDataOnScreen() {
        val category = intent.getStringExtra("appointmentCategory")
        val subCategory = intent.getStringExtra("appointmentSubCategory")
        // Turns a "yyyy-MM-dd" value into day, full month name and year. A missing extra stays
        // null because of the safe call.
        val appointmentDate = intent.getStringExtra("appointmentDate")?.dateFormatter("yyyy-MM-dd", "dd-MMMM-yyyy")
        // Converts 24-hour time to 12-hour with an AM/PM marker, for example "14:30:00" becomes
        // "02:30 PM".
        val appointmentTime = intent.getStringExtra("appointmentTime")?.dateFormatter("HH:mm:ss", "hh:mm a")

        binding.doctorName.text = intent.getStringExtra("doctorName")
        Glide.with(this)
            .load(intent.getStringExtra("doctorImage"))
            .placeholder(ContextCompat.getDrawable(this, R.drawable.doctor_place_holder))
            .error(ContextCompat.getDrawable(this, R.drawable.doctor_place_holder))
            .into(binding.doctorImage)
        binding.specializationName.text = intent.getStringExtra("doctorCategory")
        binding.doctorId.text = "Id: " + intent.getStringExtra("appointmentId")
        // String concatenation on nullable values writes the text "null" for a missing date or
        // time.
        binding.dateTime.text = appointmentDate + ", " + appointmentTime
        binding.doctorDetails.text = intent.getStringExtra("appointmentReason")
        // A missing category or subcategory also shows as "null" here.
        binding.doctorHeading.text = category + ", " + subCategory

        setUpReportAdapter()
    }

    private fun setUpReportAdapter() {
        val adapter = TeleconsultationReportAdapter()
        // The array is converted to a List and cast without a type check. The `!!` below throws if
        // the "appointmentReport" extra is absent.
        val list = intent.getParcelableArrayExtra("appointmentReport")?.toList() as List<GetAppointmentResponse.Data.Upcoming.Report>?
        adapter.updateList(list!!)
        // The adapter gets its data before it is attached to the list view.
        binding.revReportList.adapter = adapter
    }
    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            // Goes through the dispatcher, so any registered back callbacks still run.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(
                this, R.color.selectedTextColor
            )
        )
        binding.toolbar.tvToolbarTitle.text = "Teleconsultation Prescriptions"
    }

    private fun initViewModel() {
        // The provider keeps one view model for this activity across configuration changes. The
        // factory is only called when none exists yet, and it passes in the repository from the
        // application's module.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory { TeleconsultationViewModel(MyZaldatiaAppliction.appModule.teleconsultationRepo) },
        ).get(TeleconsultationViewModel::class.java)
    }
    // From Android 10 on, no write permission is needed; below it, ask for it when missing.
    private fun hasWriteStoragePermission(): Boolean {
        // Q is API level 29. From there on, the check passes without any permission lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true
        }
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Returns false right after asking, so this click does not wait for the user's answer.
            checkGalleryPermission(this)
            return false
        }
        return true
    }
}
