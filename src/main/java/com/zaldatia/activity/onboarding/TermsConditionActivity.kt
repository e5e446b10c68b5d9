/*
 * Shows the terms and conditions page from a data-bound layout and closes when its back button is
 * tapped. As it is created, it logs one terms_condition view to three analytics helpers. The click
 * listener is attached before these events are sent. Each helper is first called with the activity
 * and then sent its event.
 */
package com.zaldatia.activity.onboarding

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.zaldatia.R
import com.zaldatia.databinding.ActivityTermsConditionBinding
import com.zaldatia.helperclass.AppflyerEvents
import com.zaldatia.helperclass.FCM_analytics
import com.zaldatia.helperclass.Facebook_events

/** --- terms & condition page --- **/
class TermsConditionActivity : AppCompatActivity(), View.OnClickListener
{
    var activity: Activity? = null
    lateinit var binding: ActivityTermsConditionBinding


    val fcmAnalytics : FCM_analytics = FCM_analytics()
    val facebookEvents : Facebook_events = Facebook_events()
    val appflyerEvents : AppflyerEvents = AppflyerEvents()
    lateinit var back_btn : ImageButton

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_condition)
        // This is assigned before any !! unwrap below, because while it is null each analytics
        // call would throw a NullPointerException.
        activity = this@TermsConditionActivity
        back_btn = binding.backBtn
        back_btn.setOnClickListener(this)


        fcmAnalytics.FCM_analytics(activity!!)
        fcmAnalytics.CreateEvent(activity!!,"terms_condition", "Terms and Conditions")
        facebookEvents.Facebook_events(activity!!)
        facebookEvents.FB_EVENT(activity!!,"terms_condition")
        appflyerEvents.AppflyerEvents(activity!!)
        appflyerEvents._logEvent(activity!!,"terms_condition")

    }

    override fun onClick(view: View?)
    {
        when(view?.id)
        {
            // finish() ends this activity. A click with any other id, or a null view, does
            // nothing.
            R.id.back_btn -> finish()
        }
    }
}
