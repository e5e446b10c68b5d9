/*
 * Shows a list of Option objects as tappable chips and keeps their selected state on the Option
 * objects themselves. Every row uses the one layout chosen by the constructor's viewType: 0 gives
 * the compact chip, any other value the full-width chip. Binding picks the selected or unselected
 * background from isSelected and routes taps to onClick. onClick changes the shared list and then
 * redraws every row. A multiSelect of "0" allows only one selected chip at a time.
 */
package com.zaldatia.activity.onboarding_new_ui.stress.adaptor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.activity.knowyourwellness.models.Option
import com.zaldatia.databinding.CustomRoundedChipBinding
import com.zaldatia.databinding.CustomRoundedChipFullWidthBinding

class ChipsAdaptor(private val context : Context, private val optionsArray : List<Option>,
    private val multiSelect : String, private val viewType : Int = 0 ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each position reports the constructor's viewType, so one adapter never mixes compact and
     * full-width chips.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // For example, a viewType of 1 falls through to the full-width binding, the same as any
        // non-zero value.
        return if(viewType == 0){
            val view = CustomRoundedChipBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            ShortChipsViewHolder(view)
        } else{
            val view = CustomRoundedChipFullWidthBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            LongChipsViewHolder(view)
        }

    }

    override fun getItemCount(): Int {
        return optionsArray.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val optionData =optionsArray[position]
        // itemViewType matches the branch taken in onCreateViewHolder, so the cast matches the
        // holder that was created.
        if(holder.itemViewType == 0){
            (holder as ShortChipsViewHolder).bind(optionData)
        } else{
            (holder as LongChipsViewHolder).bind(optionData)
        }

    }

    // Toggles the option; in single-select mode all other options are cleared first
    private fun onClick(option: Option){
        // Tapping an already selected chip only clears it, even in single-select mode, so a
        // question can end up with no selection.
        if (option.isSelected == true) {
            option.isSelected = false
        } else {
            // Only the exact string "0" clears the other chips; any other value keeps earlier
            // selections.
            if(multiSelect == "0") {
                for(chip in optionsArray){
                    chip.isSelected = false
                }
            }
            option.isSelected = true
        }
            // The whole list is redrawn because single-select may have cleared chips in other
            // rows, not just this one.
            notifyDataSetChanged()
    }

    open class ViewHolder(val binding: CustomRoundedChipBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ShortChipsViewHolder(val binding: CustomRoundedChipBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(option : Option){
            binding.tvInfo.text = option.option
            binding.tvInfo.tag = position

            // Comparing with true treats a null isSelected as unselected.
            if (option.isSelected == true) {
                binding.tvInfo.background =
                    ContextCompat.getDrawable(context, R.drawable.chips_selected)
            } else {
                binding.tvInfo.background =
                    ContextCompat.getDrawable(context, R.drawable.chips_unselected)
            }

            // The listener captures this row's Option, and the next bind replaces it, so a
            // recycled view never toggles a stale option.
            binding.tvInfo.setOnClickListener {
                onClick(option)
            }
        }
    }

    inner class LongChipsViewHolder(val binding: CustomRoundedChipFullWidthBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(option : Option){
            binding.tvInfo.text = option.option
            binding.tvInfo.tag = position

            if (option.isSelected == true) {
                binding.tvInfo.background =
                    ContextCompat.getDrawable(context, R.drawable.chips_selected)
            } else {
                binding.tvInfo.background =
                    ContextCompat.getDrawable(context, R.drawable.chips_unselected)
            }

            binding.tvInfo.setOnClickListener {
                onClick(option)
            }
        }

    }

}
