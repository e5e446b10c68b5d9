/*
 * Lists intro items, each showing a title and image, with a forward button that opens
 * AskZaldatiaStartActivity from the row's own context. updateList replaces the whole list and
 * redraws every row, so callers pass the full set each time.
 */
package com.zaldatia.activity.ask_zaldatia.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaStartActivity
import com.zaldatia.activity.ask_zaldatia.model.AskZaldatiaIntroData
import com.zaldatia.databinding.ItemAskZaldatiaIntroBinding

class AdapterAskLaqiaIntro : RecyclerView.Adapter<AdapterAskLaqiaIntro.ViewHolder>() {
    private val list = mutableListOf<AskZaldatiaIntroData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =

        ViewHolder(
            ItemAskZaldatiaIntroBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )


    override fun getItemCount() = list.size


    // Bind data to each view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.binding.title.text = data.text
        holder.binding.itemImage.setImageDrawable(data.image)
        // The listener is set on every bind, even when the button ends up hidden, so a recycled
        // holder always carries a listener for its current row.
        holder.binding.forwardButton.setOnClickListener {
            holder.itemView.context.startActivity(
                Intent(
                    holder.itemView.context,
                    AskZaldatiaStartActivity::class.java
                )
            )
        }
        // Both branches are needed because holders are reused: without the GONE branch, a row
        // recycled from an arrow item would keep showing the button.
        if (data.isArrow) {
            holder.binding.forwardButton.visibility = View.VISIBLE
        } else {
            holder.binding.forwardButton.visibility = View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(it: ArrayList<AskZaldatiaIntroData>) {
        // Clearing first makes this a replacement rather than an append; the new items are copied
        // into the adapter's own list.
        list.clear()
        list.addAll(it)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemAskZaldatiaIntroBinding) :
        RecyclerView.ViewHolder(binding.root)
}
