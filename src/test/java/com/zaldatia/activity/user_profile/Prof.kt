package com.zaldatia.activity.user_profile

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quadania.Validation
import com.zaldatia.AppRunner
import java.time.LocalDate
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.Store
import stub.server.StubServer

/** Set-up for the user profile tests: a logged-in user in the stand-in's store, toasts, dialogs. */
object Prof {
    val store: Store get() = StubServer.get().store

    /** A registered user in the store, with the session Login leaves on the device. */
    fun logIn(name: String = "Asha Rao", plan: Boolean = false): Store.User {
        AppRunner.startBackend()
        AppRunner.online()
        val u = store.createUser()
        u.fields.putAll(mapOf("user_name" to name, "user_phone" to "98765${u.id.padStart(5, '0')}", "user_email" to "asha${u.id}@mail.example",
            "user_dob" to "1994-05-02", "user_city" to "Pune", "registered" to true))
        if (plan) store.put(u.id, "plan", mapOf("plan_id" to "3", "plan_data_id" to "1", "start_date" to LocalDate.now().minusMonths(1).toString()))
        AppRunner.app.getSharedPreferences("Cache", 0).edit().clear().putBoolean(Validation.IS_LOGIN, true)
            .putString(Validation.KEY_USERID, u.id).putString(Validation.KEY_USERNAME, name)
            .putString(Validation.AUTH_TOKEN, store.issueToken(u.id)).commit()
        return u
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    fun texts(v: View) = AppRunner.visibleTexts(v)

    /** The row view at [pos] of a list, laid out first. */
    fun row(list: RecyclerView, pos: Int): View {
        val w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        list.measure(w, View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    fun started(millis: Long = 3000): String? = AppRunner.nextStarted(millis)?.component?.className
}
