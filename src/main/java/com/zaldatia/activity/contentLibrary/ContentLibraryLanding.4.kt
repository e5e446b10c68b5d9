package com.zaldatia.activity.contentLibrary

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.adapter.BlogsAdapter
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.AllContentBlogs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen that lists content library blogs. Each call to getAllContentBlogs fetches the full list
 * once and filters it on the device by parent category and premium flag.
 */
class ContentLibraryLanding : AppCompatActivity() {

    private lateinit var noDataText1: TextView
    private lateinit var noDataText2: TextView
    private lateinit var noDataText3: TextView

    //VARIABLES FOR BLOG DATA
    private lateinit var blogsRV: RecyclerView
    private lateinit var contentLibraryCL: ConstraintLayout

    //VARIABLES TO STORE CLICK EVENT OF EACH PARENT CATEGORY
    private var menstrualClicked = true
    private var lifestyleClicked = false
    private var intimateCareClicked = false

    //VARIABLE TO STORE CURRENTLY SELECTED FILTER OPTION
    private var currentParentFilter = ""

    // ---------------------------------------- BLOG IMPLEMENTATION ------------------------------------------
    private fun getAllContentBlogs() {

        //NO DATA
        noDataText1.text = "No videos available"
        noDataText2.text = "No blogs available"
        noDataText3.text = "No videos available"

        // A fresh ApiInterface is built from APIClient.getClient() on every call to
        // getAllContentBlogs.
        val apiInterface = APIClient.getClient().create(ApiInterface::class.java)

        // Both arguments are passed as strings. Every filter below works on this one fetched list
        // on the device; changing the category or premium filter sends no further request from
        // this method.
        val call = apiInterface.getAllContentBlogs("1", "2000")

        // enqueue returns at once. On Android, Retrofit delivers onResponse and onFailure on the
        // main thread, which is why the callbacks below can touch views directly.
        call.enqueue(object : Callback<AllContentBlogs?> {
            override fun onResponse(
                call: Call<AllContentBlogs?>,
                response: Response<AllContentBlogs?>
            ) {
                if (response.isSuccessful) {
                    // A null body and a null data field both become an empty list. Both then take
                    // the "No Blogs Available" path below instead of failing here.
                    val blogsList = response.body()?.data ?: emptyList()
                    Log.d("BLOGS","${response.body()!!.data}")

                    if (blogsList.isNotEmpty()) {

                        //MENSTRUAL BLOG FETCH
                        if (menstrualClicked) {
                            // Each flag block runs on its own. If more than one of
                            // menstrualClicked, lifestyleClicked and intimateCareClicked is true,
                            // every matching block rebuilds the adapter and the last one to run
                            // wins, in the order Intimate Care, then Lifestyle, then Menstruation.
                            // For example, with menstrualClicked and lifestyleClicked both true,
                            // only Lifestyle blogs stay in blogsRV.
                            when (currentParentFilter) {
                                //All PREMIUM Blogs
                                "PREMIUM" -> {
                                    // The message is hidden before filtering and set again from
                                    // blogData.ids once filtering ends. The final state therefore
                                    // reflects only this branch's result.
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        // These are exact, case-sensitive matches: premium must be
                                        // "yes" and parentCat exactly "Menstruation". Kotlin's ==
                                        // is null-safe, so a blog with a null premium or parentCat
                                        // is skipped rather than throwing. A premium value other
                                        // than "yes" or "no" only ever appears under the ""
                                        // filter.
                                        if (currentBlog.premium == "yes" && currentBlog.parentCat == "Menstruation") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            // seoTags gets an entry only when the blog's seoTags
                                            // is non-null. This list can therefore end up shorter
                                            // than ids, and its positions need not line up with
                                            // the other lists. Every other list gets exactly one
                                            // entry per matching blog, in response order, so index
                                            // i in those lists is the same blog.
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }

                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    // A new adapter replaces the old one on every response, so the
                                    // list shows only this response's matches and nothing is
                                    // appended to earlier results.
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)

                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }

                                //All FREE Blogs
                                "FREE" -> {
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        // Same match as the PREMIUM branch but with premium ==
                                        // "no", so a blog with any other premium value is left out
                                        // of both branches.
                                        if (currentBlog.premium == "no" && currentBlog.parentCat == "Menstruation") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }

                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)
                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }

                                //All Blogs
                                "" -> {
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        // There is no premium check here, so every Menstruation
                                        // blog is kept whatever its premium value, including null.
                                        if (currentBlog.parentCat == "Menstruation") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }
                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)
                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }

                            }
                        }

                        //Lifestyle BLOG FETCH
                        if (lifestyleClicked) {
                            // This block runs after the Menstruation block. When lifestyleClicked
                            // is true, its adapter replaces any set just above.
                            when (currentParentFilter) {
                                //All PREMIUM Blogs
                                "PREMIUM" -> {
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        // Same rules as the Menstruation blocks, with parentCat
                                        // exactly "Lifestyle".
                                        if (currentBlog.premium == "yes" && currentBlog.parentCat == "Lifestyle") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }

                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)
                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }

                                //All FREE Blogs
                                "FREE" -> {
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        if (currentBlog.premium == "no" && currentBlog.parentCat == "Lifestyle") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }

                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)
                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }

                                //All Blogs
                                "" -> {
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        if (currentBlog.parentCat == "Lifestyle") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }
                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)

                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }
                            }
                        }

                        //Intimate Care BLOG FETCH
                        if (intimateCareClicked) {
                            // This is the last block to run. When intimateCareClicked is true, its
                            // adapter is the one left on blogsRV regardless of the other flags.
                            when (currentParentFilter) {
                                //All PREMIUM Blogs
                                "PREMIUM" -> {
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        // "Intimate Care" must match with the space and the
                                        // capital C; any other spelling from the server matches
                                        // nothing here.
                                        if (currentBlog.premium == "yes" && currentBlog.parentCat == "Intimate Care") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }

                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)


                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }

                                //All FREE Blogs
                                "FREE" -> {
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        // Free Intimate Care blogs only: premium must be exactly
                                        // "no".
                                        if (currentBlog.premium == "no" && currentBlog.parentCat == "Intimate Care") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }

                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)

                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }

                                //All Blogs
                                "" -> {
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        // There is no premium check, so every Intimate Care blog
                                        // is kept.
                                        if (currentBlog.parentCat == "Intimate Care") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }
                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)

                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }
                            }
                        }


                    } else {
                        // A successful response with an empty list shows noDataText2 but does not
                        // replace blogsRV's current adapter, so the adapter from an earlier
                        // response stays attached.
                        Log.e("ERROR", "No Blogs Available")
                        noDataText2.visibility = View.VISIBLE
                    }
                } else {
                    // A non-2xx response is only logged. No view changes, so noDataText2, blogsRV
                    // and contentLibraryCL keep whatever state they had.
                    Log.e("ERROR", "Failed to fetch blogs : ${response.code()}")

                }
            }

            // This runs for network errors and for failures to convert the response body. Unlike a
            // non-2xx response, it hides the whole content area, and nothing in this class makes
            // contentLibraryCL visible again.
            override fun onFailure(call: Call<AllContentBlogs?>, t: Throwable) {
                Log.d("ERROR", "BLOGS ${t.stackTraceToString()}")

                //HIDE CONTENT ON FAILURE
                contentLibraryCL.visibility = View.GONE

            }
        })
    }

}
