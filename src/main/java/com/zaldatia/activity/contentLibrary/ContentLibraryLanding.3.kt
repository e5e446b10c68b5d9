package com.zaldatia.activity.contentLibrary

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.adapter.LongVideosAdapter
import com.zaldatia.adapter.ShortVideosAdapter
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.AllContentVideos
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity that shows the content library as two horizontal rows, short videos and long videos,
 * filtered on the client by one parent category and an optional premium filter. The lateinit views
 * below must be bound before getAllContentVideos runs. Reading one that is still unbound throws
 * UninitializedPropertyAccessException.
 */
class ContentLibraryLanding : AppCompatActivity() {
    /**
     * Hidden as a whole when the request fails outright (see onFailure).
     */
    private lateinit var contentLibraryCL: ConstraintLayout
    private lateinit var shortVideosRV: RecyclerView
    private lateinit var longVideosRV: RecyclerView
    /**
     * noDataText1 pairs with the short row and noDataText3 with the long row. Their visibility
     * follows whether the matching list came out empty.
     */
    private lateinit var noDataText1: TextView
    private lateinit var noDataText2: TextView
    private lateinit var noDataText3: TextView

    /**
     * Category flags. Each true flag runs its own block in onResponse, and each block replaces
     * both adapters. If more than one is true, the last true one in the order Menstruation,
     * Lifestyle, Intimate Care decides what is shown. With all three false, a non-empty response
     * changes nothing on screen.
     */
    private var menstrualClicked = true
    private var lifestyleClicked = false
    private var intimateCareClicked = false
    /**
     * "" shows premium and free items together. "PREMIUM" keeps items whose premium is "yes", and
     * "FREE" keeps those whose premium is "no". Any other value matches no branch, so the rows and
     * messages stay as they were. The empty default means the first load with the default flags
     * lists every Menstruation item.
     */
    private var currentParentFilter = ""

    /*
     * Fetches the content videos and sorts them, by format, premium status and
     * parent category, into the lists that feed the short ("1") and long ("2")
     * video adapters.
     */
    private fun getAllContentVideos() {
        // The texts are set before the request, so the messages have text whatever the outcome.
        // Visibility is decided later.
        noDataText1.text = "No videos available"
        noDataText2.text = "No blogs available"
        noDataText3.text = "No videos available"

        // Builds a service proxy from the shared client on each call.
        val retrofit = APIClient.client.create(ApiInterface::class.java)

        // Category and premium filtering happen below, on the client. They use currentParentFilter
        // and the flags as they stand when the response arrives, not when the request is sent.
        val call = retrofit.getAllContentVideos("1", "2000")
        // On Android, Retrofit delivers enqueue callbacks on the main thread, which is why the
        // views can be touched directly in them.
        call.enqueue(object : Callback<AllContentVideos> {
            override fun onResponse(
                call: Call<AllContentVideos>,
                response: Response<AllContentVideos>
            ) {
                if (response.isSuccessful) {
                    val vids = response.body()?.data
                    val str: String? = "" + response.body()!!.data
                    Log.d("VIDEOS", str!!)
                    // A null body, null data and an empty list all land in the else branch below.
                    if (!vids.isNullOrEmpty()) {
                        // The three category checks are separate ifs rather than an else chain, so
                        // more than one can run for the same response.
                        if (menstrualClicked) {
                            // Worked example. Take A (format "1", premium "yes", Menstruation), B
                            // (format "2", premium "no", Menstruation) and C (format "1", premium
                            // "yes", Lifestyle). The empty filter gives short [A] and long [B].
                            // "PREMIUM" gives short [A] and long [], and shows noDataText3. "FREE"
                            // gives short [] and long [B], and shows noDataText1. C appears only
                            // when Lifestyle is selected.
                            when (currentParentFilter) {
                                "PREMIUM" -> {
                                    // Hidden up front. The emptiness check after the adapters are
                                    // set decides its final state.
                                    noDataText1.visibility = View.GONE
                                    // Fresh lists for each response, so items from an earlier sort
                                    // never carry over.
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    // One pass in server order, so each row keeps the order the
                                    // items arrived in. Items whose format is neither "1" nor "2"
                                    // go to neither row.
                                    vids.forEach { titles ->
                                        if (titles.format == "1") {
                                            // Matching is exact and case-sensitive, so
                                            // "Menstruation" and "yes" must arrive spelled exactly
                                            // this way.
                                            if (titles.premium == "yes" && titles.parentCat == "Menstruation") {
                                                // Fields are appended together for each kept item,
                                                // so entries at one index across these lists
                                                // describe the same video.
                                                shortDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        }
                                        // A format cannot equal both "1" and "2", so this separate
                                        // if sorts the same way as the else-if used in the other
                                        // branches.
                                        if (titles.format == "2") {
                                            if (titles.premium == "yes" && titles.parentCat == "Menstruation") {
                                                longDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    // A new adapter is attached on every response rather than the
                                    // old one being updated, so the row redraws from scratch.
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    // A new horizontal, non-reversed layout manager on each
                                    // response. The first kept item sits at the start of the row,
                                    // and any earlier scroll position is dropped.
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    // ids stands in for the row's item count. An empty adapter has
                                    // already been attached above, so an empty result also clears
                                    // items left from a previous sort.
                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }

                                }
                                "FREE" -> {
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    vids.forEach { titles ->
                                        if (titles.format == "1") {
                                            // "FREE" needs premium to be exactly "no". An item
                                            // with any other premium value shows only under the
                                            // empty filter.
                                            if (titles.premium == "no" && titles.parentCat == "Menstruation") {
                                                shortDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        } else if (titles.format == "2") {
                                            // Long-row counterpart of the free filter above, with
                                            // the same exact "no" and "Menstruation" match.
                                            if (titles.premium == "no" && titles.parentCat == "Menstruation") {
                                                longDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }
                                }
                                "" -> {
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    vids.forEach { titles ->
                                        if (titles.format == "1") {
                                            // The empty filter ignores premium and keys on the
                                            // parent category alone.
                                            if (titles.parentCat == "Menstruation") {
                                                shortDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        } else if (titles.format == "2") {
                                            if (titles.parentCat == "Menstruation") {
                                                longDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }
                                }
                            }
                        }
                        // Same sort as the Menstruation block, keyed on "Lifestyle". It runs after
                        // that block, so its adapters replace any set there.
                        if (lifestyleClicked) {
                            when (currentParentFilter) {
                                "PREMIUM" -> {
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    vids.forEach { titles ->
                                        if (titles.format == "1") {
                                            // Premium items are those whose premium is exactly
                                            // "yes". Any other value keeps an item out of this
                                            // view.
                                            if (titles.premium == "yes" && titles.parentCat == "Lifestyle") {
                                                shortDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        }
                                        if (titles.format == "2") {
                                            if (titles.premium == "yes" && titles.parentCat == "Lifestyle") {
                                                longDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    // Same emptiness rule as in the Menstruation block: an empty
                                    // list shows the message, and the emptied adapter has already
                                    // been attached.
                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }
                                }
                                "FREE" -> {
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    vids.forEach { titles ->
                                        if (titles.format == "1") {
                                            if (titles.premium == "no" && titles.parentCat == "Lifestyle") {
                                                shortDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        } else if (titles.format == "2") {
                                            if (titles.premium == "no" && titles.parentCat == "Lifestyle") {
                                                longDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }
                                }
                                "" -> {
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    vids.forEach { titles ->
                                        if (titles.format == "1") {
                                            if (titles.parentCat == "Lifestyle") {
                                                shortDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        } else if (titles.format == "2") {
                                            if (titles.parentCat == "Lifestyle") {
                                                longDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }
                                }
                            }
                        }
                        // Same sort again, keyed on "Intimate Care". It is checked last, so when
                        // its flag is true its adapters are the ones left showing.
                        if (intimateCareClicked) {
                            when (currentParentFilter) {
                                "PREMIUM" -> {
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    vids.forEach { titles ->
                                        if (titles.format == "1") {
                                            // Keyed on "Intimate Care", including the space. A
                                            // value written without it matches nothing in this
                                            // block.
                                            if (titles.premium == "yes" && titles.parentCat == "Intimate Care") {
                                                shortDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        } else if (titles.format == "2") {
                                            if (titles.premium == "yes" && titles.parentCat == "Intimate Care") {
                                                longDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }
                                }
                                "FREE" -> {
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    vids.forEach { titles ->
                                        if (titles.format == "1") {
                                            if (titles.premium == "no" && titles.parentCat == "Intimate Care") {
                                                shortDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        } else if (titles.format == "2") {
                                            if (titles.premium == "no" && titles.parentCat == "Intimate Care") {
                                                longDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }
                                }
                                "" -> {
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    vids.forEach { titles ->
                                        if (titles.format == "1") {
                                            if (titles.parentCat == "Intimate Care") {
                                                shortDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        } else if (titles.format == "2") {
                                            if (titles.parentCat == "Intimate Care") {
                                                longDataFields.apply {
                                                    ids.add(titles.id)
                                                    premium.add(titles.premium)
                                                    this.titles.add(titles.title)
                                                    types.add(titles.type)
                                                    formats.add(titles.format)
                                                    categories.add(titles.category)
                                                    subCategories.add(titles.subCategory)
                                                    subSubCategories.add(titles.subSubCategory)
                                                    thumbnails.add(titles.thumbnail)
                                                    videos.add(titles.video)
                                                    otherTags.add(titles.otherTags)
                                                    mainTags.add(titles.mainTags)
                                                    seoTags.add(titles.seoTags)
                                                    blogContents.add(titles.blogContent)
                                                    statuses.add(titles.dataStatus)
                                                    createdDates.add(titles.createdAt)
                                                    updatedDates.add(titles.updatedAt)
                                                    parentCats.add(titles.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    } else {
                        // Only the short-row message is shown here. noDataText3 and both adapters
                        // keep whatever state they had before.
                        Log.e("ERROR", "No Videos Available")
                        noDataText1.visibility = View.VISIBLE
                    }

                } else {
                    // For a non-2xx response the code is logged and the screen is left as it was,
                    // unlike onFailure, which hides contentLibraryCL.
                    Log.e("ERROR", "Failed to fetch videos : " + response.code())

                }
            }

            // Retrofit calls this when no usable response was obtained, such as on a network error
            // or when the body could not be converted.
            override fun onFailure(call: Call<AllContentVideos>, t: Throwable) {
                Log.d("ERROR", "VIDEOS " + t.stackTraceToString())
                // Hides the whole library layout, while the non-2xx path above leaves it showing.
                contentLibraryCL.visibility = View.GONE

            }
        })
    }

}
