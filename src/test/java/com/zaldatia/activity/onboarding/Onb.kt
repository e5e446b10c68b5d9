package com.zaldatia.activity.onboarding

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quadania.Validation
import com.zaldatia.AppRunner
import com.zaldatia.R
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.Store
import stub.server.StubServer

/** Small helpers for the onboarding tests: the backend's store, a logged-in user, toasts, sheets, rows. */
object Onb {

    val store: Store get() = StubServer.get().store

    val prefs get() = AppRunner.app.getSharedPreferences("Cache", 0)

    /** A user made by phone login in the backend stand-in, with the session Login writes. */
    fun logIn(phone: String, name: String = "Asha", registered: Boolean = true): Store.User {
        AppRunner.startBackend()
        val user = store.createUser()
        user.fields["user_phone"] = phone
        user.fields["user_name"] = name
        prefs.edit().putBoolean(Validation.IS_LOGIN, true).putString(Validation.KEY_USERID, user.id)
            .putString(Validation.KEY_USERNAME, name).putString(Validation.KEY_MOBILE, phone)
            .putString(Validation.KEY_USER_REGISTERED, if (registered) "1" else "0")
            .putString(Validation.AUTH_TOKEN, store.issueToken(user.id)).commit()
        return user
    }

    /** The latest toast's text, plain or in a custom toast view. */
    fun toast(): String? {
        val t = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.toString()
            ?: t.view?.let { AppRunner.visibleTexts(it).joinToString(" ") }
    }

    /** The shown sheet or dialog fragment of this type, if any. */
    inline fun <reified T : DialogFragment> sheet(a: FragmentActivity): T? =
        a.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }

    fun texts(v: View) = AppRunner.visibleTexts(v)

    /** The next screen of the app that was started (system prompts such as permissions skipped). */
    fun next(millis: Long = 5000): Intent? {
        var left = millis
        while (left > 0) {
            val intent = AppRunner.nextStarted(100)
            if (intent?.component != null) return intent
            if (intent == null) left -= 100
        }
        return null
    }

    /** The rows a RecyclerView shows, laid out as on a phone screen. */
    fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 720, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** Taps the row showing [text] in the open list dialog (states, cities, pincodes). */
    fun pick(text: String) = rows(dialogWith(R.id.state_name_rev).findViewById(R.id.state_name_rev))
        .first { it.findViewById<TextView>(R.id.state_name).text.toString() == text }.performClick()

    /** The showing dialog that holds a view with this id. */
    fun dialogWith(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
}
