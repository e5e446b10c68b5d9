package com.zaldatia

import android.app.Activity
import com.zaldatia.activity.onboarding.WelcomeNewActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the app from its launcher as a device would, with the backend
 * stand-in, and for each screen that it reaches saves target/screens/NN-Screen.png and prints the
 * screen's visible texts. Not a test: surefire runs it only when asked by name (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class AppStart {

    @Test
    fun start() {
        AppRunner.startBackend(freePort = false)
        AppRunner.online()
        var screen: Activity = AppRunner.launch(WelcomeNewActivity::class.java)
        val screens = System.getProperty("screens", "4").toInt()
        for (index in 1..screens) {
            AppRunner.pump(1000)
            show(index, screen)
            val next = AppRunner.nextStarted(4000) ?: break
            if (next.component == null) {
                println("== (the app hands ${next.action} ${next.data ?: ""} to another app)")
                break
            }
            screen = AppRunner.follow(next)
        }
    }

    private fun show(index: Int, activity: Activity) {
        val name = activity.javaClass.simpleName
        val file = File("target/screens/%02d-%s.png".format(index, name))
        AppRunner.screenshot(activity, file)
        println("== $name (${file.path})")
        AppRunner.visibleTexts(activity.window.decorView).forEach { println("   $it") }
    }
}
