/*
 * Lists item names, one row each, and the user can remove a row with its delete icon. Removals
 * change only the adapter's own copy and are animated one row at a time. updateList replaces the
 * whole copy and redraws.
 */
package com.zaldatia.activity.shop_pages.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.databinding.ItemShopWishlistBinding

/**
 * Wishlist rows, one per item name; the delete icon takes the row off the list.
 */
class AdapterShopWishlist : RecyclerView.Adapter<AdapterShopWishlist.ViewHolder>() {

    private val list = mutableListOf<String>()

    inner class ViewHolder(val binding: ItemShopWishlistBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemShopWishlistBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.itemName.text = list[position]
        holder.binding.ivDeleteIcon.setOnClickListener {
            // The position is read at click time, not taken from the bind-time position. Earlier
            // removals shift rows without rebinding them. NO_POSITION means the row is already
            // leaving, so the click does nothing.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                list.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    fun updateList(items: List<String>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }
}
