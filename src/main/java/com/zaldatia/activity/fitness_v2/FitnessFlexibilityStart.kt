/*
 * Plays a repeating sit-and-reach demonstration video and collects the value typed into
 * cmEditText, then forwards it to FitnessKnowYourCurrentFitness. initializePlayer builds an
 * ExoPlayer whose listener drives the overlay, the progress bar and the start button's styling,
 * and sets isClickable. The start button checks isClickable before it reads the field. The extras
 * sent onward depend on COMING_FROM: when it is absent only the value is sent, and STRENGTH also
 * carries StrengthTime and a COMPLETE status. onPause, onStop and onDestroy release the player,
 * while onResume and onRestart release it and build a new one.
 */
package com.zaldatia.activity.fitness_v2

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlaybackException as PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.databinding.ActivityFlexibilityStartBinding

class FitnessFlexibilityStart : AppCompatActivity() {

    private lateinit var playerView: PlayerView
    private lateinit var exoPlayer: ExoPlayer
    private lateinit var binding: ActivityFlexibilityStartBinding
    private lateinit var video1ProgressBar: ProgressBar
    private lateinit var whiteOverlay: View
    private lateinit var cmEt: EditText
    /**
     * Copied from cmEditText only when the start button forwards it.
     */
    private var cm = ""
    private var strengthTime = ""
    private var isClickable = false
    private var comingFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlexibilityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()

        // Dark status-bar icons over a white status bar; the window flags let the window paint the
        // bar itself instead of using a translucent one.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.parseColor("#ffffff")

        Validation.activity = this
        // A missing extra becomes the string "null" through toString, which is why the start
        // button compares comingFrom with "null" rather than with null.
        strengthTime = intent.extras?.getString("StrengthTime").toString()
        comingFrom = intent.extras?.getString("COMING_FROM").toString()

        whiteOverlay = binding.whiteOverlay
        playerView = binding.fitnessVideo1
        video1ProgressBar = binding.video1ProgressBar
        cmEt = binding.cmEditText

        initializePlayer()

        binding.start.setOnClickListener {
            // isClickable turns true once the player first reaches STATE_READY or fails. It is
            // never reset afterwards.
            if(isClickable){
                // Only an exactly empty field is rejected, so whitespace-only input is forwarded
                // unchanged.
                if(cmEt.text.toString() == ""){
                    Toast.makeText(this, "Please fill in the required value", Toast.LENGTH_SHORT).show()
                } else {
                    // A comingFrom that is neither "null" nor "STRENGTH" starts nothing, yet the
                    // player below is still released.
                    if(comingFrom == "null"){
                        cm = cmEt.text.toString()
                        val intent = Intent(this, FitnessKnowYourCurrentFitness::class.java)
                        intent.putExtra("FlexibilityCm", cm)
                        intent.putExtra("COMING_FROM", "FLEXIBILITY")
                        startActivity(intent)
                    } else if(comingFrom == "STRENGTH"){
                        cm = cmEt.text.toString()
                        val intent = Intent(this, FitnessKnowYourCurrentFitness::class.java)
                        intent.putExtra("FlexibilityCm", cm)
                        intent.putExtra("StrengthTime", strengthTime)
                        intent.putExtra("COMING_FROM", "STRENGTH")
                        intent.putExtra("STATUS", "COMPLETE")
                        startActivity(intent)
                    }
                    // The player is released after launching, and onResume builds a new one if the
                    // user comes back.
                    exoPlayer.release()
                }
            } else {
                Toast.makeText(this, "Please wait while the content loads", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initializePlayer() {
        exoPlayer = SimpleExoPlayer.Builder(this).build()
        playerView.player = exoPlayer

        val videoUrl1 = "https://media.example/videos/fitness_video_sit_reach_test.mp4"

        val mediaItem = MediaItem.fromUri(videoUrl1)
        exoPlayer.setMediaItem(mediaItem)

        // STATE_READY and onPlayerError both hide the overlay and progress bar, restyle the start
        // button as primary with white text and set isClickable. Only STATE_READY also starts
        // playback.
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    Player.STATE_IDLE -> {
                        binding.video1ProgressBar.visibility = View.VISIBLE
                    }
                    Player.STATE_BUFFERING -> {
                        binding.video1ProgressBar.visibility = View.VISIBLE
                        whiteOverlay.visibility = View.VISIBLE
                    }
                    Player.STATE_READY -> {
                        whiteOverlay.visibility = View.GONE
                        binding.video1ProgressBar.visibility = View.GONE
                        binding.start.background = ContextCompat.getDrawable(this@FitnessFlexibilityStart, R.drawable.shape_btn_primary)
                        binding.start.setTextColor(getColor(R.color.white))
                        isClickable = true
                        exoPlayer.play()
                    }
                    Player.STATE_ENDED -> {
                        // Rewinding at the end keeps the video repeating, because play() has
                        // already set playWhenReady.
                        exoPlayer.seekTo(0)
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Errors are logged and the start button is unlocked so the user can continue without the video.
                Log.e("ExoPlayerError", "Error occurred during playback: ${error.message}")
                whiteOverlay.visibility = View.GONE
                binding.video1ProgressBar.visibility = View.GONE
                binding.start.background = ContextCompat.getDrawable(this@FitnessFlexibilityStart, R.drawable.shape_btn_primary)
                binding.start.setTextColor(getColor(R.color.white))
                isClickable = true
            }
        })

        // prepare() begins loading, and the listener above reports the states that follow.
        exoPlayer.prepare()
    }


    private fun initToolbar(){
        // The toolbar title is left blank, and back goes through the dispatcher so that any
        // registered callbacks run first.
        binding.toolbar.tvToolbarTitle.text = ""

        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        exoPlayer.release()
    }

    /**
     * onCreate already built a player, so on first launch this releases it and builds another. The
     * overlay and progress bar show again until STATE_READY or an error hides them. isClickable
     * keeps its earlier value.
     */
    override fun onResume() {
        super.onResume()
        exoPlayer.release()
        binding.video1ProgressBar.visibility = View.VISIBLE
        whiteOverlay.visibility = View.VISIBLE
        initializePlayer()
        exoPlayer.play()
    }

    /**
     * onResume follows onRestart, so the player built here is released and replaced there.
     */
    override fun onRestart() {
        super.onRestart()
        exoPlayer.release()
        binding.video1ProgressBar.visibility = View.VISIBLE
        whiteOverlay.visibility = View.VISIBLE
        initializePlayer()
        exoPlayer.play()
    }

    override fun onStop() {
        super.onStop()
        exoPlayer.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.release()
    }

}
