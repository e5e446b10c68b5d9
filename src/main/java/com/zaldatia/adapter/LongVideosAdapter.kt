/*
 * Shows long videos as cards, one card for each entry in ContentLibraryLanding.DataFields.ids,
 * with all the other lists read at the same index. Each bind sets the card to 70% of the screen
 * width, shows the title and thumbnail, reads the user's plan through Validation.getUserDetails
 * and marks premium entries. Bind stores this state in the holder, and the click listener reads it
 * later. A tap opens ContentDetailsActivity with every field of the entry as extras. If the entry
 * is premium and the user has no plan, the tap shows BottomPremiumContentWarning instead.
 */
package com.zaldatia.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.contentLibrary.BottomPremiumContentWarning
import com.zaldatia.activity.contentLibrary.ContentDetailsActivity
import com.zaldatia.activity.contentLibrary.ContentLibraryLanding
import java.util.HashMap

/**
 * activity is used twice: for Validation.getUserDetails and for its supportFragmentManager, which
 * shows the warning sheet.
 */
class LongVideosAdapter(private val activity: FragmentActivity, private val dataFields: ContentLibraryLanding.DataFields) :
    RecyclerView.Adapter<LongVideosAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_long_video, parent, false)
        return ViewHolder(view, context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataFields, position)
    }

    /**
     * The count comes from ids alone. titles, thumbnails, premium, videos, mainTags and
     * blogContents must each be at least as long, or a bind or tap throws
     * IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int = dataFields.ids.size

    /**
     * The class is inner so that the click handler can reach the adapter's activity and
     * dataFields.
     */
    inner class ViewHolder(itemView: View, private val context: Context) : RecyclerView.ViewHolder(itemView) {
        private val longVideoTitleTV = itemView.findViewById<TextView>(R.id.longVideoTitleTV)
        private val premiumTag = itemView.findViewById<TextView>(R.id.premiumTag)
        private val longVideoThumbnail = itemView.findViewById<ImageView>(R.id.longVideoThumbnail)
        private val longVideoItem = itemView.findViewById<MaterialCardView>(R.id.longVideoItem)
        private var thumbnailUrl = ""
        private var isPremiumContent = false
        /**
         * Set to 1 when the user's planId is anything other than "0", otherwise it stays 0.
         */
        private var planPurchased = 0
        private var uid = ""
        private var planId = ""
        lateinit var userdetails:HashMap<String,String>

        fun bind(dataFields: ContentLibraryLanding.DataFields, position: Int){
            val metrics = itemView.context.resources.displayMetrics
            // A 1080 px wide screen gives a card width of (1080 * 0.7).toInt() = 756 px.
            val width = (metrics.widthPixels * 0.7).toInt()

            // Set the width of the root layout of the item
            val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
            params.width = width
            // The width only takes effect because the params are assigned back to itemView.
            itemView.layoutParams = params

            longVideoTitleTV.text = dataFields.titles[position]
            thumbnailUrl = dataFields.thumbnails[position]
            // The plan is read again on every bind, so the click uses the user details as they
            // were when this row was bound.
            getUserInfo()
            Glide.with(context).load(thumbnailUrl).into(longVideoThumbnail)
            // For an empty URL, this second load targets the same ImageView and replaces the first
            // request, so the fallback drawable is shown.
            if(thumbnailUrl == ""){
                Glide.with(context).load(R.drawable.fruits).into(longVideoThumbnail)
            }
            // Only the exact string "yes" marks an entry as premium.
            if(dataFields.premium[position] == "yes"){
                isPremiumContent = true
            }
            if(isPremiumContent){
                premiumTag.visibility = View.VISIBLE
            }
            // The listener is replaced on every bind and reads the flags that this bind stored.
            longVideoItem.setOnClickListener {
                takeActionBasedOnPlanDetails()
            }
        }

        private fun getUserInfo() {
            // The !! throws NullPointerException if getUserDetails returns null.
            userdetails = Validation.getUserDetails(activity)!!
            uid = userdetails["userid"].toString()
            planId = userdetails["planId"].toString()
            if(planId != "0"){
                planPurchased = 1
            }
        }

        /**
         * A premium entry with a plan opens details, and a premium entry without a plan shows the
         * warning sheet. A non-premium entry opens details whatever the plan.
         */
        private fun takeActionBasedOnPlanDetails() {
            if(isPremiumContent){
                if(planPurchased==1){
                    val intent = Intent(context, ContentDetailsActivity::class.java)
                    // Here position is the ViewHolder's own position property, read at tap time,
                    // not the bind parameter. dataFields is the adapter's property.
                    intent.putExtra("ID", dataFields.ids[position])
                    intent.putExtra("PREMIUM", dataFields.premium[position])
                    intent.putExtra("TITLE", dataFields.titles[position])
                    intent.putExtra("THUMBNAIL", dataFields.thumbnails[position])
                    intent.putExtra("VIDEO_URL", dataFields.videos[position])
                    intent.putExtra("MAIN_TAGS", dataFields.mainTags[position])
                    intent.putExtra("BLOG_CONTENT", dataFields.blogContents[position])
                    // COMING_FROM marks this launch as coming from the long-video list.
                    intent.putExtra("COMING_FROM", "LONG_VIDEO")
                    context.startActivity(intent)
                }
                else{
                    BottomPremiumContentWarning().show(activity.supportFragmentManager, "")
                }
            }
            else{
                // This intent carries the same extras as the premium branch, so both paths open
                // the same screen with the same data.
                val intent = Intent(context, ContentDetailsActivity::class.java)
                intent.putExtra("ID", dataFields.ids[position])
                intent.putExtra("PREMIUM", dataFields.premium[position])
                intent.putExtra("TITLE", dataFields.titles[position])
                intent.putExtra("THUMBNAIL", dataFields.thumbnails[position])
                intent.putExtra("VIDEO_URL", dataFields.videos[position])
                intent.putExtra("MAIN_TAGS", dataFields.mainTags[position])
                intent.putExtra("BLOG_CONTENT", dataFields.blogContents[position])
                intent.putExtra("COMING_FROM", "LONG_VIDEO")
                context.startActivity(intent)
            }
        }
    }


}
