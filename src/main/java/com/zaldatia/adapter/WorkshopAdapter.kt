/*
 * Feeds a RecyclerView from ten parallel lists, where the entries at one index across all lists
 * describe one workshop card. onCreateViewHolder inflates item_workshop, and onBindViewHolder
 * passes the position to WorkshopViewHolder.bind. bind sizes the card, fills its text and images,
 * and sets a click that opens WorkshopDetailsActivity with that workshop's fields as extras. The
 * item count comes from workshopNameList, so every other list must hold at least that many
 * entries. Dates and times go through the two converters both for display and for the extras.
 */
package com.zaldatia.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.zaldatia.R
import com.zaldatia.activity.workshops.WorkshopDetailsActivity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The name, description and id lists allow nulls, which pass straight into the TextView and the
 * intent extras; the other lists hold non-null strings.
 */
class WorkshopAdapter(
    private val workshopOrganizerNameList: List<String>,
    private val workshopModeList: List<String>,
    private val workshopNameList: List<String?>,
    private val workshopDateList: List<String>,
    private val workshopTimeList: List<String>,
    private val workshopDescriptionList: List<String?>,
    private val workshopTypeList: List<String>,
    private val workshopIdList: List<String?>,
    private val workshopBannerList: List<String>,
    private val workshopOrganizerPfpList: List<String>
) : RecyclerView.Adapter<WorkshopAdapter.WorkshopViewHolder>() {

    /**
     * The context is the parent RecyclerView's, kept for Glide requests and for starting the
     * details activity.
     */
    inner class WorkshopViewHolder(itemView: View, private val context: Context) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder, so each later bind only assigns content.
         */
        private val organizerNameTextView: TextView = itemView.findViewById(R.id.workshopOrganizerName)
        private val workshopModeTextView: TextView = itemView.findViewById(R.id.workshopMode)
        private val nameTextView: TextView = itemView.findViewById(R.id.workshopName)
        private val timeTextView: TextView = itemView.findViewById(R.id.slotTime)
        private val dateTextView: TextView = itemView.findViewById(R.id.slotDate)
        private val workshopItem: MaterialCardView = itemView.findViewById<MaterialCardView>(R.id.workshopItem)
        private val workshopBanner: ImageView = itemView.findViewById<ImageView>(R.id.workshopBanner)
        private val workshopOrganizerPfp: ImageView = itemView.findViewById<ImageView>(R.id.workshopOrganizerPfp)

        /**
         * Runs on every bind of a recycled holder, so every view and the click listener are set
         * again each time rather than carried over.
         */
        fun bind(position: Int) {
            val layoutParams = itemView.layoutParams
            // The card is 70% of the screen width in pixels, truncated to an Int: on a 1080 px
            // wide screen it becomes 756 px.
            val desiredWidth = (itemView.context.resources.displayMetrics.widthPixels * 0.70).toInt()
            (layoutParams as ViewGroup.MarginLayoutParams).width = desiredWidth
            itemView.layoutParams = layoutParams

            organizerNameTextView.text = workshopOrganizerNameList[position]
            workshopModeTextView.text = "Workshop Mode - " + workshopModeList[position].toString()
            nameTextView.text = workshopNameList[position]
            dateTextView.text = convertDateToApiFormat(workshopDateList[position])
            timeTextView.text = convertTimeToApiFormat(workshopTimeList[position])
            // Each image loads asynchronously from the URL at this position. An
            // IndexOutOfBoundsException from a short list is caught and its stack trace printed.
            try { Glide.with(context).load(workshopBannerList[position]).into(workshopBanner) } catch (e: IndexOutOfBoundsException) { e.printStackTrace() }
            try { Glide.with(context).load(workshopOrganizerPfpList[position]).into(workshopOrganizerPfp) } catch (e: IndexOutOfBoundsException) { e.printStackTrace() }
            // An empty URL string gets a bundled drawable instead. This later load into the same
            // ImageView replaces the request started above.
            if (workshopBannerList[position] == "") { Glide.with(context).load(R.drawable.fruits).into(workshopBanner) }
            if (workshopOrganizerPfpList[position] == "") { Glide.with(context).load(R.drawable.doctor_image).into(workshopOrganizerPfp) }

            // The lambda captures the position from this bind, so a recycled card opens the
            // workshop it was last bound to.
            workshopItem.setOnClickListener {
                val intent = Intent(context, WorkshopDetailsActivity::class.java)
                intent.putExtra("ORGANIZER_NAME", workshopOrganizerNameList[position])
                intent.putExtra("WORKSHOP_MODE", workshopModeList[position])
                intent.putExtra("WORKSHOP_NAME", workshopNameList[position])
                // The extras carry the reformatted date and time, so the details screen receives
                // display text rather than the raw strings.
                intent.putExtra("WORKSHOP_DATE", convertDateToApiFormat(workshopDateList[position]))
                intent.putExtra("WORKSHOP_TIME", convertTimeToApiFormat(workshopTimeList[position]))
                intent.putExtra("WORKSHOP_DESCRIPTION", workshopDescriptionList[position])
                intent.putExtra("WORKSHOP_TYPE", workshopTypeList[position])
                intent.putExtra("WORKSHOP_ID", workshopIdList[position])
                intent.putExtra("WORKSHOP_BANNER", workshopBannerList[position])
                intent.putExtra("WORKSHOP_ORGANIZER_PFP", workshopOrganizerPfpList[position])
                context.startActivity(intent)
            }
        }
    }

    /**
     * Inflating with attachToRoot false lets RecyclerView attach the view itself, while the parent
     * still provides the layout params that bind casts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkshopViewHolder {
        val context = parent.context
        return WorkshopViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_workshop, parent, false),
            context
        )
    }

    override fun onBindViewHolder(holder: WorkshopViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * workshopNameList alone sets the count.
     */
    override fun getItemCount(): Int {
        return workshopNameList.size
    }

    /**
     * Parses a yyyy-MM-dd string and formats it as a two-digit day, the full month name and a
     * four-digit year. The month name follows the device locale. Input that does not start with
     * that pattern makes parse throw ParseException, which propagates to the caller.
     */
    private fun convertDateToApiFormat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val date = inputFormat.parse(inputDate)
        return outputFormat.format(date)
    }

    /**
     * Turns 24-hour HH:mm:ss text into 12-hour time with an AM/PM marker, dropping the seconds:
     * 14:30:00 becomes 02:30 PM in an English locale. Unparseable input throws ParseException.
     */
    private fun convertTimeToApiFormat(inputTime: String): String {
        val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val time = inputFormat.parse(inputTime)
        return outputFormat.format(time)
    }
}
