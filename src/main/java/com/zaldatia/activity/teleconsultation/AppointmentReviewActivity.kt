/*
 * Collects a star rating and written feedback for one teleconsultation appointment and submits
 * them through the teleconsultation view model. onCreate reads the user id, appointment id and
 * doctor name from the launching intent. It then sets up the toolbar, the view model and the click
 * handlers in that order, so the view model exists before any submit can reach it. A submit that
 * returns status 200 shows a toast and closes the screen through back navigation.
 */
package com.zaldatia.activity.teleconsultation

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.teleconsultation.viewmodel.TeleconsultationViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityAppointmentReviewBinding

import unnamed.StatusBarUtil

class AppointmentReviewActivity : AppCompatActivity() {
    private var userId: String? = null
    private var appointmentId: String? = null
    private var teleconsultationViewModel: TeleconsultationViewModel? = null

    private lateinit var binding: ActivityAppointmentReviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppointmentReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.hideStatusBar(this)

        // Both ids stay null if the caller omits them. A missing appointment id makes submit do
        // nothing, while a missing user id is sent as an empty string through orEmpty.
        userId = intent.getStringExtra("userId")
        appointmentId = intent.getStringExtra("appointmentId")
        val doctorName = intent.getStringExtra("doctorName")

        // If the doctorName extra is absent, the string template prints the literal word null.
        binding.doctorHeading.text = "How would you rate the appointment with $doctorName?"
       initToolbar()


        initViewModel()

        onClick()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.text = "Appointment Review"
    }

    private fun initViewModel() {
        teleconsultationViewModel =
            ViewModelProvider(
                this,
                viewModelFactory {
                    TeleconsultationViewModel(
                        MyZaldatiaAppliction.appModule.teleconsultationRepo
                    )
                }
            ).get(TeleconsultationViewModel::class.java)
    }

    private fun onClick() {
        // Ratings below 3 read Normal and ratings of 3 or more read Good, so 2.5 shows Normal and
        // 3.0 shows Good.
        binding.feedbackRating.setOnRatingBarChangeListener { _, _, _ ->
            if (binding.feedbackRating.rating < 3) {
                binding.rateInWord.text = "Normal"
            } else {
                binding.rateInWord.text = "Good"
            }
        }
        binding.btnSubmit.setOnClickListener {
            // The rating is sent as the text of its float value, so four stars becomes "4.0".
            val rating = binding.feedbackRating.rating.toString()
            val description = binding.editThoughts.text.toString()

            // Both a nonzero rating and non-empty text are required. Text made only of spaces
            // still passes because isNotEmpty does not trim.
            if (binding.feedbackRating.rating > 0f && description.isNotEmpty()) {
                appointmentId?.let { it1 ->
                    teleconsultationViewModel?.appointmentReview(
                        it1, userId.orEmpty(), rating, description
                    ) {
                        // Only a 200 status gets a response on screen. Any other code leaves the
                        // screen open with no message.
                        if (it == 200) {
                            Toast.makeText(this, "Review Send SuccessFully", Toast.LENGTH_SHORT)
                                .show()
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }
            } else {
                Toast.makeText(this, "Please fill all the fields", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
