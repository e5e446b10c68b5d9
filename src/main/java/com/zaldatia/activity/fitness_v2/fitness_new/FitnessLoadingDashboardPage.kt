/*
 * Plays a three-second loading screen, then replaces itself with FitnessDashboard. A ValueAnimator
 * fills the progress bar from 0 to 100 linearly over 3000 ms. Two main-thread handler posts change
 * the subheading at 2000 ms. At 3000 ms they also launch the dashboard with CLEAR_TOP and finish
 * this activity. onDestroy empties the handler queue so no post runs after the activity is gone.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.quadania.Validation
import com.zaldatia.databinding.ActivityFitnessDashboardLoadingBinding

class FitnessLoadingDashboardPage : AppCompatActivity() {

    lateinit var binding: ActivityFitnessDashboardLoadingBinding
    private lateinit var circularProgressBar: ProgressBar
    /**
     * Bound to the main looper so the delayed posts can update views; both posts and onDestroy
     * share it.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFitnessDashboardLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Validation.activity = this

        // Get the CircularProgressBar
        circularProgressBar = binding.circularDeterminativePb

        // Set a progress animation using ValueAnimator
        val animation = ValueAnimator.ofInt(0, 100)
        animation.duration = 3000 // 3 seconds
        animation.interpolator = LinearInterpolator()

        // With linear timing, progress rises about 33 per second, so it reads roughly 67 when the
        // 2000 ms text change fires.
        animation.addUpdateListener { valueAnimator ->
            val progress = valueAnimator.animatedValue as Int
            circularProgressBar.progress = progress
        }
        animation.start()

        handler.postDelayed({
            binding.fitnessSubHeading.text = "Almost there..."
        }, 2000) // After 2 seconds

        // Switch text to "Complete!" after 3 seconds
        handler.postDelayed({
            binding.fitnessSubHeading.text = "Complete!"
            val intent = Intent(this@FitnessLoadingDashboardPage, FitnessDashboard::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }, 3000) // After 3 seconds
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


}
