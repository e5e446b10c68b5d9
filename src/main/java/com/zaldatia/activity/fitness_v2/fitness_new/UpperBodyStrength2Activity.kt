/*
 * Collects a user's upper-body strength entry on a form while a muted demo video loops above it.
 * The user id and current month are read from the stored user details and sent with the entry
 * through the fitness view model. On success the user returns to FitnessTestActivity; on failure
 * or an empty field a toast is shown and the screen stays open.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.fitness_v2.fitness_new.viewmodel.FitnessViewmodel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityUpperBodyStrength2Binding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import java.util.HashMap
import unnamed.StatusBarUtil

class UpperBodyStrength2Activity : AppCompatActivity() {
    private lateinit var binding: ActivityUpperBodyStrength2Binding
    lateinit var userdetails: HashMap<String, String>
    /**
     * Both stay empty when the stored user details lack the "userid" or "current_month" key, and
     * are then sent as empty strings.
     */
    private var uid = ""
    private var month = ""

    /**
     * The factory builds the view model from the app module's fitness repository, so the
     * repository is shared with the rest of the app.
     */
    private val fitnessViewModel: FitnessViewmodel by viewModels {
        viewModelFactory {
            FitnessViewmodel(MyZaldatiaAppliction.appModule.fitnessRepo)
        }
    }

    /**
     * Built lazily on first use, after the activity exists, and the same dialog is reused for
     * every click.
     */
    val progressBar: Dialog by lazy {
        Dialog(this@UpperBodyStrength2Activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpperBodyStrength2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.setStatusBarColor(
            this@UpperBodyStrength2Activity, R.color.layout_bg
        )
        userdetails = Validation.getUserDetails(this@UpperBodyStrength2Activity)!!
        uid = userdetails["userid"] ?: ""
        month = userdetails["current_month"] ?: ""
        initToolbar()
        setVideo()
        binding.start.setOnClickListener {
            // The dialog is shown before the field is checked, so each branch below must hide it
            // again.
            showProgressBar(this@UpperBodyStrength2Activity, progressBar, true)
            if (binding.etUpperBody.text.toString().isNotEmpty()) {
                // Only a Boolean success flag comes back, so every failure gets the same toast.
                fitnessViewModel.addFitnessAssessment(
                    uid,
                    month,
                    upperBodyStrength = binding.etUpperBody.text.toString(),
                ) { Success ->
                    if (Success) {
                        val intent = Intent(
                            this@UpperBodyStrength2Activity,
                            FitnessTestActivity::class.java
                        ).apply {
                            // If FitnessTestActivity is already in the back stack, everything
                            // above it is cleared.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                        // The dialog is hidden before leaving so it does not outlive this window.
                        hideProgressBar(progressBar)
                        startActivity(intent)
                        finish()
                    } else {
                        hideProgressBar(progressBar)
                        Toast.makeText(this@UpperBodyStrength2Activity, "Something went wrong, please try again", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            } else {
                hideProgressBar(progressBar)
                Toast.makeText(this@UpperBodyStrength2Activity, "Fill your Strength", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun initToolbar() {
        // The title is set blank on purpose.
        binding.toolbar.tvToolbarTitle.text = ""
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setVideo() {
        val videoUri: Uri =
            Uri.parse("https://videos.example/videos/fitness-assessment/pushups.mp4")
        // Playback begins once the video is prepared.
        binding.videoView.setVideoURI(videoUri)
        binding.videoView.start()

        // Loop the demo video silently
        binding.videoView.setOnPreparedListener { mp ->
            mp.isLooping = true
            mp.setVolume(0f, 0f)
        }
    }
}
