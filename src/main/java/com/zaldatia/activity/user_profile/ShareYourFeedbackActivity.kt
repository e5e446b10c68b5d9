/*
 * Shows a feedback form where the user picks a star rating and types their thoughts, then sends
 * both with the stored user id through UserProfileViewModel. onCreate reads the user id first,
 * then wires the toolbar, the view model and the listeners. The submit listener needs the view
 * model to be set, because the send goes through a safe call on it. The rating bar only updates a
 * one-word label, and a successful send clears the form and leaves the screen.
 */
package com.zaldatia.activity.user_profile

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityShareFeedbackBinding
import unnamed.StatusBarUtil

class ShareYourFeedbackActivity : AppCompatActivity() {

    lateinit var binding: ActivityShareFeedbackBinding
    var uid: String = ""
    private var userdetails: HashMap<String, String>? = null
    private var userProfileViewModel: UserProfileViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        userdetails = Validation.getUserDetails(this)
        // A missing details map or a missing "userid" key leaves uid empty instead of failing, and
        // that empty id is still passed on submit.
        uid = userdetails?.get("userid")?:""
        StatusBarUtil.hideStatusBar(this)
        initToolbar()
        initViewModel()
        onClick()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.setText("Share your feedback")
    }

    private fun initViewModel() {
        // The lambda builds the view model with the app-wide profile repository. ViewModelProvider
        // reuses an existing instance across configuration changes, so the lambda only matters
        // when none exists yet.
        val factory = viewModelFactory {
            UserProfileViewModel(MyZaldatiaAppliction.appModule.userProfileRepo)
        }
        userProfileViewModel = ViewModelProvider(this, factory)[UserProfileViewModel::class.java]
    }

    private fun onClick() {
        // Reads the bar's current rating. Below 3 shows "Normal", so 2.5 gives "Normal" while 3.0
        // and up give "Good". The label only changes when the rating changes.
        binding.feedbackRating.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (binding.feedbackRating.rating < 3) {
                binding.rateInWord.text = "Normal"
            } else {
                binding.rateInWord.text = "Good"
            }
        }

        binding.btnSubmit.setOnClickListener {
            // An untouched rating or empty thoughts lead to the required-fields toast.
            val preference = binding.feedbackRating.rating.toString()
            val thoughts = binding.editThoughts.text.toString()
            // The rating is sent as its float text, so four stars goes out as "4.0". The thoughts
            // are sent exactly as typed.
            if (binding.feedbackRating.rating > 0f && thoughts.isNotEmpty()) {
                // Only a status of 200 runs the success path. The form is reset before the screen
                // is closed.
                userProfileViewModel?.appReview(uid, preference, thoughts) { status ->
                    if (status == 200) {
                        Toast.makeText(this, "Feedback Send SuccessFully", Toast.LENGTH_SHORT).show()
                        // Resetting the rating to 0 below also fires the rating listener, which
                        // sets the label to "Normal".
                        binding.editThoughts.text.clear()
                        binding.feedbackRating.rating = 0f
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            } else {
                Toast.makeText(this, "All field are required", Toast.LENGTH_SHORT).show()
            }
        }

    }
}
