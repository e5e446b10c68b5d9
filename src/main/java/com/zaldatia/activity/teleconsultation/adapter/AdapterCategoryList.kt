/*
 * Shows doctor categories as tappable chips with one highlighted, and forwards taps to an
 * OnItemClickListener. selectedItem lives in the adapter; onBindViewHolder passes it into the
 * inner ViewHolder's bindItems, which picks the style and installs a click handler. That handler
 * updates selectedItem, rebinds the two affected rows and then calls the listener. ViewHolder is
 * inner so the handler can reach selectedItem and notifyItemChanged.
 */
package com.zaldatia.activity.teleconsultation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.activity.teleconsultation.model.DoctorCategoryListItem
import com.zaldatia.databinding.ItemSpecialistTeleconsultationBinding

class AdapterCategoryList(
    categoryItem: Int? = null,
    val listener: OnItemClickListener
) :
    RecyclerView.Adapter<AdapterCategoryList.ViewHolder>() {

    /**
     * Never null: with no categoryItem the first chip (index 0) is highlighted by default.
     */
    private var selectedItem: Int = categoryItem ?: 0  //selectedItem defaults to 0

    private val arraylist = mutableListOf<DoctorCategoryListItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ItemSpecialistTeleconsultationBinding =
            ItemSpecialistTeleconsultationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = arraylist[position]
        // Each row compares its position against the selectedItem value from when it was bound,
        // which is why the click handler must rebind both the old and the new row.
        holder.bindItems(listener, data, position, selectedItem) //selectedItem pass as argument

    }

    inner class ViewHolder(val binding: ItemSpecialistTeleconsultationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(
            listener: OnItemClickListener,
            data: DoctorCategoryListItem,
            position: Int,
            selectedPosition: Int,
        ) {

            //set data to view
            binding.specialistName.text = data.catName

            //selected item is selectedItem==adapter position then color change
            if (position == selectedPosition) {

                //Set category item background to color_D27060
                binding.specialistName.setBackgroundResource(R.drawable.rectangle_60_bg_d27060_10_border_d27060)

                //Set category item text color to color_D27060
                binding.specialistName.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.color_D27060
                    )
                )

            } else {

                //Set category item background to rectangle_60_border_1_000000_10
                binding.specialistName.setBackgroundResource(R.drawable.rectangle_60_border_1_000000_10)

                //Set category item text color to color_100f11
                binding.specialistName.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.color_100f11
                    )
                )

            }

            binding.specialistName.setOnClickListener {

                //previous selected item
                val previousItem = selectedItem
                // Moving from row 0 to row 2, for example, rebinds only rows 0 and 2; tapping the
                // chip that is already selected just rebinds that row.
                selectedItem = position
                notifyItemChanged(previousItem)
                notifyItemChanged(selectedItem) //update recycler view

                // The listener runs after the highlight has moved and receives the category item
                // and its position.
                listener.onItemClick(data, position)
            }
        }
    }

    fun updateList(it: List<DoctorCategoryListItem>) {
        arraylist.clear()
        arraylist.addAll(it)
        // selectedItem is kept, so the same index stays highlighted after a refresh even if a
        // different category now sits there.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = arraylist.size
}
