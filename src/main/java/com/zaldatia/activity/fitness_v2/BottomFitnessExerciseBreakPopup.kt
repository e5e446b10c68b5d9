/*
 * Shows a rest countdown in a bottom sheet, either between reps or after a whole exercise. The
 * constructor values are put into the arguments bundle and read back through getters. Once the
 * view exists, a heading is set and a main-thread Handler ticks once per second. When the time
 * runs out, the sheet dismisses itself and calls the listener given to setDismissListener. Back
 * presses and outside taps are blocked, and pending ticks are removed when the view is destroyed.
 */
package com.zaldatia.activity.fitness_v2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomExerciseBreakPopupBinding

class BottomFitnessExerciseBreakPopup(
    currentRep: Int = 0,
    exerciseComplete: Boolean = false,
    exerciseName: String = "",
    breakDuration: Long = 0,
    exerciseBreakDuration: Long = 0
) : BottomSheetDialogFragment() {
    /**
     * Values are kept in the fragment arguments rather than in fields, so the getters below read
     * them through requireArguments.
     */
    init {
        arguments = bundleOf("currentRep" to currentRep, "exerciseComplete" to exerciseComplete, "exerciseName" to exerciseName,
            "breakDuration" to breakDuration, "exerciseBreakDuration" to exerciseBreakDuration)
    }
    private val currentRep get() = requireArguments().getInt("currentRep")
    private val exerciseComplete get() = requireArguments().getBoolean("exerciseComplete")
    private val exerciseName get() = requireArguments().getString("exerciseName").orEmpty()
    private val breakDuration get() = requireArguments().getLong("breakDuration")
    private val exerciseBreakDuration get() = requireArguments().getLong("exerciseBreakDuration")
    private lateinit var binding: BottomExerciseBreakPopupBinding
    private var dismissListener: (() -> Unit)? = null
    /**
     * This starting value is replaced in startBreak by whichever duration applies.
     */
    private var remainingBreakTime: Long = breakDuration
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The first tick runs at once and shows the whole duration. With 10 seconds the text starts at
     * "Rest for 10 seconds" and the sheet closes after 10 seconds. With 0 it closes on the first
     * tick without setting the text.
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            if (remainingBreakTime > 0) {
                updateTimer()
                // Reposting this same runnable keeps a single chain of ticks, which onDestroyView
                // cancels with removeCallbacks.
                handler.postDelayed(this, 1000)
            } else {
                dismiss()
                // Called after dismiss, so the caller learns that the break ended on its own.
                dismissListener?.invoke()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomExerciseBreakPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes it, so the sheet stays open; other keys fall
        // through.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == android.view.KeyEvent.KEYCODE_BACK
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set rep info
        if (exerciseComplete) {
            binding.completedRep.text =
                "${
                    exerciseName.split(" ").joinToString(" ") { word ->
                        word.replaceFirstChar { it.uppercase() }
                    }
                } completed"
        } else {
            // currentRep is zero-based here: currentRep=2 shows "Rep 3 Completed".
            binding.completedRep.text = "Rep ${currentRep + 1} Completed"
        }

        // Prevent dialog from being dismissed by outside tap or back button
        setCancelable(false)

        // Start timer
        startBreak()
    }

    /**
     * exerciseComplete selects exerciseBreakDuration, otherwise breakDuration is used. post runs
     * the first tick on the next main-loop pass.
     */
    private fun startBreak() {
        // Start countdown
        if (exerciseComplete) {
            remainingBreakTime = exerciseBreakDuration
            handler.post(timerRunnable)
        } else {
            remainingBreakTime = breakDuration
            handler.post(timerRunnable)
        }
    }

    /**
     * The text is shown and then decremented: with 3 it shows 3, 2 and 1 a second apart, and the
     * next tick sees 0 and dismisses.
     */
    private fun updateTimer() {
        if (remainingBreakTime > 0) {
            binding.breakTimerTextView.text = "Rest for $remainingBreakTime seconds"
            remainingBreakTime--
        }
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one; it must be set before
     * the countdown ends to be called.
     */
    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(timerRunnable)
    }

    override fun getTheme(): Int {
        return R.style.BottomDialog
    }
}
