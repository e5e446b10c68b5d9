/*
 * Shows a fixed list of Card values, each as a ppd_card_item view with a title, a description and
 * a button label. The adapter never changes the list, so its size is the item count.
 */
package com.zaldatia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R

class PpdV2CardAdapter(private val dataList: List<Card>) : RecyclerView.Adapter<PpdV2CardAdapter.CardViewHolder>() {

    /**
     * The three strings are copied as they are into the three TextViews.
     */
    data class Card(val title: String, val description: String, val buttonText: String)

    inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The three views are looked up again on every bind rather than cached in the holder.
         */
        fun bind(card: Card) {
            itemView.findViewById<TextView>(R.id.titleTextView).text = card.title
            itemView.findViewById<TextView>(R.id.descriptionTextView).text = card.description
            itemView.findViewById<TextView>(R.id.buttonTextView).text = card.buttonText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ppd_card_item, parent, false)
        return CardViewHolder(view)
    }

    /**
     * The position must be below dataList.size, which getItemCount guarantees.
     */
    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = dataList[position]
        holder.bind(card)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
