/*
 * Shows workshop records in a RecyclerView and opens WorkshopDetailsActivity for the one tapped.
 * The owner passes rows in through updateData. RecyclerView then calls onCreateViewHolder to
 * inflate a row and onBindViewHolder to fill it with text, a reformatted date and time, and
 * Glide-loaded images, using bundled drawables when an image string is empty. A tap copies the
 * row's fields and the constructor's workShopType into Intent extras under fixed keys.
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
 * workShopType comes from the caller, not from any workshop, so every row sends the same
 * WORKSHOP_TYPE extra.
 */
class WorkShopLiveAdapter(
    val workShopType: String
) : RecyclerView.Adapter<WorkShopLiveAdapter.ViewHolder>() {

    /**
     * Only updateData changes this list, so getItemCount and onBindViewHolder read whatever was
     * passed in last.
     */
    private val list = mutableListOf<WorkshopAllDetails.Workshop>()

    inner class ViewHolder(val binding: ItemWorkshopVerticalBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWorkshopVerticalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val workshop = list[position]

        // Bind data
        holder.binding.workshopOrganizerName.text = workshop.conductedBy
        holder.binding.workshopMode.text = "Workshop Mode - " + workshop.mode
        holder.binding.workshopName.text = workshop.name.toString()
        // The date must start with yyyy-MM-dd and the time with HH:mm:ss; otherwise parse throws
        // ParseException out of this bind.
        holder.binding.slotDate.text = convertDateFromApiFormat(workshop.date)
        holder.binding.slotTime.text = convertTimeFromApiFormat(workshop.timing)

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
            // The listener is set again on each bind and captures this bind's workshop, so a
            // recycled holder opens the row it now shows. Date and time travel in display form,
            // not API form.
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
        // MMMM gives the full month name in the device locale, so the text depends on the user's
        // language settings.
        val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        return outputFormat.format(inputFormat.parse(inputDate))
    }

    private fun convertTimeFromApiFormat(inputTime: String): String {
        val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        // This gives a twelve-hour clock with a marker: 14:30:00 becomes 02:30 PM in an English
        // locale, and the seconds are dropped.
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return outputFormat.format(inputFormat.parse(inputTime))
    }

    fun updateData(newList: List<WorkshopAllDetails.Workshop>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
