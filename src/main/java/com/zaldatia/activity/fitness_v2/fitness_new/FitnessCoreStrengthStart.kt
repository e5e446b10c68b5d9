/*
 * Runs a timed hold test screen: a muted, looping demonstration video plays while a chronometer
 * counts up, and the user stops it to record the elapsed time. The start button has three roles.
 * Its first click starts the chronometer and the video, the second stops the timer and copies its
 * reading into lasttime, and after that setupFinalClickListener replaces the handler so the next
 * click submits the reading. The minus button takes one second off the reading. The submission
 * goes through FitnessViewmodel with the user's id and current month from the stored user details,
 * and success returns to FitnessTestActivity.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

import android.app.Dialog
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.content.Intent
import android.widget.Chronometer
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.fitness_v2.fitness_new.viewmodel.FitnessViewmodel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityCoreStrengthStartBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class FitnessCoreStrengthStart : AppCompatActivity() {
    private lateinit var chronometer: Chronometer
    /**
     * Picks between starting and stopping in the first start-button handler. It only becomes true
     * once, because stopping replaces that handler.
     */
    private var isChronometerRunning = false
    private lateinit var binding: ActivityCoreStrengthStartBinding

    lateinit var userDetails: java.util.HashMap<String, String>
    private var uid: String = ""
    private var month: String = ""
    private val fitnessViewModel: FitnessViewmodel by viewModels {
        viewModelFactory {
            FitnessViewmodel(
                repository = MyZaldatiaAppliction.appModule.fitnessRepo
            )
        }
    }

    /**
     * Created on the first submit click and reused on any retry after a failure.
     */
    private val progressBar: Dialog by lazy {
        Dialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoreStrengthStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        initToolbar()

        // Throws if no user details are stored. Missing userid or current_month keys leave uid or
        // month empty.
        userDetails = Validation.getUserDetails(this)!!
        uid = userDetails["userid"] ?: "".toString()
        month = userDetails["current_month"] ?: "".toString()
        setVideo()
        chronometer = binding.chronometer

        binding.start.setOnClickListener {
            if (!isChronometerRunning) {
                startChronometer()
                binding.videoView.start()
                binding.videoView.setOnPreparedListener { mediaPlayer: MediaPlayer ->
                    mediaPlayer.isLooping = true
                }
                binding.startVideoButton.visibility = android.view.View.GONE

            } else {
                stopChronometer()

            }
        }

        binding.minus.setOnClickListener {
            decrementChronometer()
        }

        binding.startVideoButton.setOnClickListener {
            binding.videoView.start()
            binding.startVideoButton.visibility = android.view.View.GONE
            binding.videoView.setOnPreparedListener { mediaPlayer: MediaPlayer ->
                mediaPlayer.isLooping = true
            }

        }
    }

    private fun startChronometer() {
        // Reset the chronometer before starting
        chronometer.base = SystemClock.elapsedRealtime()
        chronometer.start()
        chronometer.setTextColor(Color.parseColor("#D27060"))
        binding.start.text = "Stop"
        binding.start.setBackgroundResource(R.drawable.shape_btn_primary)
        binding.start.setTextColor(Color.parseColor("#ffffff"))
        isChronometerRunning = true
    }

    private fun stopChronometer() {
        chronometer.stop()
        // Swaps the running timer for the result layout, then freezes the reading at the moment of
        // stopping into lasttime. That is the value submitted later.
        binding.chronometerLayout.visibility = android.view.View.GONE
        binding.ly2.visibility = android.view.View.VISIBLE
        binding.start.setBackgroundResource(R.drawable.shape_btn_secondary)
        binding.start.setTextColor(Color.parseColor("#D27060"))
        binding.start.text = "Proceed"
        binding.lasttime.setTextColor(Color.parseColor("#D27060"))
        binding.lasttime.text = binding.chronometer.text
        isChronometerRunning = false
        // From here on the start button no longer toggles the timer, and every further click
        // submits.
        setupFinalClickListener()
    }

    /**
     * Works on the displayed text, not on the base. A reading that includes hours splits into
     * three parts and is left unchanged.
     */
    private fun decrementChronometer() {
        val timeText = chronometer.text.toString()
        val timeParts = timeText.split(":")
        if (timeParts.size == 2) {
            val minutes = timeParts[0].toLong()
            val seconds = timeParts[1].toLong()

            // Clamped at zero. For example, 01:05 gives 65 - 1 = 64 seconds, which is 1 minute 4
            // seconds, and 00:00 stays at 00:00.
            val totalSeconds = maxOf(0L, minutes * 60 + seconds - 1) // Subtract one second

            val newMinutes = totalSeconds / 60
            val newSeconds = totalSeconds % 60

            val newTimeMillis = (newMinutes * 60 * 1000) + (newSeconds * 1000)

            // Moving the base back by 64000 ms makes the chronometer show 01:04, and it keeps
            // counting from there if it is still running.
            chronometer.base = SystemClock.elapsedRealtime() - newTimeMillis
            // Set the updated time to TextView lasttime
            val formattedTime = String.format("%02d:%02d", newMinutes, newSeconds)
            // Also updates the recorded result, so pressing minus after stopping lowers the value
            // that will be submitted.
            binding.lasttime.text = formattedTime
        }
    }

    private fun setupFinalClickListener() {
        binding.start.setOnClickListener {
            // Shown before the call and hidden in both branches of the callback.
            showProgressBar(this, progressBar, true)
            // Only the time reading is sent, in the sixth argument, and every other assessment
            // field is null.
            fitnessViewModel.addFitnessAssessment(
                uid,
                month,
                null,
                null,
                null,
                binding.lasttime.text.toString(),
                null,
                null,
                null,
                null,
                null,
                null

            ) { it ->
                if (it) {

                    val intent = Intent(this, FitnessTestActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP // This flag clears the activity stack above the target activity
                    hideProgressBar(progressBar)
                    startActivity(intent)
                    // Ends this screen after navigating, so it is removed whether or not
                    // FitnessTestActivity was already on the stack.
                    finish()

                } else {
                    hideProgressBar(progressBar)
                    // The button keeps the submit handler, so the user can retry with the same
                    // reading.
                    Toast.makeText(this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
                }

            }
        }
    }


    private fun setVideo() {
        val videoUrl =
            "https://media.example/videos/fitness-assessment/plank+test.mp4"
        val videoUri = Uri.parse(videoUrl)
        binding.videoView.setVideoURI(videoUri)
        // Once the clip is prepared it loops with sound muted.
        binding.videoView.setOnPreparedListener { mediaPlayer: MediaPlayer ->
            mediaPlayer.isLooping = true
            mediaPlayer.setVolume(0f, 0f)
        }
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = ""
        // The back arrow takes the same path as a system back press.
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
