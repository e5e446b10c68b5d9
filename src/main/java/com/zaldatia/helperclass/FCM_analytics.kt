/*
 * Sends Firebase Analytics events whose Bundle always includes the current time from
 * Validation.today_dateTime() under "open_time". Each method gets the FirebaseAnalytics instance
 * for the given activity and logs its event. Only after logging does it enable collection and set
 * a 30-minute session timeout, so these settings are reapplied on every call.
 */
package com.zaldatia.helperclass

import android.app.Activity
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.quadania.Validation

class FCM_analytics {


    var activity: Activity? =null

    /**
     * Ordinary method named like the class, not a constructor; it must be called explicitly to set
     * activity.
     */
    fun FCM_analytics(activity: Activity)
    {
        this.activity=activity
    }


    fun CreateEvent(activity: Activity, event: String, event_name: String) {
        var mFirebaseAnalytics: FirebaseAnalytics? = null
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)


        val bundle = Bundle()
        // The caller's event string becomes the bundle key and event_name its value, e.g.
        // ("screen", "home").
        bundle.putString(event, event_name)
        bundle.putString("open_time", Validation.today_dateTime())

        // Always logged as SELECT_CONTENT, whatever event string was passed.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true)
        // The timeout is in milliseconds, so sessions expire after 30 minutes of inactivity.
        mFirebaseAnalytics.setSessionTimeoutDuration(1800000)


    }
    
    fun AddtoCartevent(activity: Activity, id: String, name: String,contenttype: String,price:String,type_param:String) {
        
        var mFirebaseAnalytics: FirebaseAnalytics? = null
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        
        
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contenttype)
        bundle.putString(FirebaseAnalytics.Param.PRICE, price)

        bundle.putString("open_time", Validation.today_dateTime())

        // type_param is used as both key and value, e.g. "promo" -> "promo", so only its presence
        // carries meaning.
        bundle.putString(type_param, type_param)
        
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true)
        mFirebaseAnalytics.setSessionTimeoutDuration(1800000)
        


    }
}
