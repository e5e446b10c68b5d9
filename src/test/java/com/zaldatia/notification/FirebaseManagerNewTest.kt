/*
 * Robolectric tests of the messaging service FirebaseManagerNew, built fresh in each test. A data
 * message passed to onMessageReceived must post a notification whose tap opens the screen that
 * click_action names. onNewToken must reach the StubServer store's record for this device.
 * Notifications are told apart by comparing the notification manager's list before and after each
 * message.
 */
package com.zaldatia.notification

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.zaldatia.AppRunner
import com.zaldatia.activity.knowyourwellness.OccupationTypeSelectActivity
import com.zaldatia.activity.questionnaire.AppHelpers
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.workshops.WorkshopsListing
import com.zaldatia.retrofit.TokenManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class FirebaseManagerNewTest {

    /**
     * A getter, so each use fetches the service from the current application.
     */
    private val manager get() = AppRunner.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun setUp() {
        AppRunner.startBackend()
    }

    /** Delivers a data message and returns the Intent that tapping the posted notification starts. */
    private fun push(service: FirebaseManagerNew, clickAction: String): Intent {
        // Kept as a set so the new notification is the one missing from it; single fails if a
        // message added more than one.
        val before = shadowOf(manager).allNotifications.toSet()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "sender"); putString("title", "Hello"); putString("body", "News for you")
            putString("click_action", clickAction)
        }))
        AppHelpers.waitFor { shadowOf(manager).allNotifications.size > before.size }
        val posted = shadowOf(manager).allNotifications.single { it !in before }
        assertEquals("Hello", posted.extras.getCharSequence("android.title").toString())
        // The shadow exposes the Intent saved in the notification's PendingIntent without sending
        // it.
        return shadowOf(posted.contentIntent).savedIntent
    }

    @Test
    fun aPushBecomesANotificationThatOpensTheScreenOfItsAction() {
        // working is "0" here and "1" near the end, and that value decides where LQ_TEST leads.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().clear().putString("working", "0").commit()
        val received = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(AppRunner.app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { received.add(intent) }
        }, IntentFilter(FirebaseManagerNew.ACTION_SHOW_NOTIFICATION))
        val service = Robolectric.buildService(FirebaseManagerNew::class.java).create().get()

        assertEquals(WorkshopsListing::class.java.name, push(service, "WORKSHOP").component!!.className)
        AppHelpers.waitFor { received.isNotEmpty() }
        // Only the first push is awaited for the broadcast, and single() is checked before the
        // later pushes run.
        assertEquals("WORKSHOP", received.single().getStringExtra(FirebaseManagerNew.EXTRA_CLICK_ACTION))
        assertEquals("News for you", received.single().getStringExtra(FirebaseManagerNew.EXTRA_BODY))
        assertEquals(HomeActivity::class.java.name, push(service, "SOMETHING_ELSE").component!!.className)
        val mwq = push(service, "LOGIN_MWQ")
        assertEquals(QuestionnaireLandingActivity::class.java.name, mwq.component!!.className)
        assertEquals("LOGIN_MWQ", mwq.getStringExtra("CLICK_ACTION"))
        // TokenManager reports Splash as the open screen after these pushes.
        assertEquals("Splash", TokenManager.getScreenOpen())

        // The LQ test first asks a user not yet known to work or not for her occupation.
        assertEquals(OccupationTypeSelectActivity::class.java.name, push(service, "LQ_TEST").component!!.className)
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putString("working", "1").commit()
        assertEquals(QuestionnaireLandingActivity::class.java.name, push(service, "LQ_TEST").component!!.className)
    }

    @Test
    fun aSecondPushForTheSameScreenStillOpensItAfterTheFirstIsTapped() {
        AppRunner.app.getSharedPreferences("Cache", 0).edit().clear().commit()
        val service = Robolectric.buildService(FirebaseManagerNew::class.java).create().get()
        // Two pushes a moment apart, with neither a title nor an image.
        val (first, second) = (1..2).map {
            val before = shadowOf(manager).allNotifications.toSet()
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("from", "sender"); putString("body", "A new workshop"); putString("click_action", "WORKSHOP")
            }))
            AppHelpers.waitFor { shadowOf(manager).allNotifications.size > before.size }
            AppRunner.pump(100)
            shadowOf(manager).allNotifications.single { it !in before }
        }
        // With no title in the data, the notification's title is empty or absent, and orEmpty
        // treats both cases the same.
        assertEquals("", first.extras.getCharSequence("android.title")?.toString().orEmpty())

        AppHelpers.drainStarted()
        // send() on a cancelled PendingIntent throws CanceledException, so the second send also
        // shows that its intent is still live after the first tap.
        first.contentIntent.send()
        assertEquals(WorkshopsListing::class.java.name, AppHelpers.started()!!.component!!.className)
        second.contentIntent.send()
        assertEquals(WorkshopsListing::class.java.name, AppHelpers.started()!!.component!!.className)
    }

    @Test
    fun aNewTokenIsRegisteredForThisDevice() {
        AppRunner.online()
        val service = Robolectric.buildService(FirebaseManagerNew::class.java).create().get()
        service.onNewToken("token-from-fcm")
        val store = StubServer.get().store
        // The wait itself is the assertion: it succeeds once the robolectric-device-1 record holds
        // the new token.
        AppHelpers.waitFor { store.device("robolectric-device-1").fcmToken == "token-from-fcm" }
    }
}
