/*
 * Shows a list of strings using a video row layout. updateList replaces the list and redraws all
 * rows, and each bind hands the row's string, its position and the shared click listener to the
 * holder.
 */
package com.zaldatia.activity.user_profile.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.databinding.ItemVideoBinding

class AdapterVideoList(var listener: OnItemClickListener) : RecyclerView.Adapter<AdapterVideoList.ViewHolder>() {

    val arraylist = ArrayList<String>()

    class ViewHolder(val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        // The holder receives the listener on every bind rather than at creation, so a listener
        // swapped through the var property reaches rows bound afterwards.
        @SuppressLint("SetTextI18n")
        fun bindItems(data: String, position: Int, listener: OnItemClickListener) {
            // Items have no bound content yet.
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemVideoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(arraylist[position], position, listener)
    }

    fun updateList(it: List<String>) {
        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arraylist.size
    }
}
