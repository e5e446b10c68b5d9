/*
 * Lists cycle phases as cards, each with a heading and a description. Callers pass a whole new
 * list to updateList, and each bind reads the card at its position.
 */
package com.zaldatia.activity.track_my_cycle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.databinding.ItemTrackYourPhaseBinding

class AdapterYourPhase : RecyclerView.Adapter<AdapterYourPhase.ViewHolder>() {
    private val phaseList = mutableListOf<PhaseCard>()

    inner class ViewHolder(val binding: ItemTrackYourPhaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTrackYourPhaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = phaseList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = phaseList[position]
        // " phase" is appended to the title, so a card titled "Luteal" reads "Luteal phase".
        holder.binding.phase.text = "${item.title} phase"
        holder.binding.textDetail.text = item.description
    }

    /**
     * Replaces all cards at once and rebinds every row. Passing an empty list leaves an empty
     * list.
     */
    fun updateList(it: List<PhaseCard>) {
        phaseList.clear()
        phaseList.addAll(it)
        notifyDataSetChanged()
    }

    /**
     * A card holds only text: title is the heading word and description is the body shown under
     * it.
     */
    data class PhaseCard(val title : String, val description : String)
}
