package com.zaldatia.activity.contentLibrary

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.adapter.ShortVideosViewerAdapter
import com.zaldatia.databinding.ActivityShortVideoViewerBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.AllContentVideos
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.StatusBarUtil

/**
 * Full-screen player for short videos ("video bytes"), one per page, swiped vertically. The video
 * tapped in a list comes first, from the Intent extras ID, PREMIUM, TITLE, THUMBNAIL, VIDEO_URL,
 * MAIN_TAGS and BLOG_CONTENT; the other short videos the user may watch follow it.
 */
class ShortVideoViewerActivity : AppCompatActivity() {

    lateinit var binding: ActivityShortVideoViewerBinding
    private lateinit var adapter: ShortVideosViewerAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private val dataFields = ContentLibraryLanding.DataFields()
    private var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShortVideoViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        initToolbar()

        id = (intent.getStringExtra("ID") as String?).toString()
        dataFields.ids.add(id)
        dataFields.premium.add((intent.getStringExtra("PREMIUM") as String?).toString())
        dataFields.titles.add((intent.getStringExtra("TITLE") as String?).toString())
        dataFields.thumbnails.add((intent.getStringExtra("THUMBNAIL") as String?).toString())
        dataFields.videos.add((intent.getStringExtra("VIDEO_URL") as String?).toString())
        dataFields.mainTags.add(intent.getStringExtra("MAIN_TAGS") ?: "")
        dataFields.blogContents.add(intent.getStringExtra("BLOG_CONTENT") ?: "")

        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.shortVideoDetailsItem.layoutManager = layoutManager
        // One video per swipe: the list always settles on a whole page.
        PagerSnapHelper().attachToRecyclerView(binding.shortVideoDetailsItem)
        adapter = ShortVideosViewerAdapter(binding.shortVideoDetailsItem, dataFields)
        // The tapped video starts playing as soon as its signed URL arrives.
        adapter.currentPlayingPosition = 0
        binding.shortVideoDetailsItem.adapter = adapter
        binding.shortVideoDetailsItem.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    playVideoAt(layoutManager.findFirstCompletelyVisibleItemPosition())
                }
            }
        })

        getOtherShortVideos()
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Video Bytes"
        binding.toolbar.tvToolbarTitle.setTextColor(Color.parseColor("#302628"))
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Makes the page at [position] the playing one. Its player starts now if it is ready, or when
     * its signed URL arrives otherwise.
     */
    private fun playVideoAt(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        adapter.currentPlayingPosition = position
        val holder = binding.shortVideoDetailsItem.findViewHolderForAdapterPosition(position)
        if (holder is ShortVideosViewerAdapter.ViewHolder) {
            holder.isVideoPaused = false
            holder.startPlayback()
        }
    }

    /**
     * Appends the other short videos (format "1") after the tapped one. Premium videos are added
     * only for users with a plan, as the lists that open this screen allow.
     */
    private fun getOtherShortVideos() {
        if (!InternetHelper(this)) return
        val userDetails = Validation.getUserDetails(this)
        val planPurchased = (userDetails["planId"] ?: "0") != "0"
        APIClient.client.create(ApiInterface::class.java)
            .getAllContentVideos("1", "2000")
            .enqueue(object : Callback<AllContentVideos> {
                override fun onResponse(call: Call<AllContentVideos>, response: Response<AllContentVideos>) {
                    val videos = response.body()?.data
                    if (!response.isSuccessful || videos.isNullOrEmpty()) return
                    val start = dataFields.ids.size
                    for (video in videos) {
                        if (video.format != "1" || video.id == id) continue
                        if (video.premium == "yes" && !planPurchased) continue
                        dataFields.ids.add(video.id)
                        dataFields.premium.add(video.premium)
                        dataFields.titles.add(video.title)
                        dataFields.thumbnails.add(video.thumbnail)
                        dataFields.videos.add(video.video)
                        dataFields.mainTags.add(video.mainTags ?: "")
                        dataFields.blogContents.add(video.blogContent ?: "")
                    }
                    adapter.notifyItemRangeInserted(start, dataFields.ids.size - start)
                }

                override fun onFailure(call: Call<AllContentVideos>, t: Throwable) {
                    Log.e("ShortVideoViewer", t.toString())
                }
            })
    }

    override fun onPause() {
        super.onPause()
        val holder = binding.shortVideoDetailsItem.findViewHolderForAdapterPosition(
            layoutManager.findFirstVisibleItemPosition()
        )
        if (holder is ShortVideosViewerAdapter.ViewHolder) {
            holder.isVideoPaused = true
            holder.pausePlayback()
        }
    }

    override fun onDestroy() {
        adapter.releasePlayer()
        super.onDestroy()
    }
}
