/*
 * Renders selectable filter chips, one per message in a post-plan report, in the order the report
 * lists them, and passes the tapped message's parameter to onClick. The selected position is
 * adapter state: a tap stores the row's position and redraws every row, so the earlier chip goes
 * back to the outlined style. updateList takes the whole report but keeps only its messages.
 */
package com.zaldatia.activity.progress_report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.activity.progress_report.model.PostPlanProgressReport
import com.zaldatia.databinding.ItemProgressFilterBinding

class MenstrualAssessmentAdapter(
    val onClick: (String) -> Unit
) : RecyclerView.Adapter<MenstrualAssessmentAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first message is highlighted before any tap; updateList does not reset
     * it.
     */
    private var selectedItem = 0
    private val list = ArrayList<PostPlanProgressReport.Data.FirstMonth.PostPlanReport.Message>()

    inner class ViewHolder(val binding: ItemProgressFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflate Item view using this Function.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemProgressFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * By Using this function getting count for List or RecyclerView.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Bind data for ViewHolder class. 
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // No reversal here, so position maps straight to the message index.
        val data = list[position]

        // Both branches restyle the chip, because recycled views keep whatever colours the
        // previous row left on them.
        if (position == selectedItem) {
            holder.binding.tvTime.setBackgroundResource(R.drawable.rectangle_30_d37060)
            holder.binding.tvTime.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            )
        } else {
            holder.binding.tvTime.setBackgroundResource(R.drawable.rectangle_30_border_color_000000_10)
            holder.binding.tvTime.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_100f11
                )
            )
        }
        holder.binding.tvTime.text = data.preDisposition.parameter
        holder.itemView.setOnClickListener {
            // Taken from the holder at click time, so the stored index matches the row's current
            // place in the adapter.
            selectedItem = holder.bindingAdapterPosition
            this.notifyDataSetChanged()
            // The same parameter is used as the label and as the callback value, so the listener
            // receives exactly the text shown.
            onClick(data.preDisposition.parameter)
        }
    }

    fun updateList(newList: PostPlanProgressReport.Data.FirstMonth.PostPlanReport) {
        list.clear()
        // The messages are copied into the adapter's own list, so the adapter's row count is fixed
        // until the next updateList call.
        list.addAll(newList.messages)
        this.notifyDataSetChanged()
    }
}
