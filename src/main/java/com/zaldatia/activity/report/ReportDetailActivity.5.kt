package com.zaldatia.activity.report

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.activity.wellness_plans_v2.ScheduleCallBottomPopup
import com.zaldatia.databinding.ActivityReportDetailBinding
import com.zaldatia.databinding.BottomsheetCompletePreliminaryEvaluationBinding
import java.util.Locale

class ReportDetailActivity : AppCompatActivity(), ReportAssessmentParameterClickListener, TextToSpeech.OnInitListener {

    private var responseGlobalAllReport = ResponseGlobalReport()
    private var queGlobalAllQuestionnaireList: MutableList<AllQuestionnaireResponseItem> = mutableListOf()
    private lateinit var binding: ActivityReportDetailBinding

    private var userId: String = ""

    private var userProfileViewModel: UserProfileViewModel? = null
    private var userPicUrl: String? = null
    private lateinit var tts: TextToSpeech

    private fun initViewModel() {
        userProfileViewModel = ViewModelProvider(this, viewModelFactory { UserProfileViewModel() }).get(
            UserProfileViewModel::class.java)

        userProfileViewModel?.getUserProfileDetails(userId)
        userProfileViewModel?.getUserProfileDetails?.observe(this) {
            // A missing or failing image falls back to the same default picture.
            Glide.with(this)
                .load(it.basicDetails.image)
                .circleCrop()
                .placeholder(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
                .error(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
                .into(binding.ivUserPic)
        }

    }

    private fun showEvaluationCompletedBottomSheet() {
        val dialog = BottomSheetDialog(this@ReportDetailActivity, R.style.MyBottomSheetDialogTheme)

        val bottomSheetBinding =
            BottomsheetCompletePreliminaryEvaluationBinding.inflate(layoutInflater, null, false)

        // A large peek height makes the sheet open showing its full content rather than partly
        // collapsed.
        dialog.behavior.peekHeight = 2000
        dialog.setContentView(bottomSheetBinding.root)

        dialog.show()

        bottomSheetBinding.btnContinue.setOnClickListener {
            getUserDetails()
            // The sheet is dismissed before the activity finishes, so its window is not left
            // attached.
            dialog.dismiss()
            finish()
        }

        bottomSheetBinding.btnScheduleCall.setOnClickListener {
            ScheduleCallBottomPopup("REPORT").show(supportFragmentManager, "simple tag")
            // The activity stays open while the call popup is shown.
            dialog.dismiss()
        }
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // The language can only be set once the engine reports SUCCESS. Missing data or an
            // unsupported locale leaves the engine's default language and speech rate.
            val result = tts.setLanguage(Locale.US)

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(this, "Language not supported", Toast.LENGTH_SHORT).show()
            } else {
                // 0.9 is slightly slower than the normal rate of 1.0.
                tts.setSpeechRate(0.9f)
            }
        } else {
            Toast.makeText(this, "Initialization failed", Toast.LENGTH_SHORT).show()
        }
    }

    private fun speakOut(textToSpeak: String) {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Getting the user sound settings
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // The threshold is 30% of the maximum, truncated. For example, a maximum of 15 gives 4.5,
        // so 4, and a volume of 0 to 4 shows the warning.
        val threshold = (maxVolume * 0.3).toInt()

        // The warning only advises the user and does not stop the speech below.
        if (currentVolume <= threshold) {
            Toast.makeText(
                this,
                "Please increase your volume to have a better listening experience",
                Toast.LENGTH_LONG
            ).show()
        }

        if (textToSpeak.isNotEmpty()) {
            // QUEUE_FLUSH cuts off any speech already playing. Empty text is skipped so it never
            // interrupts current speech.
            tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null, "")
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume so that no tab stays highlighted after returning from a screen
        // opened here.
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        // A null tint list keeps the icons' own colours.
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // This finishes every activity in this task below Home, so Home becomes the
                    // only screen left.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_shop -> {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/"))
                    startActivity(browserIntent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }
            }
            // Unmatched ids return false, so the selection stays as it was.
            return@setOnItemSelectedListener false
        }
    }

    override fun onDestroy() {
        // Speech is stopped and the engine released before the activity is torn down.
        tts.stop()
        tts.shutdown()
        super.onDestroy()
    }
}
