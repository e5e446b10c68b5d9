package com.zaldatia.activity.wellness_plans_v2

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaldatia.AppRunner
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.util.Calendar

/** Test support for the wellness plan screens: a logged-in user in the backend stand-in, sheets, pickers and toasts. */
object PlanUser {

    fun logIn(name: String = "Asha", email: String = "asha@example.com"): String {
        // Frames run as app time passes, so endless animations (shimmer, plan carousel) don't spin.
        ShadowChoreographer.setPaused(true)
        AppRunner.startBackend()
        AppRunner.online()
        val user = StubServer.get().store.createUser()
        AppRunner.app.getSharedPreferences("Cache", 0).edit().clear().putBoolean("IsLoggedIn", true)
            .putString("userid", user.id).putString("username", name).putString("usermail", email)
            .putString("usermob", "9876543210").commit()
        return user.id
    }

    fun data(uid: String, key: String): Any? = StubServer.get().store.get(uid, key)

    fun put(uid: String, key: String, value: Any?) = StubServer.get().store.put(uid, key, value)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun click(activity: android.app.Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * The screen made again from the state it saved, as Android does after the device turns or the
     * process is restored; the old screen is destroyed. (Robolectric's own recreate() throws on
     * these screens: it finds no view root for the new window.)
     */
    fun <T : Activity> turn(screen: ActivityController<T>): ActivityController<T> {
        val state = Bundle()
        screen.pause().saveInstanceState(state).stop().destroy()
        return Robolectric.buildActivity(screen.get().javaClass, screen.get().intent).setup(state)
    }

    inline fun <reified T : Fragment> sheet(activity: FragmentActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().last()

    fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    fun pickDate(date: Calendar) {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.pump(50)
    }

    fun pickTime(hour: Int, minute: Int) {
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.pump(50)
    }

    /** The first day after today, within the pickers' week, that is not a Sunday (or a Sunday). */
    fun dayAhead(sunday: Boolean): Calendar = Calendar.getInstance().apply {
        do add(Calendar.DAY_OF_YEAR, 1) while ((get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) != sunday)
    }
}
