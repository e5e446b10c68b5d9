/*
 * Lists short videos with a title, a Glide thumbnail and a premium tag. User details are read
 * once, when the adapter is built, to decide whether a plan has been purchased. A tap on a free
 * video, or on a premium video when a plan exists, opens ShortVideoViewerActivity with the video's
 * fields as extras. A premium tap without a plan shows BottomPremiumContentWarning through the
 * host activity's fragment manager instead. Rows are supplied through updateList.
 */
package com.zaldatia.activity.user_profile.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.contentLibrary.BottomPremiumContentWarning
import com.zaldatia.activity.contentLibrary.ShortVideoViewerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.databinding.ItemShortVideoBinding
import com.zaldatia.retrofit.Response.SignupNewRes.AllContentVideos

class HomeShortVideoAdapter(val activity: HomeActivity):RecyclerView.Adapter<HomeShortVideoAdapter.ViewHolder>() {
    private val videoList= ArrayList<AllContentVideos.Data>()
    /**
     * Read only in init, so planPurchased reflects the plan held when this adapter was created. A
     * later change is not seen until a new adapter is made.
     */
    var userdetails:HashMap<String,String>

    private var uid = ""
     private var planId = ""
    private var planPurchased = 0

    init {
        // The !! makes construction throw if no user details are returned.
        userdetails=Validation.getUserDetails(activity)!!
        uid = userdetails["userid"] ?: ""
        planId = userdetails["planId"] ?: ""
        // Every planId other than the literal "0" counts as a purchased plan.
        if (planId != "0") {
            planPurchased = 1
        }
    }

    inner class ViewHolder(val binding: ItemShortVideoBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding=ItemShortVideoBinding.inflate(LayoutInflater.from(parent.context),
                parent , false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = videoList[position]
        holder.binding.shortVideoTitleTV.text=video.title
        Glide.with(holder.binding.root.context)
            .load(video.thumbnail)
            .error(R.drawable.fruits)
            .into(holder.binding.shortVideoThumbnail)
        // The match is case-sensitive, so only exactly "yes" shows the tag. The click handler
        // applies the same test.
        if (video.premium.equals("yes"))
        {
            holder.binding.premiumTag.visibility=View.VISIBLE
        }
        else {
            holder.binding.premiumTag.visibility = View.GONE
        }
        // There are three outcomes: premium with a plan opens the viewer, premium without a plan
        // shows the warning sheet, and any other video opens the viewer.
        holder.itemView.setOnClickListener {
            if (video.premium == "yes") {
                if (planPurchased == 1) {
                    val intent = Intent(holder.itemView.context, ShortVideoViewerActivity::class.java)
                    intent.putExtra("ID", video.id)
                    intent.putExtra("PREMIUM", video.premium)
                    intent.putExtra("TITLE", video.title)
                    intent.putExtra("THUMBNAIL", video.thumbnail)
                    intent.putExtra("VIDEO_URL", video.video)
                    intent.putExtra("MAIN_TAGS", video.mainTags)
                    intent.putExtra("BLOG_CONTENT", video.blogContent)
                    // Both launch branches send identical extras, and COMING_FROM is always
                    // "SHORT_VIDEO".
                    intent.putExtra("COMING_FROM", "SHORT_VIDEO")
                    holder.itemView.context.startActivity(intent)
                } else {
                    BottomPremiumContentWarning().show(activity.supportFragmentManager, "")
                }
            } else {
                val intent = Intent(holder.itemView.context, ShortVideoViewerActivity::class.java)
                intent.putExtra("ID", video.id)
                intent.putExtra("PREMIUM", video.premium)
                intent.putExtra("TITLE", video.title)
                intent.putExtra("THUMBNAIL", video.thumbnail)
                intent.putExtra("VIDEO_URL", video.video)
                intent.putExtra("MAIN_TAGS", video.mainTags)
                intent.putExtra("BLOG_CONTENT", video.blogContent)
                intent.putExtra("COMING_FROM", "SHORT_VIDEO")
                holder.itemView.context.startActivity(intent)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
     fun updateList(list: List<AllContentVideos.Data>) {
        // The rows are replaced entirely rather than appended to.
        videoList.clear()
        videoList.addAll(list)
        notifyDataSetChanged()
    }
}
