/*
 * Shows product categories from ProductListResponse as rows with the category name, the home image
 * of the category's first product and a buy-now button. Categories arrive through updateList,
 * which replaces the list and redraws. onBindViewHolder passes each category, its position and the
 * listener to bindItems. Both the whole row and the button make the same listener call with the
 * tag "buy_product".
 */
package com.zaldatia.activity.user_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldatia.activity.shop_pages.data.model.response.ProductListResponse
import com.zaldatia.activity.teleconsultation.adapter_callback.CommonItemClickListenerAdapter
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ItemBuyProductBinding

class AdapterBuyProductList(
    var listener: CommonItemClickListenerAdapter
) :
    RecyclerView.Adapter<AdapterBuyProductList.ViewHolder>() {
    /**
     * Public and mutable. Only updateList pairs a change to it with a redraw.
     */
    val arraylist: MutableList<ProductListResponse.Category> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBuyProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(arraylist[position], position, listener)
    }

    fun updateList(it: List<ProductListResponse.Category>) {
        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arraylist.size
    }

    class ViewHolder(val binding: ItemBuyProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(
            data: ProductListResponse.Category, position: Int, listener: CommonItemClickListenerAdapter
        ) {
            binding.tvCategoryName.text = data.name
            // The !! makes a category whose productList is null throw here. An empty list takes
            // the else branch instead.
            if (data.productList!!.isNotEmpty()) {
                // Only the first product's homeImage is shown. The request uses the application
                // context, so it follows the application's lifecycle and not the screen's.
                Glide.with(MyZaldatiaAppliction.appContext)
                    .load(data.productList?.get(0)?.homeImage)
                    .into(binding.ivProductImg)
            } else {
                // Holders are recycled. Without this clear, a category with no products could show
                // the image, or receive a pending load, from the category this row showed before.
                Glide.with(MyZaldatiaAppliction.appContext).clear(binding.ivProductImg)
                binding.ivProductImg.setImageDrawable(null)
            }
            // Every bind sets this listener again, replacing the one from the holder's earlier
            // binding, so a tap reports the category now shown.
            binding.root.setOnClickListener {
                listener.onItemClick(data, position, "buy_product")
            }
            binding.tvBuyNow.setOnClickListener {
                // Reports exactly the same data, position and tag as a tap on the row, so the
                // listener cannot tell the two apart.
                listener.onItemClick(data, position, "buy_product")
            }
        }
    }

}
