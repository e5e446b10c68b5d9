/*
 * Tests of the teleconsultation flow: the category landing and its appointment card, a doctor's
 * profile with date and slot choice, and rescheduling. They also cover the booking form with
 * categories and documents, checkout for free and paid bookings, the appointment lists and the
 * review screen. Each test logs a fresh user in with Care.logIn, seeds appointments with
 * Care.appointment, launches a screen with intent extras and pumps so backend replies arrive.
 * Lists are tapped through Care.item, which lays them out first. Results are checked in toasts,
 * started intents, dialogs and the appointment maps held in the store.
 */
package com.zaldatia.activity.teleconsultation

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.teleconsultation.Care.item
import com.zaldatia.activity.teleconsultation.Care.toast
import com.zaldatia.activity.teleconsultation.model.DoctorDetailsResponse
import com.zaldatia.activity.user_profile.MyAppointmentCompletedActivity
import com.zaldatia.databinding.ItemPdfFileBinding
import com.zaldatia.databinding.ItemSpecialistTeleconsultationBinding
import com.zaldatia.databinding.ItemUpcomingAppointmentBinding
import java.time.DayOfWeek
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TeleconsultationTest {

    /**
     * This date uses the JVM clock; Care.logIn sets the device clock to the same time, so the
     * screens and the test agree on which day is tomorrow.
     */
    private val tomorrow = LocalDate.now().plusDays(1)

    /**
     * Every landing opens as from Home, for GP doctors with charges on; only the category id
     * changes between tests.
     */
    private fun landing(category: String) = AppRunner.launch(
        TeleconsultationLandingActivity::class.java,
        Intent(AppRunner.app, TeleconsultationLandingActivity::class.java).putExtra("intentType", "Home")
            .putExtra("doctorType", "GP").putExtra("doctorCategory", category).putExtra("isCharge", true)
    ).also { AppRunner.pump(1500) }

    /**
     * The category and sub-category pickers show in a dialog; this returns the list in whichever
     * dialog opened last.
     */
    private fun dialogList(): RecyclerView = ShadowDialog.getLatestDialog().findViewById(R.id.state_name_rev)

    @Test
    fun categoryListsItsDoctorsAndTheCardShowsMyNextAppointment() {
        val uid = Care.logIn()
        // A confirmed appointment tomorrow at 09:00, with no meeting link, fills the landing's
        // card.
        val id = Care.appointment(uid, "105", "1050", tomorrow, "09:00:00")
        val b = landing("1").binding
        assertEquals("1", b.resultTotalDoctor.text.toString())
        assertEquals("Dr. Priya Sharma", b.doctorName.text.toString())
        // The card line joins id, date and time: "ID: ", the id, " | ", tomorrow in ISO form, then
        // "09:00:00".
        assertEquals("ID: $id | $tomorrow 09:00:00", b.idDate.text.toString())
        // Only button labels are kept from the card's visible texts, and Join now is not among
        // them for this appointment.
        assertEquals(listOf("Add report", "Reschedule"), AppRunner.visibleTexts(b.myAppointmentCard).filter { it in listOf("Join now", "Reschedule", "Add report") })
        // performClick runs the listener even though Join now is not visible, and with no link
        // stored it shows the support toast.
        b.joinNowButton.performClick()
        assertEquals("Meeting link not found. Please contact Nuvora support as soon as possible!", toast())

        // Tapping the first specialist chip switches the list to Dietician, which has 2 doctors.
        ItemSpecialistTeleconsultationBinding.bind(item(b.revSpecialist, 0)).specialistName.performClick()
        AppRunner.pump(1000)
        assertEquals("Dietician", b.foundTv.text.toString())
        assertEquals("2", b.resultTotalDoctor.text.toString())
        // The second Dietician row opens DoctorDetailsActivity with that doctor's id, "102".
        item(b.revDoctor, 1).performClick()
        val next = AppRunner.nextStarted()!!
        assertEquals(DoctorDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("102", next.getStringExtra("doctorId"))

        b.searchEdit.setText("Kavya")
        AppRunner.pump(1000)
        // Searching narrows the count to 1, and the first text of the first row is the matching
        // doctor's name.
        assertEquals(listOf("1", "Dr. Kavya Rao"), listOf(b.resultTotalDoctor.text.toString(), AppRunner.visibleTexts(item(b.revDoctor, 0))[0]))
        b.searchEdit.setText("")
        AppRunner.pump(1000)
        // Clearing the search restores the Dietician list of 2, not the category's first list of
        // 1.
        assertEquals("2", b.resultTotalDoctor.text.toString())
    }

    @Test
    fun joinOpensTheMeetingLinkOnlyWithAnAppForIt() {
        val uid = Care.logIn()
        // With a link stored, join tries to open it, and with no app in the test environment to
        // handle it, join shows the no-app toast.
        Care.appointment(uid, "105", "1051", tomorrow, "09:30:00", link = "https://meet.app.example/consult/9")
        landing("1").binding.joinNowButton.performClick()
        assertEquals("No compatible app found to open the link", toast())
    }

    @Test
    fun doctorProfileNeedsASlotThenOpensTheBookingForm() {
        Care.logIn()
        val screen = AppRunner.launch(
            DoctorDetailsActivity::class.java,
            Intent(AppRunner.app, DoctorDetailsActivity::class.java).putExtra("doctorId", "107").putExtra("doctorLanguage", "Hindi")
        )
        AppRunner.pump(1500)
        val b = screen.binding
        assertEquals("Dr. Sana Qureshi", b.doctorName.text.toString())
        assertEquals("₹299", b.fee.text.toString())
        // Submitting before a slot is picked only shows a toast.
        b.btnSubmit.performClick()
        assertEquals("Please select slot", toast())

        // A slot picked on one day is not kept for another day.
        item(b.revBookingDate, 2).performClick()
        AppRunner.pump(1000)
        item(b.rvSlotList, 1).performClick()
        // Date position 2 is the day after tomorrow; moving to position 1, tomorrow, after picking
        // a slot drops that slot.
        item(b.revBookingDate, 1).performClick()
        AppRunner.pump(1000)
        b.btnSubmit.performClick()
        // A null from nextStarted(0) shows that submit started no screen.
        assertEquals(null, AppRunner.nextStarted(0))

        // Slot 0 on tomorrow is slot "1070"; the form receives its id, the date as an ISO string
        // and the fee without the rupee sign.
        item(b.rvSlotList, 0).performClick()
        b.btnSubmit.performClick()
        val next = AppRunner.nextStarted()!!
        assertEquals(AppointmentBookingActivity::class.java.name, next.component!!.className)
        assertEquals("1070", next.getStringExtra("slotId"))
        assertEquals(tomorrow.toString(), next.getStringExtra("bookingTime"))
        assertEquals("299", next.getStringExtra("amount"))
    }

    @Test
    fun rescheduleFromTheCardMovesTheAppointment() {
        val uid = Care.logIn()
        val id = Care.appointment(uid, "110", "1100", tomorrow, "09:00:00")
        // Category "10" shows the appointment with doctor 110, and its Reschedule button opens
        // that doctor's profile.
        landing("10").binding.rescheduleBtn.performClick()
        val screen = AppRunner.follow(AppRunner.nextStarted()!!) as DoctorDetailsActivity
        AppRunner.pump(1500)
        val b = screen.binding
        assertEquals(View.VISIBLE, b.btnRescheduleAppointment.visibility)
        b.btnRescheduleAppointment.performClick()
        assertEquals("Please select slot", toast())

        // Date position 2 and slot 1 pick the day after tomorrow and slot "1101".
        item(b.revBookingDate, 2).performClick()
        AppRunner.pump(1000)
        item(b.rvSlotList, 1).performClick()
        b.btnRescheduleAppointment.performClick()
        AppRunner.pump(1000)
        assertEquals("Appointment rescheduled successfully", toast())
        // The stored appointment is changed under the same id, with the new date and slot.
        val stored = Care.appointments()[id]!!
        assertEquals(tomorrow.plusDays(1).toString(), stored["date"])
        assertEquals("1101", stored["slot_id"])
    }

    @Test
    fun bookingFormChecksItsFieldsAndCarriesThemToCheckout() {
        Care.logIn()
        val doctor = DoctorDetailsResponse.Data("107", "Dr. Sana Qureshi", null, "GP", "", "299", "900", "4.2", "40", "7")
        val screen = AppRunner.launch(
            AppointmentBookingActivity::class.java,
            Intent(AppRunner.app, AppointmentBookingActivity::class.java).putExtra("doctorId", "107").putExtra("slotId", "1071")
                .putExtra("slotTime", "09:30:00").putExtra("bookingTime", tomorrow.toString()).putExtra("DoctorInfo", doctor)
                .putExtra("amount", "299").putExtra("doctorLanguage", "Hindi")
        )
        val b = screen.binding
        // With everything empty the text-field check fails first; the category check only fails
        // once the texts are filled.
        b.tvCheckOut.performClick()
        assertEquals("All field required", toast())
        b.etReason.setText("Irregular cycle")
        b.etReport.setText("Two months late")
        b.tvCheckOut.performClick()
        assertEquals("Select category and sub-category", toast())

        // A sub-category chosen under another category does not count.
        b.tvCategory.performClick()
        // Category position 1 and its sub-category 0 are picked, then category position 0; the
        // earlier sub-category no longer counts, so checkout starts nothing.
        item(dialogList(), 1).performClick()
        b.tvSubCategory.performClick()
        item(dialogList(), 0).performClick()
        b.tvCategory.performClick()
        item(dialogList(), 0).performClick()
        b.tvCheckOut.performClick()
        assertEquals(null, AppRunner.nextStarted(0))

        b.tvSubCategory.performClick()
        // Sub-category 1 of category 0 is "PCOS/PCOD" under "Menstrual", as the extras below show.
        item(dialogList(), 1).performClick()
        b.uploadBtn.performClick()
        // Each upload tap opens the document picker, which pickDocument answers with a content URI
        // from the test provider.
        Care.pickDocument(screen, "scan.pdf")
        b.uploadBtn.performClick()
        Care.pickDocument(screen, "old.pdf")
        // A document deleted from the list is not sent.
        ItemPdfFileBinding.bind(item(b.rvPdf, 1)).ivCross.performClick()
        assertEquals(1, b.rvPdf.adapter!!.itemCount)
        b.tvCheckOut.performClick()
        val next = AppRunner.nextStarted()!!
        assertEquals(TeleconsultationCheckoutActivity::class.java.name, next.component!!.className)
        assertEquals("Menstrual", next.getStringExtra("categoryStr"))
        assertEquals("PCOS/PCOD", next.getStringExtra("subCategoryStr"))
        // fileLists carries the remaining document's URI string, not its name.
        assertEquals(listOf("content://com.zaldatia.test.docs/scan.pdf"), next.getStringArrayListExtra("fileLists"))
    }

    @Test
    fun addReportUploadsToTheBookedAppointment() {
        val uid = Care.logIn()
        val id = Care.appointment(uid, "107", "1072", tomorrow, "10:00:00")
        // Category "5" shows the appointment with doctor 107, and Add report opens the booking
        // form with the stored reason filled in.
        landing("5").binding.addReportBtn.performClick()
        val screen = AppRunner.follow(AppRunner.nextStarted()!!) as AppointmentBookingActivity
        assertEquals("Cramps", screen.binding.etReason.text.toString())
        screen.binding.uploadBtn.performClick()
        Care.pickDocument(screen, "lab.pdf")
        screen.binding.uploadBtn.performClick()
        Care.pickDocument(screen, "scan.pdf")
        // tvsubmit sends the picked files for the existing appointment; the store keeps their
        // display names in the order they were picked.
        screen.binding.tvsubmit.performClick()
        AppRunner.pump(1000)
        assertEquals("Report Added", toast())
        assertEquals(listOf("lab.pdf", "scan.pdf"), Care.appointments()[id]!!["reports"])
    }

    /**
     * Builds a checkout for one Dietician doctor at ₹499 with fixed reason and category extras;
     * only slot, time, date and the free flag vary.
     */
    private fun checkout(free: Boolean, slot: String, time: String, date: LocalDate): TeleconsultationCheckoutActivity {
        val doctor = DoctorDetailsResponse.Data("101", "Dr. Meera Nair", null, "Dietician", "", "499", "410", "4.6", "38", "9")
        val intent = Intent(AppRunner.app, TeleconsultationCheckoutActivity::class.java).putExtra("slotId", slot)
            .putExtra("slotTime", time).putExtra("bookingTime", date.toString()).putExtra("DoctorInfo", doctor)
            .putExtra("amount", "499").putExtra("appointmentReason", "Weight").putExtra("appointmentNotes", "PCOS diet")
            .putExtra("categoryStr", "Lifestyle").putExtra("subCategoryStr", "Diet Concerns")
        // Only a free checkout carries the freeFee extra; a paid one leaves it out.
        if (free) intent.putExtra("freeFee", false)
        return AppRunner.launch(TeleconsultationCheckoutActivity::class.java, intent)
    }

    /**
     * The first day from tomorrow that is not a Sunday: if tomorrow is a Sunday, this is the
     * Monday after it.
     */
    private val workday = generateSequence(tomorrow) { it.plusDays(1) }.first { it.dayOfWeek != DayOfWeek.SUNDAY }

    @Test
    fun freeBookingWithAPlanIsConfirmedOnceAndGoesBackToTheLanding() {
        val uid = Care.logIn(plan = true)
        val screen = checkout(free = true, slot = "1012", time = "10:00:00", date = workday)
        // A free checkout shows "Free" in place of the fee.
        assertEquals("Free", screen.binding.fee.text.toString())
        // Booked for another day and slot, chosen on the checkout screen.
        val day = generateSequence(workday.plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek != DayOfWeek.SUNDAY }
        // Tapping the date text opens the change dialog, which has its own date and slot lists.
        screen.binding.check.performClick()
        AppRunner.pump(1000)
        val change = ShadowDialog.getLatestDialog()
        // The date list starts at today, so the position is the distance in days: today a
        // Wednesday and day a Friday gives position 2.
        item(change.findViewById(R.id.rev_booking_date), (day.toEpochDay() - LocalDate.now().toEpochDay()).toInt()).performClick()
        AppRunner.pump(1000)
        // Slot position 4 is the 11:00 AM slot that the sheet shows below.
        item(change.findViewById(R.id.rvSlotList), 4).performClick()
        change.findViewById<View>(R.id.btnSubmit).performClick()
        screen.binding.freePaymentButton.performClick()
        AppRunner.pump(1500)
        val sheet = ShadowDialog.getLatestDialog()
        // java.sql.Date.valueOf turns the LocalDate into a Date for SimpleDateFormat, which gives
        // day, full month name and year in the default locale.
        val booked = SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault()).format(java.sql.Date.valueOf(day))
        assertEquals("$booked, 11:00 AM", sheet.findViewById<TextView>(R.id.appointment_time).text.toString())
        val mine = Care.appointments().values.filter { it["patient_id"] == uid }
        assertEquals(listOf("confirmed"), mine.map { it["status"] })
        // Booking the free dietician consultation sets both flags on the user in the store.
        assertEquals(true, Care.store.get(uid, "dietician_consultation"))
        assertEquals(true, Care.store.get(uid, "free_appointment"))
        sheet.findViewById<View>(R.id.go_to_home).performClick()
        assertEquals(TeleconsultationLandingActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)

        // The plan's free dietician consultation is used up: a second one stays unconfirmed.
        checkout(free = true, slot = "1013", time = "10:30:00", date = workday).binding.freePaymentButton.performClick()
        AppRunner.pump(1500)
        assertEquals(listOf("confirmed", "pending"), Care.appointments().values.filter { it["patient_id"] == uid }.map { it["status"] })
        // The latest dialog is no longer the first booking's confirmation sheet.
        assertNotSame(sheet, ShadowDialog.getLatestDialog())
    }

    @Test
    fun freeBookingWithoutAPlanIsNotConfirmed() {
        val uid = Care.logIn()
        checkout(free = true, slot = "1014", time = "11:00:00", date = workday).binding.freePaymentButton.performClick()
        AppRunner.pump(1500)
        // Without a plan, the free booking is stored as pending and no free_appointment flag is
        // set.
        assertEquals(listOf("pending"), Care.appointments().values.filter { it["patient_id"] == uid }.map { it["status"] })
        assertEquals(null, Care.store.get(uid, "free_appointment"))
    }

    @Test
    fun paidBookingTakesANewSlotAndACouponAndATakenSlotGivesTheServerMessage() {
        Care.logIn()
        val screen = checkout(free = false, slot = "1010", time = "09:00:00", date = workday)
        AppRunner.pump(1000)
        screen.binding.check.performClick()
        AppRunner.pump(1000)
        val change = ShadowDialog.getLatestDialog()
        // workday's position in the date list is its distance in days from today.
        item(change.findViewById(R.id.rev_booking_date), (workday.toEpochDay() - LocalDate.now().toEpochDay()).toInt()).performClick()
        AppRunner.pump(1000)
        // Slot position 5 is 11:30 AM, stored below as slot "1015".
        item(change.findViewById(R.id.rvSlotList), 5).performClick()
        change.findViewById<View>(R.id.btnSubmit).performClick()
        // The date text now ends with the chosen slot's time.
        assertTrue(screen.binding.check.text.endsWith(", 11:30 AM"))
        screen.binding.seeCoupon.performClick()
        AppRunner.pump(500)
        val coupons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rev_coupon_list)
        assertEquals(2, coupons.adapter!!.itemCount)
        // Picking the first of the 2 coupons brings ₹499 down to ₹450.
        item(coupons, 0).performClick()
        assertEquals("₹450", screen.binding.totalAmountPrice.text.toString())
        screen.binding.btnSubmit.performClick()
        AppRunner.pump(1500)
        // The payment stand-in answers unpaid: the screen's error path runs, and the slot is held, not confirmed.
        assertEquals("onPaymentError", toast())
        // Trying again opens the payment once more, not once for every earlier try.
        val shown = ShadowToast.shownToastCount()
        screen.binding.btnSubmit.performClick()
        AppRunner.pump(1500)
        assertEquals(shown + 1, ShadowToast.shownToastCount())
        // The failed payment leaves slot "1015" stored as pending.
        assertTrue(Care.appointments().values.any { it["slot_id"] == "1015" && it["status"] == "pending" })
        // The booking carries the amount left after the coupon, the one the payment is opened for.
        assertEquals("450", Care.appointments().values.single { it["slot_id"] == "1015" }["amount"])

        Care.logIn()
        // A new user asking for slot "1015" gets the server's already-booked message, because the
        // first user's pending booking holds that slot.
        checkout(free = false, slot = "1015", time = "11:30:00", date = workday).binding.btnSubmit.performClick()
        AppRunner.pump(1500)
        assertEquals("This slot is already booked", toast())
    }

    @Test
    fun myAppointmentsSplitUpcomingAndPast() {
        val uid = Care.logIn()
        Care.appointment(uid, "108", "1080", tomorrow, "09:00:00")
        // Dated two days before tomorrow, this one falls in the past list, while the other stays
        // upcoming.
        val past = Care.appointment(uid, "109", "1090", tomorrow.minusDays(2), "09:00:00")
        val screen = AppRunner.launch(MyAppointmentPastAndUpcomingActivity::class.java)
        AppRunner.pump(1500)
        val pages = screen.supportFragmentManager.fragments
        // The upcoming fragment's list also uses the id rev_past_appointment.
        val upcoming = pages.first { it is MyUpcomingAppointmentFragment }.requireView().findViewById<RecyclerView>(R.id.rev_past_appointment)
        assertEquals("Dr. Ananya Bose", ItemUpcomingAppointmentBinding.bind(item(upcoming, 0)).doctorName.text.toString())
        assertEquals(listOf("Add report", "Reschedule"), AppRunner.visibleTexts(item(upcoming, 0)).filter { it in listOf("Join now", "Reschedule", "Add report") })
        // Moving the pager to page 1 and pumping brings up the past fragment before its list is
        // read.
        screen.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        AppRunner.pump(1000)
        val pastList = screen.supportFragmentManager.fragments.first { it is MyPastAppointmentFragment }
            .requireView().findViewById<RecyclerView>(R.id.rev_past_appointment)
        assertEquals(1, pastList.adapter!!.itemCount)
        item(pastList, 0).performClick()
        val next = AppRunner.nextStarted()!!
        assertEquals(MyAppointmentCompletedActivity::class.java.name, next.component!!.className)
        // The past row opens the completed-appointment screen with that appointment's id.
        assertEquals(past, next.getStringExtra("appointmentId"))

        // A new user with no appointments gets the empty text in the upcoming tab.
        Care.logIn()
        val empty = AppRunner.launch(MyAppointmentPastAndUpcomingActivity::class.java)
        AppRunner.pump(1500)
        val text = empty.supportFragmentManager.fragments.first { it is MyUpcomingAppointmentFragment }
            .requireView().findViewById<TextView>(R.id.not_found_sub_text)
        assertEquals("No upcoming appointment", text.text.toString())
    }

    @Test
    fun reviewNeedsAllFieldsAndIsStoredOnTheAppointment() {
        val uid = Care.logIn()
        val id = Care.appointment(uid, "109", "1091", tomorrow.minusDays(2), "09:30:00")
        val screen = AppRunner.launch(
            AppointmentReviewActivity::class.java,
            Intent(AppRunner.app, AppointmentReviewActivity::class.java).putExtra("userId", uid)
                .putExtra("doctorName", "Dr. Vikram Singh").putExtra("appointmentId", id)
        )
        val rating = screen.findViewById<RatingBar>(R.id.feedback_rating)
        // Submitting with no rating and no text only shows a toast.
        screen.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Please fill all the fields", toast())
        rating.rating = 2f
        // The word under the bar follows the rating: 2 stars read "Normal" and 4 read "Good".
        assertEquals("Normal", screen.findViewById<TextView>(R.id.rate_in_word).text.toString())
        rating.rating = 4f
        assertEquals("Good", screen.findViewById<TextView>(R.id.rate_in_word).text.toString())
        screen.findViewById<EditText>(R.id.edit_thoughts).setText("Clear advice")
        screen.findViewById<View>(R.id.btn_submit).performClick()
        AppRunner.pump(1000)
        assertEquals("Review Send SuccessFully", toast())
        // The review is kept on the appointment's map, with the 4f rating stored as 4.0.
        assertEquals(mapOf("rating" to 4.0, "thoughts" to "Clear advice"), Care.appointments()[id]!!["review"])
    }
}
