/*
 * Robolectric tests of the workshop listing and details screens against the StubServer backend,
 * which is started and put online before every test. Each test logs in through CycleUsers,
 * launches WorkshopsListing, waits, and then opens a row's details through open. It then checks
 * what booking does: the user's stored workshops map, the texts of the success popup, or the
 * intent started next.
 */
package com.zaldatia.activity.workshops

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.track_my_cycle.CycleUsers
import com.zaldatia.activity.user_profile.MyProfileActivity
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.Seed
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class WorkshopsTest {

    @Before
    fun setUp() {
        AppRunner.startBackend()
        AppRunner.online()
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a row that has not
     * been laid out; the intent the click starts is then followed into the details activity.
     */
    private fun open(list: RecyclerView, position: Int): WorkshopDetailsActivity {
        list.scrollToPosition(position)
        AppRunner.pump(100)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return AppRunner.follow(AppRunner.nextStarted()!!) as WorkshopDetailsActivity
    }

    /**
     * Reads the most recently added popup, so after a second booking attempt it shows that
     * attempt's result rather than the first one's.
     */
    private fun popupText(details: WorkshopDetailsActivity, id: Int) = details.supportFragmentManager.fragments
        .filterIsInstance<WorkshopRegistrationSuccessBottomPopup>().last().requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun bookingASessionMovesItToMyWorkshops() {
        val uid = CycleUsers.logIn()
        var listing = AppRunner.launch(WorkshopsListing::class.java)
        AppRunner.pump(2500)
        assertEquals(3, listing.binding.workshopsRV.adapter!!.itemCount)
        assertEquals(1, listing.binding.pastWorkshopsRV.adapter!!.itemCount)

        // The one-off 2030 session comes after the two weekly ones.
        val details = open(listing.binding.workshopsRV, 2)
        assertEquals("NOTBOOKED", details.intent.getStringExtra("WORKSHOP_TYPE"))
        details.findViewById<View>(R.id.bookSlotButton).performClick()
        AppRunner.pump(1500)
        assertEquals(mapOf("4" to "2030-01-15"), CycleUsers.stored(uid, "workshops"))
        assertEquals("Nutrition for hormonal balance", popupText(details, R.id.workshopname_subheading))

        // Booking the same session a second time is refused, and the popup reports the failure.
        details.findViewById<View>(R.id.bookSlotButton).performClick()
        AppRunner.pump(1500)
        assertEquals("We could not book this workshop for you", popupText(details, R.id.workshopname_subheading))

        listing = AppRunner.launch(WorkshopsListing::class.java)
        AppRunner.pump(2500)
        // The booked session leaves the three in workshopsRV, leaving 2, and appears as the one
        // row of upcomingWorkshopsRV.
        assertEquals(2, listing.binding.workshopsRV.adapter!!.itemCount)
        assertEquals(1, listing.binding.upcomingWorkshopsRV.adapter!!.itemCount)
    }

    @Test
    fun aBookedSessionThatHasStartedIsLiveAndCanBeJoined() {
        val uid = CycleUsers.logIn()
        val start = LocalDateTime.now().minusMinutes(10)
        // The workshop is added in place to the seeded cycle_content JSON, so finally removes it
        // again to keep it out of later tests. Removing the last element relies on nothing else
        // being appended in the meantime.
        val workshops = Seed.`object`("cycle_content").getAsJsonArray("workshops")
        workshops.add(JsonObject().apply {
            addProperty("id", "99"); addProperty("name", "Live Q&A"); addProperty("conducted_by", "Dr. Rao")
            addProperty("mode", "Online"); addProperty("description", "Questions"); addProperty("duration_minutes", 60)
            // Timing is zero-padded hours and minutes with seconds fixed at zero, so 9:05 gives
            // 09:05:00. A start ten minutes ago with a duration of 60 minutes places now inside
            // the session.
            addProperty("date", start.toLocalDate().toString()); addProperty("timing", "%02d:%02d:00".format(start.hour, start.minute))
            addProperty("link", "https://meet.app.example/live")
        })
        try {
            // The seeded date and the booking both use start's date, so they agree even when ten
            // minutes ago falls on the previous day.
            StubServer.get().store.put(uid, "workshops", mapOf("99" to start.toLocalDate().toString()))
            val listing = AppRunner.launch(WorkshopsListing::class.java)
            AppRunner.pump(4500)
            listing.binding.liveTag.performClick()
            // A booked session that is under way counts as live, not upcoming.
            assertEquals(0, listing.binding.upcomingWorkshopsRV.adapter!!.itemCount)
            val details = open(listing.binding.liveWorkshopsRV, 0)
            AppRunner.pump(500)
            assertEquals("Happening Now!", details.findViewById<TextView>(R.id.slotTime).text.toString())
            details.findViewById<View>(R.id.joinNowButton).performClick()
            val join = AppRunner.nextStarted()!!
            assertEquals(Intent.ACTION_VIEW, join.action)
            assertEquals("https://meet.app.example/live", join.dataString)
        } finally {
            workshops.remove(workshops.size() - 1)
        }
    }

    @Test
    fun aUserWithNoNameOrEmailIsSentToHerProfileFirst() {
        // A blank name and email send the booking tap to the profile editor instead of booking.
        CycleUsers.logIn(name = "", email = "")
        val listing = AppRunner.launch(WorkshopsListing::class.java)
        AppRunner.pump(2500)
        val details = open(listing.binding.workshopsRV, 0)
        details.findViewById<View>(R.id.bookSlotButton).performClick()
        val next = AppRunner.nextStarted()!!
        assertEquals(MyProfileActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("editProfile", false))
    }

    @Test
    fun theBookingSheetComesBackWhenTheScreenTurns() {
        CycleUsers.logIn()
        val listing = AppRunner.launch(WorkshopsListing::class.java)
        AppRunner.pump(2500)
        listing.binding.workshopsRV.scrollToPosition(2)
        AppRunner.pump(100)
        listing.binding.workshopsRV.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Built with Robolectric.buildActivity from the started intent rather than
        // AppRunner.follow, because recreate needs the controller.
        val details = Robolectric.buildActivity(WorkshopDetailsActivity::class.java, AppRunner.nextStarted()!!).setup()
        details.get().findViewById<View>(R.id.bookSlotButton).performClick()
        AppRunner.pump(1500)
        val ids = listOf(R.id.workshopname_subheading, R.id.organizername_subheading, R.id.slotDate, R.id.slotTime)
        val shown = ids.map { popupText(details.get(), it) }
        assertEquals("Nutrition for hormonal balance", shown[0])
        // After recreate, details.get() is the new activity, and the popup on it must show the
        // same four texts as before.
        details.recreate()
        AppRunner.pump(300)
        assertEquals(shown, ids.map { popupText(details.get(), it) })
    }
}
