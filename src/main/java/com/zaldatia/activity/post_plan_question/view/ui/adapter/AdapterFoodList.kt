/*
 * Lists FoodListResponse.Data search results, showing only each item's name and measure name, with
 * no click handling. The backing list is private, so updateList is the one way to change what is
 * shown.
 */
package com.zaldatia.activity.post_plan_question.view.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldatia.activity.post_plan_question.data.model.response.FoodListResponse
import com.zaldatia.databinding.ItemSearchFoodBinding

class AdapterFoodList :
    RecyclerView.Adapter<AdapterFoodList.ViewHolder>() {

    private val arraylist = mutableListOf<FoodListResponse.Data>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSearchFoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(arraylist[position])
    }

    class ViewHolder(private val binding: ItemSearchFoodBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: FoodListResponse.Data) {

            binding.tvItemName.text = item.name
            binding.tvQuantityName.text = item.measureName


        }

    }

    override fun getItemCount(): Int {
        return arraylist.size
    }

    /**
     * Replaces everything and rebinds all rows. A list passed in is copied element by element, so
     * later changes to the caller's list are not seen until the next call.
     */
    fun updateList(newList: List<FoodListResponse.Data>) {
        arraylist.clear()
        arraylist.addAll(newList)
        notifyDataSetChanged()
    }

}
