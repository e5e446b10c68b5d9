/*
 * Shows short videos as cards, one card for each entry in ContentLibraryLanding.DataFields.ids,
 * with the other lists read at the same index. Each bind shows the title and thumbnail, reads the
 * user's plan through Validation.getUserDetails and marks premium entries. Bind stores this state
 * in the holder, and the click listener reads it. A tap opens ShortVideoViewerActivity with every
 * field of the entry and COMING_FROM set to "SHORT_VIDEO". If the entry is premium and the user
 * has no plan, the tap shows BottomPremiumContentWarning instead. Unlike the long-video cards, the
 * width comes from the layout.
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
import com.zaldatia.activity.contentLibrary.ContentLibraryLanding
import com.zaldatia.activity.contentLibrary.ShortVideoViewerActivity
import java.util.HashMap

/**
 * activity supplies both the user details lookup and the fragment manager for the warning sheet.
 */
class ShortVideosAdapter(private val activity: FragmentActivity,private val dataFields: ContentLibraryLanding.DataFields) :
    RecyclerView.Adapter<ShortVideosAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_short_video, parent, false)
        return ViewHolder(view, context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataFields, position)
    }

    /**
     * Every list in dataFields must be at least as long as ids, because each is indexed by the
     * same position.
     */
    override fun getItemCount(): Int = dataFields.ids.size

    /**
     * The class is inner so that the tap handler can use the adapter's activity and dataFields.
     */
    inner class ViewHolder(itemView: View, private val context: Context) : RecyclerView.ViewHolder(itemView) {
        private val shortVideoTitleTV = itemView.findViewById<TextView>(R.id.shortVideoTitleTV)
        private val premiumTag = itemView.findViewById<TextView>(R.id.premiumTag)
        private val shortVideoThumbnail = itemView.findViewById<ImageView>(R.id.shortVideoThumbnail)
        private val shortVideoItem = itemView.findViewById<MaterialCardView>(R.id.shortVideoItem)
        private var thumbnailUrl = ""
        private var isPremiumContent = false
        /**
         * Set to 1 when planId differs from "0", otherwise it stays 0.
         */
        private var planPurchased = 0
        private var uid = ""
        private var planId = ""
        lateinit var userdetails:HashMap<String,String>

        fun bind(dataFields: ContentLibraryLanding.DataFields, position: Int){
            shortVideoTitleTV.text = dataFields.titles[position]
            thumbnailUrl = dataFields.thumbnails[position]
            // The plan is read again on every bind, so the tap decision uses the details stored
            // when the row was bound.
            getUserInfo()
            Glide.with(context).load(thumbnailUrl).into(shortVideoThumbnail)
            // An empty URL makes this second load replace the first on the same ImageView, which
            // shows the fallback drawable.
            if(thumbnailUrl == ""){
                Glide.with(context).load(R.drawable.fruits).into(shortVideoThumbnail)
            }
            // Only the exact string "yes" counts as premium.
            if(dataFields.premium[position] == "yes"){
                isPremiumContent = true
            }
            if(isPremiumContent){
                premiumTag.visibility = View.VISIBLE
            }
            // The listener is set again on every bind and reads this holder's stored flags when
            // tapped.
            shortVideoItem.setOnClickListener {
                takeActionBasedOnPlanDetails()
            }
        }

        private fun getUserInfo() {
            // The !! throws NullPointerException if no user details are returned. A planId of "0"
            // is the only value treated as no plan.
            userdetails = Validation.getUserDetails(activity)!!
            uid = userdetails["userid"].toString()
            planId = userdetails["planId"].toString()
            if(planId != "0"){
                planPurchased = 1
            }
        }

        /**
         * A premium entry needs a plan to open the viewer, and a premium entry without one shows
         * the warning sheet. A non-premium entry always opens the viewer.
         */
        private fun takeActionBasedOnPlanDetails() {
            if(isPremiumContent){
                if(planPurchased==1){
                    val intent = Intent(context, ShortVideoViewerActivity::class.java)
                    // Here position is the holder's own position property, read when tapped, and
                    // dataFields is the adapter's property.
                    intent.putExtra("ID", dataFields.ids[position])
                    intent.putExtra("PREMIUM", dataFields.premium[position])
                    intent.putExtra("TITLE", dataFields.titles[position])
                    intent.putExtra("THUMBNAIL", dataFields.thumbnails[position])
                    intent.putExtra("VIDEO_URL", dataFields.videos[position])
                    intent.putExtra("MAIN_TAGS", dataFields.mainTags[position])
                    intent.putExtra("BLOG_CONTENT", dataFields.blogContents[position])
                    intent.putExtra("COMING_FROM", "SHORT_VIDEO")
                    context.startActivity(intent)
                }
                else{
                    // The sheet is shown with an empty tag on the activity's fragment manager.
                    BottomPremiumContentWarning().show(activity.supportFragmentManager, "")
                }
            }
            else{
                // This branch sends the same extras as the premium path, so the viewer receives
                // identical data either way.
                val intent = Intent(context, ShortVideoViewerActivity::class.java)
                intent.putExtra("ID", dataFields.ids[position])
                intent.putExtra("PREMIUM", dataFields.premium[position])
                intent.putExtra("TITLE", dataFields.titles[position])
                intent.putExtra("THUMBNAIL", dataFields.thumbnails[position])
                intent.putExtra("VIDEO_URL", dataFields.videos[position])
                intent.putExtra("MAIN_TAGS", dataFields.mainTags[position])
                intent.putExtra("BLOG_CONTENT", dataFields.blogContents[position])
                intent.putExtra("COMING_FROM", "SHORT_VIDEO")
                context.startActivity(intent)
            }
        }
    }


}
