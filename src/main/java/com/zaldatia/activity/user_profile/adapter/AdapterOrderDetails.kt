/*
 * Lists the products of one order, one row per product, with its image, name, quantity, total
 * price and a rating bar. A tap on the rating view goes to the shared listener only while the
 * product has no rating yet. Images load through Glide, with a placeholder shown if loading fails.
 */
package com.zaldatia.activity.user_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.shop_pages.data.model.response.OrderDetailResponse
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ItemOrderDetailBinding

class AdapterOrderDetails(
    var listener: OnItemClickListener
) : RecyclerView.Adapter<AdapterOrderDetails.ViewHolder>() {

    val arraylist = mutableListOf<OrderDetailResponse.Data>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(arraylist[position], position, listener)
    }

    fun updateList(it: List<OrderDetailResponse.Data>) {
        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arraylist.size
    }

    class ViewHolder(val binding: ItemOrderDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItems(productDetail: OrderDetailResponse.Data, position: Int, listener: OnItemClickListener) {

            Glide.with(MyZaldatiaAppliction.appContext)
                .load(productDetail.thumbnail)
                .error(ContextCompat.getDrawable(binding.ivProductImg.context, R.drawable.product_placeholder))
                .into(binding.ivProductImg)

            binding.tvProductName.text=productDetail.proName
            binding.tvQuantity.text="Qty: ${productDetail.proQty}"
            // The price has a fixed symbol in front and no number formatting, so totalPrice
            // appears exactly as its string form.
            binding.tvProductPrice.text="\u20B9"+productDetail.totalPrice

            // Set once per bind from userRating: a null rating shows zero stars and counts as not
            // rated, and only a value above zero counts as rated.
            var isRatingGiven=false
            val rating=productDetail.userRating
            binding.feedbackRating.rating=rating ?: 0f
            if(rating!=null && rating>0){
                isRatingGiven=true
            }else{
                isRatingGiven=false
            }

            // The lambda captures isRatingGiven as it was at bind time. After the user rates, the
            // row stays clickable until the list is rebound with an updated userRating.
            binding.viewRating.setOnClickListener {
                if(!isRatingGiven)
                listener.onItemClick(productDetail,position)
            }
        }
    }
}
