package com.zaldatia.activity.questionnaire

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quadania.Validation
import com.zaldatia.AppRunner
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Test helpers: a logged-in user, waiting on the app, and the landing's tiles. */
object AppHelpers {

    /** A user in the backend stand-in, logged in on the device the way Login leaves it. */
    fun logIn(data: Map<String, Any> = emptyMap(), prefs: Map<String, String> = emptyMap()): String {
        val store = StubServer.get().store
        val user = store.createUser()
        data.forEach { (k, v) -> store.put(user.id, k, v) }
        val edit = AppRunner.app.getSharedPreferences("Cache", 0).edit().clear()
            .putBoolean(Validation.IS_LOGIN, true).putString(Validation.KEY_USERID, user.id)
            .putString(Validation.AUTH_TOKEN, store.issueToken(user.id))
        prefs.forEach { (k, v) -> edit.putString(k, v) }
        edit.commit()
        return user.id
    }

    fun waitFor(millis: Long = 8000, condition: () -> Boolean) {
        var left = millis
        while (!condition() && left > 0) {
            AppRunner.pump(100)
            left -= 100
        }
        assertTrue("condition not met in time", condition())
    }

    fun started(): Intent? = shadowOf(AppRunner.app as Application).nextStartedActivity

    fun drainStarted() {
        while (started() != null) Unit
    }

    /** Lays the grid out tall enough to hold every tile and returns the tile views in order. */
    fun tiles(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }
}
