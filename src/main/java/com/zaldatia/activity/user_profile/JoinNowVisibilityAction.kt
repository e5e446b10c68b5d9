/*
 * Shows the join-now button and hides the button layout, switching to the UI thread so that any
 * thread may invoke it.
 */
package com.zaldatia.activity.user_profile

import android.view.View

internal class JoinNowVisibilityAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread {
            activity.binding.joinNowButton.visibility = View.VISIBLE
            activity.binding.buttonLayout.visibility = View.GONE
        }
    }
}
