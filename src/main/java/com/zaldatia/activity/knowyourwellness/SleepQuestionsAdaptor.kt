/*
 * Shows each question as a row whose slider picks one option, writing the choice straight into
 * that question's isSelected flags. The activity later reads these flags to check the page and
 * build answers. bind restores a saved choice or puts the slider at position 1, and each progress
 * change updates both the flags and the highlighted label.
 */
package com.zaldatia.activity.knowyourwellness

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.activity.knowyourwellness.models.QuestionsData
import com.zaldatia.databinding.SleepRowBinding

/**
 * questionsArray is held by reference, so selections change the caller's QuestionsData objects.
 */
class SleepQuestionsAdaptor(
    private val context: Context,
    private val questionsArray: List<QuestionsData>
) : RecyclerView.Adapter<SleepQuestionsAdaptor.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SleepRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return questionsArray.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(questionsArray[position])
    }

    inner class ViewHolder(val binding: SleepRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(questionsData: QuestionsData) {

            binding.question.setQuestion(questionsData.question)
            binding.question.setOptions(questionsData.options)
            // Index of the first selected option, or -1 if none is selected. For example, no
            // selection gives progress 1, the middle of three labels.
            val selectedIndex = questionsData.options.indexOfFirst { it.isSelected == true }
            val defaultProgress = if (selectedIndex != -1) selectedIndex else 1
            // The listener is cleared first, so setting progress on a reused row does not run the
            // previous question's listener and mark one of that question's options.
            binding.question.binding.seekbar.setOnSeekBarChangeListener(null)
            binding.question.setSeekBarProgress(defaultProgress)
            binding.question.binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Also runs for programmatic changes. Only the option whose index equals progress
                // stays selected: for example, progress 2 selects the third option and clears the
                // other two. A progress past the last index clears them all.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    questionsData.options.forEachIndexed { index, option ->
                        option.isSelected = index == progress
                    }
                    updateUiOnProgressChange(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

        }

        /**
         * Only progress 0, 1 and 2 map to the three labels; any other value leaves the labels as
         * they are.
         */
        fun updateUiOnProgressChange(progress: Int) {
            when (progress) {
                0 -> {
                    binding.question.binding.tvMild.isSelected=true
                    binding.question.binding.tvModerate.isSelected=false
                    binding.question.binding.tvSevere.isSelected=false
                    changeColors(binding.question.binding.tvMild,binding.question.binding.tvModerate,binding.question.binding.tvSevere)
                }
                1->{
                    binding.question.binding.tvMild.isSelected=false
                    binding.question.binding.tvModerate.isSelected=true
                    binding.question.binding.tvSevere.isSelected=false
                    changeColors(binding.question.binding.tvModerate,binding.question.binding.tvMild,binding.question.binding.tvSevere)
                }
                2->{
                    binding.question.binding.tvMild.isSelected=false
                    binding.question.binding.tvModerate.isSelected=false
                    binding.question.binding.tvSevere.isSelected=true
                    changeColors(binding.question.binding.tvSevere,binding.question.binding.tvModerate,binding.question.binding.tvMild)
                }
            }
        }

        /**
         * text1 gets the highlight color and text2 and text3 the dimmed one, so callers pass the
         * chosen label first.
         */
        private fun changeColors(text1: AppCompatTextView, text2: AppCompatTextView, text3: AppCompatTextView) {
            text1.setTextColor(ContextCompat.getColor(context, R.color.color_D27060))
            text2.setTextColor(ContextCompat.getColor(context, R.color.color_302628_40))
            text3.setTextColor(ContextCompat.getColor(context, R.color.color_302628_40))
        }
    }

}
