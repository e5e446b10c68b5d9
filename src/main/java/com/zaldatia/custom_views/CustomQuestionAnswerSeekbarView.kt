package com.zaldatia.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zaldatia.R
import com.zaldatia.activity.knowyourwellness.models.Option
import com.zaldatia.databinding.ViewCustomQuestionAnswerSeekbarBinding

/**
 * A question with a three-step slider (mild, moderate, severe). The user moving the slider marks
 * the option at that position as selected; a position set in code only highlights its label, so
 * an untouched slider leaves the question unanswered. Adapters may replace the slider's listener
 * with their own.
 */
class CustomQuestionAnswerSeekbarView : ConstraintLayout {
    lateinit var binding: ViewCustomQuestionAnswerSeekbarBinding
    private var options: List<Option> = emptyList()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        binding = ViewCustomQuestionAnswerSeekbarBinding.inflate(LayoutInflater.from(context), this, true)
        binding.seekbar.max = 2
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) options.forEachIndexed { index, option -> option.isSelected = index == progress }
                updateUiOnProgressChange(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun setQuestion(question: String) {
        binding.tvQuestion.text = question
    }

    /**
     * The first three options name the labels; the slider has one step per option.
     */
    fun setOptions(options: List<Option>) {
        this.options = options
        val labels = listOf(binding.tvMild, binding.tvModerate, binding.tvSevere)
        labels.forEachIndexed { index, label -> label.text = options.getOrNull(index)?.option ?: "" }
        if (options.isNotEmpty()) {
            binding.seekbar.max = minOf(options.size, labels.size) - 1
        }
    }

    fun setSeekBarProgress(progress: Int) {
        binding.seekbar.progress = progress
        updateUiOnProgressChange(progress)
    }

    fun updateUiOnProgressChange(progress: Int) {
        val labels = listOf(binding.tvMild, binding.tvModerate, binding.tvSevere)
        labels.forEachIndexed { index, label ->
            label.isSelected = index == progress
            setLabelColor(label, index == progress)
        }
    }

    private fun setLabelColor(label: AppCompatTextView, selected: Boolean) {
        val color = if (selected) R.color.color_D27060 else R.color.color_302628_40
        label.setTextColor(ContextCompat.getColor(context, color))
    }
}
