/*
 * Backs an address picker: each row shows the location of one CityAndPinCodeResponse.Result. A tap
 * passes that entry's city and pincode, as text, to the two-argument callback. updateList replaces
 * the whole list and redraws.
 */
package com.zaldatia.activity.user_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.user_profile.model.CityAndPinCodeResponse
import com.zaldatia.databinding.ItemDialogTextViewNameBinding

class AdapterCityListForAddress(val city: (String, String) -> Unit) :
    RecyclerView.Adapter<AdapterCityListForAddress.ViewHolder>() {

    /**
     * Private, so updateList is the only way to change it, and each change is followed by a
     * redraw.
     */
    private val arraylist: MutableList<CityAndPinCodeResponse.Result> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDialogTextViewNameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return arraylist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = arraylist[position]
        // The row shows location, but a tap reports city and pincode, so the visible text and the
        // values passed on come from different fields.
        holder.binding.stateName.setText(list.location)
        // pincode is passed in its toString form. For example, a numeric pincode 560001 arrives as
        // "560001".
        holder.itemView.setOnClickListener { city.invoke(list.city, list.pincode.toString()) }
    }

    /**
     * Clears before adding, so each call replaces the list rather than appending.
     */
    fun updateList(it: List<CityAndPinCodeResponse.Result>) {

        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemDialogTextViewNameBinding) :
        RecyclerView.ViewHolder(binding.root)

}
