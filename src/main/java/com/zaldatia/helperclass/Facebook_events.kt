/*
 * Logs Facebook app events through AppEventsLogger, filling a Bundle with standard
 * AppEventsConstants parameters for cart, content view, payment info, checkout, purchase and
 * registration events. Only FB_EVENT and logAddToCartEvent initialize the SDK themselves; the
 * other methods create a logger directly and do no initialization of their own. Every method
 * builds a fresh logger from the Activity it is given. No method reads the activity field, so
 * calling Facebook_events does not change what gets logged.
 */
package com.zaldatia.helperclass

import android.app.Activity
import android.os.Bundle

import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

class Facebook_events {

    var activity: Activity? =null

    /**
     * Ordinary method named like the class, not a constructor; it only stores activity.
     */
    fun Facebook_events(activity: Activity)
    {
        this.activity=activity
    }

    fun FB_EVENT(context: Activity?, event_str: String?)
    {
        // The !! throws NullPointerException on a null context, before any SDK setup or logging
        // happens.
        FacebookSdk.sdkInitialize(context!!);
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.setAutoLogAppEventsEnabled(true); //for auto log app events
        FacebookSdk.fullyInitialize();
        // Adds APP_EVENTS to the SDK's logging behaviors, so with debug enabled the app events
        // show up in the SDK's log output.
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

        val logger = AppEventsLogger.newLogger(context)
        // event_str is passed straight through as the event name, with no parameters and no value
        // to sum.
        logger.logEvent(event_str)
    }


    fun logAddToCartEvent(activity: Activity?,contentData: String?, contentId: String?, contentType: String?,currency : String?, price:Double) {
        // Same SDK setup as FB_EVENT, except that auto-logging of app events and the extra logging
        // behavior are not set here.
        FacebookSdk.sdkInitialize(activity!!);
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();

        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)


        val logger = AppEventsLogger.newLogger(activity)
        // price goes in as the event's value to sum, while currency travels only as a parameter in
        // the bundle.
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART,price,
            params)
    }



    /**
     * Builds the logger without any SDK setup, so it uses whatever SDK state already exists.
     */
    fun logViewedContentEvent(activity: Activity,contentType: String?,contentId: String?,currency:String?,price:Double)
    {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)

        val logger = AppEventsLogger.newLogger(activity)
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,price,
            params)
    }

    fun logAddedPaymentInfoEvent(activity: Activity,success: Boolean)
    {
        val params = Bundle()
        // The SDK parameter takes an int, so the boolean is encoded as 1 for true and 0 for false.
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS,
            if (success) 1 else 0)
        val logger = AppEventsLogger.newLogger(activity)
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO,
            params)
    }



    fun  logInitiatedCheckoutEvent(activity: Activity,
                                   contentId: String? ,
                                   contentType:String? ,
                                                  numItems:Int , 
                                                  paymentInfoAvailable:Boolean ,
                                                  currency:String? , 
                                                  totalPrice:Double)
    {

        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE,
            contentType)
        // numItems is stored as an int, and the payment-info flag just below uses the same 1/0
        // encoding as the success flag.
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems)
        params.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE,
            if (paymentInfoAvailable) 1 else 0)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        val logger = AppEventsLogger.newLogger(activity)
        // totalPrice is the value to sum for the checkout event.
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,
            totalPrice, params)

    }

    fun  logPurchasedEvent(activity: Activity,
                                   numItems: Int,
                                                  contentType:String? ,
                                                  contentId:String? , 
                                                  currency:String? ,
                                                  price:Double)
    {

        val params = Bundle()
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS,numItems)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE,
            contentType)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID,
            contentId)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)


        val logger = AppEventsLogger.newLogger(activity)
        logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED,

             params)
    }


    fun  logCompletedRegistrationEvent(activity: Activity,
                                   registrationMethod: String?)
    {
        val params = Bundle()
        // A null registrationMethod is passed through to putString unchanged.
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD,
            registrationMethod)
        val logger = AppEventsLogger.newLogger(activity)
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION,
            params)
    }
}
