/*
 * Lists food items in a RecyclerView, one ItemFoodBinding row each with the item's name and
 * portionType. Contents come only from updateFoodList, which swaps in a fresh copy of the given
 * items and refreshes all rows. A tap on a row passes that row's NewFoodListDataItem to the
 * onItemClick callback supplied by the caller.
 */
package com.zaldatia.activity.post_plan_question.diet_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.post_plan_question.data.model.response.NewFoodListData
import com.zaldatia.databinding.ItemFoodBinding
import java.util.ArrayList

class FoodAdapter(val onItemClick: (NewFoodListData.NewFoodListDataItem) -> Unit) :
    RecyclerView.Adapter<FoodAdapter.ViewHolder>() {

    private val foodList = ArrayList<NewFoodListData.NewFoodListDataItem>()

    inner class ViewHolder(
        val binding: ItemFoodBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding = ItemFoodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return foodList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val foodItem = foodList[position]
        holder.binding.foodName.text = foodItem.name
        holder.binding.foodSizq.text = foodItem.portionType

        // Reattached on each bind so a recycled row's listener refers to the item it now shows,
        // not the one it held before.
        holder.itemView.setOnClickListener {
            onItemClick(foodItem)
        }
    }

    /**
     * Clears before adding, so the adapter never holds items from two updates at once;
     * notifyDataSetChanged then redraws every row.
     */
    fun updateFoodList(it: List<NewFoodListData.NewFoodListDataItem>) {
        foodList.clear()
        foodList.addAll(it)
        notifyDataSetChanged()
    }
}
