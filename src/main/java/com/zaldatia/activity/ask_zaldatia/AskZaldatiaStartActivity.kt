/*
 * Shows a start screen whose submit button opens AskZaldatiaChatActivity. This screen then
 * finishes itself, so Back from the chat does not return to it.
 */
package com.zaldatia.activity.ask_zaldatia

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.databinding.ActivityAskZaldatiaStartBinding

class AskZaldatiaStartActivity : AppCompatActivity() {
    lateinit var binding: ActivityAskZaldatiaStartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAskZaldatiaStartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnSubmit.setOnClickListener {
            startActivity(Intent(this, AskZaldatiaChatActivity::class.java))
            finish()
        }
    }
}
