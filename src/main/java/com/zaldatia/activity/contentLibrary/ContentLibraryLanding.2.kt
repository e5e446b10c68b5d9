package com.zaldatia.activity.contentLibrary

import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadania.InternetHelper
import com.zaldatia.adapter.BlogsAdapter
import com.zaldatia.adapter.LongVideosAdapter
import com.zaldatia.adapter.ShortVideosAdapter
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.ContentSearchResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen that searches the content library and fills three lists (short videos, long videos,
 * blogs) from one response, filtered by currentParentFilter.
 */
class ContentLibraryLanding : AppCompatActivity() {
    private lateinit var shortVideosRV : RecyclerView
    private lateinit var longVideosRV : RecyclerView
    private lateinit var blogsRV : RecyclerView

    private lateinit var menstrualTag: TextView
    private lateinit var lifestyleTag: TextView
    private lateinit var intimateCareTag: TextView

    private lateinit var contentLibraryHeader: TextView

    private lateinit var noDataText1: TextView
    private lateinit var noDataText2: TextView
    private lateinit var noDataText3: TextView

    /**
     * Only "FREE", "PREMIUM" and the empty string have a branch in searchContent. Any other value
     * still runs the request but changes no list, text or header.
     */
    private var currentParentFilter: String = ""

    /**
     * Runs one search and replaces all three lists with the result. The tag views are hidden on
     * every call, so a search always leaves them gone, even offline.
     */
    private fun searchContent(searchTerm: String) {
        // These are hidden before the network check, so they stay hidden even when no request is
        // sent.
        menstrualTag.visibility = View.GONE
        lifestyleTag.visibility = View.GONE
        intimateCareTag.visibility = View.GONE
        // When this check fails, no request is made and the lists, header and no-data texts keep
        // their previous state. Only a toast is shown.
        if (InternetHelper(this@ContentLibraryLanding)) {
            // The !! throws a NullPointerException if getClient1() returns null, before any
            // request is queued.
            val apiInterface = APIClient.getClient1()!!.create(ApiInterface::class.java)
            val call = apiInterface.v2GetContentLibrary(searchTerm)
            // On Android, Retrofit delivers these callbacks on the main thread, so the views below
            // can be updated directly.
            call.enqueue(object : Callback<ContentSearchResponse> {
                override fun onResponse(call: Call<ContentSearchResponse>, response: Response<ContentSearchResponse>) {
                    if(response.isSuccessful) {
                        // Only a body with status 1 updates the screen. A non-success code, a null
                        // body or any other status leaves everything as it was, with no message.
                        if (response.body() != null && response.body()!!.status == 1) {
                            // A null data block updates nothing. Inside, the when has no else
                            // branch, so an unknown filter also updates nothing.
                            response.body()!!.data?.let{
                                // The parent filter decides which items are listed by their premium flag
                                when (currentParentFilter) {
                                    "FREE" -> {
                                        // Each branch sets its own header, so the header reflects
                                        // the filter in use for this response.
                                        contentLibraryHeader.text = "Free content for '$searchTerm'"

                                        /* Short Videos */
                                        val dataFields = DataFields()
                                        // The no-data text depends only on the server list being
                                        // null or empty. If items arrive but the premium filter
                                        // rejects them all, the text stays hidden and the list is
                                        // empty.
                                        if (it.shortVideos.isNullOrEmpty()) {
                                            noDataText1.visibility = View.VISIBLE
                                            noDataText1.text = "No video bytes found for '$searchTerm'."
                                        } else {
                                            noDataText1.visibility = View.GONE
                                            // Items keep the server's order. Each accepted item
                                            // appends exactly one entry to every DataFields list,
                                            // so one index refers to the same item across all of
                                            // them.
                                            for (i in it.shortVideos) {
                                                // This is an exact, case-sensitive match. A premium
                                                // value other than "no" or "yes" is shown only when
                                                // the filter is the empty string.
                                                if (i.premium == "no") {
                                                    dataFields.ids.add(i.id)
                                                    dataFields.premium.add(i.premium)
                                                    dataFields.titles.add(i.title)
                                                    dataFields.types.add(i.type)
                                                    dataFields.formats.add(i.format)
                                                    dataFields.categories.add(i.category)
                                                    dataFields.subCategories.add(i.subCategory)
                                                    dataFields.subSubCategories.add(i.subSubCategory)
                                                    dataFields.thumbnails.add(i.thumbnail)
                                                    dataFields.videos.add(i.video)
                                                    dataFields.otherTags.add(i.otherTags)
                                                    dataFields.mainTags.add(i.mainTags)
                                                    dataFields.seoTags.add(i.seoTags)
                                                    dataFields.blogContents.add(i.blogContent)
                                                    // Short videos carry no status here. An empty string
                                                    // is appended so statuses stays the same length as
                                                    // the other lists.
                                                    dataFields.statuses.add("")
                                                    dataFields.createdDates.add(i.createdAt)
                                                    dataFields.updatedDates.add(i.updatedAt)
                                                }
                                            }
                                        }
                                        // A new adapter is set even when dataFields is empty. This
                                        // clears the items from the previous search instead of
                                        // leaving them on screen.
                                        val shortVideosRVAdapter = ShortVideosAdapter(this@ContentLibraryLanding, dataFields)
                                        shortVideosRV.adapter = shortVideosRVAdapter
                                        // Short and long video lists scroll horizontally, and
                                        // blogs scroll vertically. A new layout manager is
                                        // attached on every search.
                                        shortVideosRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.HORIZONTAL, false)

                                        /* Long Videos */
                                        val dataFields1 = DataFields()
                                        // Long videos report through noDataText3 and blogs through
                                        // noDataText2, so the number does not follow the section
                                        // order.
                                        if (it.longVideos.isNullOrEmpty()) {
                                            noDataText3.visibility = View.VISIBLE
                                            noDataText3.text = "No videos found for '$searchTerm'."
                                        } else {
                                            noDataText3.visibility = View.GONE
                                            for (i in it.longVideos) {
                                                if (i.premium == "no") {
                                                    dataFields1.ids.add(i.id)
                                                    dataFields1.premium.add(i.premium)
                                                    dataFields1.titles.add(i.title)
                                                    dataFields1.types.add(i.type)
                                                    dataFields1.formats.add(i.format)
                                                    dataFields1.categories.add(i.category)
                                                    dataFields1.subCategories.add(i.subCategory)
                                                    dataFields1.subSubCategories.add(i.subSubCategory)
                                                    dataFields1.thumbnails.add(i.thumbnail)
                                                    dataFields1.videos.add(i.video)
                                                    dataFields1.otherTags.add(i.otherTags)
                                                    dataFields1.mainTags.add(i.mainTags)
                                                    dataFields1.seoTags.add(i.seoTags)
                                                    dataFields1.blogContents.add(i.blogContent)
                                                    // This is the same empty placeholder as for short
                                                    // videos, to keep statuses aligned with ids.
                                                    dataFields1.statuses.add("")
                                                    dataFields1.createdDates.add(i.createdAt)
                                                    dataFields1.updatedDates.add(i.updatedAt)
                                                }
                                            }
                                        }
                                        // This is replaced on every search, as with the short
                                        // video list, so an empty result clears old items.
                                        val longVideosRVAdapter = LongVideosAdapter(this@ContentLibraryLanding, dataFields1)
                                        longVideosRV.adapter = longVideosRVAdapter
                                        longVideosRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.HORIZONTAL, false)

                                        /* Blogs */
                                        val dataFields2 = BlogDataFields()
                                        // This only checks whether the server sent any blogs.
                                        // Blogs that are all filtered out leave the text hidden.
                                        if (it.blogs.isNullOrEmpty()) {
                                            noDataText2.visibility = View.VISIBLE
                                            noDataText2.text = "No blogs found for '$searchTerm'."
                                        } else {
                                            noDataText2.visibility = View.GONE
                                            for (i in it.blogs) {
                                                if (i.premium == "no") {
                                                    dataFields2.ids.add(i.id)
                                                    dataFields2.premiums.add(i.premium)
                                                    dataFields2.titles.add(i.title)
                                                    dataFields2.types.add(i.type)
                                                    dataFields2.categories.add(i.category)
                                                    dataFields2.subCategories.add(i.subCategory)
                                                    dataFields2.subSubCategories.add(i.subSubCategory)
                                                    dataFields2.thumbnails.add(i.thumbnail)
                                                    dataFields2.otherTags.add(i.otherTags)
                                                    dataFields2.mainTags.add(i.mainTags)
                                                    i.seoTags?.let { it1 -> dataFields2.seoTags.add(it1) }
                                                    dataFields2.blogContents.add(i.blogContent)
                                                    // Unlike videos, blogs carry a real status, so it is
                                                    // copied rather than padded.
                                                    dataFields2.statuses.add(i.status)
                                                    dataFields2.createdDates.add(i.createdAt)
                                                    dataFields2.updatedDates.add(i.updatedAt)
                                                    // The search result gives no description or parent
                                                    // category here. Empty strings keep both lists at
                                                    // one entry per accepted blog.
                                                    dataFields2.descriptions.add("")
                                                    dataFields2.parentCats.add("")
                                                }
                                            }
                                        }

                                        val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, dataFields2)
                                        blogsRV.adapter = blogsAdapter
                                        blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.VERTICAL, false)
                                    }
                                    "PREMIUM" -> {
                                        // This branch mirrors the "FREE" one. The only differences
                                        // are the header and the premium value it keeps.
                                        contentLibraryHeader.text = "Premium content for '$searchTerm'"

                                        /* Short Videos */
                                        val dataFields = DataFields()
                                        // If the server sends only free items, every list here is
                                        // empty and every no-data text stays hidden.
                                        if (it.shortVideos.isNullOrEmpty()) {
                                            noDataText1.visibility = View.VISIBLE
                                            noDataText1.text = "No video bytes found for '$searchTerm'."
                                        } else {
                                            noDataText1.visibility = View.GONE
                                            for (i in it.shortVideos) {
                                                // This is the exact opposite of the "FREE" branch:
                                                // only items whose premium value is exactly "yes"
                                                // are kept.
                                                if (i.premium == "yes") {
                                                    dataFields.ids.add(i.id)
                                                    dataFields.premium.add(i.premium)
                                                    dataFields.titles.add(i.title)
                                                    dataFields.types.add(i.type)
                                                    dataFields.formats.add(i.format)
                                                    dataFields.categories.add(i.category)
                                                    dataFields.subCategories.add(i.subCategory)
                                                    dataFields.subSubCategories.add(i.subSubCategory)
                                                    dataFields.thumbnails.add(i.thumbnail)
                                                    dataFields.videos.add(i.video)
                                                    dataFields.otherTags.add(i.otherTags)
                                                    dataFields.mainTags.add(i.mainTags)
                                                    dataFields.seoTags.add(i.seoTags)
                                                    dataFields.blogContents.add(i.blogContent)
                                                    dataFields.statuses.add("")
                                                    dataFields.createdDates.add(i.createdAt)
                                                    dataFields.updatedDates.add(i.updatedAt)
                                                }
                                            }
                                        }

                                        val shortVideosRVAdapter = ShortVideosAdapter(this@ContentLibraryLanding, dataFields)
                                        shortVideosRV.adapter = shortVideosRVAdapter
                                        shortVideosRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.HORIZONTAL, false)

                                        /* Long Videos */
                                        val dataFields1 = DataFields()
                                        if (it.longVideos.isNullOrEmpty()) {
                                            noDataText3.visibility = View.VISIBLE
                                            noDataText3.text = "No videos found for '$searchTerm'."
                                        } else {
                                            noDataText3.visibility = View.GONE
                                            for (i in it.longVideos) {
                                                // This is the same exact "yes" match as for short
                                                // videos. Items with any other value are left out.
                                                if (i.premium == "yes") {
                                                    dataFields1.ids.add(i.id)
                                                    dataFields1.premium.add(i.premium)
                                                    dataFields1.titles.add(i.title)
                                                    dataFields1.types.add(i.type)
                                                    dataFields1.formats.add(i.format)
                                                    dataFields1.categories.add(i.category)
                                                    dataFields1.subCategories.add(i.subCategory)
                                                    dataFields1.subSubCategories.add(i.subSubCategory)
                                                    dataFields1.thumbnails.add(i.thumbnail)
                                                    dataFields1.videos.add(i.video)
                                                    dataFields1.otherTags.add(i.otherTags)
                                                    dataFields1.mainTags.add(i.mainTags)
                                                    dataFields1.seoTags.add(i.seoTags)
                                                    dataFields1.blogContents.add(i.blogContent)
                                                    dataFields1.statuses.add("")
                                                    dataFields1.createdDates.add(i.createdAt)
                                                    dataFields1.updatedDates.add(i.updatedAt)
                                                }
                                            }
                                        }
                                        val longVideosRVAdapter = LongVideosAdapter(this@ContentLibraryLanding, dataFields1)
                                        longVideosRV.adapter = longVideosRVAdapter
                                        longVideosRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.HORIZONTAL, false)

                                        /* Blogs */
                                        val dataFields2 = BlogDataFields()
                                        if (it.blogs.isNullOrEmpty()) {
                                            noDataText2.visibility = View.VISIBLE
                                            noDataText2.text = "No blogs found for '$searchTerm'."
                                        } else {
                                            noDataText2.visibility = View.GONE
                                            for (i in it.blogs) {
                                                // Blogs follow the same "yes" rule. For example, 3
                                                // blogs with premium "yes", "no", "yes" give 2 rows
                                                // here.
                                                if (i.premium == "yes") {
                                                    dataFields2.ids.add(i.id)
                                                    dataFields2.premiums.add(i.premium)
                                                    dataFields2.titles.add(i.title)
                                                    dataFields2.types.add(i.type)
                                                    dataFields2.categories.add(i.category)
                                                    dataFields2.subCategories.add(i.subCategory)
                                                    dataFields2.subSubCategories.add(i.subSubCategory)
                                                    dataFields2.thumbnails.add(i.thumbnail)
                                                    dataFields2.otherTags.add(i.otherTags)
                                                    dataFields2.mainTags.add(i.mainTags)
                                                    i.seoTags?.let { it1 -> dataFields2.seoTags.add(it1) }
                                                    dataFields2.blogContents.add(i.blogContent)
                                                    dataFields2.statuses.add(i.status)
                                                    dataFields2.createdDates.add(i.createdAt)
                                                    dataFields2.updatedDates.add(i.updatedAt)
                                                    dataFields2.descriptions.add("")
                                                    dataFields2.parentCats.add("")
                                                }
                                            }
                                        }
                                        val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, dataFields2)
                                        blogsRV.adapter = blogsAdapter
                                        blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.VERTICAL, false)
                                    }
                                    "" -> {
                                        // With no parent filter, every item is listed whatever its
                                        // premium value. For example, 5 short videos with 2 marked
                                        // "yes" and 3 marked "no" show 5 here, 3 under "FREE" and
                                        // 2 under "PREMIUM".
                                        contentLibraryHeader.text = "Search results for '$searchTerm'"

                                        /* Short Videos */
                                        val dataFields = DataFields()
                                        // With no filter, an empty list here is the only way for a
                                        // section to show nothing. In this branch the no-data text
                                        // always matches what is displayed.
                                        if (it.shortVideos.isNullOrEmpty()) {
                                            noDataText1.visibility = View.VISIBLE
                                            noDataText1.text = "No video bytes found for '$searchTerm'."
                                        } else {
                                            noDataText1.visibility = View.GONE
                                            // There is no premium check in this branch, so the
                                            // premium value is copied as received for the adapter
                                            // to use.
                                            for (i in it.shortVideos) {
                                                dataFields.ids.add(i.id)
                                                dataFields.premium.add(i.premium)
                                                dataFields.titles.add(i.title)
                                                dataFields.types.add(i.type)
                                                dataFields.formats.add(i.format)
                                                dataFields.categories.add(i.category)
                                                dataFields.subCategories.add(i.subCategory)
                                                dataFields.subSubCategories.add(i.subSubCategory)
                                                dataFields.thumbnails.add(i.thumbnail)
                                                dataFields.videos.add(i.video)
                                                dataFields.otherTags.add(i.otherTags)
                                                dataFields.mainTags.add(i.mainTags)
                                                dataFields.seoTags.add(i.seoTags)
                                                dataFields.blogContents.add(i.blogContent)
                                                dataFields.statuses.add("")
                                                dataFields.createdDates.add(i.createdAt)
                                                dataFields.updatedDates.add(i.updatedAt)
                                            }
                                        }
                                        val shortVideosRVAdapter = ShortVideosAdapter(this@ContentLibraryLanding, dataFields)
                                        shortVideosRV.adapter = shortVideosRVAdapter
                                        shortVideosRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.HORIZONTAL, false)

                                        /* Long Videos */
                                        val dataFields1 = DataFields()
                                        if (it.longVideos.isNullOrEmpty()) {
                                            noDataText3.visibility = View.VISIBLE
                                            noDataText3.text = "No videos found for '$searchTerm'."
                                        } else {
                                            noDataText3.visibility = View.GONE
                                            // All long videos are kept in server order, with one
                                            // entry per list for each item.
                                            for (i in it.longVideos) {
                                                dataFields1.ids.add(i.id)
                                                dataFields1.premium.add(i.premium)
                                                dataFields1.titles.add(i.title)
                                                dataFields1.types.add(i.type)
                                                dataFields1.formats.add(i.format)
                                                dataFields1.categories.add(i.category)
                                                dataFields1.subCategories.add(i.subCategory)
                                                dataFields1.subSubCategories.add(i.subSubCategory)
                                                dataFields1.thumbnails.add(i.thumbnail)
                                                dataFields1.videos.add(i.video)
                                                dataFields1.otherTags.add(i.otherTags)
                                                dataFields1.mainTags.add(i.mainTags)
                                                dataFields1.seoTags.add(i.seoTags)
                                                dataFields1.blogContents.add(i.blogContent)
                                                dataFields1.statuses.add("")
                                                dataFields1.createdDates.add(i.createdAt)
                                                dataFields1.updatedDates.add(i.updatedAt)
                                            }
                                        }
                                        val longVideosRVAdapter = LongVideosAdapter(this@ContentLibraryLanding, dataFields1)
                                        longVideosRV.adapter = longVideosRVAdapter
                                        longVideosRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.HORIZONTAL, false)

                                        /* Blogs */
                                        val dataFields2 = BlogDataFields()
                                        if (it.blogs.isNullOrEmpty()) {
                                            noDataText2.visibility = View.VISIBLE
                                            noDataText2.text = "No blogs found for '$searchTerm'."
                                        } else {
                                            noDataText2.visibility = View.GONE
                                            // All blogs are kept, with descriptions and parentCats
                                            // padded as in the filtered branches.
                                            for (i in it.blogs) {
                                                dataFields2.ids.add(i.id)
                                                dataFields2.premiums.add(i.premium)
                                                dataFields2.titles.add(i.title)
                                                dataFields2.types.add(i.type)
                                                dataFields2.categories.add(i.category)
                                                dataFields2.subCategories.add(i.subCategory)
                                                dataFields2.subSubCategories.add(i.subSubCategory)
                                                dataFields2.thumbnails.add(i.thumbnail)
                                                dataFields2.otherTags.add(i.otherTags)
                                                dataFields2.mainTags.add(i.mainTags)
                                                i.seoTags?.let { it1 -> dataFields2.seoTags.add(it1) }
                                                dataFields2.blogContents.add(i.blogContent)
                                                dataFields2.statuses.add(i.status)
                                                dataFields2.createdDates.add(i.createdAt)
                                                dataFields2.updatedDates.add(i.updatedAt)
                                                dataFields2.descriptions.add("")
                                                dataFields2.parentCats.add("")
                                            }
                                        }
                                        val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, dataFields2)
                                        blogsRV.adapter = blogsAdapter
                                        blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.VERTICAL, false)
                                    }
                                }
                            }
                        }
                    }
                }
                override fun onFailure(call: Call<ContentSearchResponse>, t: Throwable) {
                    // A failed call is only logged. The screen keeps whatever the previous search
                    // showed, and the user sees no message.
                    t.printStackTrace()
                    Log.e("Response", t.toString())
                }
            })
        } else {
            // This is the only feedback when no request is sent. The lists still show the last
            // result.
            Toast.makeText(this@ContentLibraryLanding, "Please check your network and try again", Toast.LENGTH_SHORT).show()
        }
    }
}
