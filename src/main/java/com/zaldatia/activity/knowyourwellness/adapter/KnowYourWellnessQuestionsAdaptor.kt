/*
 * Renders a list of questionnaire questions, each in one of five row layouts chosen by the
 * question's questionUiType. getItemViewType returns that value, and onCreateViewHolder matches it
 * against Constants.QuestionUiType ordinals to inflate a binding and pick a holder class.
 * onBindViewHolder repeats the same match on holder.itemViewType, then casts the holder and calls
 * its bind. The two match chains must stay in step: a type handled in one chain but not the other
 * either throws or leaves the row unfilled.
 */
package com.zaldatia.activity.knowyourwellness.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zaldatia.activity.knowyourwellness.models.QuestionsData
import com.zaldatia.activity.onboarding_new_ui.stress.adaptor.ChipsAdaptor
import com.zaldatia.databinding.RowDaysOptionBinding
import com.zaldatia.databinding.RowHoursMinOptionBinding
import com.zaldatia.databinding.SleepRowBinding
import com.zaldatia.databinding.StressRowBinding
import com.zaldatia.utils.Constants

class KnowYourWellnessQuestionsAdaptor(
    private val context: Context,
    private val questionsArray: List<QuestionsData>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The value is compared with enum ordinals below, so questionUiType must hold an ordinal of
     * Constants.QuestionUiType, and reordering that enum changes which layout a stored value
     * selects.
     */
    override fun getItemViewType(position: Int): Int {
        return questionsArray[position].questionUiType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Both chip layouts inflate StressRowBinding; only the holder class differs, and with it
        // the layout manager set in bind.
        holder = if (viewType == Constants.QuestionUiType.CHIPS_IN_GRID_FORM.ordinal) {
            val binding =
                StressRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            ChipsGridFormViewHolder(binding)
        } else if (viewType == Constants.QuestionUiType.CHIPS_FORM.ordinal) {
            val binding =
                StressRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            ChipsFormViewHolder(binding)
        } else if (viewType == Constants.QuestionUiType.SEEKBAR_FORM.ordinal) {
            val binding =
                SleepRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            SeekbarFormViewHolder(binding)
        } else if (viewType == Constants.QuestionUiType.DAYS_GRID.ordinal) {
            val binding =
                RowDaysOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            DaysGridViewHolder(binding)
        } else if (viewType == Constants.QuestionUiType.HOURS_MIN_GRID.ordinal) {
            val binding =
                RowHoursMinOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            HourMinGridViewHolder(binding)
        } else {

            // Any questionUiType outside the five handled ordinals ends here, so one unknown
            // question makes the list fail when its row is created.
            throw IllegalArgumentException("Invalid view type")
        }
        return holder
    }

    override fun getItemCount(): Int {
        return questionsArray.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = questionsArray[position]

        // itemViewType is the type this holder was created for, so each cast matches the class
        // built in the same branch of onCreateViewHolder.
        if (holder.itemViewType == Constants.QuestionUiType.CHIPS_IN_GRID_FORM.ordinal) {
            val h = holder as ChipsGridFormViewHolder
            h.bind(data)
        } else if (holder.itemViewType == Constants.QuestionUiType.CHIPS_FORM.ordinal) {
            val h = holder as ChipsFormViewHolder
            h.bind(data)
        } else if (holder.itemViewType == Constants.QuestionUiType.SEEKBAR_FORM.ordinal) {
            val h = holder as SeekbarFormViewHolder
            h.bind(data)
        } else if (holder.itemViewType == Constants.QuestionUiType.DAYS_GRID.ordinal) {
            val h = holder as DaysGridViewHolder
            h.bind(data)
        } else if (holder.itemViewType == Constants.QuestionUiType.HOURS_MIN_GRID.ordinal) {
            val h = holder as HourMinGridViewHolder
            h.bind(data)
        }
    }

    inner class ChipsFormViewHolder(val binding: StressRowBinding) : ViewHolder(binding.root) {
        fun bind(questionsData: QuestionsData) {
            binding.question.text = questionsData.question
            // A new ChipsAdaptor and layout manager are made on each bind, so a recycled row shows
            // only the options of the question now bound. In this layout the chips sit in one
            // horizontal row.
            val chipsAdaptor =
                ChipsAdaptor(context, questionsData.options, questionsData.multi_select)
            binding.chipsRecyclerView.adapter = chipsAdaptor
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.chipsRecyclerView.layoutManager = layoutManager
        }
    }

    inner class ChipsGridFormViewHolder(val binding: StressRowBinding) : ViewHolder(binding.root) {
        fun bind(questionsData: QuestionsData) {
            binding.question.text = questionsData.question
            val chipsAdaptor =
                ChipsAdaptor(context, questionsData.options, questionsData.multi_select, 1)
            binding.chipsRecyclerView.adapter = chipsAdaptor
            // Two columns, so for example five options fill three rows, with the last row holding
            // one chip.
            val gridLayoutManager = GridLayoutManager(context, 2)
            binding.chipsRecyclerView.layoutManager = gridLayoutManager
        }
    }

    inner class SeekbarFormViewHolder(val binding: SleepRowBinding) :
        ViewHolder(binding.root) {
        fun bind(questionsData: QuestionsData) {
            binding.question.setQuestion(questionsData.question)
            binding.question.setOptions(questionsData.options)
            // Progress 1 is applied to the custom view, to the seekbar inside it and to the
            // progress-driven UI, so every bound row starts from the same position whatever a
            // recycled row showed before.
            binding.question.setSeekBarProgress(1)
            binding.question.binding.seekbar.progress = 1
            binding.question.updateUiOnProgressChange(1)
        }
    }

    inner class DaysGridViewHolder(val binding: RowDaysOptionBinding) :
        ViewHolder(binding.root) {
        fun bind(questionsData: QuestionsData) {
            binding.question.text = questionsData.question

            // Indexes 0 to 2 are read directly, so options must hold at least three entries or
            // bind throws IndexOutOfBoundsException; any entries past the third are not shown.
            binding.option1.text = questionsData.options[0].option
            binding.option1Desc.text = questionsData.options[0].option
            // Nested scrolling is turned off on each inner day list, so that list does not pass
            // nested scroll events up to its scrolling parent.
            binding.viewDaysOption1.getRecyclerView().isNestedScrollingEnabled = false
            binding.option2.text = questionsData.options[1].option
            binding.option2Desc.text = questionsData.options[1].option
            binding.viewDaysOption2.getRecyclerView().isNestedScrollingEnabled = false
            binding.option3.text = questionsData.options[2].option
            binding.option3Desc.text = questionsData.options[2].option
            binding.viewDaysOption3.getRecyclerView().isNestedScrollingEnabled = false
        }
    }

    inner class HourMinGridViewHolder(val binding: RowHoursMinOptionBinding) :
        ViewHolder(binding.root) {
        fun bind(questionsData: QuestionsData) {
            binding.question.text = questionsData.question

            binding.question.text = questionsData.question

            // The same three-option rule as the days grid applies. Each option here has both a
            // minutes list and an hours list, and nested scrolling is turned off on both.
            binding.option1.text = questionsData.options[0].option
            binding.option1Desc.text = questionsData.options[0].option
            binding.viewDaysOption1.getMinRecyclerView().isNestedScrollingEnabled = false
            binding.viewDaysOption1.getHoursRecyclerView().isNestedScrollingEnabled = false

            binding.option2.text = questionsData.options[1].option
            binding.option2Desc.text = questionsData.options[1].option
            binding.viewDaysOption2.getMinRecyclerView().isNestedScrollingEnabled = false
            binding.viewDaysOption2.getHoursRecyclerView().isNestedScrollingEnabled = false

            binding.option3.text = questionsData.options[2].option
            binding.option3Desc.text = questionsData.options[2].option
            binding.viewDaysOption3.getMinRecyclerView().isNestedScrollingEnabled = false
            binding.viewDaysOption3.getHoursRecyclerView().isNestedScrollingEnabled = false
        }
    }
}
