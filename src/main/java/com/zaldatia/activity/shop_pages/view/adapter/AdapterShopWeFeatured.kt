/*
 * Shows a row of images, each given as a drawable resource id. updateList copies the ids into the
 * adapter's own list and redraws. Each bound row sets its image from the id at its position.
 */
package com.zaldatia.activity.shop_pages.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.databinding.ItemFeatureBrandBinding

/**
 * Row of brand logos ("we are featured in"); each item is a drawable resource id.
 */
class AdapterShopWeFeatured : RecyclerView.Adapter<AdapterShopWeFeatured.ViewHolder>() {

    /**
     * The adapter owns this copy, so later changes to the caller's list do not show until
     * updateList is called again.
     */
    private val list: MutableList<Int> = mutableListOf()

    inner class ViewHolder(val binding: ItemFeatureBrandBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemFeatureBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.ivBrandImg.setImageResource(list[position])
    }

    fun updateList(brandList: List<Int>) {
        list.clear()
        list.addAll(brandList)
        notifyDataSetChanged()
    }
}
