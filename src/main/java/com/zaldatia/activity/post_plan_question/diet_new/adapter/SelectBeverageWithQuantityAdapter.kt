/*
 * Shows an editable list of chosen beverages. Each row has a name, a portion type and a quantity
 * the user can step between 1 and 5, or delete. updateFoodList replaces the whole list, first
 * raising any zero quantity to 1, and rows are bound from the adapter's private list. The quantity
 * buttons write straight into the item objects that were passed in, so whoever holds those objects
 * sees the new counts without any callback. Deleting removes the row at its current adapter
 * position and then reports the item through onDeleteItem.
 */
package com.zaldatia.activity.post_plan_question.diet_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.post_plan_question.data.model.response.NewBeveragesListData
import com.zaldatia.databinding.ItemSelectedFoodListBinding

class SelectBeverageWithQuantityAdapter(
    val onDeleteItem: (NewBeveragesListData.NewBeveragesListDataItem) -> Unit
) :
    RecyclerView.Adapter<SelectBeverageWithQuantityAdapter.ViewHolder>() {


    /**
     * Holds references to the same item objects given to updateFoodList, and its indexes are the
     * adapter positions.
     */
    private val beverageList = ArrayList<NewBeveragesListData.NewBeveragesListDataItem>()

    inner class ViewHolder(val binding: ItemSelectedFoodListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(foodItem: NewBeveragesListData.NewBeveragesListDataItem) {
            binding.foodName.text = foodItem.name
            binding.foodSize.text = foodItem.portionType
            binding.tvCount.text = foodItem.quantity.toString()
            // Increase button logic, capped at 5
            binding.btnIncreaseMajor.setOnClickListener {
                // A click at 5 does nothing, and the count text is only rewritten when the value
                // actually changes.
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
                // The position is read at click time rather than captured at bind time, because
                // earlier deletions shift the rows. NO_POSITION means the holder is no longer tied
                // to a row, so the click is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Remove the item from the list
                    beverageList.removeAt(position)
                    // The item is removed from the list before the notify calls so that
                    // getItemCount already reports the smaller size when RecyclerView asks.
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
     * Replaces the contents wholesale and redraws every row, and an empty input empties the list.
     */
    fun updateFoodList(it: List<NewBeveragesListData.NewBeveragesListDataItem>) {
        beverageList.clear()
        // This changes the caller's items in place. For example, an item that arrives with
        // quantity 0 becomes 1 in the caller's list too, and one tap of increase then takes it to
        // 2.
        it.forEach { item ->
            // Default an unset quantity to 1
            if (item.quantity == 0) item.quantity = 1
        }
        beverageList.addAll(it)
        notifyDataSetChanged()
    }


}
