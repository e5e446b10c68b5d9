/*
 * Lists food search results in a RecyclerView and hands a tapped row's item back to the owner
 * through the onItemClick lambda. The owner replaces the adapter's private list wholesale with
 * updateFoodList. onBindViewHolder reads that list by position to fill the name and measure texts
 * and attach the click handler.
 */
package com.zaldatia.activity.post_plan_question.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.post_plan_question.data.model.response.FoodListResponse
import com.zaldatia.databinding.ItemSearchFoodBinding

class FoodListAdapter(
    val onItemClick:(food:FoodListResponse.Data)->Unit
): RecyclerView.Adapter<FoodListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemSearchFoodBinding):RecyclerView.ViewHolder(binding.root)

    /**
     * Filled only through updateFoodList, which copies the given elements in, so later changes to
     * the caller's list do not reach this one.
     */
    private val foodList = mutableListOf<FoodListResponse.Data>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSearchFoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = foodList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = foodList[position]
        with(holder){
            with(data){
               binding.tvItemName.text = name
               // A null measure name is shown as empty text, so a recycled row does not keep the
               // previous item's quantity.
               binding.tvQuantityName.text = measureName ?: ""
            }
        }

        holder.itemView.setOnClickListener{
            onItemClick(data)
        }

    }

    fun updateFoodList(it: List<FoodListResponse.Data>){
        this.foodList.clear()
        this.foodList.addAll(it)
        // Redraws every row. An empty list leaves the RecyclerView with no rows.
        notifyDataSetChanged()
    }
}
