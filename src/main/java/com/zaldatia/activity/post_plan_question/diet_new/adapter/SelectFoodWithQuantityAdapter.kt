/*
 * Shows an editable list of chosen foods. Each row has a name, a portion type and a quantity the
 * user can raise or lower within 1 to 5, or delete. updateFoodList loads a fresh list, setting
 * zero quantities to 1. Button clicks change the item objects themselves, so the caller's copies
 * of those objects carry the new counts. A delete click drops the row at its current position and
 * then passes the removed item to onDeleteItem.
 */
package com.zaldatia.activity.post_plan_question.diet_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.post_plan_question.data.model.response.NewFoodListData
import com.zaldatia.databinding.ItemSelectedFoodListBinding

class SelectFoodWithQuantityAdapter(
    val onDeleteItem: (NewFoodListData.NewFoodListDataItem) -> Unit
) :
    RecyclerView.Adapter<SelectFoodWithQuantityAdapter.ViewHolder>() {


    /**
     * Shares item objects with the list given to updateFoodList, with one entry per adapter
     * position.
     */
    private val beverageList = ArrayList<NewFoodListData.NewFoodListDataItem>()

    inner class ViewHolder(val binding: ItemSelectedFoodListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(foodItem: NewFoodListData.NewFoodListDataItem) {

            binding.foodName.text = foodItem.name
            binding.foodSize.text = foodItem.portionType
            binding.tvCount.text = foodItem.quantity.toString()
            // Increase button logic, capped at 5
            binding.btnIncreaseMajor.setOnClickListener {
                // Clicks past 5 are ignored, and so are clicks below 1 on the decrease side.
                if (foodItem.quantity < 5) {
                    foodItem.quantity += 1
                    binding.tvCount.text = foodItem.quantity.toString()
                }
            }

            // Decrease button logic, never below 1
            binding.btnDecreaseMajor.setOnClickListener {
                if (foodItem.quantity > 1) {
                    foodItem.quantity -= 1
                    binding.tvCount.text = foodItem.quantity.toString()
                }
            }

            binding.deleteBtn.setOnClickListener {
                // The position is looked up when the click happens, since removing rows above
                // changes it. A holder with NO_POSITION is detached, so nothing is removed.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Remove the item from the list
                    beverageList.removeAt(position)
                    // The backing list has already shrunk here, so RecyclerView sees the new item
                    // count while it animates the removal.
                    notifyItemRemoved(position)
                    // Notify that items after this one have changed positions
                    notifyItemRangeChanged(position, beverageList.size)
                    // Invoke the deletion callback with the deleted item
                    onDeleteItem(foodItem)
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSelectedFoodListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = beverageList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val food = beverageList[position]
        holder.bind(food)
    }

    /**
     * Every row is rebound after the swap, and passing an empty list clears the view.
     */
    fun updateFoodList(it: List<NewFoodListData.NewFoodListDataItem>) {
        beverageList.clear()
        // Quantities are fixed on the caller's own objects. A 0 is shown as 1 and also stays 1 in
        // their list.
        it.forEach { item ->
            // Default an unset quantity to 1
            if (item.quantity == 0) item.quantity = 1
        }
        beverageList.addAll(it)
        notifyDataSetChanged()
    }


}
