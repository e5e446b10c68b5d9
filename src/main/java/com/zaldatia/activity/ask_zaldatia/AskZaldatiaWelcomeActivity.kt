/*
 * Shows a welcome screen whose progress bar fills from 0 to 100 in steps posted on the main
 * looper, while a separate handler opens AskZaldatiaIntroActivity and finishes this one after 1500
 * ms. onDestroy clears the switch handler's pending callbacks, so leaving the screen early does
 * not launch the next one.
 */
package com.zaldatia.activity.ask_zaldatia

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.databinding.ActivityAskZaldatiaWelcomeBinding

class AskZaldatiaWelcomeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAskZaldatiaWelcomeBinding
    /**
     * Next progress value, counting from 0 to 100 one step per 10 ms tick, so the bar fills in
     * about 101 ticks, roughly 1 s, before the 1.5 s switch fires.
     */
    var i = 0
    private val switchHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAskZaldatiaWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Post the progress updates on the UI thread
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (i <= 100) {
                    binding.progressBar.progress = i
                    i++
                    handler.postDelayed(this, 10)
                } else {
                    handler.removeCallbacks(this) // Stop updating progress when it reaches 100
                }
            }
        }, 1)

        // Handler for the activity switch after 1.5 seconds
        switchHandler.postDelayed({
            startActivity(Intent(this, AskZaldatiaIntroActivity::class.java))
            finish()
        }, 1500)
    }

    override fun onDestroy() {
        // Cancels the pending switch so a destroyed activity does not start the intro screen or
        // call finish.
        switchHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
