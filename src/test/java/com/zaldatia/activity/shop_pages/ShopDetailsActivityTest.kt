/*
 * Tests of the shop's product details and review screens. A user is logged in with PlanUser, the
 * shop is opened through the Shop helpers, and clicks are checked against what the backend store
 * keeps under "shop_cart" and "ratings". Position 2 of the product list is the item stored with
 * pro_id "201", and position 0 the one whose rating is stored under "101".
 */
package com.zaldatia.activity.shop_pages

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.shop_pages.view.activity.ProductReviewActivity
import com.zaldatia.activity.shop_pages.view.activity.ShopLandingActivity
import com.zaldatia.activity.shop_pages.view.activity.ShopMyCartActivity
import com.zaldatia.activity.wellness_plans_v2.PlanUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ShopDetailsActivityTest {

    @Test
    fun aProductIsShownAndAddedToTheCart() {
        val uid = PlanUser.logIn()
        // The issued token is saved as auth_token, so cart requests are made for this user, and
        // the last check reads the cart count through it.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putString("auth_token", StubServer.get().store.issueToken(uid)).commit()
        val details = Shop.details(Shop.landing(), 2)
        // ₹599 against ₹799 is shown as 25% Off.
        assertTrue(AppRunner.visibleTexts(details.window.decorView).containsAll(listOf("Iron and Folate Tablets", "₹599", "₹799", "25% Off")))
        // The count is 0 before anything is added, so the final count of 1 shows the add took
        // effect.
        assertEquals(0, details.productDetailResponse!!.cartCount)
        assertEquals(1, Shop.list(details, R.id.rev_product_image_list).adapter!!.itemCount)
        PlanUser.click(details, R.id.subscribe_btn)
        assertTrue(ShadowDialog.getLatestDialog() is BottomSheetDialog)

        PlanUser.click(details, R.id.add_to_cart_btn)
        AppRunner.pump(500)
        // The cart is stored as a list of maps; single fails unless exactly one line was added.
        val line = (PlanUser.data(uid, "shop_cart") as List<*>).single() as Map<*, *>
        assertEquals("201", line["pro_id"])
        assertEquals(ShopMyCartActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
        // The cart of the user whom the session token names.
        assertEquals(1, Shop.details(Shop.landing(), 0).productDetailResponse!!.cartCount)
    }

    @Test
    fun aRatingNeedsACommentAndIsStored() {
        val uid = PlanUser.logIn()
        val details = Shop.details(Shop.landing(), 0)
        PlanUser.click(details, R.id.tvWriteReview)
        // follow builds the activity for the started intent so its views can be used.
        val review = AppRunner.follow(AppRunner.nextStarted()!!) as ProductReviewActivity
        review.findViewById<RatingBar>(R.id.feedback_rating).rating = 4f
        PlanUser.click(review, R.id.btn_submit)
        assertEquals("Please fill all fields", PlanUser.toast())
        // A rating with no comment sends nothing, so the store has no ratings entry.
        assertNull(PlanUser.data(uid, "ratings"))

        // A comment without stars is not sent either.
        review.findViewById<RatingBar>(R.id.feedback_rating).rating = 0f
        review.findViewById<EditText>(R.id.edit_thoughts).setText("Calming and tasty")
        PlanUser.click(review, R.id.btn_submit)
        AppRunner.pump(500)
        assertEquals("Please fill all fields", PlanUser.toast())

        review.findViewById<RatingBar>(R.id.feedback_rating).rating = 4f
        review.findViewById<EditText>(R.id.edit_thoughts).setText("Calming and tasty")
        PlanUser.click(review, R.id.btn_submit)
        AppRunner.pump(500)
        // Ratings are kept as a map from product id to stars, with the 4f from the bar stored as
        // 4.0.
        assertEquals(mapOf("101" to 4.0), PlanUser.data(uid, "ratings"))
        assertEquals("Review Added Successfully", PlanUser.toast())
        assertEquals(ShopLandingActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
    }
}
