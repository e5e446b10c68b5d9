/*
 * Shows customer review cards in a RecyclerView from the adapter's own copy of the testimonials.
 * updateList replaces that copy wholesale and redraws. onBindViewHolder reads the entry at the
 * row's position and sets its name, text, city and star rating.
 */
package com.zaldatia.activity.shop_pages.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.shop_pages.data.model.response.TestimonialsResponse
import com.zaldatia.databinding.ItemShopCustomerReviewBinding

/**
 * "What people say" customer reviews, one card per testimonial.
 */
class AdapterShopDetailsWhatPeopleSay :
    RecyclerView.Adapter<AdapterShopDetailsWhatPeopleSay.ViewHolder>() {

    private val list = mutableListOf<TestimonialsResponse>()

    inner class ViewHolder(val binding: ItemShopCustomerReviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemShopCustomerReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.customerName.text = item.name
        holder.binding.reviewText.text = item.content
        holder.binding.customerCity.text = item.city
        // A null rating sets zero stars explicitly, so a recycled card never keeps the previous
        // review's stars.
        holder.binding.feedbackRating.rating = item.rating?.toFloat() ?: 0f
    }

    /**
     * Clearing first makes the new data replace the shown rows rather than append to them. No
     * per-item diff is computed, so every row is redrawn.
     */
    fun updateList(data: List<TestimonialsResponse>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }
}
