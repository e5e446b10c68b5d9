/*
 * Shows the user's journals as a list of rows, each with a capitalised title, an icon picked from
 * keywords in the journal name, and a highlighted background with a check mark when the journal is
 * selected. The adapter keeps its own copy of the rows. Callers replace that copy through
 * updateList, and every bind reads from it by position.
 */
package com.zaldatia.activity.track_my_cycle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.track_my_cycle.model.GetJournalSelectedListResonse
import com.zaldatia.databinding.ItemJournalBinding

class AdapterMyJournalList : RecyclerView.Adapter<AdapterMyJournalList.ViewHolder>() {
    /**
     * Owned by the adapter and only changed by updateList, which replaces the whole list, so
     * positions stay valid between one refresh and the next.
     */
    private val list = mutableListOf<GetJournalSelectedListResonse.Data>()

    inner class ViewHolder(val binding: ItemJournalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemJournalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Only the first character is uppercased and the rest is kept as it is. For example, "mood
        // swings" becomes "Mood swings", and an empty name stays empty.
        holder.binding.journalTitle.text = data.journalName.replaceFirstChar { it.uppercase() }
        // These case-insensitive substring checks run in order, and the first match wins. A name
        // containing both "flow" and "mood" gets the flow icon. A name matching none of them has
        // its icon cleared here.
        if (data.journalName.contains("cramps",true)) {
            Glide.with(holder.itemView.context).load(R.drawable.cramps_journal_icon).into(holder.binding.journalIcon)
        }
        else if (data.journalName.contains("flow",true)) {
            Glide.with(holder.itemView.context).load(R.drawable.flow_journal_icon).into(holder.binding.journalIcon)
        }
        else if (data.journalName.contains("colour",true)){
            Glide.with(holder.itemView.context).load(R.drawable.colour_journal_icon).into(holder.binding.journalIcon)

        }else if (data.journalName.contains("odour",true)){
            Glide.with(holder.itemView.context).load(R.drawable.odour_journal_icon).into(holder.binding.journalIcon)

        }else if (data.journalName.contains("sleep",true)){
            Glide.with(holder.itemView.context).load(R.drawable.sleep_journal_icon).into(holder.binding.journalIcon)

        }else if (data.journalName.contains("mood",true)){
            Glide.with(holder.itemView.context).load(R.drawable.mood_journal_icon).into(holder.binding.journalIcon)

        }else if (data.journalName.contains("fatigue",true)){
            Glide.with(holder.itemView.context).load(R.drawable.fatigue_journal_icon).into(holder.binding.journalIcon)

        }else if (data.journalName.contains("body",true)){
            Glide.with(holder.itemView.context).load(R.drawable.body_pain_journal_icon).into(holder.binding.journalIcon)

        }
        else if (data.journalName.contains("bowel",true)){
            Glide.with(holder.itemView.context).load(R.drawable.bowel_movement_journal_icon).into(holder.binding.journalIcon)

        }
        else if (data.journalName.contains("arousal",true)){
            Glide.with(holder.itemView.context).load(R.drawable.arousel_journal_icon).into(holder.binding.journalIcon)

        }
        else if (data.journalName.contains("others",true)){
            Glide.with(holder.itemView.context).load(R.drawable.others_journal_icon).into(holder.binding.journalIcon)

        }else if (data.journalName.contains("frequency",true)){
            Glide.with(holder.itemView.context).load(R.drawable.flow_journal_icon).into(holder.binding.journalIcon)
        }
        else {
            // Clearing through Glide cancels any load still pending for this recycled view, so an
            // icon requested for an earlier row cannot arrive after the view is emptied.
            Glide.with(holder.itemView.context).clear(holder.binding.journalIcon)
            holder.binding.journalIcon.setImageDrawable(null)
        }
        // Both branches set the background and the check mark's visibility, so a recycled row
        // never keeps the selected look of the item it last showed.
        if (data.userSelected){
            holder.binding.layoutJournal.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_D27060_30))
            holder.binding.doneImage.visibility=View.VISIBLE
        }
        else{
            holder.binding.layoutJournal.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
            holder.binding.doneImage.visibility=View.GONE
        }
    }

    /**
     * The parameter shadows the field, so the field is reached through this.list. The old rows are
     * dropped before the new data is copied in, and the full notify rebinds every visible row.
     */
    fun updateList(list: GetJournalSelectedListResonse) {
        this.list.clear()
        this.list.addAll(list.data)
        notifyDataSetChanged()
    }
}
