/*
 * Tests of shop browsing, search, category chips and the wishlist, together with the Shop helpers
 * that the other shop tests use to open the landing screen and tap a product row. The helpers
 * reach rows through each RecyclerView's layout manager, so only rows already laid out can be
 * clicked. The tests click, then check adapter counts, visibility or the intent the click started.
 */
package com.zaldatia.activity.shop_pages

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.shop_pages.data.model.response.ProductListResponse
import com.zaldatia.activity.shop_pages.view.activity.ShopDetailsActivity
import com.zaldatia.activity.shop_pages.view.activity.ShopLandingActivity
import com.zaldatia.activity.shop_pages.view.activity.ShopWishlistActivity
import com.zaldatia.activity.shop_pages.view.adapter.AdapterShopExploreProductAdapter
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.activity.wellness_plans_v2.PlanUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opens the shop as ProductReviewActivity and ShopWishlistActivity do, and a product from it. */
object Shop {
    /**
     * 1500 ms of pumping lets the product list load before callers read it.
     */
    fun landing(): ShopLandingActivity {
        val landing = AppRunner.launch(ShopLandingActivity::class.java)
        AppRunner.pump(1500)
        return landing
    }

    fun list(activity: Activity, id: Int): RecyclerView = activity.findViewById(id)

    /**
     * findViewByPosition returns null for a row that is not laid out, so the !! throws for a
     * position that is off screen.
     */
    fun row(activity: Activity, id: Int, position: Int): View = list(activity, id).layoutManager!!.findViewByPosition(position)!!

    /** Taps the product at [position] of the shown list and opens its details screen. */
    fun details(landing: ShopLandingActivity, position: Int): ShopDetailsActivity {
        row(landing, R.id.rev_product_list, position).performClick()
        // The tap only records an intent; follow turns it into a running ShopDetailsActivity, and
        // the pump lets its details load.
        val details = AppRunner.follow(AppRunner.nextStarted()!!) as ShopDetailsActivity
        AppRunner.pump(1000)
        return details
    }
}

@RunWith(RobolectricTestRunner::class)
class ShopLandingActivityTest {

    @Test
    fun browsingAndSearchingTheShopLeadsToAProduct() {
        PlanUser.logIn()
        val landing = Shop.landing()
        assertEquals(6, Shop.list(landing, R.id.rev_product_list).adapter!!.itemCount)
        val search = landing.findViewById<EditText>(R.id.search_edit)
        search.setText("tea")
        // Filtering runs on the text change itself: "tea" leaves 2 of the 6 products with no pump
        // in between.
        assertEquals(2, Shop.list(landing, R.id.rev_product_list).adapter!!.itemCount)
        search.setText("xyz")
        // A search that matches nothing shows tv_no_products instead of rows.
        assertEquals(View.VISIBLE, landing.findViewById<View>(R.id.tv_no_products).visibility)
        assertEquals("No Products Found", PlanUser.text(landing.window.decorView, R.id.tv_no_products))
        search.setText("")
        // Clearing the search brings the full list back; the pump lets it lay out before rows are
        // clicked.
        AppRunner.pump(100)

        // Tapping the third category chip narrows the list to that category's 2 products, and the
        // first of them is the iron tablets.
        Shop.row(landing, R.id.rev_explore_product, 2).performClick()
        AppRunner.pump(100)
        assertEquals(2, Shop.list(landing, R.id.rev_product_list).adapter!!.itemCount)
        Shop.row(landing, R.id.rev_product_list, 0).performClick()
        val next: Intent = AppRunner.nextStarted()!!
        assertEquals(ShopDetailsActivity::class.java.name, next.component!!.className)
        // The tapped product travels as a Parcelable extra under "ProductData".
        assertEquals("Iron and Folate Tablets", next.getParcelableExtra<ProductListResponse.Category.Product>("ProductData")!!.title)
    }

    @Test
    fun categoryChipsMarkTheGivenPositionOrNone() {
        val listener = object : OnItemClickListener { override fun onItemClick(data: Any, position: Int) {} }
        val categories = listOf(ProductListResponse.Category("Teas", false, listOf()), ProductListResponse.Category("Supplements", false, listOf()))
        // updateList sets isSelected on the given category objects themselves: -1 leaves both
        // false, and 1 marks only the second.
        AdapterShopExploreProductAdapter(listener, -1).updateList(categories, -1)
        assertEquals(listOf(false, false), categories.map { it.isSelected })
        AdapterShopExploreProductAdapter(listener, 0).updateList(categories, 1)
        assertEquals(listOf(false, true), categories.map { it.isSelected })
    }

    @Test
    fun theWishlistListsItemsAndLeadsBackToTheShop() {
        PlanUser.logIn()
        val landing = Shop.landing()
        PlanUser.click(landing, R.id.wishlist_button)
        val wishlist = AppRunner.follow(AppRunner.nextStarted()!!) as ShopWishlistActivity
        AppRunner.pump(100)
        assertEquals(5, Shop.list(wishlist, R.id.rev_wishlist).adapter!!.itemCount)
        // Deleting the first wishlist row drops the count from 5 to 4 at once, before any pump.
        Shop.row(wishlist, R.id.rev_wishlist, 0).findViewById<View>(R.id.ivDeleteIcon).performClick()
        assertEquals(4, Shop.list(wishlist, R.id.rev_wishlist).adapter!!.itemCount)
        PlanUser.click(wishlist, R.id.continueShoppingBtn)
        assertEquals(ShopLandingActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
    }
}
