/*
 * Shows the user's saved addresses. Each row has a name, a mobile number, the address text and a
 * type title with a tinted icon, plus delete, edit and select actions. Data enters only through
 * updateList, which replaces the backing list and redraws every row. Delete passes the address id
 * to the onClick lambda. Edit starts AddNewAddressActivity with the address fields as extras, and
 * tapping the row calls listener.onItemClick with the item and its position.
 */
package com.zaldatia.activity.user_profile.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.activity.user_profile.AddNewAddressActivity
import com.zaldatia.activity.user_profile.model.UserAddressListResponse
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ItemAddressListBinding

class AdapterManageAddress(
    var listener: OnItemClickListener,
    val onClick: (String) -> Unit
) : RecyclerView.Adapter<AdapterManageAddress.ViewHolder>() {
    // Inflates the item views

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemAddressListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    class ViewHolder(val binding: ItemAddressListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(data: String, position: Int, listener: OnItemClickListener) {

        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

     val data = arraylist[position]
        holder.binding.userName.text = data.fullname
        holder.binding.userNumber.text = data.mobile
        holder.binding.userAddress.text = data.address
        val addressType = data.addressType
        holder.binding.userAddressTitle.text = addressType

        // Matching is exact and case-sensitive: Office maps to the office image, while office,
        // null or any label not listed falls back to the home image.
        val drawableId = when (addressType) {
            "Home" -> R.drawable.home_address_image
            "Office" -> R.drawable.office_address_image
            "Other" -> R.drawable.ic_map_pin
            "Friend & Family" -> R.drawable.friend_address_image
            else -> R.drawable.home_address_image // Default icon
        }
        val drawable = ContextCompat.getDrawable(
            MyZaldatiaAppliction.appContext,
            drawableId
        )
        // DrawableCompat.wrap returns a wrapper that can be tinted on older API levels; if
        // getDrawable returns null, both steps are skipped and the title gets no start icon.
        val wrappedDrawable = drawable?.let {
            DrawableCompat.wrap(it)
        }
        wrappedDrawable?.let {
            DrawableCompat.setTint(
                it,
                ContextCompat.getColor(
                    MyZaldatiaAppliction.appContext,
                    R.color.heading_color
                )
            )
        }
        // Relative placement puts the icon at the start edge, which is on the right in
        // right-to-left layouts.
        holder.binding.userAddressTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            wrappedDrawable,
            null,
            null,
            null
        )


        holder.binding.deleteAddress.setOnClickListener {
           onClick(data.id)
        }

        holder.binding.editAddress.setOnClickListener {
            // These key strings are what AddNewAddressActivity receives, so renaming a key here
            // needs the same change where the activity reads its extras.
            val intent = Intent(it.context, AddNewAddressActivity::class.java).apply {
                putExtra("isEdit", true)
                putExtra("userName", data.fullname)
                putExtra("mobile", data.mobile)
                putExtra("address", data.address)
                putExtra("pincode", data.pincode)
                putExtra("state", data.state)
                putExtra("city", data.city)
                putExtra("addressId", data.id)
                putExtra("addressType", data.addressType)
            }
            it.context.startActivity(intent)
        }

        // data and position are captured at bind time, so the listener receives the item as it was
        // when this row was last bound.
        holder.itemView.setOnClickListener {
            listener.onItemClick(data, position)
        }
    }
/**
 * The adapter owns this list and fills it only in updateList; because the list is public and
 * mutable, a change made to it from outside is not shown until a notify call.
 */
val arraylist = mutableListOf<UserAddressListResponse.Data>()
    /**
     * Clearing before adding means the argument fully replaces the old contents;
     * notifyDataSetChanged then redraws every row without change animations.
     */
    fun updateList(it: List<UserAddressListResponse.Data>) {
        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arraylist.size
    }


}
