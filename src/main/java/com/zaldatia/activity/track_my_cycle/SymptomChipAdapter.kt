/*
 * Shows symptom chips that switch between selected and unselected when tapped. Selection is kept
 * in selectionMap, keyed by the Symptoms item rather than by position, so it survives updateList.
 * Each tap flips the entry, rebinds the row and reports the chip and its new state to
 * chipClickListener. getSelectedChips reads back the chips mapped to true.
 */
package com.zaldatia.activity.track_my_cycle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.databinding.ItemChipSymptomBinding
import com.zaldatia.retrofit.Response.OnBoaringQs.Symptoms

class SymptomChipAdapter(
    private val list: MutableList<Symptoms>,
    private val chipClickListener: (chip: Symptoms, added: Boolean) -> Unit
) : RecyclerView.Adapter<SymptomChipAdapter.SymptomViewHolder>() {

    /**
     * Chips with no entry count as unselected; updateChoices replaces the whole map.
     */
    private var selectionMap: HashMap<Symptoms, Boolean> = HashMap()

    class SymptomViewHolder(val binding: ItemChipSymptomBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymptomViewHolder {
        return SymptomViewHolder(
            ItemChipSymptomBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: SymptomViewHolder, position: Int) {
        val symptomsQuestions = list[holder.absoluteAdapterPosition]
        holder.binding.text.text = symptomsQuestions.symptom
        // Read once per bind. The click listener below flips this value, and it stays current
        // because each click rebinds the row.
        val isChipAdded = selectionMap[symptomsQuestions] == true
        // Initial apply default styling to chips
        if (isChipAdded) {
            holder.binding.icAdd.setImageResource(R.drawable.ic_cross_native)
            holder.binding.layer.setBackgroundResource(R.drawable.shape_symptom_chip_selected)
        } else {
            holder.binding.icAdd.setImageResource(R.drawable.ic_plus_cart)
            holder.binding.layer.setBackgroundResource(R.drawable.shape_symptom_chip_unselected)
        }

        // Set a click listener on each chip
        holder.binding.root.setOnClickListener {
            // Change the style of the selected chip
            val select = !isChipAdded
            selectionMap[symptomsQuestions] = select
            notifyItemChanged(holder.absoluteAdapterPosition)
            chipClickListener(symptomsQuestions, select)
        }
    }

    /**
     * Chips set back to false stay in the map but are filtered out here.
     */
    fun getSelectedChips(): Set<Symptoms> = selectionMap.filterValues { it }.keys

    fun getAllChips(): Set<Symptoms> = list.toSet()

    fun updateList(list: List<Symptoms>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Keeps the given map object itself, so later changes the caller makes to it also show after
     * the next rebind.
     */
    fun updateChoices(map: HashMap<Symptoms, Boolean>) {
        this.selectionMap = map
        notifyDataSetChanged()
    }

}
