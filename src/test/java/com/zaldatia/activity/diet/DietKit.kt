package com.zaldatia.activity.diet

import androidx.recyclerview.widget.RecyclerView
import com.quadania.Validation
import com.zaldatia.AppRunner
import org.robolectric.shadows.ShadowToast
import stub.server.Store
import stub.server.StubServer

/** Set-up for the diet tests: a user in the "Cache" prefs as Login writes them, and the stand-in's store. */
object DietKit {
    val store: Store get() = StubServer.get().store

    /** Logs in a new user (or, with [userId], writes that id as the logged-in one). */
    fun logIn(userId: String? = null): Store.User? {
        AppRunner.startBackend()
        AppRunner.online()
        val u = if (userId == null) store.createUser() else null
        AppRunner.app.getSharedPreferences("Cache", 0).edit().clear().putBoolean(Validation.IS_LOGIN, true)
            .putString(Validation.KEY_USERID, u?.id ?: userId).putInt(Validation.CURRENT_MONTH, 1).commit()
        return u
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Taps the view [id] (0: the whole row) in the row at [position] of a list, laying the list out first. */
    fun tapRow(list: RecyclerView, position: Int, id: Int = 0) {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById<android.view.View>(id)).performClick()
    }
}
