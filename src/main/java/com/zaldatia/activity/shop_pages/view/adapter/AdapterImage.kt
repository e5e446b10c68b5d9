/*
 * Feeds the large product gallery images to the given ViewPager2, one page per GallerySlider
 * entry, each loaded through Glide. updateList swaps all pages at once, and setCurrentItem lets a
 * caller move the pager to a chosen page.
 */
package com.zaldatia.activity.shop_pages.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.shop_pages.data.model.response.ProductDetailResponse
import com.zaldatia.databinding.ItemProductDetailImgBinding

class AdapterImage(private val viewPager: ViewPager2) :
    RecyclerView.Adapter<AdapterImage.ViewHolder>() {

    private val list: MutableList<ProductDetailResponse.Data.GallerySlider> = mutableListOf()
    inner class ViewHolder(
        val binding: ItemProductDetailImgBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemProductDetailImgBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            // Glide loads productGallery into the large image view and falls back to the product
            // placeholder drawable when the load fails.
            Glide.with(holder.itemView.context)
                .load(list[position].productGallery)
                .error(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.product_placeholder
                    )
                )
                .into(holder.binding.largeItemImage)
        }
    }

    fun updateList(data: List<ProductDetailResponse.Data.GallerySlider>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    fun setCurrentItem(position: Int) {
        // The true flag makes the pager scroll smoothly to the page instead of jumping to it.
        viewPager.setCurrentItem(position, true)
    }
}
