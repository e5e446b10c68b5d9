/*
 * Feeds workshop records into a RecyclerView and launches WorkshopDetailsActivity for a tapped
 * row. The owner calls updateData to replace the rows. RecyclerView inflates
 * item_workshop_vertical in onCreateViewHolder and fills it in onBindViewHolder with the
 * organizer, mode, name, converted date and time, and two Glide images that fall back to bundled
 * drawables when empty. The click listener hands the same fields, with this adapter's
 * workShopType, to the details screen as Intent extras.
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
 * The constructor value is carried unchanged into the WORKSHOP_TYPE extra of every row.
 */
class WorkShopUpcomingAdapter(private val workShopType: String) :
    RecyclerView.Adapter<WorkShopUpcomingAdapter.ViewHolder>() {

    /**
     * Only updateData mutates this list, and getItemCount reports its size.
     */
    private val list = mutableListOf<WorkshopAllDetails.Workshop>()

    inner class ViewHolder(val binding: ItemWorkshopVerticalBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view to its parent itself.
        val binding = ItemWorkshopVerticalBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val upcomingWorkshop = list[position]

        // Bind data
        holder.binding.workshopOrganizerName.text = upcomingWorkshop.conductedBy
        holder.binding.workshopMode.text = "Workshop Mode - " + upcomingWorkshop.mode
        holder.binding.workshopName.text = upcomingWorkshop.name
        // Both converters build new SimpleDateFormat objects on each call. Input must begin with
        // yyyy-MM-dd and HH:mm:ss respectively, or parse throws ParseException.
        holder.binding.slotDate.text = convertDateFromApiFormat(upcomingWorkshop.date)
        holder.binding.slotTime.text = convertTimeFromApiFormat(upcomingWorkshop.timing)

        try {
            Glide.with(holder.itemView.context)
                .load(upcomingWorkshop.banner)
                .into(holder.binding.workshopBanner)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }

        try {
            Glide.with(holder.itemView.context)
                .load(upcomingWorkshop.profilePic)
                .into(holder.binding.workshopOrganizerPfp)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }

// Load the default banner if banner is empty
        if (upcomingWorkshop.banner == "") {
            Glide.with(holder.itemView.context)
                .load(R.drawable.fruits)
                .into(holder.binding.workshopBanner)
        }

// Load the default organizer image if profilePic is empty
        if (upcomingWorkshop.profilePic == "") {
            Glide.with(holder.itemView.context)
                .load(R.drawable.doctor_image)
                .into(holder.binding.workshopOrganizerPfp)
        }

        holder.itemView.setOnClickListener {
            // The Intent is built only on tap, so its extras reflect the workshop captured at this
            // holder's last bind.
            val intent = Intent(holder.itemView.context, WorkshopDetailsActivity::class.java).apply {
                putExtra("ORGANIZER_NAME", upcomingWorkshop.conductedBy)
                putExtra("WORKSHOP_MODE", upcomingWorkshop.mode)
                putExtra("WORKSHOP_NAME", upcomingWorkshop.name)
                putExtra("WORKSHOP_DATE", convertDateFromApiFormat(upcomingWorkshop.date))
                putExtra("WORKSHOP_TIME", convertTimeFromApiFormat(upcomingWorkshop.timing))
                putExtra("WORKSHOP_DESCRIPTION", upcomingWorkshop.description)
                putExtra("WORKSHOP_TYPE", workShopType)
                putExtra("WORKSHOP_ID", upcomingWorkshop.id)
                putExtra("WORKSHOP_URL", upcomingWorkshop.link)
                putExtra("WORKSHOP_BANNER", upcomingWorkshop.banner)
                putExtra("WORKSHOP_ORGANIZER_PFP",upcomingWorkshop.profilePic)

            }
            holder.itemView.context.startActivity(intent)
        }
    }

    private fun convertDateFromApiFormat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        // yyyy-MM-dd becomes day, full month name and year, with month names taken from the device
        // locale.
        return outputFormat.format(inputFormat.parse(inputDate))
    }

    private fun convertTimeFromApiFormat(inputTime: String): String {
        val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        // For example, 18:45:00 becomes 06:45 PM in an English locale, and the seconds are
        // dropped.
        return outputFormat.format(inputFormat.parse(inputTime))
    }


    // Method to update the data in the adapter
    fun updateData(newList: List<WorkshopAllDetails.Workshop>) {
        list.clear()
        list.addAll(newList)
        // This rebinds every visible row rather than only those that changed.
        notifyDataSetChanged()
    }
}
