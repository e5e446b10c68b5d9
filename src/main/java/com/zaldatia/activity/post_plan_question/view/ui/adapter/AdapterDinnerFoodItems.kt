/*
 * Binds FoodListResponse.Data rows (name, quantity, measure name) and sends cross-icon taps to the
 * listener with the tag "Dinner", so a shared listener knows which list to change. Every change
 * through updateList replaces all rows and triggers a full rebind.
 */
package com.zaldatia.activity.post_plan_question.view.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldatia.activity.post_plan_question.data.model.response.FoodListResponse
import com.zaldatia.activity.teleconsultation.adapter_callback.AddedFoodOnItemClickListener
import com.zaldatia.databinding.ItemFoodListBinding

class AdapterDinnerFoodItems(val listener: AddedFoodOnItemClickListener) :
    RecyclerView.Adapter<AdapterDinnerFoodItems.ViewHolder>() {

    /**
     * Public and mutable; direct edits need a notify call or the rows shown stay stale.
     */
    val arraylist = mutableListOf<FoodListResponse.Data>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFoodListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(arraylist[position], listener, position)
    }

    class ViewHolder(val binding: ItemFoodListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItems(
            response: FoodListResponse.Data,
            listener: AddedFoodOnItemClickListener, position: Int
        ) {
            binding.option1.text = response.name
            binding.option2.text = response.quantity.toString()

            binding.option3.text = response.measureName
            // Passes the tapped item and its bind-time position, which stays valid because
            // updateList rebinds all rows.
            binding.crossIcon.setOnClickListener {
                listener.onAddedFoodItemClick(response, position, "Dinner")

            }

        }

    }

    override fun getItemCount(): Int {
        return arraylist.size
    }

    /**
     * Clears before adding, so passing arraylist itself leaves nothing to show.
     */
    fun updateList(it: List<FoodListResponse.Data>) {
        arraylist.clear()
        arraylist.addAll(it)

        notifyDataSetChanged()
    }
}
