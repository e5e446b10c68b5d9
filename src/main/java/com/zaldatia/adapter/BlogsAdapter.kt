/*
 * Shows a list of blog entries in a RecyclerView, each row built from parallel lists in a
 * BlogDataFields object indexed by row position. onCreateViewHolder inflates a row, and
 * onBindViewHolder hands the shared data and the position to ViewHolder.bind. bind fills in the
 * title, HTML description and thumbnail, reads the user's plan through getUserInfo, and sets a
 * click handler. A click opens ContentDetailsActivity with the entry's fields as extras, unless
 * the entry is premium and the user has no plan, in which case a bottom sheet warning is shown
 * instead.
 */
package com.zaldatia.adapter

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.contentLibrary.BottomPremiumContentWarning
import com.zaldatia.activity.contentLibrary.ContentDetailsActivity
import com.zaldatia.activity.contentLibrary.ContentLibraryLanding

import java.util.HashMap

class BlogsAdapter(
    private val activity: FragmentActivity,
    private val blogDataFields: ContentLibraryLanding.BlogDataFields,
) : RecyclerView.Adapter<BlogsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogsAdapter.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_blog, parent, false)
        return ViewHolder(view, context)
    }

    override fun onBindViewHolder(holder: BlogsAdapter.ViewHolder, position: Int) {
        holder.bind(blogDataFields, position)
    }

    /**
     * Row count comes from ids alone, so titles, descriptions, thumbnails, premiums, mainTags and
     * blogContents must each be at least as long, or bind throws IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int {
        return blogDataFields.ids.size
    }

    /**
     * Holders are recycled, so bind resets the tag, texts, thumbnail URL and premium flag before
     * filling them for the new position.
     */
    inner class ViewHolder(itemView : View, private val context : Context) : RecyclerView.ViewHolder(itemView) {

        private val blogTitleTV : TextView = itemView.findViewById(R.id.blogTitleTV)
        private val descriptionTextView: TextView = itemView.findViewById(R.id.descriptionTextView)
        private val blogThumbnail : ImageView = itemView.findViewById(R.id.blogBanner)
        private val blogItem : LinearLayout = itemView.findViewById(R.id.blogItem)
        private val premiumTag : TextView = itemView.findViewById(R.id.premiumTag)

        private var isPremiumContent = false
        lateinit var userdetails: HashMap<String, String>
        private var thumbnailUrl = ""
        private var uid = ""
        private var planId = ""
        private var planPurchased = 0

        fun bind(blogDataFields: ContentLibraryLanding.BlogDataFields, position: Int) {

            premiumTag.visibility = View.GONE

            blogTitleTV.text = ""
            descriptionTextView.text = ""

            thumbnailUrl = ""
            isPremiumContent = false

            blogTitleTV.text = blogDataFields.titles[position]

            descriptionTextView.text = Html.fromHtml(blogDataFields.descriptions[position], Html.FROM_HTML_MODE_LEGACY)

            thumbnailUrl = blogDataFields.thumbnails[position]


            getUserInfo()



            // The URL load always runs; when the URL is empty, the second request for the bundled
            // fruits drawable replaces it as the image shown.
            Glide.with(context)
                .load(thumbnailUrl)
                .into(blogThumbnail)

            if(thumbnailUrl == ""){
                Glide.with(context)
                    .load(R.drawable.fruits)
                    .into(blogThumbnail)
            }

            // Only the exact string "yes" marks an entry premium; any other value, such as "Yes",
            // leaves it free.
            if(blogDataFields.premiums[position] == "yes"){
                isPremiumContent = true
            }

            if(isPremiumContent){
                premiumTag.visibility = View.VISIBLE
            }


            // The listener reads isPremiumContent and planPurchased when tapped, not when bound,
            // and uses the position captured by this bind; both branches put the same extras, with
            // VIDEO_URL empty and COMING_FROM set to BLOG.
            blogItem.setOnClickListener {
                if(isPremiumContent){
                    if(planPurchased == 1){
                        val intent = Intent(context, ContentDetailsActivity::class.java)
                        intent.putExtra("ID", blogDataFields.ids[position])
                        intent.putExtra("PREMIUM", blogDataFields.premiums[position])
                        intent.putExtra("TITLE", blogDataFields.titles[position])
                        intent.putExtra("THUMBNAIL", blogDataFields.thumbnails[position])
                        intent.putExtra("VIDEO_URL", "")
                        intent.putExtra("MAIN_TAGS", blogDataFields.mainTags[position])
                        intent.putExtra("BLOG_CONTENT", blogDataFields.blogContents[position])
                        intent.putExtra("COMING_FROM", "BLOG")
                        context.startActivity(intent)
                    }else{
                        val bottomPremiumContentWarning = BottomPremiumContentWarning()
                        bottomPremiumContentWarning.show(activity.supportFragmentManager, "")
                    }
                }else{
                    val intent = Intent(context, ContentDetailsActivity::class.java)
                    intent.putExtra("ID", blogDataFields.ids[position])
                    intent.putExtra("PREMIUM", blogDataFields.premiums[position])
                    intent.putExtra("TITLE", blogDataFields.titles[position])
                    intent.putExtra("THUMBNAIL", blogDataFields.thumbnails[position])
                    intent.putExtra("VIDEO_URL", "")
                    intent.putExtra("MAIN_TAGS", blogDataFields.mainTags[position])
                    intent.putExtra("BLOG_CONTENT", blogDataFields.blogContents[position])
                    intent.putExtra("COMING_FROM", "BLOG")
                    context.startActivity(intent)
                }
            }

        }

        private fun getUserInfo() {
            // The !! makes this throw NullPointerException if no details are returned; it runs on
            // every bind, so user details are read again for each row.
            userdetails = Validation.getUserDetails(activity)!!
            // A missing key gives the text "null" rather than null, because toString is called on
            // the nullable lookup result.
            uid = userdetails["userid"].toString()
            planId = userdetails["planId"].toString() // any plan id other than "0" counts as a purchased membership
            // For example, planId "3" sets planPurchased to 1, while "0" leaves it unchanged.
            if (planId != "0") {
                planPurchased = 1
            }
        }
    }
}
