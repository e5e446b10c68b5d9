/*
 * Opens the short video viewer for one video and checks its first page. That page must play from a
 * URL carrying an Expires query, fill the list's height and keep playing. It must also show its
 * tags, and a tag tap must open the content library and leave the page without a player.
 */
package com.zaldatia.adapter

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.contentLibrary.ContentLibraryLanding
import com.zaldatia.activity.contentLibrary.ShortVideoViewerActivity
import com.zaldatia.activity.questionnaire.AppHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShortVideosViewerAdapterTest {

    @Test
    fun aShortVideoPlaysFromItsSignedUrlAndItsTagLeadsBackToTheLibrary() {
        AppRunner.startBackend()
        AppRunner.online()
        // Cleared so that no cached values from earlier tests reach the viewer.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().clear().commit()
        val intent = Intent(AppRunner.app, ShortVideoViewerActivity::class.java)
            .putExtra("ID", "1").putExtra("PREMIUM", "no").putExtra("TITLE", "What is a normal cycle?")
            .putExtra("THUMBNAIL", "").putExtra("VIDEO_URL", "https://media.app.example/videos/1.mp4")
            .putExtra("MAIN_TAGS", "cycle, periods").putExtra("BLOG_CONTENT", "").putExtra("COMING_FROM", "SHORT_VIDEO")
        val screen = AppRunner.launch(ShortVideoViewerActivity::class.java, intent)
        val list = screen.findViewById<RecyclerView>(R.id.short_video_details_item)
        // Looked up afresh on each call, since the holder at position 0 can change as the list
        // fills.
        fun first() = list.findViewHolderForAdapterPosition(0) as ShortVideosViewerAdapter.ViewHolder

        AppHelpers.waitFor { (list.findViewHolderForAdapterPosition(0) as? ShortVideosViewerAdapter.ViewHolder)?.player != null }
        val uri = first().player!!.currentMediaItem!!.playbackProperties!!.uri.toString()
        // The URL must be the VIDEO_URL extra with an Expires query appended, and the assertion
        // message shows the actual URL when it is not.
        assertTrue(uri, uri.startsWith("https://media.app.example/videos/1.mp4?Expires="))
        // The other short videos follow, one page per screen: the tapped one fills the viewer and keeps playing.
        AppHelpers.waitFor { list.adapter!!.itemCount > 1 }
        AppRunner.pump(500)
        assertEquals(list.height, first().itemView.height)
        assertTrue(first().player!!.playWhenReady)

        val tags = first().itemView.findViewById<FlexboxLayout>(R.id.tagListLayout)
        // MAIN_TAGS "cycle, periods" is split at the comma, trimmed and prefixed with #, giving
        // one view per tag.
        assertEquals(listOf("#cycle", "#periods"), (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() })
        // Emptied first so that started() returns only the intent from the tag tap.
        AppHelpers.drainStarted()
        tags.getChildAt(0).performClick()
        val next = AppHelpers.started()!!
        assertEquals(ContentLibraryLanding::class.java.name, next.component!!.className)
        assertEquals("cycle", next.getStringExtra("SELECTED_TAG"))
        assertNull(first().player)
    }
}
