/*
 * Shows a row of booking dates, each with a day name and day text, and highlights one.
 * selectedItem starts at datePosition, moves to whichever row is tapped, and decides the colours
 * in onBindViewHolder. A tap rebinds the old and new rows, then reports the entry's date string
 * and position through the date callback if the date exists. updateList swaps in a new list and
 * redraws all rows without resetting the selection.
 */
package com.zaldatia.activity.teleconsultation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.activity.teleconsultation.model.DateResponse
import com.zaldatia.databinding.ItemBookingDateDoctorDetailsBinding
import com.zaldatia.retrofit.Response.OnBoaringQs.OnBoardingResponse

class AdapterDateList(private val datePosition: Int,
                      val date: (dateStr: String,dateSelectedPosition : Int) -> Unit
) : RecyclerView.Adapter<AdapterDateList.ViewHolder>() {

    val arraylist: MutableList<DateResponse> = mutableListOf()

    /**
     * Starts from a non-null datePosition; a value outside the list highlights nothing until a row
     * is tapped.
     */
    private var selectedItem: Int? = datePosition
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            ItemBookingDateDoctorDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arraylist[position]

        //selected item is selectedItem==adapter position then color change
        if (selectedItem==null || selectedItem != position) {
            holder.binding.date.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.selectedTextColor
                )
            )
            holder.binding.weak.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.selectedTextColor
                )
            )
            holder.binding.layout.background = ContextCompat.getDrawable(holder.itemView.context,R.drawable.rectangle_60_border_1_000000_10)
        } else {

            holder.binding.date.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_D27060
                )
            )

            holder.binding.weak.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_D27060
                )
            )

            holder.binding.layout.background = ContextCompat.getDrawable(holder.itemView.context,R.drawable.rectangle_60_bg_d27060_10_border_d27060)
        }


        // The weak view shows daysName and the date view shows days; the full date string is used
        // only when a row is tapped.
        holder.binding.weak.text = data.daysName
        holder.binding.date.text = data.days

        holder.itemView.setOnClickListener {

            val previousItem = selectedItem
            selectedItem = position
            previousItem?.let { prevItem ->
                notifyItemChanged(prevItem)
            }
            notifyItemChanged(position)

            // The highlight moves even when date is null; only the callback is skipped in that
            // case.
            data.date?.let { date.invoke(it, position) }
        }

    }

    fun updateList(it: List<DateResponse>) {
        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemBookingDateDoctorDetailsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(
            data: OnBoardingResponse.Options,
            position: Int,
        ) {
        }

    }

    override fun getItemCount(): Int {
        return arraylist.size
    }
}
