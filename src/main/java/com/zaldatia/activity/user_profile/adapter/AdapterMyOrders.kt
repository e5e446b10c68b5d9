/*
 * Shows a list of orders, one row per order with its ID, date, a status badge styled by the status
 * text, up to four product thumbnails and a count of any further products. updateList replaces the
 * whole backing list and redraws every row. onBindViewHolder passes each item, its position and
 * the shared listener to ViewHolder.bindItems, which fills the row and connects its view-order
 * button to that listener. Thumbnails are loaded with Glide through the application context.
 */
package com.zaldatia.activity.user_profile.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.shop_pages.data.model.response.OrderListResponse
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ItemOrderBinding

class AdapterMyOrders(
    var listener: OnItemClickListener
) : RecyclerView.Adapter<AdapterMyOrders.ViewHolder>() {

    /**
     * Public and mutable, so any edit made here without going through updateList is not shown
     * until the adapter is notified.
     */
    val arraylist = mutableListOf<OrderListResponse.Data>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(arraylist[position], position, listener)
    }

    /**
     * The caller must pass a separate list: if arraylist itself is passed, clear() empties it
     * before addAll runs, and the adapter ends up empty.
     */
    fun updateList(it: List<OrderListResponse.Data>) {
        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arraylist.size
    }

    class ViewHolder(val binding: ItemOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItems(
            data: OrderListResponse.Data,
            position: Int,
            listener: OnItemClickListener
        ) {
            binding.tvOrderId.text = "Order ID: ${data.orderId}"
            binding.tvDate.text = data.orderDate
            val status = data.orderStatus
            binding.tvStatus.text = status
            // The match ignores case, so "delivered" and "DELIVERED" both take the first branch;
            // any other status, including an empty one, gets the third style.
            if(status.equals("Delivered",true)){
                binding.tvStatus.setBackgroundResource(R.drawable.delivery_txt_bg)
                binding.tvStatus.setTextColor(MyZaldatiaAppliction.appContext.resources.getColor(R.color.color_7AB375))
            }else if(status.equals("Pending",true)){
                binding.tvStatus.setBackgroundResource(R.drawable.pending_status_bg)
                binding.tvStatus.setTextColor(MyZaldatiaAppliction.appContext.resources.getColor(R.color.color_d2bd4c))
            }else{
                binding.tvStatus.setBackgroundResource(R.drawable.processing_status_bg)
                binding.tvStatus.setTextColor(MyZaldatiaAppliction.appContext.resources.getColor(R.color.color_fb9383))
            }

            // size is null when productList is null, and the log then prints "null".
            val size = data.productList?.size
            Log.v("sizeOfProductList", size.toString())
            // Rows are recycled, so each slot is cleared first; otherwise a row with fewer
            // products could keep the previous order's thumbnails in the slots it does not load.
            Glide.with(MyZaldatiaAppliction.appContext).clear(binding.ivImg1)
            Glide.with(MyZaldatiaAppliction.appContext).clear(binding.ivImg2)
            Glide.with(MyZaldatiaAppliction.appContext).clear(binding.ivImg3)
            Glide.with(MyZaldatiaAppliction.appContext).clear(binding.ivImg4)
            // productList must be non-null here, because !! throws when it is null; after this
            // line the compiler treats size as a non-null Int in the later comparisons.
            if (size!! > 0) {
                // A null element is skipped, so its slot stays cleared but is still made visible
                // by the block below.
                if (data.productList?.get(0) != null) {
                    Glide.with(MyZaldatiaAppliction.appContext)
                        .load(data.productList?.get(0)?.thumbnail)
                        .error(
                            ContextCompat.getDrawable(
                                binding.ivImg1.context,
                                R.drawable.product_placeholder
                            )
                        )
                        .into(binding.ivImg1)
                }
            }
            if (size > 1) {
                if (data.productList?.get(1) != null) {
                    Glide.with(MyZaldatiaAppliction.appContext)
                        .load(data.productList?.get(1)?.thumbnail)
                        .error(
                            ContextCompat.getDrawable(
                                binding.ivImg2.context,
                                R.drawable.product_placeholder
                            )
                        )
                        .into(binding.ivImg2)
                }
            }
            if (size > 2) {
                if (data.productList?.get(2) != null) {
                    Glide.with(MyZaldatiaAppliction.appContext)
                        .load(data.productList?.get(2)?.thumbnail)
                        .error(
                            ContextCompat.getDrawable(
                                binding.ivImg3.context,
                                R.drawable.product_placeholder
                            )
                        )
                        .into(binding.ivImg3)
                }
            }
            if (size > 3) {
                if (data.productList?.get(3) != null) {
                    Glide.with(MyZaldatiaAppliction.appContext)
                        .load(data.productList?.get(3)?.thumbnail)
                        .error(
                            ContextCompat.getDrawable(
                                binding.ivImg4.context,
                                R.drawable.product_placeholder
                            )
                        )
                        .into(binding.ivImg4)
                }
            }

            // Everything is reset to visible because a recycled holder may still have views hidden
            // by an earlier bind; the when then hides views based on the product count.
            binding.ivImg1.visibility = View.VISIBLE
            binding.ivImg2.visibility = View.VISIBLE
            binding.ivImg3.visibility = View.VISIBLE
            binding.ivImg4.visibility = View.VISIBLE
            binding.view.visibility = View.VISIBLE
            binding.tvMore.visibility = View.VISIBLE
            // For example, size 3 keeps ivImg4 INVISIBLE so the other thumbnails keep their layout
            // space, and removes the divider and the label with GONE; size 6 shows all four images
            // and "+ 2 More products".
            when (size) {
                0 -> {
                    binding.ivImg1.visibility = View.INVISIBLE
                    binding.ivImg2.visibility = View.INVISIBLE
                    binding.ivImg3.visibility = View.INVISIBLE
                    binding.ivImg4.visibility = View.INVISIBLE
                    binding.view.visibility = View.GONE
                    binding.tvMore.visibility = View.GONE
                }
                1 -> {
                    binding.ivImg2.visibility = View.INVISIBLE
                    binding.ivImg3.visibility = View.INVISIBLE
                    binding.ivImg4.visibility = View.INVISIBLE
                    binding.view.visibility = View.GONE
                    binding.tvMore.visibility = View.GONE
                }
                2 -> {
                    binding.ivImg3.visibility = View.INVISIBLE
                    binding.ivImg4.visibility = View.INVISIBLE
                    binding.view.visibility = View.GONE
                    binding.tvMore.visibility = View.GONE
                }
                3 -> {
                    binding.ivImg4.visibility = View.INVISIBLE
                    binding.view.visibility = View.GONE
                    binding.tvMore.visibility = View.GONE
                }
                4 -> {
                    binding.view.visibility = View.GONE
                    binding.tvMore.visibility = View.GONE
                }
                else -> {
                    binding.tvMore.text = "+ ${size - 4} More products"
                }
            }

            // position is captured when the row is bound, so it stays current only because
            // updateList rebinds every row.
            binding.tvViewOrder.setOnClickListener { listener.onItemClick(data, position) }

        }
    }

}
