/*
 * Lists the chosen issue names as plain strings, each with a remove button that passes that name
 * to removeItem. The adapter never deletes a row itself, so a row stays until the caller sends a
 * new list through updateList.
 */
package com.zaldatia.activity.medical_history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.databinding.ItemIssueAndConcernsSelectedBinding

class IssueAndConcernsSelectedAdapter(val removeItem: (item: String) -> Unit) :
    RecyclerView.Adapter<IssueAndConcernsSelectedAdapter.ViewHolder>() {
    private val issueList: MutableList<String> = mutableListOf()

    inner class ViewHolder(val binding: ItemIssueAndConcernsSelectedBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemIssueAndConcernsSelectedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = issueList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = issueList[position]
        holder.binding.issueText.text = model
        // The row is identified by its text rather than its position, so duplicate names in the
        // list send identical values to removeItem.
        holder.binding.removeBtn.setOnClickListener {
            removeItem(model)
        }
    }

    fun updateList(it: List<String>) {
        issueList.clear()
        issueList.addAll(it)
        notifyDataSetChanged()
    }

}
