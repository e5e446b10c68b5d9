/*
 * Backs a city picker: each row shows the city of one CityListResponse.Data entry. A tap hands
 * that city string to the callback given to the constructor. updateList replaces the whole list
 * and redraws.
 */
package com.zaldatia.activity.user_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.user_profile.model.CityListResponse
import com.zaldatia.databinding.ItemDialogTextViewNameBinding

class AdapterCityList(val city: (String) -> Unit) :
    RecyclerView.Adapter<AdapterCityList.ViewHolder>() {

    /**
     * Private, so updateList is the only way to change it, and each change is followed by a
     * redraw.
     */
    private val arraylist: MutableList<CityListResponse.Data> = mutableListOf()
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
        holder.binding.stateName.setText(list.city)
        // This listener is set again on every bind, so a recycled holder reports the city it shows
        // now, not the one from an earlier binding.
        holder.itemView.setOnClickListener { city.invoke(list.city) }
    }

    /**
     * Clears before adding, so each call replaces the list. An empty input leaves the picker with
     * no rows.
     */
    fun updateList(it: List<CityListResponse.Data>) {

        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemDialogTextViewNameBinding) :
        RecyclerView.ViewHolder(binding.root)

}
