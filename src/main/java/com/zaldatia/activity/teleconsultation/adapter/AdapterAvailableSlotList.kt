/*
 * Lists a doctor's time slots, styles unavailable ones differently and keeps at most one slot
 * highlighted. selectedItem starts from the timePosition passed in, changes only when an available
 * slot is tapped, and decides the colours chosen in onBindViewHolder. A tap rebinds only the
 * previously selected row and the new one, then reports the slot id, raw start time and position
 * through slotId. updateList replaces all slots from a DoctorSlotListResponse and redraws every
 * row, leaving selectedItem as it was.
 */
package com.zaldatia.activity.teleconsultation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.activity.teleconsultation.model.DoctorSlotListResponse
import com.zaldatia.databinding.ItemSlotListBinding
import com.zaldatia.utils.dateFormatter

class AdapterAvailableSlotList(private val timePosition: Int? =null,
                               val slotId: (slotID: String?, time: String?, positon: Int) -> Unit
) : RecyclerView.Adapter<AdapterAvailableSlotList.ViewHolder>() {

    /**
     * Entries may be null; a null entry gets the normal or selected styling, an empty time label,
     * and ignores taps.
     */
    val arraylist: MutableList<DoctorSlotListResponse.Data?> = mutableListOf()

    /**
     * Null means no slot is highlighted; for example, timePosition 3 highlights the fourth row on
     * first bind, as long as that slot is available.
     */
    private var selectedItem: Int? = timePosition
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemSlotListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val data = arraylist[position]

    // Unavailability wins over selection: an unavailable slot keeps its not-available look even if
    // selectedItem equals its position.
    if (data != null && !data.isAvailable) {
            holder.binding.tvTime.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.selectedTextColor
                )
            )
            holder.binding.tvTime.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.teleconsultation_slot_not_available_background
            )
    }
    else{
            //selected item is selectedItem==adapter position then color change
            if (selectedItem == null || selectedItem != position) {
                holder.binding.tvTime.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.selectedTextColor
                    )
                )
                holder.binding.tvTime.background = ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.rectangle_20_border_000000_10
                )
            } else {
                holder.binding.tvTime.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.white
                    )
                )
                holder.binding.tvTime.background = ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.teleconsultation_slot_background
                )
            }
    }
    // Reformats the start time from the hh:mm:ss pattern to hh:mm a through dateFormatter; a
    // missing start time or a null entry leaves the label with null text.
    holder.binding.tvTime.text = if (data != null){
        if (data?.slotStartTime != null) data?.slotStartTime?.let { it1 ->
            dateFormatter(it1.toString(),"hh:mm:ss","hh:mm a")
        } else{
            null
        }
    }else{
        null
    }

    holder.itemView.setOnClickListener {
            if (data != null){
                if (data.isAvailable){
                    // Keeping the old index lets both the old and the new row be rebound, which
                    // clears the old highlight without redrawing the whole list.
                    val previousItem = selectedItem
                    selectedItem = position

                    // Notify only changes in the items that need to be updated
                    previousItem?.let { prevItem ->
                        notifyItemChanged(prevItem)
                    }
                    notifyItemChanged(position)

                    // The callback gets the unformatted slotStartTime, not the label text shown in
                    // the row.
                    slotId.invoke(data.id, data.slotStartTime, position)
                }
            }
    }
}

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(it: DoctorSlotListResponse) {
        arraylist.clear()
        arraylist.addAll(it.data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemSlotListBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun getItemCount(): Int {
        return arraylist.size
    }
}
