/*
 * Lists chosen ingredient names, each with a remove button that passes that name to removeItem.
 * The adapter never drops the row itself. The caller must call updateList with the new list for
 * the row to disappear.
 */
package com.zaldatia.activity.diet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.databinding.ItemIssueAndConcernsSelectedBinding

class SelectedIngredientAdapter(val removeItem: (String) -> Unit) :
    RecyclerView.Adapter<SelectedIngredientAdapter.ViewHolder>() {

    private val issueList = mutableListOf<String>()

    inner class ViewHolder(val binding: ItemIssueAndConcernsSelectedBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIssueAndConcernsSelectedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = issueList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = issueList[position]
        holder.binding.issueText.text = item
        holder.binding.removeBtn.setOnClickListener {
            removeItem(item)
        }
    }

    /**
     * Replaces the list wholesale. Duplicate names are kept, and removeItem receives the same
     * string for each copy.
     */
    fun updateList(it: List<String>) {
        issueList.clear()
        issueList.addAll(it)
        notifyDataSetChanged()
    }
}
