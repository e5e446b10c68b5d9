/*
 * Runs one exercise from a workout list as a muted video, with a progress bar per rep and a break
 * popup between reps. The list and index arrive as intent extras. initializeExercise copies the
 * item into the state fields, initPlayer prepares the video and setupProgressBars builds one bar
 * per rep. A nonzero isCount selects counted mode, where each completion of the non-looping video
 * adds one to currentCount; zero selects timed mode, where timerRunnable counts remainingTime down
 * once a second on the main looper. Either mode ends a rep in showBreak, whose dismiss listener
 * starts the next rep or relaunches this screen for the next exercise.
 */
package com.zaldatia.activity.fitness_v2

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.zaldatia.R
import com.zaldatia.databinding.ActivityFitnessVideoScreenBinding

import unnamed.StatusBarUtil

class FitnessVideoScreen : AppCompatActivity() {
    private lateinit var videoView: VideoView
    internal var mediaPlayer: MediaPlayer? = null
    /**
     * Seconds left in the current timed rep; each timer tick lowers it by one. In counted mode it
     * is set to count, but no timer reads it.
     */
    internal var remainingTime: Long = 0
    internal var videoDuration: Long = 0
    /**
     * Zero-based index of the rep in progress, and also the index of the progress bar that gets
     * updates; each bar access first checks it against progressBars.size.
     */
    internal var currentRep = 0
    /**
     * Video completions so far in the current rep in counted mode; it is reset to 0 whenever a rep
     * starts or is stepped back.
     */
    internal var currentCount =0
    internal var count = 0
    /**
     * Mode switch read by every button handler: 0 means timed, anything else means counted. It is
     * loaded from the same item field as count, so in counted mode the two hold the same value.
     */
    @set:JvmName("setIsCount") internal var isCount: Int = 0
    private var repsCount: Int = 0
    private var breakDuration: Long = 0
    private var exerciseBreakDuration: Long = 0
    private var videoUrl = ""
    private lateinit var binding: ActivityFitnessVideoScreenBinding
    private lateinit var actionLayout: LinearLayout
    private lateinit var instructionsLayout: LinearLayout
    private lateinit var buttonsLayout: LinearLayout
    private val timerHandler = Handler(Looper.getMainLooper())
    private var timerRunnable: Runnable? = null
    private val progressBars = mutableListOf<ProgressBar>()
    private lateinit var itemList: List<WorkoutPlanItem>
    /**
     * Stays -1 when the intent carries no index, which onCreate treats as invalid and finishes.
     */
    private var currentExerciseIndex = -1
    /**
     * Whether a rep should be running. onPause keeps it across the pause so onResume and the
     * prepared listener can restart playback.
     */
    private var isPlaying = false
    private var startY = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFitnessVideoScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        videoView = findViewById(R.id.videoView)

        // The extra must hold a list of WorkoutPlanItem; goToNextExercise supplies one as an
        // ArrayList.
        itemList = intent.getSerializableExtra("EXERCISE_LIST") as List<WorkoutPlanItem>
        currentExerciseIndex = intent.getIntExtra("CURRENT_EXERCISE_INDEX", -1)

        if (currentExerciseIndex == -1 || currentExerciseIndex >= itemList.size) {
            Toast.makeText(this, "Invalid exercise index", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        initializeExercise(itemList[currentExerciseIndex])

        // Each tick runs updateTimer and posts itself again one second later while time remains;
        // at 0 it stops posting and opens the break. Example: videoDuration 30 gives ticks 29, 28
        // … 0, and the last tick fills the bar to 30 and calls showBreak.
        timerRunnable = object : Runnable {
            override fun run() {
                updateTimer()
                if (remainingTime > 0) {
                    timerHandler.postDelayed(this, 1000)
                } else {
                    showBreak()
                }
            }
        }

        actionLayout = findViewById(R.id.actionLayout)
        instructionsLayout = findViewById(R.id.instructionsLayout)
        buttonsLayout = findViewById(R.id.buttonsLayout)

        initToolbar()
        initPlayer()
        setupProgressBars()

        // An upward swipe over the instructions opens the instruction sheet; handleTouchEvent
        // decides what counts as a swipe.
        instructionsLayout.setOnTouchListener { _, event ->
            handleTouchEvent(event)
        }

        // The same button toggles play and pause. The timed variants also start or cancel
        // timerRunnable; the counted ones leave it alone because video completions drive progress.
        binding.fitnessVideoPausePlayButton.setOnClickListener {
            if (isCount == 0) {
                if (!isPlaying) {
                    startPlayback()
                } else {
                    pausePlayback()
                }
            } else {
                if (!isPlaying) {
                    startPlaybackWithoutTimer()
                } else {
                    pausePlaybackWithoutTimer()
                }
            }
        }
        binding.nextButton.setOnClickListener {
            goToNextExercise()
        }
        binding.skipButton.setOnClickListener {
            goToNextExercise()
        }
        // In timed mode this moves to the previous rep when there is one, clears that bar and
        // restarts the countdown from videoDuration. The timer keeps ticking, since the arrows are
        // clickable only while playing.
        binding.fitnessVideoLeftButton.setOnClickListener {
            if (isCount == 0) {
                if (currentRep > 0) {
                    currentRep--
                    progressBars[currentRep].progress = 0
                    remainingTime = videoDuration
                } else {
                    remainingTime = videoDuration
                }
            } else {
                // Going back in counted mode clears both the previous rep's bar and the one just
                // left, sets the bar maximum to count again and resumes at zero completions.
                if (currentRep > 0) {
                    currentRep--
                    currentCount = 0
                    binding.timerTextView.text = "$currentCount/$count"

                    // Reset the corresponding progress bar for the new rep
                    if (currentRep < progressBars.size) {
                        progressBars[currentRep].progress = 0
                        progressBars[currentRep + 1].progress = 0

                        progressBars[currentRep].max = count // Update maximum to the count
                    }
                    startPlaybackWithoutTimer()
                } else {
                    currentCount = 0
                    binding.timerTextView.text = "$currentCount/$count"

                    // Reset the corresponding progress bar for the new rep
                    if (currentRep < progressBars.size) {
                        progressBars[currentRep].progress = 0
                        progressBars[currentRep].max = count // Update maximum to the count
                    }
                    startPlaybackWithoutTimer()
                }
            }
        }
        binding.fitnessVideoRightButton.setOnClickListener {
            if (isCount == 0) {
                // Example: with 1 second left, the next tick lowers it to 0 and fills the bar to
                // videoDuration, and timerRunnable then calls showBreak.
                remainingTime = 1 // Let the timer run out on its next tick
                binding.timerTextView.text = "${remainingTime}s"
            } else {
                // Counted mode ends the rep at once: the bar is filled to count and the break
                // opens without waiting for the video.
                currentCount = count
                if (currentRep < progressBars.size) {
                    progressBars[currentRep].progress = currentCount
                }
                binding.timerTextView.text = "$currentCount/$currentCount"
                showBreak()
            }
        }
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()

        }

        binding.toolbar.ivClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


    }

    /**
     * Null numeric fields fall back to 0, so a missing count means timed mode and a missing exReps
     * means no progress bars. It must run after binding and videoView are set, because it touches
     * both.
     */
    private fun initializeExercise(exercise: WorkoutPlanItem) {
        videoUrl = exercise.videoUrl
        isCount = exercise.count ?: 0
        count = exercise.count ?: 0
        videoDuration = exercise.time?.toLong() ?: 0
        repsCount = exercise.exReps ?: 0
        breakDuration = exercise.exGap?.toLong() ?: 0
        exerciseBreakDuration = exercise.gap?.toLong() ?: 0

        currentRep = 0
        currentCount = 0 // Start counting from 0
        remainingTime = if (isCount == 0) videoDuration else count.toLong()

        mediaPlayer?.release() // Release the existing media player instance
        initPlayer() // Re-initialize the player with new video URL
        setupProgressBars() // Setup progress bars for the new exercise

        // Initialize the timer text
        binding.timerTextView.text = if (isCount == 0) "${remainingTime}s" else "$currentCount/$count"

        // Reset progress for all bars
        progressBars.forEach { it.progress = 0 } // Reset all progress bars
    }

    private fun setupProgressBars() {
        binding.progressBarsContainer.removeAllViews()
        progressBars.clear()
        // Each bar's maximum matches what the rep advances by: completions in counted mode,
        // seconds in timed mode. Example: time 45 with no count gives a maximum of 45, and
        // updateTimer sets progress to the seconds elapsed.
        val maxProgress = if (isCount != 0) count else videoDuration.toInt()
        for (i in 0 until repsCount) {
            val progressBar = ProgressBar(
                this,
                null,
                android.R.attr.progressBarStyleHorizontal
            )
            progressBar.progressDrawable = ContextCompat.getDrawable(
                this,
                R.drawable.rounded_horizontal_progress_bar_pink
            )
            progressBar.max = maxProgress

            // Zero width with weight 1 shares the row equally among the bars. The start margin
            // goes on every bar except the first, so gaps appear only between bars.
            val layoutParams = LinearLayout.LayoutParams(
                0,
                progressBar.resources.getDimensionPixelSize(R.dimen.dimen_4dp)
            ).apply {
                weight = 1f
                if (i != 0) {
                    marginStart =
                        progressBar.resources.getDimensionPixelSize(R.dimen.dimen_10dp)
                }
            }

            progressBar.layoutParams = layoutParams
            binding.progressBarsContainer.addView(progressBar)
            progressBars.add(progressBar)
        }
    }

    /**
     * Both modes mute the video and, unless a round is running, leave it paused at the start; the
     * arrow buttons stay unclickable until playback is started.
     */
    private fun initPlayer() {
        videoView.setVideoURI(Uri.parse(videoUrl))
        videoView.setOnPreparedListener { player ->
            mediaPlayer = player
            binding.fitnessVideoProgressBar.visibility = View.GONE
            binding.fitnessVideoCover.visibility = View.GONE
            // Counted mode must not loop, because the completion listener is what counts a
            // repetition. Timed mode loops so the clip fills the whole countdown.
            if (isCount != 0) {
                player.isLooping = false
                player.setVolume(0f, 0f)
                player.start()
                player.pause()

                binding.fitnessVideoLeftButton.isClickable = false
                binding.fitnessVideoRightButton.isClickable = false

                mediaPlayer?.setOnCompletionListener {
                    incrementCountAndRestartVideo()
                }
            } else {
                player.isLooping = true // Set video to loop
                player.setVolume(0f, 0f) // Mute the video
                player.start() // Start playing the video
                player.pause()
                binding.fitnessVideoLeftButton.isClickable = false
                binding.fitnessVideoRightButton.isClickable = false
            }
            // Back from the background the VideoView prepares a new player; a running round plays on.
            if (isPlaying && supportFragmentManager.findFragmentByTag("break_fragment") == null) {
                player.start()
                binding.fitnessVideoLeftButton.isClickable = true
                binding.fitnessVideoRightButton.isClickable = true
            }
        }
    }

    /**
     * Called on each video completion in counted mode. Example: with count 10, completions 1 to 9
     * restart the finished video, and the tenth fills the bar, pauses and opens the break.
     */
    private fun incrementCountAndRestartVideo() {
        currentCount++
        binding.timerTextView.text = "$currentCount/$count"

        if (currentRep < progressBars.size) {
            progressBars[currentRep].progress = currentCount
        }

        if (currentCount < count) {
            startPlaybackWithoutTimer()
        } else {
            pausePlaybackWithoutTimer()
            showBreak()
        }
    }

    /**
     * Shows the controls for a running rep and posts the first timer tick one second out; it is
     * used only in timed mode. Callers are the play button, onResume and the break's dismiss
     * listener.
     */
    internal fun startPlayback() {
        binding.fitnessVideoPausePlayButton.setImageResource(R.drawable.ic_v2_fitness_pause)
        binding.fitnessVideoLeftButton.setImageResource(R.drawable.ic_v2_fitness_left_dark)
        binding.fitnessVideoRightButton.setImageResource(R.drawable.ic_v2_fitness_right_dark)
        binding.fitnessVideoLeftButton.isClickable = true
        binding.fitnessVideoRightButton.isClickable = true
        binding.toolbar.ivBack.visibility = View.GONE
        binding.timerTextView.visibility = View.VISIBLE
        binding.progressBarsContainer.visibility = View.VISIBLE
        instructionsLayout.visibility = View.GONE
        buttonsLayout.visibility = View.VISIBLE
        isPlaying = true
        mediaPlayer?.start()
        timerRunnable?.let { timerHandler.postDelayed(it, 1000) }
    }

    /**
     * Same layout switch as startPlayback, but for counted mode, where completions rather than a
     * clock advance the rep.
     */
    internal fun startPlaybackWithoutTimer() {
        binding.fitnessVideoPausePlayButton.setImageResource(R.drawable.ic_v2_fitness_pause)
        binding.fitnessVideoLeftButton.setImageResource(R.drawable.ic_v2_fitness_left_dark)
        binding.fitnessVideoRightButton.setImageResource(R.drawable.ic_v2_fitness_right_dark)
        binding.fitnessVideoLeftButton.isClickable = true
        binding.fitnessVideoRightButton.isClickable = true
        binding.toolbar.ivBack.visibility = View.GONE
        binding.timerTextView.visibility = View.VISIBLE
        binding.progressBarsContainer.visibility = View.VISIBLE
        instructionsLayout.visibility = View.GONE
        buttonsLayout.visibility = View.VISIBLE
        isPlaying = true
        mediaPlayer?.start()
        // No timer logic here
    }

    /**
     * Restores the idle layout and removes pending timer ticks, so remainingTime holds still until
     * startPlayback posts a new tick. onPause uses this in both modes.
     */
    private fun pausePlayback() {
        binding.fitnessVideoPausePlayButton.setImageResource(R.drawable.ic_v2_fitness_play)
        binding.fitnessVideoLeftButton.setImageResource(R.drawable.ic_v2_fitness_left)
        binding.fitnessVideoRightButton.setImageResource(R.drawable.ic_v2_fitness_right)
        binding.fitnessVideoLeftButton.isClickable = false
        binding.fitnessVideoRightButton.isClickable = false
        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.timerTextView.visibility = View.GONE
        binding.progressBarsContainer.visibility = View.GONE
        instructionsLayout.visibility = View.VISIBLE
        buttonsLayout.visibility = View.GONE
        isPlaying = false
        mediaPlayer?.pause()
        timerRunnable?.let { timerHandler.removeCallbacks(it) }
    }

    private fun pausePlaybackWithoutTimer() {
        binding.fitnessVideoPausePlayButton.setImageResource(R.drawable.ic_v2_fitness_play)
        binding.fitnessVideoLeftButton.setImageResource(R.drawable.ic_v2_fitness_left)
        binding.fitnessVideoRightButton.setImageResource(R.drawable.ic_v2_fitness_right)
        binding.fitnessVideoLeftButton.isClickable = false
        binding.fitnessVideoRightButton.isClickable = false
        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.timerTextView.visibility = View.GONE
        binding.progressBarsContainer.visibility = View.GONE
        instructionsLayout.visibility = View.VISIBLE
        buttonsLayout.visibility = View.GONE
        isPlaying = false
        mediaPlayer?.pause()
        // No timer logic here
    }

    /**
     * Progress is the seconds elapsed: videoDuration 30 with 12 seconds left shows 18. The else
     * branch runs only if a tick arrives with no time left.
     */
    private fun updateTimer() {
        if (remainingTime > 0) {
            remainingTime--
            binding.timerTextView.text = "${remainingTime}s"
            if (currentRep < progressBars.size) {
                progressBars[currentRep].progress = (videoDuration - remainingTime).toInt()
            }
        } else {
            mediaPlayer?.pause() // Pause the media player when the timer reaches zero
            showBreak()
        }


    }

    /**
     * Opens the popup under the tag that onResume and initPlayer check, so playback does not
     * resume behind it.
     */
    private fun showBreak() {
        mediaPlayer?.pause()
        // The rep is the last one when it has the final index and, in counted mode, all
        // completions are in. In timed mode count is 0, so the second test always holds. Example:
        // with repsCount 3, rep 2 with 10 of 10 done is the last.
        val isLast = (currentRep >= repsCount - 1) && (currentCount >= count)
        val exerciseName = itemList[currentExerciseIndex].name
        val breakFragment = BottomFitnessExerciseBreakPopup(
            currentRep,
            isLast,
            exerciseName,
            breakDuration,
            exerciseBreakDuration
        )
        breakFragment.show(supportFragmentManager, "break_fragment")
        // Dismissal is the only way out of a break. Before the last rep it resets the per-rep
        // counters and resumes in the current mode; after the last rep it moves to the next
        // exercise.
        breakFragment.setDismissListener {

            if (!isLast) {
                currentRep++
                currentCount = 0
                remainingTime = if (isCount == 0) videoDuration else count.toLong()
                mediaPlayer?.start()

                if (isCount == 0) startPlayback() else startPlaybackWithoutTimer()

            } else {
                goToNextExercise()
            }
        }
    }

    /**
     * Starts a fresh instance of this screen for the next index and finishes this one, so each
     * exercise gets its own activity and the back stack does not grow. After the last item it only
     * shows a notice and finishes.
     */
    internal fun goToNextExercise() {
        val nextExerciseIndex = currentExerciseIndex + 1
        if (nextExerciseIndex < itemList.size) {
            val newIntent = Intent(this, FitnessVideoScreen::class.java).apply {
                // Copied into an ArrayList so the extra is Serializable for the cast in the next
                // onCreate.
                putExtra("EXERCISE_LIST", ArrayList(itemList))
                putExtra("CURRENT_EXERCISE_INDEX", nextExerciseIndex)
            }
            startActivity(newIntent)
            finish()
        } else {
            Toast.makeText(this, "No more exercises", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * pausePlayback clears isPlaying, so restoring it records whether a rep was running when the
     * screen lost focus.
     */
    override fun onPause() {
        super.onPause()
        val wasPlaying = isPlaying
        pausePlayback()
        isPlaying = wasPlaying
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes only when a rep was running and no break popup is open; otherwise the
        // break's dismiss listener restarts it. The countdown continues from the kept
        // remainingTime.
        if (isPlaying && supportFragmentManager.findFragmentByTag("break_fragment") == null) {
            if (isCount == 0) startPlayback() else startPlaybackWithoutTimer()
        }
    }

    /**
     * The VideoView releases its player with its surface once the screen is hidden, so the
     * reference is dropped here; initPlayer's listener takes the new one.
     */
    override fun onStop() {
        super.onStop()
        mediaPlayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView.stopPlayback()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Returning true for ACTION_DOWN lets this view receive the rest of the gesture; other actions
     * return false.
     */
    private fun handleTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                // Screen Y grows downward, so a swipe up gives a negative difference, and it must
                // go beyond the 20dp dimension. Example: down at 800 and up at 700 gives -100,
                // which opens the sheet when the dimension resolves to fewer than 100 pixels.
                val endY = event.rawY
                // Upward swipe opens the instructions
                if (endY - startY < -resources.getDimensionPixelSize(R.dimen.dimen_20dp)) {
                    showBottomSheet()
                    return true
                }
            }
            else -> return false
        }
        return true
    }

    private fun showBottomSheet() {
        // An item without instructions shows no sheet.
        val bottomSheet = itemList[currentExerciseIndex].instructions?.let {
            val itemName = itemList[currentExerciseIndex].name
            BottomFitnessVideoInstructions(it, itemName)
        }
        bottomSheet?.show(supportFragmentManager, "simple tag")
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = ""
        binding.toolbar.ivClose.visibility = View.VISIBLE
    }
}
