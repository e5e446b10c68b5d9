/*
 * Shows the issue options in a RecyclerView and hands the name of a tapped option to the
 * selectedItem callback. The caller fills it through updateList, which replaces the whole list and
 * redraws every row.
 */
package com.zaldatia.activity.medical_history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.medical_history.model.MedicalHistory
import com.zaldatia.databinding.ItemIssueAndConcernsBinding

class IssueAndConcernsAdapter(val selectedItem : (item: String) -> Unit) :
    RecyclerView.Adapter<IssueAndConcernsAdapter.ViewHolder>() {
    private val issueList: MutableList<MedicalHistory.Data.Options> = mutableListOf()

    inner class ViewHolder(val binding: ItemIssueAndConcernsBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemIssueAndConcernsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = issueList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = issueList[position]
        holder.binding.issueText.text = model.name
        // Only the option's name goes to the callback, not the option object or its position, so
        // two options with the same name cannot be told apart by the receiver.
        holder.binding.issueText.setOnClickListener {
            selectedItem(model.name)
        }
    }

    /**
     * The given list is copied into issueList, so later changes to the caller's list are not shown
     * until updateList runs again.
     */
    fun updateList(it: List<MedicalHistory.Data.Options>) {
        issueList.clear()
        issueList.addAll(it)
        notifyDataSetChanged()
    }

}
