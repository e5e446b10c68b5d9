/*
 * Shows a row of day numbers with one selected entry, which gets a Day or Days suffix and an
 * accent color while the others are faded. selectedPos starts at the middle index and is moved by
 * updateSelectedPosition. savedHolders remembers the holder last bound at each position, so
 * getSelectedItem can read the text shown for the selected row.
 */
package com.zaldatia.activity.track_my_cycle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.databinding.RowDaysBinding

class TrackCycleDaysAdapter(
    private val context: Context,
    private val listDays: List<Int>
) : RecyclerView.Adapter<TrackCycleDaysAdapter.TrackCycleDaysViewHolder>() {

    /**
     * Middle index by integer division: 7 items give 3, and an empty list gives 0.
     */
    private var selectedPos = listDays.size / 2
    private val savedHolders = HashMap<Int, TrackCycleDaysViewHolder>()

    class TrackCycleDaysViewHolder(val binding: RowDaysBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackCycleDaysViewHolder {
        return TrackCycleDaysViewHolder(
            RowDaysBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return listDays.size
    }

    override fun onBindViewHolder(holder: TrackCycleDaysViewHolder, position: Int) {
        val itemPos = holder.absoluteAdapterPosition
        val itemData = listDays[itemPos]
        holder.binding.tvDays.text = StringBuilder().apply {
            append(itemData.toString())
            if (selectedPos == itemPos) append(" ").append(
                if (itemData > 1) "Days" else "Day"
            )
        }.toString()
        if (selectedPos == itemPos) {
            holder.binding.tvDays.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_D27060
                )
            )
        } else {
            holder.binding.tvDays.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_302628_40
                )
            )
        }
        // A recycled holder is first removed from its old position, so each holder is stored under
        // at most one position.
        savedHolders.values.remove(holder)
        savedHolders[itemPos] = holder
    }

    /**
     * Does not notify the adapter, so the suffix and colors move only when the rows are rebound.
     */
    fun updateSelectedPosition(position: Int) {
        selectedPos = position
    }

    fun getSelectedItem(): CharSequence? {
        // This returns the displayed text, e.g. "5 Days". It is null while no holder is bound
        // at the selected position.
        return savedHolders[selectedPos]?.binding?.tvDays?.text
    }
}
