/*
 * Fills a RecyclerView of short-video items from the parallel lists in
 * ContentLibraryLanding.DataFields. Each holder shows a title, hashtag chips, a thumbnail and a
 * premium badge, then requests a signed media URL and builds its own ExoPlayer when the response
 * arrives. onBindViewHolder compares the position with the shared currentPlayingPosition to start
 * or stop the holder's existing player, and the network callback uses the same comparison to
 * decide autoplay. Each holder owns at most one player. stopPlayback releases it and resets the
 * shared position, and it runs on recycle, on detach, on tag taps and from releasePlayer for each
 * attached holder.
 */
package com.zaldatia.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.flexbox.FlexboxLayout
import com.quadania.InternetHelper
import com.zaldatia.R
import com.zaldatia.activity.contentLibrary.ContentLibraryLanding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.SignedUrl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShortVideosViewerAdapter(private val recyclerView: RecyclerView, private val dataFields: ContentLibraryLanding.DataFields) :
    RecyclerView.Adapter<ShortVideosViewerAdapter.ViewHolder>() {
    /**
     * Shared by every holder. Within this adapter it is only assigned -1 by stopPlayback or a
     * holder position in init. Bound positions are never negative, so -1 matches none of them.
     */
    var currentPlayingPosition: Int? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_short_video_details, parent, false)
        // The parent's context is kept by the holder for creating chips, for Glide, for Toasts and
        // for starting activities.
        return ViewHolder(view, context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // These calls act on the player left from the holder's previous binding, if there is one.
        // stopPlayback also sets currentPlayingPosition to -1, so after any non-matching bind no
        // later position matches until the field is set again.
        if (currentPlayingPosition != null && position == currentPlayingPosition) {
            holder.startPlayback()
        } else {
            holder.stopPlayback()
        }
        // Content is replaced after the playback decision. The new player only appears later, in
        // the URL callback.
        holder.bind(dataFields, position)
    }

    override fun getItemCount(): Int {
        // ids sets the count, and titles, mainTags, thumbnails and premium are read at the same
        // index, so each must be at least this long.
        return dataFields.ids.size
    }

    inner class ViewHolder(itemView: View, val context: Context) :
        RecyclerView.ViewHolder(itemView) {
        private val shortVideoItem: FrameLayout = itemView.findViewById(R.id.shortVideoViewerItem)
        val shortVideoThumbnail: ImageView = itemView.findViewById(R.id.shortVideoThumbnail)
        val videoStartButton: ImageView = itemView.findViewById(R.id.videoStartButton)
        val shortVideoProgressBar: ProgressBar = itemView.findViewById(R.id.shortVideoProgressBar)
        private val shortVideoTitleTV: TextView = itemView.findViewById(R.id.shortVideoTitleTV)
        private val premiumTag: TextView = itemView.findViewById(R.id.premiumTag)
        private val tagListLayout: FlexboxLayout = itemView.findViewById(R.id.tagListLayout)
         val playerView: PlayerView = itemView.findViewById(R.id.shortVideoVV)
        var player: SimpleExoPlayer? = null
        /**
         * Starts true, so the first tap on the item starts playback.
         */
        var isVideoPaused = true
        init {
            val adapterPosition = adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                // Calling startPlayback and then stopPlayback leaves the player released and
                // currentPlayingPosition at -1, because stopPlayback overwrites the value just
                // assigned.
                if (currentPlayingPosition == null || adapterPosition != currentPlayingPosition) {
                    startPlayback()
                    currentPlayingPosition = adapterPosition
                    stopPlayback()
                }
            }
        }
        @SuppressLint("SetTextI18n")
        fun bind(dataFields: ContentLibraryLanding.DataFields, position: Int) {
            shortVideoTitleTV.text = dataFields.titles[position]
            // Holders are reused, so chips from the previously bound item must be cleared before
            // new ones are added.
            tagListLayout.removeAllViews()
            // Each mainTags entry is comma-separated. For example, "yoga, morning" becomes "yoga"
            // and "morning", shown as "#yoga" and "#morning". An empty entry gives one empty tag,
            // shown as "#".
            val subStrings: List<String> = dataFields.mainTags[position].split(",").map {
                it.trim()
            }
            for (tag in subStrings){
                val textView = TextView(context)
                textView.text = "#$tag"
                textView.setTextColor(Color.parseColor("#ffffff"))
                textView.textSize = 16f
                // These padding values are raw pixels, not dp.
                textView.setPadding(0, 8, 8, 0)
                textView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                textView.setOnClickListener {
                    // The item's player is released before ContentLibraryLanding opens with the
                    // tapped tag in the SELECTED_TAG extra.
                    stopPlayback()
                    val intent = Intent(context, ContentLibraryLanding::class.java)
                    intent.putExtra("SELECTED_TAG", tag)
                    context.startActivity(intent)
                }
                tagListLayout.addView(textView)
            }
            val thumbnailUrl = dataFields.thumbnails[position]
            val mediaId = dataFields.ids[position]
            Glide.with(context).load(thumbnailUrl).into(shortVideoThumbnail)
            playerView.isClickable = true
            playerView.isFocusable = true
            // The controller is hidden, so play and pause come only from the item click listener
            // below.
            playerView.useController = false
            // When InternetHelper returns false, only a Toast is shown and player stays null, so
            // taps on the item do nothing.
            if (InternetHelper(context)) {
                APIClient.getClient1().create(ApiInterface::class.java)
                    .contentLibraryGetS3SignedUrl(mediaId)
                    .enqueue(object : Callback<SignedUrl> {
                        override fun onResponse(
                            call: Call<SignedUrl>,
                            response: Response<SignedUrl>
                        ) {
                            if (response.isSuccessful) {
                                // Only a successful HTTP response with a non-null body and status
                                // 1 builds a player. Every other outcome is dropped silently and
                                // the item keeps showing its thumbnail.
                                if (response.body() != null && response.body()!!.status == 1) {
                                    val data = response.body()?.data
                                    if (data != null) {
                                        // Only the first entry of objectDataList is used, and an
                                        // empty list throws at this index.
                                        val signedUrl = data.objectDataList[0].signedUrl
                                        val plainUrl = signedUrl.toString()
                                        // The player is created only once the response returns, so
                                        // startPlayback or stopPlayback calls made before then
                                        // find null and do nothing.
                                        player =
                                            SimpleExoPlayer.Builder(context).build()
                                        playerView.player = player
                                        val mediaItem = MediaItem.fromUri(Uri.parse(plainUrl))
                                        player?.setMediaItem(mediaItem)
                                        player?.addListener(object : Player.Listener {
                                            override fun onPlayerStateChanged(
                                                playWhenReady: Boolean,
                                                playbackState: Int
                                            ) {
                                                // While buffering, the spinner replaces both the
                                                // thumbnail and the start button.
                                                if (playbackState == Player.STATE_BUFFERING) {
                                                    shortVideoProgressBar.visibility =
                                                        View.VISIBLE
                                                    shortVideoThumbnail.visibility =
                                                        View.GONE
                                                    videoStartButton.visibility = View.GONE
                                                }
                                                if (playbackState == Player.STATE_READY) {
                                                    shortVideoProgressBar.visibility =
                                                        View.GONE
                                                    shortVideoThumbnail.visibility =
                                                        View.GONE
                                                    // When ready, the button mirrors isVideoPaused. A
                                                    // prepared video that has not been tapped therefore
                                                    // shows the play button over its first frame.
                                                    videoStartButton.visibility = if (isVideoPaused) {
                                                        View.VISIBLE
                                                    } else {
                                                        View.GONE
                                                    }
                                                }
                                                if (playbackState == Player.STATE_ENDED) {
                                                    // Loop the video from the start
                                                    player?.seekTo(0)
                                                    // Restarting sets isVideoPaused to false, so the
                                                    // next tap pauses instead of resuming.
                                                    player?.playWhenReady = true
                                                    isVideoPaused = false
                                                    videoStartButton.visibility =
                                                        View.GONE
                                                }
                                            }
                                        })
                                        player?.prepare()
                                        // Autoplay depends on currentPlayingPosition at the moment
                                        // the response arrives, which other binds or stopPlayback
                                        // calls may have changed since bind ran.
                                        player?.playWhenReady =
                                            currentPlayingPosition != null && position == currentPlayingPosition
                                        // The button is hidden at first. The STATE_READY branch
                                        // shows it again if the video is still paused.
                                        videoStartButton.visibility = View.GONE
                                    }
                                }
                            }
                        }
                        override fun onFailure(call: Call<SignedUrl>, t: Throwable) {
                            // Failures are only logged, and the item stays on its thumbnail with
                            // no player.
                            t.printStackTrace()
                            Log.e("Response", t.toString())
                        }
                    })
            } else {
                Toast.makeText(
                    context,
                    "Please check your network and try again",
                    Toast.LENGTH_SHORT
                ).show()
            }
            shortVideoItem.setOnClickListener {
                // Tapping toggles between playing and paused, keeping isVideoPaused and the button
                // in step with playWhenReady. If player is null, only the flag and the button
                // change.
                if (isVideoPaused) {
                    player?.playWhenReady = true
                    isVideoPaused = false
                    videoStartButton.visibility = View.GONE
                } else {
                    player?.playWhenReady = false
                    isVideoPaused = true
                    videoStartButton.visibility = View.VISIBLE
                }
            }
            // The badge is only ever made visible here, for a premium value of exactly "1".
            if (dataFields.premium[position] == "1") {
                premiumTag.visibility = View.VISIBLE
            }
        }
        fun startPlayback() {
            player?.playWhenReady = true
        }

        fun pausePlayback() {
            player?.playWhenReady = false
        }

        fun stopPlayback() {
            // Stop the player playback and release the player instance
            player?.stop()
            // Releasing after stop frees the player's resources. Setting it to null turns later
            // start and pause calls into no-ops, and the next successful bind builds a fresh
            // player.
            player?.release()
             player = null
            // This resets the adapter-wide field no matter which holder stopped, so any holder's
            // stop clears the playing position for all of them.
            currentPlayingPosition = -1
            Log.d("RELEASE","METHOD")
        }
    }
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // A recycled holder drops its player before it is rebound to another position.
        holder.stopPlayback()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Items leaving the window stop and release their player, so off-screen videos do not keep
        // playing.
        holder.stopPlayback()
    }
    fun releasePlayer() {
        val itemCount = itemCount
        for (i in 0 until itemCount) {
            // The lookup returns null for positions that are not laid out, and those positions are
            // skipped. Holders that left the window were already stopped by
            // onViewDetachedFromWindow.
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(i)
            if (viewHolder != null) {
                 if (viewHolder is ViewHolder) {
                    viewHolder.stopPlayback()
                }
            }
        }
        Log.d("RELEASE","ADAPTER")
    }
}
