package unnamed

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

/** Status bar helpers shared by the screens: colour it, or hide it for full-screen pages. */
object StatusBarUtil {

    fun setStatusBarColor(activity: Activity, @ColorRes color: Int) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val colorInt = ContextCompat.getColor(activity, color)
        window.statusBarColor = colorInt
        // Light backgrounds need dark status bar icons to stay readable.
        val flags = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility = if (ColorUtils.calculateLuminance(colorInt) > 0.5) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun hideStatusBar(activity: Activity) {
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }
}
