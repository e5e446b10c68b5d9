/*
 * Lists shop products as cards showing name, offer price, regular price and home image. A tap on a
 * card goes to the listener with the key "Product List". Data comes in only through updateList,
 * which swaps the private list and redraws everything, and onBindViewHolder reads that list by
 * position.
 */
package com.zaldatia.activity.shop_pages.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.shop_pages.data.model.response.ProductListResponse
import com.zaldatia.activity.teleconsultation.adapter_callback.CommonItemClickListenerAdapter
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ItemProductShopBinding

class AdapterShopProductList(val listener: CommonItemClickListenerAdapter) :
    RecyclerView.Adapter<AdapterShopProductList.ViewHolder>() {
    private val list = mutableListOf<ProductListResponse.Category.Product>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemProductShopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvProductName.text = this.list[position].title
        // Both prices get a rupee sign, so a price of 499 shows as "₹499" and a regularPrice of
        // 599 as "₹599".
        holder.binding.tvOfferPrice.text = "₹" + "${this.list[position].price}"
        holder.binding.tvActualPrice.text = "₹" + "${this.list[position].regularPrice}"
        // The image loads with the application context, and the product placeholder is shown if
        // the load fails.
        Glide.with(MyZaldatiaAppliction.appContext).load(this.list[position].homeImage)
            .error(ContextCompat.getDrawable(holder.itemView.context, R.drawable.product_placeholder)).into(holder.binding.ivProductImg)
        // The whole card is clickable. The product is looked up with list[position] when the tap
        // happens, not at bind time.
        holder.itemView.setOnClickListener {
            listener.onItemClick(list[position], position, "Product List")
        }
    }

    inner class ViewHolder(val binding: ItemProductShopBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Clears the old products before adding the new ones, then redraws all rows.
     */
    fun updateList(data: List<ProductListResponse.Category.Product>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

}
