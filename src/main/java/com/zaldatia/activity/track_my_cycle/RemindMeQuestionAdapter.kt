/*
 * Shows reminder questions, each with a day count that minus and plus buttons step by one. The
 * counts live in listQuestions. A click swaps in a copy of the item with the new value and asks
 * RecyclerView to rebind that row, so callers read the chosen counts back from listQuestions.
 */
package com.zaldatia.activity.track_my_cycle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.databinding.RowRemindMeQuestionBinding

class RemindMeQuestionAdapter(
    private val activity: AppCompatActivity,
    val listQuestions: MutableList<RemindMeQuestionModel>
) :
    RecyclerView.Adapter<RemindMeQuestionAdapter.RemindMeQuestionViewHolder>() {

    class RemindMeQuestionViewHolder(val binding: RowRemindMeQuestionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemindMeQuestionViewHolder {
        return RemindMeQuestionViewHolder(
            RowRemindMeQuestionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return listQuestions.size
    }

    override fun onBindViewHolder(holder: RemindMeQuestionViewHolder, position: Int) {
        val listData = listQuestions[holder.absoluteAdapterPosition]
        holder.binding.tvQuestion.text = listData.question
        holder.binding.tvTagLine.text = listData.tagLine

        // Only values above 1 take the plural string, so a count of 1 gets the R.string.day label.
        val day =
            if (listData.value > 1) activity.getString(R.string.days) else activity.getString(R.string.day)
        holder.binding.tvDays.text =
            String.format("%d %s", listData.value, day)

        holder.binding.ivMinus.setOnClickListener {
            // listData is captured at bind time, but each change rebinds the row, so the next
            // click sees the new value. The buttons keep a count between 1 and 10: at 1 minus does
            // nothing, and at 10 plus does nothing.
            listData.value.let {
                if (it > 1) {
                    listQuestions[holder.absoluteAdapterPosition] = listData.copy(value = it - 1)
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
            }
        }

        holder.binding.ivPlus.setOnClickListener {
            listData.value.let {
                if (it < 10) {
                    listQuestions[holder.absoluteAdapterPosition] = listData.copy(value = it + 1)
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
            }
        }
    }

}
