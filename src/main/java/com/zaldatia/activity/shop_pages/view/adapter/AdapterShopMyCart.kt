/*
 * Shows the cart's entries as RecyclerView rows, each with a thumbnail, product name, subtotal and
 * quantity, and sends every tap to one shared listener along with an action key. The caller passes
 * a full list to updateList, which replaces the adapter's private copy and redraws all rows.
 * RecyclerView then inflates rows in onCreateViewHolder and fills them in onBindViewHolder. What
 * each action does is left to the listener.
 */
package com.zaldatia.activity.shop_pages.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.shop_pages.data.model.response.CartDetailResponse
import com.zaldatia.activity.teleconsultation.adapter_callback.CommonItemClickListenerAdapter
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ItemShopMyCartBinding

class AdapterShopMyCart(val commonItemClickListenerAdapter: CommonItemClickListenerAdapter) :
    RecyclerView.Adapter<AdapterShopMyCart.ViewHolder>() {
    /**
     * Private copy of the cart rows that only updateList changes, so getItemCount and
     * onBindViewHolder always read the same data.
     */
    private val list = mutableListOf<CartDetailResponse.Data>()


    inner class ViewHolder(val binding: ItemShopMyCartBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemShopMyCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Glide loads with the application context, so the request is not tied to this row's
        // screen. If the load fails, the product placeholder drawable is shown instead.
        Glide.with(MyZaldatiaAppliction.appContext).load(item.thumbnail)
            .error(ContextCompat.getDrawable(holder.itemView.context, R.drawable.product_placeholder)).into(holder.binding.itemImage)
        holder.binding.itemName.text = item.productName
        // Puts a rupee sign before the subtotal, so a subTotal of 250 shows as "₹250".
        holder.binding.itemRate.text = "₹" + "${item.subTotal}"
        holder.binding.itemCount.text = item.prodQty
        // Each control reports the same item and position with its own key: DELETE_CART_ITEM,
        // ADD_ITEM, REMOVE_ITEM or SELECT_QUANTITY. The listener must match these exact strings.
        holder.binding.ivDeleteIcon.setOnClickListener {
            commonItemClickListenerAdapter.onItemClick(item, position, "DELETE_CART_ITEM")
        }

        holder.binding.plusPeriodCycleButton.setOnClickListener {
            commonItemClickListenerAdapter.onItemClick(item, position, "ADD_ITEM")
        }
        holder.binding.minusPeriodCycleButton.setOnClickListener {
            commonItemClickListenerAdapter.onItemClick(item, position, "REMOVE_ITEM")
        }
        holder.binding.itemCount.setOnClickListener {
            commonItemClickListenerAdapter.onItemClick(item, position, "SELECT_QUANTITY")
        }

    }

    /**
     * Replaces the whole list, and an empty list clears it. With no per-item diff,
     * notifyDataSetChanged rebinds every visible row.
     */
    fun updateList(newList: List<CartDetailResponse.Data>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
