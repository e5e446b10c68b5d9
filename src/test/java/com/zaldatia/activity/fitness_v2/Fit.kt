/*
 * Helpers shared by the fitness tests. logIn starts the backend, creates a user in StubServer's
 * store and writes the session into the "Cache" preferences with month 1. The other helpers read
 * the stored assessment, the latest toast and the simple class name of the next started activity.
 */
package com.zaldatia.activity.fitness_v2

import com.quadania.Validation
import com.zaldatia.AppRunner
import org.robolectric.shadows.ShadowToast
import stub.server.Store
import stub.server.StubServer

/** Set-up for the fitness tests: a logged-in user in plan month 1, with what the stand-in stores for them. */
object Fit {
    val store: Store get() = StubServer.get().store

    fun logIn(): Store.User {
        AppRunner.startBackend()
        AppRunner.online()
        val u = store.createUser()
        // padStart widens the id to five digits, so id "7" becomes "00007" and each user gets a
        // distinct phone.
        u.fields.putAll(mapOf("user_name" to "Meera", "user_phone" to "91234${u.id.padStart(5, '0')}", "registered" to true))
        AppRunner.app.getSharedPreferences("Cache", 0).edit().clear().putBoolean(Validation.IS_LOGIN, true)
            .putString(Validation.KEY_USERID, u.id).putString(Validation.KEY_USERNAME, "Meera")
            .putInt(Validation.CURRENT_MONTH, 1).putString(Validation.AUTH_TOKEN, store.issueToken(u.id)).commit()
        return u
    }

    @Suppress("UNCHECKED_CAST")
    fun assessment(u: Store.User): Map<String, Any?>? = store.get(u.id, "fitness.1") as Map<String, Any?>?

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun started(millis: Long = 3000): String? = AppRunner.nextStarted(millis)?.component?.className?.substringAfterLast('.')
}
