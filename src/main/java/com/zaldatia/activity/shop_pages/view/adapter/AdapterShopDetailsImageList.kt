/*
 * Shows product gallery thumbnails and draws a border around the one at selectedPosition.
 * updateList replaces the thumbnails and sets the starting selection. A tap reports the image to
 * the listener and moves the border by redrawing the old row and the new row.
 */
package com.zaldatia.activity.shop_pages.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.shop_pages.data.model.response.ProductDetailResponse
import com.zaldatia.activity.teleconsultation.adapter_callback.CommonItemClickListenerAdapter
import com.zaldatia.databinding.ItemShopDetailsImageListBinding

class AdapterShopDetailsImageList(
    val listener: CommonItemClickListenerAdapter,
    private var selectedPosition: Int = -1
) :
    RecyclerView.Adapter<AdapterShopDetailsImageList.ViewHolder>() {

    private val list: MutableList<ProductDetailResponse.Data.GallerySlider> = mutableListOf()

    inner class ViewHolder(
        val binding: ItemShopDetailsImageListBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemShopDetailsImageListBinding.inflate(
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
            with(list[position]) {

                Glide.with(holder.itemView.context)
                    .load(list[position].productGallery)
                    .error(ContextCompat.getDrawable(holder.itemView.context, R.drawable.product_placeholder))
                    .into(holder.binding.productImage)

                // The border follows selectedPosition alone; the item's isSelected flag is not
                // read here.
                if (position == selectedPosition) {
                    binding.viewBorder.visibility = View.VISIBLE
                } else {
                    binding.viewBorder.visibility = View.GONE
                }

                holder.itemView.setOnClickListener {
                    // The listener is told on every tap, including a tap on the thumbnail that
                    // already has the border.
                    listener.onItemClick(list[position], position, "OnClickSmallProductImg")
                    if (selectedPosition != position) {
                        // Redraws the old row without the border before storing and redrawing the
                        // new one. A tap on the current thumbnail skips both steps.
                        notifyItemChanged(selectedPosition)
                        selectedPosition = position
                        notifyItemChanged(selectedPosition)
                    }
                }
            }
        }
    }

    fun updateList(newList: List<ProductDetailResponse.Data.GallerySlider>, preSelectedPosition: Int) {
        list.clear()
        list.addAll(newList)
        // Values outside the list fall back to no selection: with 3 images, a preSelectedPosition
        // of 5 or -2 gives -1 and no border.
        if (list.isNotEmpty() && preSelectedPosition >= 0 && preSelectedPosition < list.size) {
            selectedPosition = preSelectedPosition
            list[selectedPosition].isSelected = true
        } else {
            selectedPosition = -1
        }
        notifyDataSetChanged()
    }

}
