/*
 * Renders a row of selectable category chips from merged lifestyle results, in reverse of the
 * order supplied, and passes the tapped category name to onClick. The adapter holds the selected
 * position; a tap moves it and redraws all rows, so only one chip carries the filled style.
 * updateList replaces the data but keeps the selected position, so the highlight stays on the same
 * display slot.
 */
package com.zaldatia.activity.progress_report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.activity.progress_report.model.PrePlanProgressReport
import com.zaldatia.databinding.ItemProgressFilterBinding

class LifeStyleAssessmentAdapter(
    val onClick: (String) -> Unit
) : RecyclerView.Adapter<LifeStyleAssessmentAdapter.ViewHolder>() {
    /**
     * Index in displayed (reversed) order, not into list; it starts at 0, so the first chip shown,
     * the last item supplied, is highlighted before any tap.
     */
    private var selectedItem = 0
    private val list = ArrayList<PrePlanProgressReport.Data.SecondMonth.MergedResult>()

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
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reversed on every bind: with list [A, B, C], position 0 shows C and position 2 shows A.
        val data = list.reversed()[position]
        // Both branches set the background and the text colour, because a recycled view keeps the
        // styling of the row it showed before.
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
        holder.binding.tvTime.text = data.categoryName
        holder.itemView.setOnClickListener {
            // Read when the click happens rather than captured at bind time, so it reflects where
            // the row sits now.
            selectedItem = holder.bindingAdapterPosition
            this.notifyDataSetChanged()
            // A null categoryName still moves the highlight but skips the callback.
            data.categoryName?.let { it1 -> onClick(it1) }
        }
    }


    fun updateList(newList: List<PrePlanProgressReport.Data.SecondMonth.MergedResult>) {
        list.clear()
        list.addAll(newList)
        this.notifyDataSetChanged()
    }
}
