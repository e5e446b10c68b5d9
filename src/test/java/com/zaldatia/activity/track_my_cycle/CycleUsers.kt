package com.zaldatia.activity.track_my_cycle

import android.widget.TextView
import com.quadania.Validation
import com.zaldatia.AppRunner
import com.zaldatia.R
import java.time.LocalDate
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** Signs a new user in on the device as Login does, and reads what the cycle, content library and workshop screens show. */
internal object CycleUsers {

    fun logIn(name: String = "Asha", email: String = "asha@mail.example"): String {
        val user = StubServer.get().store.createUser()
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putBoolean(Validation.IS_LOGIN, true)
            .putString(Validation.KEY_USERID, user.id).putString(Validation.KEY_USERNAME, name)
            .putString(Validation.KEY_EMAIL, email).commit()
        return user.id
    }

    /** The period as the period form stores it: started [daysAgo] days ago. */
    fun storePeriod(uid: String, daysAgo: Long, cycle: Int = 28, length: Int = 5) {
        val start = LocalDate.now().minusDays(daysAgo)
        StubServer.get().store.put(uid, "period", mapOf("last_periods" to "$start",
            "last_period_to" to "${start.plusDays(length - 1L)}", "period_cycle" to cycle, "period_length" to length,
            "first_saved" to "${LocalDate.now()}", "signup_last_periods" to "$start",
            "signup_last_period_to" to "${start.plusDays(length - 1L)}"))
    }

    /** Text of the latest toast, plain or the app's custom one. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.custom_toast_text)?.text?.toString()

    fun stored(uid: String, key: String): Any? = StubServer.get().store.get(uid, key)
}
