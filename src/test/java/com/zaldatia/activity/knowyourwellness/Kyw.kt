package com.zaldatia.activity.knowyourwellness

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quadania.Validation
import com.zaldatia.AppRunner
import com.zaldatia.R
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** Test helpers for the Lifestyle Quotient screens: a logged-in user in the backend stand-in and the app's prefs, taps by text, toasts. */
object Kyw {

    val store get() = StubServer.get().store

    /** A user the stand-in knows, logged in on the device as Login leaves it; returns its id. */
    fun logIn(registered: Boolean = true, working: String = "0", planId: String = "0", journeyId: String = "0"): String {
        AppRunner.startBackend()
        AppRunner.online()
        val id = store.createUser().id
        AppRunner.app.getSharedPreferences("Cache", 0).edit().clear().putBoolean(Validation.IS_LOGIN, true)
            .putString(Validation.KEY_USERID, id).putString(Validation.KEY_USERNAME, "Asha")
            .putString(Validation.KEY_USER_REGISTERED, if (registered) "1" else "0")
            .putString(Validation.KEY_WORKING_OR_NOT, working).putString(Validation.KEY_PLAN_ID, planId)
            .putString(Validation.KEY_JOURNEY_ID, journeyId).commit()
        return id
    }

    /** A result the user already has for an LQ category, as the stand-in keeps it. */
    fun answered(uid: String, category: String, score: String, scaleId: String, tip: String) {
        store.put(uid, "lq.$category", mapOf("score" to score, "scale_id" to scaleId, "date" to "2025-01-10"))
        store.put(uid, "score.$category", score)
        store.put(uid, "tips.$category", tip)
    }

    /** Results for every LQ tile of a non-working user, the last one dated so. */
    fun allAnswered(uid: String) {
        answered(uid, "11", "22.0", "2", "normal")
        answered(uid, "3", "4", "5", "Poor Sleep")
        answered(uid, "4", "1200", "28", "moderate")
        answered(uid, "2", "20", "13", "moderate")
        answered(uid, "7", "6", "33", "moderate")
        store.put(uid, "lq_completed_on", "2025-01-10")
    }

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The nearest view at or above [v] that handles clicks, or null. */
    private fun clickable(v: View): View? {
        var at: View? = v
        while (at != null && !at.hasOnClickListeners()) at = at.parent as? View
        return at
    }

    /** Taps the text as a finger would: the nearest view under it that handles clicks gets the click. */
    fun tap(root: View, text: String) {
        val shown = views(root).filter { it is TextView && it.text.toString() == text && it.isShown }
        val target = shown.firstNotNullOfOrNull { clickable(it) }
            ?: throw AssertionError("no tappable \"$text\" in ${com.zaldatia.AppRunner.visibleTexts(root)}")
        target.performClick()
        AppRunner.pump(300)
    }

    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast() ?: t.view?.findViewById<TextView>(R.id.custom_toast_text)?.text?.toString()
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
}
