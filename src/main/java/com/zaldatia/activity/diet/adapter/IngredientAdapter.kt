/*
 * Shows food items as tappable text rows and passes the tapped item's name to the selectedItem
 * callback. Callers push data through updateList, which replaces the whole backing list and
 * redraws every row. The adapter keeps no selection state of its own.
 */
package com.zaldatia.activity.diet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.post_plan_question.data.model.response.NewFoodListData
import com.zaldatia.databinding.ItemIssueAndConcernsBinding

class IngredientAdapter(val selectedItem: (String) -> Unit) :
    RecyclerView.Adapter<IngredientAdapter.ViewHolder>() {
    private val issueList = mutableListOf<NewFoodListData.NewFoodListDataItem>()

    inner class ViewHolder(val binding: ItemIssueAndConcernsBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIssueAndConcernsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = issueList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = issueList[position]
        holder.binding.issueText.text = item.name
        holder.binding.issueText.setOnClickListener {
            selectedItem(item.name)
        }
    }

    /**
     * Clearing before adding means rows from an earlier call never linger. An empty list leaves
     * the view with no rows.
     */
    fun updateList(it: List<NewFoodListData.NewFoodListDataItem>) {
        issueList.clear()
        issueList.addAll(it)
        notifyDataSetChanged()
    }
}
