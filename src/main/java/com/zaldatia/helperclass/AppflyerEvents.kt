/*
 * Keeps an optional Activity reference and exposes event methods that take the Activity and event
 * details, such as names, ids, titles, prices and amounts, as parameters. None of the methods
 * reads the activity field; each one works only from its own arguments.
 */
package com.zaldatia.helperclass

import android.app.Activity

class AppflyerEvents {
   var activity: Activity? =null

    /**
     * Ordinary method that shares the class name, not a constructor, so activity stays null until
     * this is called explicitly.
     */
    fun AppflyerEvents(activity: Activity)
    {
        this.activity=activity
    }
    
    fun _logEvent(activity: Activity,eventName: String )
    {

    }

    fun _LoginEvent(activity: Activity,eventName: String )
    {

    }



    fun _logAppflyerEvent(activity: Activity, eventName: String, eventid:String)
    {


        // Both keys and values are nullable, and the map lives only for this call.
        var params = mapOf<String?, String?>("puid" to eventid )



    }



    fun _AppsflyerAddtoCart(
        activity: Activity,
        productname : String,
        product_id:String,
        product_type:String,
        amount:Int
    )
    {

        val eventValues = HashMap<String, Any>()

    }



    fun AppflyerViewedEvents(activity: Activity,title:String,price:String,content_type:String,contentID:String)
    {


    }

    fun AppflyerPurchaseEvent(
        activity: Activity,
        product_id:String,
        product_type:String,
        amount:Int)
    {


    }

    fun  _CompleteEvent(activity: Activity,eventName: String)
    {

    }

}
