/*
 * Overrides the stub backend's version-check route to show that a failing check still lets the
 * splash reach the questionnaire landing. It also edits the shared seed to make the update
 * mandatory. That change is undone in finally, so later tests see a version that is not mandatory.
 */
package com.zaldatia.activity.onboarding

import android.app.Activity
import com.zaldatia.AppRunner
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StartRoutes
import stub.server.Seed
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class WelcomeNewActivityVersionCheckTest {

    @Test
    fun aServerErrorOnTheVersionCheckStillLetsTheAppMoveOn() {
        AppRunner.startBackend()
        AppRunner.online()
        // The backend fails the next version check only; later checks are answered as usual.
        val failures = AtomicInteger(1)
        // getAndDecrement returns 1 only on the first call, so that call gets a 500 and every
        // later call falls through to StartRoutes.versionMandate.
        StubServer.get().route("GET", "api.app.example", "index.php/v2_check_version_mandate") { r ->
            if (failures.getAndDecrement() > 0) StubServer.Reply.json(500, StubServer.body(0, "server error"))
            else StartRoutes.versionMandate(r)
        }
        // Clearing Cache starts the splash with no stored session.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().clear().commit()
        AppRunner.launch(WelcomeNewActivity::class.java)

        val next = AppRunner.nextStarted(10000)!!
        assertEquals(QuestionnaireLandingActivity::class.java.name, next.component!!.className)
        // The counter drops to 0 or below only once the route was called, proving the failure was
        // really served.
        assertTrue("the version check was not asked", failures.get() <= 0)
    }

    @Test
    fun whenTheSeedMakesTheUpdateMandatoryDecliningItIsRefused() {
        AppRunner.startBackend()
        AppRunner.online()
        val version = Seed.`object`("app_version")
        version.addProperty("mandatory", true)
        try {
            val welcome = AppRunner.launch(WelcomeNewActivity::class.java)
            AppRunner.pump(1000)
            // The user declines the Play update screen.
            shadowOf(welcome).callOnActivityResult(123, Activity.RESULT_CANCELED, null)
            assertTrue(AppRunner.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Update Required"))
        } finally {
            version.addProperty("mandatory", false)
        }
    }
}
