package com.zaldatia.activity.diet_v2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R

/**
 * Single-choice list of measures. The chosen one is highlighted and reported through onItemClick.
 */
class QuantityAdapter(
    private val quantityWithMeasures: List<String>,
    private var selectedMeasure: String, // Track selected measure
    private val onItemClick: (String) -> Unit // Callback to send clicked measure
) : RecyclerView.Adapter<QuantityAdapter.QuantityViewHolder>() {

    /**
     * Null when selectedMeasure is not in the list, so no row starts highlighted. If a measure
     * appears twice, the first match wins.
     */
    private var selectedPosition: Int? = quantityWithMeasures.indexOf(selectedMeasure).takeIf { it != -1 }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_quantity, parent, false)
        return QuantityViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuantityViewHolder, position: Int) {
        val item = quantityWithMeasures[position]
        holder.bind(item, selectedPosition == position) // Pass whether this is the selected item
    }

    override fun getItemCount(): Int {
        return quantityWithMeasures.size
    }

    inner class QuantityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val measureTextView: TextView = itemView.findViewById(R.id.quantity_text)

        fun bind(measure: String, isSelected: Boolean) {
            measureTextView.text = measure

            // Set background and text color based on selection
            if (isSelected) {
                measureTextView.setBackgroundResource(R.drawable.pink_rect_dark_pink_round_border_broad)
                measureTextView.setTextColor(Color.parseColor("#D27060")) // Change text color when selected
            } else {
                measureTextView.setBackgroundResource(R.drawable.white_rect_silver_broad_border)
                measureTextView.setTextColor(Color.parseColor("#99302628")) // Reset text color when not selected
            }

            // The listener is set again on every bind so it always reports the measure of the row
            // currently shown.
            itemView.setOnClickListener {
                selectedPosition = adapterPosition // Get the clicked position
                selectedMeasure = measure // Store the selected measure
                // A full refresh is needed so the previously selected row also loses its
                // highlight.
                notifyDataSetChanged() // Refresh adapter to update selection
                onItemClick(measure) // Send the clicked measure via callback
            }
        }
    }
}
