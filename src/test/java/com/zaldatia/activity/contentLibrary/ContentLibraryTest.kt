package com.zaldatia.activity.contentLibrary

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.track_my_cycle.CycleUsers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentLibraryTest {

    @Before
    fun setUp() = AppRunner.startBackend()

    /**
     * The order gives results shaped [short, long, blogs]; a list with no adapter yet counts as 0.
     */
    private fun counts(screen: ContentLibraryLanding) = listOf(R.id.shortVideosRV, R.id.longVideosRV, R.id.blogsRV)
        .map { screen.findViewById<RecyclerView>(it).adapter?.itemCount ?: 0 }

    private fun tap(screen: ContentLibraryLanding, list: Int, position: Int) {
        val rv = screen.findViewById<RecyclerView>(list)
        // A row that is not laid out has no view holder, and the !! below would throw, so the list
        // is scrolled and pumped first.
        rv.scrollToPosition(position)
        AppRunner.pump(100)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun topicsAndSearchFillTheThreeLists() {
        AppRunner.online()
        CycleUsers.logIn()
        val screen = AppRunner.launch(ContentLibraryLanding::class.java)
        AppRunner.pump(1500)
        // At first each list shows two items; the lifestyle topic narrows them to 1, 1 and 2.
        assertEquals(listOf(2, 2, 2), counts(screen))
        screen.findViewById<View>(R.id.lifestyleTag).performClick()
        AppRunner.pump(1500)
        assertEquals(listOf(1, 1, 2), counts(screen))

        // Setting the text alone starts the search here; no button is pressed, and the pump lets
        // the answer arrive.
        screen.binding.exploreSearchET.setText("hygiene")
        AppRunner.pump(1500)
        assertEquals("Search results for 'hygiene'", screen.binding.contentLibraryHeader.text.toString())
        assertEquals(listOf(1, 1, 1), counts(screen))
        // While search results are shown, the menstrual topic tag is hidden.
        assertEquals(View.GONE, screen.binding.menstrualTag.visibility)
    }

    @Test
    fun itemsOpenTheirViewersAndPremiumOnesNeedAPlan() {
        AppRunner.online()
        CycleUsers.logIn()
        val screen = AppRunner.launch(ContentLibraryLanding::class.java)
        AppRunner.pump(1500)

        // The second long video is premium: tapping it opens the premium warning sheet instead of
        // starting a screen.
        tap(screen, R.id.longVideosRV, 1)
        AppRunner.pump(200)
        assertTrue(screen.supportFragmentManager.fragments.any { it is BottomPremiumContentWarning })

        tap(screen, R.id.shortVideosRV, 0)
        val shortIntent = AppRunner.nextStarted()!!
        assertEquals("1", shortIntent.getStringExtra("ID"))
        val viewer = AppRunner.follow(shortIntent) as ShortVideoViewerActivity
        AppRunner.pump(1500)
        // The tapped video, then the other free short videos (5 and 7).
        assertEquals(3, viewer.binding.shortVideoDetailsItem.adapter!!.itemCount)

        tap(screen, R.id.longVideosRV, 0)
        val details = AppRunner.follow(AppRunner.nextStarted()!!) as ContentDetailsActivity
        AppRunner.pump(1500)
        assertEquals("Videos", details.binding.toolbar.tvToolbarTitle.text.toString())
        // The media address carries an Expires query, so only its start is checked; the full uri
        // is passed as the failure message.
        val uri = details.findViewById<PlayerView>(R.id.contentLibraryPlayerView).player!!.currentMediaItem!!.playbackProperties!!.uri
        assertTrue(uri.toString(), uri.toString().startsWith("https://media.app.example/videos/3.mp4?Expires="))
        assertTrue(AppRunner.visibleTexts(details.window.decorView).contains("#ovulation"))
    }

    @Test
    fun aVideoPlaysAgainAfterTheUserLeavesAndComesBack() {
        AppRunner.online()
        CycleUsers.logIn()
        val intent = Intent(AppRunner.app, ContentDetailsActivity::class.java)
            .putExtra("ID", "3").putExtra("COMING_FROM", "LONG_VIDEO")
        val details = Robolectric.buildActivity(ContentDetailsActivity::class.java, intent).setup()
        AppRunner.pump(1500)
        // Drives the activity through leaving and coming back. The play control must then restart
        // playback, leaving it set to play and not idle.
        details.pause().stop().restart().resume()
        details.get().findViewById<View>(R.id.pausePlayView).performClick()
        val player = details.get().findViewById<PlayerView>(R.id.contentLibraryPlayerView).player!!
        assertTrue(player.playWhenReady)
        assertNotEquals(Player.STATE_IDLE, player.playbackState)
    }

    @Test
    fun offlineSearchAsksToCheckTheNetwork() {
        // online() is not called, so the search ends in the network toast.
        CycleUsers.logIn()
        val screen = AppRunner.launch(ContentLibraryLanding::class.java)
        screen.binding.exploreSearchET.setText("cramps")
        AppRunner.pump(500)
        assertEquals("Please check your network and try again", CycleUsers.toast())
    }
}
