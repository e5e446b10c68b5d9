package com.zaldatia

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zaldatia.activity.onboarding.LoginNewActivity
import com.zaldatia.activity.onboarding.WelcomeNewActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.server.StubServer

/**
 * The start command (README): runs the app from its launcher as a device would, with the backend
 * stand-in, and for each screen that it reaches saves target/screens/NN-Screen.png and prints the
 * screen's visible texts. A first-time user goes on as a guest; then a returning user (one who
 * finished the MWQ and booked the free consultation earlier) signs in from the guest sheet with
 * the OTP that the stand-in sent, and reaches Home.
 * Not a test: surefire runs it only when asked by name (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class AppStart {

    private var index = 0

    @Test
    fun start() {
        AppRunner.startBackend(freePort = false)
        AppRunner.online()
        var screen: Activity = AppRunner.launch(WelcomeNewActivity::class.java)
        val screens = System.getProperty("screens", "4").toInt()
        while (index < screens) {
            AppRunner.pump(1000)
            show(screen)
            screen = AppRunner.follow(nextScreen() ?: break)
        }
        val sheet = (screen as? FragmentActivity)?.supportFragmentManager?.findFragmentByTag("BottomLoginOrSkip") as? DialogFragment
        sheet?.requireView()?.findViewById<android.view.View>(R.id.sign_in_button)?.performClick() ?: return
        val login = AppRunner.follow(nextScreen() ?: return) as LoginNewActivity
        AppRunner.pump(1000)
        show(login)
        val store = StubServer.get().store
        val user = store.createUser().apply { fields["user_phone"] = PHONE; fields["user_name"] = "Asha Rao" }
        store.put(user.id, "free_appointment", true)
        store.put(user.id, "score.12", "80")
        println("== signing in as $PHONE")
        login.binding.etMobileNumber.setText(PHONE)
        login.binding.btnRequestOtp.performClick()
        AppRunner.pump(1000)
        login.binding.otpEdt.setText(store.get(user.id, "otp") as String)
        val home = AppRunner.follow(nextScreen() ?: return)
        AppRunner.pump(3000)
        show(home)
    }

    /** The next screen that the app opens, passing over what it hands to other apps (permission requests). */
    private fun nextScreen(): Intent? {
        var next = AppRunner.nextStarted(4000)
        while (next != null && next.component == null) {
            println("== (the app hands ${next.action} ${next.data ?: ""} to another app)")
            next = AppRunner.nextStarted(4000)
        }
        return next
    }

    private fun show(activity: Activity) {
        val name = activity.javaClass.simpleName
        val file = File("target/screens/%02d-%s.png".format(++index, name))
        AppRunner.screenshot(activity, file, whole = true)
        println("== $name (${file.path})")
        AppRunner.visibleTexts(activity.window.decorView).forEach { println("   $it") }
    }

    private companion object {
        const val PHONE = "9876543210"
    }
}
