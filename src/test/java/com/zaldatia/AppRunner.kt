package com.zaldatia

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.server.StubServer

/**
 * The host's part under Robolectric: starts the backend stand-in, gives the device a network,
 * launches screens the way Android does, lets the main looper run (timers and network callbacks
 * included) and follows the activities that the app starts.
 */
object AppRunner {

    val app: Context get() = RuntimeEnvironment.getApplication()

    private var backendPort = 0

    /**
     * Starts the backend stand-in and gives the device the id that every device has. Tests take a
     * free port for it (each Robolectric sandbox has its own server and app classes); the start
     * command keeps the port of the backend.properties setting.
     */
    fun startBackend(freePort: Boolean = true) {
        if (backendPort == 0) {
            // Retrofit picks its platform once, from the VM name: on a device (Dalvik) its
            // callbacks run on the main thread, as the screens expect.
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            Class.forName("retrofit2.Platform", true, AppRunner::class.java.classLoader)
            System.setProperty("java.vm.name", vm)
            if (freePort) System.setProperty("backend.url", "http://127.0.0.1:0/") else System.clearProperty("backend.url")
            backendPort = StubServer.ensureStarted()
        }
        System.setProperty("backend.url", "http://127.0.0.1:$backendPort/")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device-1")
    }

    fun online() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        return controller.setup().get()
    }

    /** Runs the main looper for [millis] of app time, waiting in real time for network answers. */
    fun pump(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        while (left > 0) {
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(50))
            left -= 50
        }
        looper.idle()
    }

    /** The next activity the app asked to start, if any, waiting up to [millis] of app time. */
    fun nextStarted(millis: Long = 5000): Intent? {
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        var left = millis
        while (left > 0) {
            shadowApp.nextStartedActivity?.let { return it }
            pump(100)
            left -= 100
        }
        return shadowApp.nextStartedActivity
    }

    /** Follows an intent the app started: launches the activity it names. */
    fun follow(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(type, intent)
    }

    fun visibleTexts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        if (view !is ViewGroup) return own
        return own + (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    }

    /** Draws the activity's window into a PNG (needs Robolectric's NATIVE graphics mode). */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 360
        val height = root.height.takeIf { it > 0 } ?: 800
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
