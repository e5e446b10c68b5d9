/*
 * Shows customer testimonials as rows with name, review text, city and a star rating. updateList
 * replaces the private list and asks RecyclerView to redraw every row, and onBindViewHolder copies
 * each entry's fields into its row.
 */
package com.zaldatia.activity.shop_pages.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.shop_pages.data.model.response.TestimonialsResponse
import com.zaldatia.activity.teleconsultation.adapter_callback.CommonItemClickListenerAdapter
import com.zaldatia.databinding.ItemShopCustomerReviewBinding

class AdapterTestimonial(
    val listener: CommonItemClickListenerAdapter
) :
    RecyclerView.Adapter<AdapterTestimonial.ViewHolder>() {
    private val list = mutableListOf<TestimonialsResponse>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemShopCustomerReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.customerName.text = item.name
        holder.binding.reviewText.text = item.content
        holder.binding.customerCity.text = item.city
        // The rating is converted with toFloat for the rating bar, and a null rating shows zero
        // stars.
        holder.binding.feedbackRating.rating = item.rating?.toFloat() ?: 0f
    }

    inner class ViewHolder(val binding: ItemShopCustomerReviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Swaps in the new testimonials, and an empty list leaves no rows.
     */
    fun updateList(data: List<TestimonialsResponse>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }
}
