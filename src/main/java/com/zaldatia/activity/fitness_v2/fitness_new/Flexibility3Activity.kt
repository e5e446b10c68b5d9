/*
 * Runs the flexibility step of the fitness assessment: it plays a muted, looping demonstration
 * video and offers a radio group of answers. When Start is tapped, the checked answer's text is
 * sent through the view model, together with the user id and current month read from stored user
 * details. On success it returns to FitnessTestActivity and closes itself. On failure it shows a
 * toast. The progress dialog is shown before the answer is checked, so every branch hides it
 * again.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.fitness_v2.fitness_new.viewmodel.FitnessViewmodel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityFlexibility3Binding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class Flexibility3Activity : AppCompatActivity() {
    private lateinit var binding: ActivityFlexibility3Binding

    private var uid = ""
    private var month = ""

    lateinit var userdetails: HashMap<String, String>

    /**
     * Built lazily through the factory from the application's fitness repository. Being obtained
     * with viewModels, the same instance is kept across configuration changes of this activity.
     */
    private val fitnessViewModel: FitnessViewmodel by viewModels {
        viewModelFactory {
            MyZaldatiaAppliction.appModule.fitnessRepo.let { FitnessViewmodel(it) }
        }
    }

    /**
     * One dialog is created on first use and reused for every tap on Start, so the show and hide
     * calls always act on the same instance.
     */
    internal val progressBar by lazy {
        Dialog(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlexibility3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)


        // Stored user details must exist, because the non-null assertion throws otherwise. Missing
        // userid or current_month keys become empty strings and are sent as they are.
        userdetails = Validation.getUserDetails(this)!!
        uid = userdetails["userid"] ?: ""
        month = userdetails["current_month"] ?: ""

        initToolbar()
        setVideo()

        binding.start.setOnClickListener {

            showProgressBar(this,progressBar,true)


            val selectedId = binding.oprtionGroup.checkedRadioButtonId

            // RadioGroup reports -1 when no button is checked. This branch hides the dialog that
            // was shown just above.
            if (selectedId == -1) {
               Toast.makeText(this,"Please select one option", Toast.LENGTH_SHORT).show()
                hideProgressBar(progressBar)
            } else {
                val selectedRadioButton = binding.oprtionGroup.findViewById<AppCompatRadioButton>(selectedId)

                fitnessViewModel.addFitnessAssessment(
                    uid,
                    month,
                    flexibility = selectedRadioButton.text.toString(),
                    status = {
                        if (it) {

                            val intent = Intent(this, FitnessTestActivity::class.java)
                            // If FitnessTestActivity is already in the back stack, the activities
                            // above it are cleared, and finish also drops this one, so the user
                            // lands back on the existing test screen.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            hideProgressBar(progressBar)
                            startActivity(intent)
                            finish()
                        } else {
                            hideProgressBar(progressBar)
                            Toast.makeText(this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
                        }
                    }
                )

            }
        }
    }

    private fun initToolbar() {
        // Clear the toolbar title
        binding.toolbar.tvToolbarTitle.text = ""
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setVideo() {
        val uri =
            Uri.parse("https://media.example/videos/fitness-assessment/sit+%26+reach.mp4")
        binding.videoView.setVideoURI(uri)
        binding.videoView.start()
        // Looping and muting are applied once the media is prepared. The earlier start call only
        // takes effect after preparation.
        binding.videoView.setOnPreparedListener { mp ->
            mp.isLooping = true
            mp.setVolume(0f, 0f)
        }
    }
}
