/*
 * Lists workshop records in a RecyclerView and starts WorkshopDetailsActivity when a row is
 * tapped. Rows arrive through updateData, which swaps the whole list and asks RecyclerView to
 * rebind. onBindViewHolder then sets the labels, reformats the API date and time through the two
 * converters, and loads banner and organizer images with Glide, swapping in bundled drawables for
 * empty strings. The click handler forwards the same fields plus workShopType as Intent extras.
 */
package com.zaldatia.activity.workshops.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.workshops.WorkshopDetailsActivity
import com.zaldatia.databinding.ItemWorkshopVerticalBinding
import com.zaldatia.retrofit.Response.SignupNewRes.WorkshopAllDetails

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * workShopType is fixed per adapter and is used only as the WORKSHOP_TYPE extra.
 */
class WorkShopPastAdapter(private  val workShopType: String) : RecyclerView.Adapter<WorkShopPastAdapter.ViewHolder>() {
    /**
     * This list is private and is replaced as a whole by updateData, never edited row by row.
     */
    private val list = mutableListOf<WorkshopAllDetails.Workshop>()

    inner class ViewHolder(val binding: ItemWorkshopVerticalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWorkshopVerticalBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val workshop = list[position]

        // Bind data
        holder.binding.workshopOrganizerName.text = workshop.conductedBy
        // The label is plain concatenation, so a mode of Online shows as "Workshop Mode - Online".
        holder.binding.workshopMode.text = "Workshop Mode - " + workshop.mode
        holder.binding.workshopName.text = workshop.name.toString()
        holder.binding.slotDate.text = convertDateFromApiFormat(workshop.date)
        holder.binding.slotTime.text = convertTimeFromApiFormat(workshop.timing)

        // Only IndexOutOfBoundsException is caught and printed; anything else thrown here leaves
        // onBindViewHolder.
        try {
            Glide.with(holder.itemView.context)
                .load(workshop.banner)
                .into(holder.binding.workshopBanner)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }

        try {
            Glide.with(holder.itemView.context)
                .load(workshop.profilePic)
                .into(holder.binding.workshopOrganizerPfp)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }

// Load the default banner if banner is empty
        if (workshop.banner.toString() == "") {
            Glide.with(holder.itemView.context)
                .load(R.drawable.fruits)
                .into(holder.binding.workshopBanner)
        }

// Load the default organizer image if profilePic is empty
        if (workshop.profilePic.toString() == "") {
            Glide.with(holder.itemView.context)
                .load(R.drawable.doctor_image)
                .into(holder.binding.workshopOrganizerPfp)
        }

        // Handle click event
        holder.itemView.setOnClickListener {
            // Date and time are converted again at tap time rather than reusing the bound text, so
            // the extras carry the display form.
            val intent = Intent(holder.itemView.context, WorkshopDetailsActivity::class.java).apply {
                putExtra("ORGANIZER_NAME", workshop.conductedBy)
                putExtra("WORKSHOP_MODE", workshop.mode)
                putExtra("WORKSHOP_NAME", workshop.name)
                putExtra("WORKSHOP_DATE", convertDateFromApiFormat(workshop.date))
                putExtra("WORKSHOP_TIME", convertTimeFromApiFormat(workshop.timing))
                putExtra("WORKSHOP_DESCRIPTION", workshop.description)
                putExtra("WORKSHOP_TYPE", workShopType)
                putExtra("WORKSHOP_ID", workshop.id)
                putExtra("WORKSHOP_URL", workshop.link)
                putExtra("WORKSHOP_BANNER", workshop.banner)
                putExtra("WORKSHOP_ORGANIZER_PFP", workshop.profilePic)

            }
            holder.itemView.context.startActivity(intent)
        }
    }

    private fun convertDateFromApiFormat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        // parse reads only a leading yyyy-MM-dd match. The output follows the device locale: day,
        // full month name and four-digit year.
        return outputFormat.format(inputFormat.parse(inputDate))
    }

    private fun convertTimeFromApiFormat(inputTime: String): String {
        val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        // HH:mm:ss input becomes twelve-hour output: 09:05:00 gives 09:05 AM and 21:05:00 gives
        // 09:05 PM in an English locale.
        return outputFormat.format(inputFormat.parse(inputTime))
    }

    fun updateData(newList: List<WorkshopAllDetails.Workshop>) {
        list.clear()
        list.addAll(newList)
        // Every visible row is rebound, even rows whose data did not change.
        notifyDataSetChanged()
    }
}
