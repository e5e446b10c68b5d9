/*
 * Tests of the shop cart. Each test adds the iron tablets from their details screen, which opens
 * ShopMyCartActivity, then drives quantity, coupons, address checks and checkout. Results are read
 * from the total_amount text and from the store entries "shop_orders" and "shop_cart". A
 * successful payment is driven by calling onPaymentSuccess on the activity directly.
 */
package com.zaldatia.activity.shop_pages

import android.view.View
import android.widget.EditText
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.shop_pages.view.activity.ShopMyCartActivity
import com.zaldatia.activity.wellness_plans_v2.PlanUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ShopMyCartActivityTest {

    /**
     * One saved address in the shape the store keeps; the cart shows its fullname as the user
     * name.
     */
    private val address = mapOf("id" to "1", "fullname" to "Asha Rao", "mobile" to "9876543210", "address" to "12 Lake Road",
        "address_type" to "Home", "city" to "Pune", "state" to "Maharashtra", "pincode" to "411001")

    /** Adds the iron tablets from their details screen, which then opens the cart. */
    private fun cartWithIronTablets(): ShopMyCartActivity {
        val details = Shop.details(Shop.landing(), 2)
        PlanUser.click(details, R.id.add_to_cart_btn)
        AppRunner.pump(500)
        val cart = AppRunner.follow(AppRunner.nextStarted()!!) as ShopMyCartActivity
        AppRunner.pump(800)
        return cart
    }

    /**
     * Reads the cart total as shown, rupee sign included.
     */
    private fun total(cart: ShopMyCartActivity) = PlanUser.text(cart.window.decorView, R.id.total_amount)

    @Test
    fun aCartIsChangedDiscountedOrderedAndOnlyPaidByAPayment() {
        val uid = PlanUser.logIn()
        // The address must be in the store before the cart opens for it to show as the delivery
        // address.
        PlanUser.put(uid, "addresses", listOf(address))
        val cart = cartWithIronTablets()
        assertEquals("₹698", total(cart))
        assertEquals("Asha Rao", PlanUser.text(cart.window.decorView, R.id.user_name))
        // The plus button on the only row raises the total from ₹698 to ₹1198.
        Shop.row(cart, R.id.rev_cart_item_list, 0).findViewById<View>(R.id.plus_period_cycle_button).performClick()
        AppRunner.pump(800)
        assertEquals("₹1198", total(cart))

        cart.findViewById<EditText>(R.id.couponCode_edittext).setText("SHOP10")
        PlanUser.click(cart, R.id.couponApplyBtn)
        AppRunner.pump(500)
        // SHOP10 brings ₹1198 down to ₹1078, the total the stored order carries.
        assertEquals("₹1078", total(cart))
        PlanUser.click(cart, R.id.proceedToPayButton)
        AppRunner.pump(800)
        // The payment stand-in answers unpaid: the order stands, and the screen's failure path runs.
        val order = (PlanUser.data(uid, "shop_orders") as List<*>).single() as Map<*, *>
        assertEquals(listOf("failed", 1078, "SHOP10"), listOf(order["payment_status"], order["total"], order["coupon_code"]))
        assertEquals("Payment Failed", PlanUser.text(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tvPaymentFailed))

        // Calling the activity's payment callback directly drives the success path.
        cart.onPaymentSuccess("pay_S1", null)
        AppRunner.pump(800)
        // order was read before the callback, so this passes only because the store sets "paid" on
        // that same map.
        assertEquals("paid", order["payment_status"])
        assertNull(PlanUser.data(uid, "shop_cart"))
        assertEquals("Order ID: " + order["order_id"], PlanUser.text(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tvOrderId))
    }

    @Test
    fun cartChecksStopBadCouponsAndMissingAddresses() {
        val uid = PlanUser.logIn()
        val cart = cartWithIronTablets()
        cart.findViewById<EditText>(R.id.couponCode_edittext).setText("NOPE")
        PlanUser.click(cart, R.id.couponApplyBtn)
        AppRunner.pump(500)
        assertEquals("Invalid coupon code", PlanUser.toast())
        // No address was stored in this test, so proceeding is refused with a toast.
        PlanUser.click(cart, R.id.proceedToPayButton)
        assertEquals("Please add a delivery address", PlanUser.toast())

        PlanUser.put(uid, "addresses", listOf(address))
        // The cart persists in the store, so a new cart screen still shows the tablets once the
        // address is added.
        val again = AppRunner.launch(ShopMyCartActivity::class.java)
        AppRunner.pump(800)
        Shop.row(again, R.id.rev_cart_item_list, 0).findViewById<View>(R.id.ivDeleteIcon).performClick()
        AppRunner.pump(800)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.cart_empty_layout).visibility)
        assertEquals("Your cart is empty", PlanUser.text(again.window.decorView, R.id.not_found_text))
    }
}
