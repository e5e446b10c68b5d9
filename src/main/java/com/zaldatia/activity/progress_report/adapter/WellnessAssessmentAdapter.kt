/*
 * Renders plain strings as selectable chips; each label is the string itself, and tapping a chip
 * sends that string to onClick. One stored position marks the highlighted chip: a tap replaces it
 * and redraws every row. updateList swaps in new strings without resetting the position, so
 * whichever slot was chosen stays filled.
 */
package com.zaldatia.activity.progress_report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.databinding.ItemProgressFilterBinding

class WellnessAssessmentAdapter(
    val onClick: (String) -> Unit
) : RecyclerView.Adapter<WellnessAssessmentAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first string is highlighted before any tap.
     */
    private var selectedItem = 0
    /**
     * Duplicates each get their own chip; the highlight follows position, but onClick receives
     * only the string and cannot tell equal entries apart.
     */
    private val list = ArrayList<String>()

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
        val data = list[position]
        // Selection compares positions, not values, so with ["A", "A"] only the chip at
        // selectedItem is filled.
        if (position == selectedItem) {
            holder.binding.tvTime.setBackgroundResource(R.drawable.rectangle_30_d37060)
            holder.binding.tvTime.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            )
        } else {
            // The outlined style must be set explicitly, or a recycled view could keep the filled
            // look from an earlier selected row.
            holder.binding.tvTime.setBackgroundResource(R.drawable.rectangle_30_border_color_000000_10)
            holder.binding.tvTime.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_100f11
                )
            )
        }
        holder.binding.tvTime.text = data
        holder.itemView.setOnClickListener {
            selectedItem = holder.bindingAdapterPosition
            // A full refresh is needed because both the old and the new chip change style.
            this.notifyDataSetChanged()

            onClick(data)
        }
    }

    fun updateList(newList: List<String>) {
        list.clear()
        list.addAll(newList)
        this.notifyDataSetChanged()
    }
}
