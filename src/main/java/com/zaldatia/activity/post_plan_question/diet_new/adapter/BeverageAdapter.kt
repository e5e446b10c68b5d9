/*
 * Lists beverages in a RecyclerView using the shared food row layout, showing each item's name and
 * portionType. The adapter keeps its own list, which is filled only through updateFoodList; each
 * call replaces the whole contents and redraws every row. Tapping a row hands that row's
 * NewBeveragesListDataItem to the onItemClick callback given at construction.
 */
package com.zaldatia.activity.post_plan_question.diet_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.post_plan_question.data.model.response.NewBeveragesListData
import com.zaldatia.databinding.ItemFoodBinding
import java.util.ArrayList

class BeverageAdapter(val onItemClick: (NewBeveragesListData.NewBeveragesListDataItem) -> Unit) :
    RecyclerView.Adapter<BeverageAdapter.ViewHolder>() {

    private val foodList = ArrayList<NewBeveragesListData.NewBeveragesListDataItem>()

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

        // Set on every bind because rows are recycled; the lambda captures the item bound now, so
        // a reused row reports its current item.
        holder.itemView.setOnClickListener {
            onItemClick(foodItem)
        }
    }

    /**
     * Copies the given items, so later changes to the caller's list stay hidden until the next
     * call; an empty list clears the screen.
     */
    fun updateFoodList(it: List<NewBeveragesListData.NewBeveragesListDataItem>) {
        foodList.clear()
        foodList.addAll(it)
        notifyDataSetChanged()
    }
}
