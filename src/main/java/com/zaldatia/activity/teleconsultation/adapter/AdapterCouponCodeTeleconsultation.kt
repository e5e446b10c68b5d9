/*
 * Lists coupons with their code, expiry and a savings label, and applies one on tap. A tap shows a
 * short toast naming the coupon and passes its code, value and type to couponCode. Nothing is
 * tracked as selected, so every tap applies the coupon again. updateList replaces all rows from a
 * GetCouponCodeListResponse.
 */
package com.zaldatia.activity.teleconsultation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.teleconsultation.model.GetCouponCodeListResponse
import com.zaldatia.databinding.ItemShopCouponCodeBinding

class AdapterCouponCodeTeleconsultation(
    val couponCode: (couponcode: String?,couponvalue : String,coupontype : String?) -> Unit,
) : RecyclerView.Adapter<AdapterCouponCodeTeleconsultation.ViewHolder>() {

    private val list = mutableListOf<GetCouponCodeListResponse.Data>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterCouponCodeTeleconsultation.ViewHolder {

        val binding: ItemShopCouponCodeBinding =
            ItemShopCouponCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AdapterCouponCodeTeleconsultation.ViewHolder,
        position: Int
    ) {
        val data = list[position]

        holder.binding.couponCode.text = data.coupon
        holder.binding.time.text = data.expiryDate

        // Only the exact string "percentage" gives a percent label, e.g. value "10" becomes "Save
        // 10%"; any other type, null included, puts a currency sign before the value instead.
        if (data.type == "percentage"){
            holder.binding.couponDiscountAmt.text = "Save ${data.value}%"
        }
        else{
            holder.binding.couponDiscountAmt.text = "Save \u20B9${data.value}"
        }

        holder.itemView.setOnClickListener {
            Toast.makeText(holder.itemView.context,"${data.coupon} coupon applied",Toast.LENGTH_SHORT).show()
            // The value is passed unchanged as a string, so the receiver must use the type to tell
            // a percentage from a fixed amount.
            couponCode.invoke(data.coupon,data.value,data.type)
        }
    }

    override fun getItemCount(): Int = list.size


    fun updateList(data: GetCouponCodeListResponse) {

        list.clear()
        list.addAll(data.data)
        notifyDataSetChanged()
    }
    inner class ViewHolder(val binding: ItemShopCouponCodeBinding) : RecyclerView.ViewHolder(binding.root)
}
