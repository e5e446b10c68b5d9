/*
 * Shows chosen beverages read-only, each with a name, a portion type, a quantity and a tappable
 * time taken. A time stored on an item as hour and minute in 24-hour form is shown in 12-hour form
 * by displayTime. Tapping the time opens a TimePickerDialog in 12-hour mode, seeded with the
 * current clock time. The picked time is written back into the item and shown at once.
 * updateFoodList swaps in the caller's item objects and redraws everything, so picked times can be
 * read back through those objects.
 */
package com.zaldatia.activity.post_plan_question.diet_new.adapter

import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.data.model.response.NewBeveragesListData
import com.zaldatia.databinding.ItemBeverageListBinding
import java.util.Calendar

class SelectedBeverageAdapter :
    RecyclerView.Adapter<SelectedBeverageAdapter.ViewHolder>() {

    private val foodList = mutableListOf<NewBeveragesListData.NewBeveragesListDataItem>()

    inner class ViewHolder(val binding: ItemBeverageListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ItemBeverageListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = foodList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val food = foodList[position]
        holder.binding.foodName.text = food.name
        holder.binding.foodSize.text = food.portionType
        holder.binding.foodQuantity.text = food.quantity.toString()
        // This can set null, or the raw stored string when it cannot be parsed.
        holder.binding.takenFoodTime.text = displayTime(food.time)

        // Use a TimePickerDialog to select the time
        holder.binding.takenFoodTime.setOnClickListener {
            // Get the current time to set as default
            val calendar = Calendar.getInstance()
            // The picker opens at the current time, not at the time already stored on the item.
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            // Create and show the TimePickerDialog
            TimePickerDialog(
                holder.itemView.context,
                R.style.TimePickerDialogTheme, // Use the custom style
                { _, selectedHour, selectedMinute ->
                    // Set the selected time to the TextView and update the model
                    val amPm = if (selectedHour >= 12) "PM" else "AM"
                    // Examples: hour 0 gives 12 AM, 12 gives 12 PM, and 13 gives 1 PM, so 13 with
                    // minute 5 shows "01:05 PM".
                    val formattedHour = if (selectedHour == 0 || selectedHour == 12) 12 else selectedHour % 12
                    val formattedTime = String.format("%02d:%02d %s", formattedHour, selectedMinute, amPm)
                    holder.binding.takenFoodTime.text = formattedTime
                    // The time is stored without zero padding, so 13 and 5 become "13:5".
                    // displayTime parses that back to "01:05 PM" on the next bind.
                    food.time = "${selectedHour}:${selectedMinute}"
                },
                hour,
                minute,
                false
            ).show()
        }
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    fun updateFoodList(it: List<NewBeveragesListData.NewBeveragesListDataItem>) {
        foodList.clear()
        foodList.addAll(it)
        notifyDataSetChanged()

    }

    /**
     * A null time returns null. Parts that are not integers are dropped by mapNotNull, so "ab:12"
     * leaves one part and is returned unchanged, as is any string that does not give exactly two
     * numbers. The values are not range-checked, so "25:70" comes out as "01:70 PM".
     */
    private fun displayTime(time: String?): String? {
        val parts = time?.split(":")?.mapNotNull { it.trim().toIntOrNull() }
        if (parts == null || parts.size != 2) return time
        val (h, m) = parts
        val amPm = if (h >= 12) "PM" else "AM"
        val hour12 = if (h == 0 || h == 12) 12 else h % 12
        return String.format("%02d:%02d %s", hour12, m, amPm)
    }


}
