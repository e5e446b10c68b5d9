/*
 * Plays a muted, looping demo video next to a text field for the lower-body strength result.
 * Tapping start sends that one value to the fitness view model as part of an assessment, using the
 * user id and current month from the stored user details and passing null for every other field.
 * The progress dialog opens before the input is checked and is closed on every path. A successful
 * save returns to FitnessTestActivity; a failed save or an empty field shows a toast and keeps
 * this screen open.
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
import com.zaldatia.databinding.ActivityLowerBodyStrength2Binding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class LowerBodyStrength2Activity : AppCompatActivity(){
    private lateinit var binding: ActivityLowerBodyStrength2Binding
    lateinit var userdetails: HashMap<String, String>
    private var uid: String = ""
    private var month: String = ""
    /**
     * The viewModels delegate creates the view model through a factory that wraps the app module's
     * fitness repository, so the same instance is kept across configuration changes.
     */
    private val fitnessViewModel: FitnessViewmodel by viewModels {
        viewModelFactory {
            FitnessViewmodel(
                (MyZaldatiaAppliction.appModule.fitnessRepo)
            )
        }
    }

    /**
     * Created lazily so the dialog is built only when first needed; showProgressBar and
     * hideProgressBar must get this same instance to close what they opened.
     */
    internal val progressBar: Dialog by lazy {
        Dialog(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLowerBodyStrength2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(
            this,
            R.color.layout_bg
        )
        userdetails = Validation.getUserDetails(this)!!

        // A missing key becomes an empty string, so the save call never gets a null id or month.
        uid = userdetails["userid"] ?: ""
        month = userdetails["current_month"] ?: ""

        initToolbar()
        setVideo()
        binding.start.setOnClickListener {
            // The dialog is shown before validation, so the empty-field branch below has to hide
            // it again.
            showProgressBar(this,progressBar,true)

                // Only an empty field is rejected; a value such as a single space passes and is
                // sent as entered.
                if(binding.etLowerBody.text.toString().length > 0){
                    fitnessViewModel.addFitnessAssessment(
                        uid,
                        month,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        binding.etLowerBody.text.toString(),
                        null,
                        null,
                        null,{ success->
                            if (success) {
                                val intent = Intent(this, FitnessTestActivity ::class.java)
                                // With CLEAR_TOP, if FitnessTestActivity is already in the back
                                // stack, the activities above it are closed instead of a new copy
                                // being stacked.
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                hideProgressBar(progressBar)
                                startActivity(intent)
                                // Finishing here means Back from the test list does not return to
                                // this screen.
                                finish()
                            } else {
                                hideProgressBar(progressBar)
                                Toast.makeText(this,"Could not save, please try again",Toast.LENGTH_SHORT).show()
                            } }
                    )
                }else{
                    hideProgressBar(progressBar)
                    Toast.makeText(this,"Fill your Strength",Toast.LENGTH_SHORT).show()
                }
    }
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.setText("")
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setVideo(){
        val demovideo = "https://videos.example/videos/fitness-assessment/squats+with+chair+app_3+(1).mp4"
        val Uri: Uri = Uri.parse(demovideo)
        binding.videoView.setVideoURI(Uri)
        binding.videoView.start()

        // Looping and volume can only be set on the MediaPlayer, which this listener receives once
        // the video has loaded.
        binding.videoView.setOnPreparedListener { mp ->
            mp.isLooping = true
            mp.setVolume(0f, 0f)
        }
    }
}
