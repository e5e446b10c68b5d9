/*
 * Launches profile-area screens directly, or by following the intents other screens start, with
 * state seeded into the logged-in user's Store entries. Each step checks both the screen and what
 * the Store holds afterwards. AppRunner.follow turns a started intent into a running activity, and
 * Prof.row lays a list out so its rows can be tapped. The address test walks through add, select,
 * edit and delete in that order, and each step relies on the single Store record the step before
 * left.
 */
package com.zaldatia.activity.user_profile

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.shop_pages.view.activity.ShopMyCartActivity
import com.zaldatia.activity.teleconsultation.AppointmentReviewActivity
import com.zaldatia.activity.teleconsultation.Care
import com.zaldatia.activity.teleconsultation.DoctorDetailsActivity
import com.zaldatia.custom_views.CustomViewEdittext
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.Seed

/** Screens nothing in the app opens (orders, addresses, prescriptions, histories, static pages). */
@RunWith(RobolectricTestRunner::class)
class OtherPagesTest {

    /**
     * Reads the text each page puts in tvToolbarTitle; it throws if the layout has no view with
     * that id.
     */
    private fun title(a: android.app.Activity) = a.findViewById<TextView>(R.id.tvToolbarTitle).text.toString()

    /**
     * The add form checks in a fixed order: address type first, then empty fields, then the length
     * of the number. Each failed submit shows one toast and saves nothing.
     */
    @Test
    fun addressesAreAddedCheckedEditedAndDeleted() {
        val u = Prof.logIn()
        // The cart opens both address screens: its "add new address" and its "change" link.
        val cart = AppRunner.launch(ShopMyCartActivity::class.java)
        AppRunner.pump(500)
        cart.findViewById<View>(R.id.add_new_address).performClick()
        val add = AppRunner.follow(AppRunner.nextStarted()!!)
        val submit = add.findViewById<View>(R.id.btn_submit)
        submit.performClick()
        assertEquals("Please Select Address Type", Prof.toast())
        add.findViewById<RadioButton>(R.id.radio_home).performClick()
        submit.performClick()
        assertEquals("Found Empty Field", Prof.toast())
        add.findViewById<CustomViewEdittext>(R.id.cvFullName).setText("Asha Rao")
        // A five-digit number gets past the empty-field check but fails the later "Check Number"
        // check; the ten-digit number set further down is accepted.
        add.findViewById<CustomViewEdittext>(R.id.cvNumber).setText("98765")
        add.findViewById<EditText>(R.id.address_edittext).setText("12 Hill Road")
        add.findViewById<View>(R.id.state).performClick()
        // Typing "Maha" filters the state list before its first row is picked; the pump gives the
        // city list time to load for that state.
        Prof.dialog().findViewById<EditText>(R.id.edit_text).setText("Maha")
        Prof.row(Prof.dialog().findViewById(R.id.state_name_rev), 0).performClick()
        AppRunner.pump(500)
        add.findViewById<View>(R.id.city).performClick()
        Prof.row(Prof.dialog().findViewById(R.id.state_name_rev), 0).performClick()
        // Picking the first city also fills the pincode; the saved record later shows that city as
        // "Mumbai".
        assertEquals("400001", add.findViewById<EditText>(R.id.pincode).text.toString())
        submit.performClick()
        assertEquals("Check Number", Prof.toast())
        add.findViewById<CustomViewEdittext>(R.id.cvNumber).setText("9876543210")
        submit.performClick()
        AppRunner.pump(800)
        assertEquals("Add SuccessFully", Prof.toast())
        assertEquals(ShopMyCartActivity::class.java.name, Prof.started())
        // single() fails unless the Store holds exactly one address after the submit.
        val saved = (u.data["addresses"] as List<*>).single() as Map<*, *>
        assertEquals("Mumbai", saved["city"])
        assertEquals("Home", saved["address_type"])

        // The change link opens the address list, and tapping a row picks that address and returns
        // to the cart.
        cart.findViewById<View>(R.id.delivery_address_change).performClick()
        val list = AppRunner.follow(AppRunner.nextStarted()!!)
        AppRunner.pump(800)
        val rows = list.findViewById<RecyclerView>(R.id.rvAddressList)
        Prof.row(rows, 0).performClick()
        assertEquals(ShopMyCartActivity::class.java.name, Prof.started())
        assertEquals("12 Hill Road", Prof.row(rows, 0).findViewById<TextView>(R.id.user_address).text)
        // Edit opens the form filled from the record, with its type already checked. Only the
        // street line changes, and the one record is updated rather than a second one added.
        Prof.row(rows, 0).findViewById<View>(R.id.edit_address).performClick()
        val edit = AppRunner.follow(AppRunner.nextStarted()!!)
        assertTrue(edit.findViewById<RadioButton>(R.id.radio_home).isChecked)
        edit.findViewById<EditText>(R.id.address_edittext).setText("14 Hill Road")
        edit.findViewById<View>(R.id.btn_edit_address).performClick()
        AppRunner.pump(800)
        assertEquals("Edit SuccessFully", Prof.toast())
        assertEquals("14 Hill Road", ((u.data["addresses"] as List<*>).single() as Map<*, *>)["address"])

        // Delete removes the record from the Store and from the list's adapter.
        Prof.row(rows, 0).findViewById<View>(R.id.delete_address).performClick()
        AppRunner.pump(1000)
        assertEquals("Address deleted successfully", Prof.toast())
        assertTrue((u.data["addresses"] as List<*>).isEmpty())
        assertEquals(0, rows.adapter!!.itemCount)
    }

    @Test
    fun ordersListLeadsToTheOrdersDetails() {
        val u = Prof.logIn()
        // The order points to address "4" by id only, so the details screen has to look the
        // address up.
        Prof.store.put(u.id, "addresses", listOf(mapOf("id" to "4", "fullname" to "Asha Rao", "mobile" to "9876500001", "address" to "Flat 4B",
            "address_type" to "Home", "city" to "Pune", "state" to "Maharashtra", "pincode" to "411001")))
        // "lines" holds one product, quantity 2 at 299 each, which matches the total of 598.
        Prof.store.put(u.id, "shop_orders", mutableListOf(mutableMapOf<String, Any?>("order_id" to "7", "order_code" to "ORD7",
            "order_date" to "2026-01-05", "address_id" to "4", "payment_status" to "cod", "payment_type" to "COD", "total" to 598,
            "figures" to intArrayOf(598, 0, 0), "coupon_amount" to 0,
            "lines" to listOf(mapOf("pro_id" to "3", "product_name" to "Period tea", "thumbnail" to "", "qty" to 2, "price" to 299)))))
        val orders = AppRunner.launch(MyOrdersActivity::class.java)
        AppRunner.pump(800)
        Prof.row(orders.findViewById(R.id.rvMyOrders), 0).findViewById<View>(R.id.tvViewOrder).performClick()
        val details = AppRunner.follow(AppRunner.nextStarted()!!) as OrderDetailsActivity
        AppRunner.pump(800)
        assertEquals("\u20B9 598", details.binding.tvTotalAmt.text)
        // The count is of product lines, not units: one line with quantity 2 shows "(1 product)".
        assertEquals("(1 product)", details.binding.tvProductCount.text)
        // The street and city are joined by a bare comma, followed by ", pincode:- " and the
        // pincode.
        assertEquals("Flat 4B,Pune, pincode:- 411001", details.binding.tvAddress.text.toString())
    }

    /**
     * With no appointments, the empty-state view shows. An appointment three days back at 10:00
     * then appears as a completed consultation.
     */
    @Test
    fun prescriptionsListOpensACompletedConsultation() {
        val u = Prof.logIn()
        val empty = AppRunner.launch(TeleconsultationPrescriptionsListActivity::class.java)
        AppRunner.pump(600)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.no_prescription).visibility)

        Care.appointment(u.id, "101", "1012", LocalDate.now().minusDays(3), "10:00:00")
        val list = AppRunner.launch(TeleconsultationPrescriptionsListActivity::class.java)
        AppRunner.pump(600)
        Prof.row(list.findViewById(R.id.rvMonthlyReports), 0).performClick()
        val done = AppRunner.follow(AppRunner.nextStarted()!!)
        assertEquals("Dr. Meera Nair", done.findViewById<TextView>(R.id.doctor_name).text)
        // 10:00:00 appears as "10:00 AM" after a comma; only this tail is checked.
        assertTrue(done.findViewById<TextView>(R.id.date_time).text.endsWith(", 10:00 AM"))
        done.findViewById<View>(R.id.btn_follow_up).performClick()
        val followUp = AppRunner.nextStarted()!!
        assertEquals(DoctorDetailsActivity::class.java.name, followUp.component!!.className)
        // Follow-up opens the doctor's details with IntentType "followUP", rating opens the review
        // screen, and download only shows a toast.
        assertEquals("followUP", followUp.getStringExtra("IntentType"))
        done.findViewById<View>(R.id.please_rate_our_service).performClick()
        assertEquals(AppointmentReviewActivity::class.java.name, Prof.started())
        done.findViewById<View>(R.id.download_report).performClick()
        assertEquals("Download report", Prof.toast())
    }

    @Test
    fun historyPagesListPeriodsAndDoctors() {
        val u = Prof.logIn()
        val none = AppRunner.launch(PeriodHistoryActivity::class.java)
        AppRunner.pump(600)
        assertEquals(View.VISIBLE, none.findViewById<View>(R.id.no_data_found).visibility)
        // The period starts 60 days back with a 28-day cycle, so cycles worked forward would fall
        // on days 28 and 56, both before today; a count of 1 shows neither was added.
        val start = LocalDate.now().minusDays(60)
        Prof.store.put(u.id, "period", mapOf("last_periods" to start.toString(), "last_period_to" to start.plusDays(4).toString(),
            "period_cycle" to 28, "period_length" to 5))
        val history = AppRunner.launch(PeriodHistoryActivity::class.java)
        AppRunner.pump(600)
        // Only the period logged, not cycles worked forward from it.
        assertEquals(1, history.findViewById<RecyclerView>(R.id.rev_period_history).adapter!!.itemCount)

        val doctors = AppRunner.launch(AskZaldatiaHistoryActivity3::class.java)
        AppRunner.pump(600)
        // The expected count is the number of seeded doctors whose category_id is "4", so the
        // check tracks the seed.
        val ayurveda = Seed.`object`("care").getAsJsonArray("doctors").count { it.asJsonObject["category_id"].asString == "4" }
        assertEquals(ayurveda, doctors.findViewById<RecyclerView>(R.id.rev_doctor).adapter!!.itemCount)
        // The other history screen only has to list at least one row.
        assertTrue(AppRunner.launch(AskZaldatiaHistoryActivity::class.java).findViewById<RecyclerView>(R.id.rvAskZaldatiaHistory).adapter!!.itemCount > 0)
    }

    /**
     * No state is seeded for these pages. WebViewPageActivity takes its title from the
     * "pageHeading" extra, while the others show a fixed title.
     */
    @Test
    fun staticPagesStartWithTheirTitles() {
        Prof.logIn()
        assertEquals("Ask ZALDATIA History", title(AppRunner.launch(AskZaldatiaHistoryActivity2::class.java)))
        assertEquals("Period Reminder Settings", title(AppRunner.launch(PeriodReminderSettingActivity::class.java)))
        assertEquals("Appointment Completed", title(AppRunner.launch(AppointmentHistoryActivity::class.java)))
        assertEquals("Refund Policy", title(AppRunner.launch(RefundPolicyLiaqaActivity::class.java)))
        val web = Intent(AppRunner.app, WebViewPageActivity::class.java).putExtra("pageHeading", "Shipping Policy")
        assertEquals("Shipping Policy", title(AppRunner.launch(WebViewPageActivity::class.java, web)))
    }
}
