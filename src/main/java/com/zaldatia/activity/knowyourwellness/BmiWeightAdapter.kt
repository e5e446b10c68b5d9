/*
 * Displays a list of integer weights in RecyclerView rows, marking one selected row with a unit
 * suffix and an accent text color, while every other row shows the bare number in a faded color.
 * The selection index lives in the adapter and is read during each bind, so updateSelectedPosition
 * only changes what rows show when they are next bound.
 */
package com.zaldatia.activity.knowyourwellness

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.databinding.RowWeightBinding

class BmiWeightAdapter(
    private val context: Context,
    private val weightList: List<Int>
) : RecyclerView.Adapter<BmiWeightAdapter.BmiWeightViewHolder>() {

    /**
     * Starts at the middle index: 5 weights give 2, 4 give 2, and an empty list gives 0.
     */
    private var selectedPos: Int = weightList.size / 2

    private val savedHolders = HashMap<Int, BmiWeightAdapter.BmiWeightViewHolder>()

    class BmiWeightViewHolder(val binding: RowWeightBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BmiWeightViewHolder {
        return BmiWeightViewHolder(
            RowWeightBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BmiWeightViewHolder, position: Int) {
        // Uses the holder's absolute adapter position instead of the position argument, for both
        // the item lookup and the selection check.
        val itemPos = holder.absoluteAdapterPosition

        val item = weightList[itemPos]

        // Only the selected weight shows its unit
        holder.binding.tvWeight.text = buildString {
            append(item.toString())
            if (selectedPos == itemPos) {
                append(" ")
                // Values of 1 or less get "Kg", so 1 gives "1 Kg" and 70 gives "70 Kgs".
                if (item > 1) {
                    append("Kgs")
                } else {
                    append("Kg")
                }
            }
        }

        if (selectedPos == itemPos) {
            holder.binding.tvWeight.setTextColor(ContextCompat.getColor(context, R.color.color_D27060))
        } else {
            holder.binding.tvWeight.setTextColor(ContextCompat.getColor(context, R.color.color_302628_40))
        }

        savedHolders[itemPos] = holder
    }

    override fun getItemCount(): Int {
        return weightList.size
    }

    fun updateSelectedPosition(position:Int){
        this.selectedPos = position
    }
}
