package com.zaldatia

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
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
        val activity = controller.setup().get()
        // Each screen that a test starts leaves a PNG of itself once its content has loaded.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!activity.isDestroyed) screenshot(activity, File("target/screens/tests/${type.simpleName}.png"), whole = true)
        }, 1500)
        return activity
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

    /**
     * Draws the activity's window into a PNG (needs Robolectric's NATIVE graphics mode). With
     * [whole], the window is laid out as tall as its scrolling page for the picture, then back.
     */
    fun screenshot(activity: Activity, file: File, whole: Boolean = false) {
        val root = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 360
        val height = root.height.takeIf { it > 0 } ?: 800
        val tall = if (whole) (height + hiddenPage(root)).coerceAtMost(8000) else height
        if (tall != height) size(root, width, tall)
        val bitmap = Bitmap.createBitmap(width, tall, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        if (tall != height) size(root, width, height)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** How much of the outermost scrolling page lies below its view. */
    private fun hiddenPage(view: View): Int {
        if (view.visibility != View.VISIBLE) return 0
        if ((view is ScrollView || view is NestedScrollView) && view is ViewGroup && view.childCount > 0)
            return (view.getChildAt(0).height - view.height).coerceAtLeast(0)
        if (view !is ViewGroup) return 0
        return (0 until view.childCount).maxOfOrNull { hiddenPage(view.getChildAt(it)) } ?: 0
    }

    private fun size(root: View, width: Int, height: Int) {
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
    }
}
