/*
 * Plays one exercise video from a workout list with ExoPlayer and moves through the list by
 * relaunching itself with the next index. onCreate reads the list and index from the intent, then
 * initializeExercise builds the player and progress bar before any click listener can use them.
 * Play and pause go through startPlayback and pausePlayback, which flip isPlaying and start or
 * stop a main-thread Runnable that refreshes a progress bar and an mm:ss timer every second.
 * onPause and onResume share resumeOnReturn so playback resumes only if it was running, and
 * onDestroy releases the player.
 */
package com.zaldatia.activity.fitness_v2

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.zaldatia.R
import com.zaldatia.databinding.ActivityYogaVideoViewerBinding
import unnamed.StatusBarUtil

class FitnessYogaVideoViewer : AppCompatActivity() {
    private lateinit var exoPlayer: ExoPlayer
    private var videoUrl: String = ""
    private var isPlaying = false
    /**
     * Set only when onPause interrupts active playback; onResume reads and clears it.
     */
    private var resumeOnReturn = false
    private lateinit var binding: ActivityYogaVideoViewerBinding
    private lateinit var progressBar: ProgressBar
    private lateinit var progressHandler: Handler
    private lateinit var progressRunnable: Runnable
    /**
     * Stays -1 when the intent carries no index, which onCreate rejects.
     */
    private var currentExerciseIndex: Int = -1
    private lateinit var itemList: List<WorkoutPlanItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYogaVideoViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        // goToNextExercise sends the list as an ArrayList under this key, so the next viewer reads
        // it back here.
        itemList = intent.getSerializableExtra("EXERCISE_LIST") as List<WorkoutPlanItem>
        currentExerciseIndex = intent.getIntExtra("CURRENT_EXERCISE_INDEX", -1)


        // With 3 items the valid indexes are 0 to 2, so an index of 3 or a missing index (-1)
        // closes the screen before the player exists; this is why onDestroy checks isInitialized.
        if (currentExerciseIndex == -1 || currentExerciseIndex >= itemList.size) {
            Toast.makeText(this, "Invalid exercise index", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        val currentExercise = itemList[currentExerciseIndex]
        initializeExercise(currentExercise)
        initToolbar()
        binding.fitnessVideoPausePlayButton.setOnClickListener {
            if (!isPlaying) {
                startPlayback()
                // The controls hide 3 seconds after playback starts, and tapping parentLayout
                // shows them again.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.topButtonsLayout.visibility = View.GONE
                    binding.buttonsLayout.visibility = View.GONE
                }, 3000)

            } else {
                pausePlayback()
            }
        }
        binding.nextButton.setOnClickListener { goToNextExercise() }
        binding.skipButton.setOnClickListener {goToNextExercise()}
        binding.parentLayout.setOnClickListener {
            binding.topButtonsLayout.visibility = View.VISIBLE
            binding.buttonsLayout.visibility = View.VISIBLE
        }
        binding.fitnessVideoLeftButton.setOnClickListener {
            // Rewinds 10 seconds, clamped at zero: at 4,000 ms the target of -6,000 becomes 0.
            val targetPosition = exoPlayer.currentPosition - 10_000
            val safePosition = if (targetPosition < 0) 0L else targetPosition
            exoPlayer.seekTo(safePosition)
            updateProgressAndTimer()
        }

        binding.fitnessVideoRightButton.setOnClickListener {
            // Forward seek is clamped to the duration: at 55,000 ms of a 60,000 ms video, the
            // target of 65,000 becomes 60,000. updateProgressAndTimer refreshes the display even
            // while paused, when the runnable is not running.
            val targetPosition = exoPlayer.currentPosition + 10_000
            val safePosition = if (targetPosition > exoPlayer.duration) exoPlayer.duration else targetPosition
            exoPlayer.seekTo(safePosition)
            updateProgressAndTimer()
        }
    }

    /**
     * The STATE_READY branch in initPlayer writes progressBar.max, so setUpProgressBar must have
     * created the bar by the time that callback arrives.
     */
    private fun initializeExercise(exercise: WorkoutPlanItem) {
        videoUrl = exercise.videoUrl
        initPlayer()
        setUpProgressBar()
    }

    @SuppressLint("SetTextI18n")
    private fun initPlayer() {
        exoPlayer = SimpleExoPlayer.Builder(this).build()
        binding.videoView.player = exoPlayer
        val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
        exoPlayer.setMediaItem(mediaItem)
        // Preparing loads the media without playing it; playback starts only from startPlayback.
        exoPlayer.prepare()

        exoPlayer.addListener(object : Player.Listener {

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        binding.fitnessVideoProgressBar.visibility = View.VISIBLE
                        binding.fitnessVideoCover.visibility = View.GONE
                    }
                    Player.STATE_READY -> {
                        binding.fitnessVideoProgressBar.visibility = View.GONE
                        binding.fitnessVideoCover.visibility = View.GONE
                        // The maximum is in milliseconds, so the runnable can assign
                        // currentPosition straight to progress.
                        progressBar.max = exoPlayer.duration.toInt()

                    }
                    Player.STATE_ENDED -> {
                        // A finished video advances the same way as the next and skip buttons.
                        goToNextExercise()
                    }
                }
            }
        })
    }

    private fun startPlayback() {
        binding.fitnessVideoPausePlayButton.setImageResource(R.drawable.ic_v2_fitness_pause)

        binding.fitnessVideoLeftButton.isClickable = true
        binding.fitnessVideoRightButton.isClickable = true

        // The back icon is hidden while playing, and pausePlayback shows it again.
        binding.toolbar.ivBack.visibility = View.GONE
        binding.timerTextView.visibility = View.VISIBLE
        binding.progressBarsContainer.visibility = View.VISIBLE

        isPlaying = true
        exoPlayer.play()
        // Starts the refresh loop, and the runnable keeps reposting itself while isPlaying is
        // true.
        progressHandler.post(progressRunnable)
    }

    private fun pausePlayback() {
        binding.fitnessVideoPausePlayButton.setImageResource(R.drawable.ic_v2_fitness_play)
        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.timerTextView.visibility = View.GONE
        binding.progressBarsContainer.visibility = View.GONE

        isPlaying = false

        exoPlayer.pause()
        // Removes any queued run; clearing isPlaying above also stops a run that is already
        // executing from reposting.
        progressHandler.removeCallbacks(progressRunnable)
    }

    private fun goToNextExercise() {
        // At index 2 of 5 items this launches index 3. At index 4 the next index is 5, which is
        // not below 5, so the screen shows a toast and closes.
        val nextExerciseIndex = currentExerciseIndex + 1
        if (nextExerciseIndex < itemList.size) {
            // Launch the next exercise video viewer
            val nextIntent = Intent(this, FitnessYogaVideoViewer::class.java)
            // The list is copied into an ArrayList so it can go into the intent as a Serializable
            // extra.
            nextIntent.putExtra("EXERCISE_LIST", ArrayList(itemList))
            nextIntent.putExtra("CURRENT_EXERCISE_INDEX", nextExerciseIndex)
            startActivity(nextIntent)
            // Finishing here keeps a single viewer on the back stack as the user moves through the
            // exercises.
            finish()
        } else {
            Toast.makeText(this, "No more exercises", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun setUpProgressBar(){
        // The bar is built in code with a width of 0 and a weight of 1, so it fills the row in
        // progressBarsContainer.
        progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply {
            progressDrawable = ContextCompat.getDrawable(this@FitnessYogaVideoViewer, R.drawable.rounded_horizontal_progress_bar_pink)

            val params = LinearLayout.LayoutParams(
                0,
                resources.getDimensionPixelSize(R.dimen.dimen_4dp) // Height of the progress bar
            ).apply {
                weight = 1.0f
            }
            layoutParams = params
        }
        binding.progressBarsContainer.addView(progressBar)

        // Update progress every second
        progressHandler = Handler(Looper.getMainLooper())
        // Each run turns milliseconds into minutes and seconds: 125,000 ms is 125 s, which shows
        // as 02:05.
        progressRunnable = object : Runnable {
            @SuppressLint("SetTextI18n")
            override fun run() {
                // When isPlaying is false, the run returns without reposting and the loop ends.
                if (isPlaying) {
                    progressBar.progress = exoPlayer.currentPosition.toInt()

                    // Update timer text
                    val currentTime = exoPlayer.currentPosition
                    val totalTime = exoPlayer.duration
                    val currentMinutes = (currentTime / 1000) / 60
                    val currentSeconds = (currentTime / 1000) % 60
                    val totalMinutes = (totalTime / 1000) / 60
                    val totalSeconds = (totalTime / 1000) % 60
                    binding.timerTextView.text = String.format("%02d:%02d / %02d:%02d", currentMinutes, currentSeconds, totalMinutes, totalSeconds)

                    // Schedule next update
                    progressHandler.postDelayed(this, 1000)
                }
            }
        }
    }
    /**
     * Uses the same calculation as the runnable, but runs once whether or not the video is
     * playing, so it fits the seek buttons.
     */
    private fun updateProgressAndTimer() {
        progressBar.progress = exoPlayer.currentPosition.toInt()

        // Update timer text
        val currentTime = exoPlayer.currentPosition
        val totalTime = exoPlayer.duration
        val currentMinutes = (currentTime / 1000) / 60
        val currentSeconds = (currentTime / 1000) % 60
        val totalMinutes = (totalTime / 1000) / 60
        val totalSeconds = (totalTime / 1000) % 60
        binding.timerTextView.text = String.format(
            "%02d:%02d / %02d:%02d",
            currentMinutes, currentSeconds, totalMinutes, totalSeconds
        )
    }
    private fun initToolbar(){
        binding.toolbar.tvToolbarTitle.text = ""
        binding.toolbar.ivClose.visibility = View.VISIBLE

        // Close and back both go through the back dispatcher, so any registered back callbacks
        // handle them the same way.
        binding.toolbar.ivClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

    }

    override fun onPause() {
        super.onPause()
        // Only an interruption of active playback sets the flag, so a video the user paused stays
        // paused after returning.
        if (isPlaying) {
            resumeOnReturn = true
            pausePlayback()
        }
    }

    override fun onResume() {
        super.onResume()
        if (resumeOnReturn) {
            resumeOnReturn = false
            startPlayback()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player and handler are not set up when the index was invalid
        if (::exoPlayer.isInitialized) exoPlayer.release()
        // Removing the callbacks stops a queued run from reading the player after it is released.
        if (::progressHandler.isInitialized) progressHandler.removeCallbacks(progressRunnable)
    }

}
