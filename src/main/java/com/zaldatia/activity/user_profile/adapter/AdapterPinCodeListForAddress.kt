/*
 * Shows a list of place results, with each row displaying its location text. Tapping a row passes
 * that row's city and pin code to the constructor callback. updateList replaces the whole list and
 * redraws every row, so callers pass the complete result set each time.
 */
package com.zaldatia.activity.user_profile.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.user_profile.model.CityAndPinCodeResponse
import com.zaldatia.databinding.ItemDialogTextViewNameBinding

class AdapterPinCodeListForAddress(val city: (String, String) -> Unit): RecyclerView.Adapter<AdapterPinCodeListForAddress.ViewHolder>()  {

    /**
     * Holds the rows currently shown; only updateList changes it.
     */
    private val arraylist = ArrayList<CityAndPinCodeResponse.Result>()
    inner class ViewHolder(val binding: ItemDialogTextViewNameBinding): RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDialogTextViewNameBinding.inflate(
                LayoutInflater.from(parent.context), parent ,false)
        )
    }

    override fun getItemCount(): Int {
        return arraylist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=arraylist[position]
        holder.binding.stateName.text=data.location
        holder.itemView.setOnClickListener {
            // The pin code is turned into text so both callback arguments are strings.
            city.invoke(data.city,data.pincode.toString())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(it: List<CityAndPinCodeResponse.Result>) {
        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }
}
