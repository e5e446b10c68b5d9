/*
 * Handles the SMS Retriever broadcast and passes its result to an optional listener. A SUCCESS
 * status delivers the consent intent from the extras, and TIMEOUT calls onFailure. Any other
 * action or status code is ignored.
 */
package com.zaldatia.helperclass

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SMSBroadcastReteriver : BroadcastReceiver() {

    /**
     * When no listener is set, results are dropped without error.
     */
    var smsBroadcastListener: SmsBroadcastListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent.extras
            // The cast requires the status extra to be present in a retriever broadcast.
            val smsRetriverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            when (smsRetriverStatus.statusCode){
                CommonStatusCodes.SUCCESS->{
                    // The consent intent may be null and is passed on unchanged.
                    val consetIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT);
                   smsBroadcastListener?.onSuccess(consetIntent);

                }
                CommonStatusCodes.TIMEOUT->{
                    smsBroadcastListener?.onFailure();
                }
            }
        }
    }
    interface SmsBroadcastListener{
        fun onSuccess(intent: Intent?);
        fun onFailure();//called on timeout
    }
}
