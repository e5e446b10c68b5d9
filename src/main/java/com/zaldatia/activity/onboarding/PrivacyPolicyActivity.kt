/*
 * Shows the privacy policy page from a data-bound layout, logs one privacy_policy view to three
 * analytics helpers as it is created, and closes when the back button is tapped. Each helper is
 * first called with the activity and then sent its event, and this class itself listens for the
 * back button's click.
 */
package com.zaldatia.activity.onboarding

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.zaldatia.R
import com.zaldatia.databinding.ActivityPrivacyPolicyBinding
import com.zaldatia.helperclass.AppflyerEvents
import com.zaldatia.helperclass.FCM_analytics
import com.zaldatia.helperclass.Facebook_events

/* ----- PRIVACY POLICY PAGE **/
class PrivacyPolicyActivity : AppCompatActivity(), View.OnClickListener
{
    val fcmAnalytics : FCM_analytics = FCM_analytics()
    val facebookEvents : Facebook_events = Facebook_events()
    val appflyerEvents : AppflyerEvents = AppflyerEvents()

    var activity: Activity? = null
    lateinit var binding: ActivityPrivacyPolicyBinding
    lateinit var back_btn : ImageButton

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy)
        // This must come before the analytics calls below, which unwrap the field with !! and
        // would throw a NullPointerException while it is still null.
        activity = this@PrivacyPolicyActivity
        fcmAnalytics.FCM_analytics(activity!!)
        fcmAnalytics.CreateEvent(activity!!,"privacy_policy", "Privacy Policy")
        facebookEvents.Facebook_events(activity!!)
        facebookEvents.FB_EVENT(activity!!,"privacy_policy")
        appflyerEvents.AppflyerEvents(activity!!)
        appflyerEvents._logEvent(activity!!,"privacy_policy")

        back_btn = binding.backBtn
        back_btn.setOnClickListener(this)
    }

    override fun onClick(view: View?)
    {
        when(view?.id)
        {
            // Only the back button's id is matched, so a click from any other view, or a null
            // view, does nothing.
            R.id.back_btn -> finish()
        }
    }
}
