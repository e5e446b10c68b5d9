/*
 * Turns incoming push messages that carry a data payload into a system notification and a local
 * in-app broadcast. The notification's tap target is picked from the click_action value. Payload
 * values are first stored in the service's fields and then passed as arguments, so the helper
 * methods do not read those fields. Posting with an image is asynchronous: Glide fetches the
 * bitmap and the notification appears from its callback. Refreshed tokens are sent to the server
 * with the device's ANDROID_ID, but only when InternetHelper reports connectivity.
 */
package com.zaldatia.notification

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.contentLibrary.ContentLibraryLanding
import com.zaldatia.activity.knowyourwellness.OccupationTypeSelectActivity
import com.zaldatia.activity.onboarding.LoginNewActivity
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.report.ReportDashboardActivity
import com.zaldatia.activity.teleconsultation.TeleconsultationLandingActivity
import com.zaldatia.activity.track_my_cycle.TrackMyCyclePeriodInformationActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansLanding
import com.zaldatia.activity.workshops.WorkshopsListing
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.TokenManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FirebaseManagerNew : FirebaseMessagingService() {

    /**
     * These fields hold the values of the latest message and are overwritten by each one. deviceId
     * is filled only when a token refresh is handled.
     */
    private var title: String = ""
    private var body: String = ""
    private var clickAction: String = ""
    private var image: String = ""
    private var deviceId: String = ""

    companion object {
        const val TAG = "FirebaseManagerNew"
        /**
         * Receivers of the local broadcast must register for this action and read the extras under
         * these keys.
         */
        const val ACTION_SHOW_NOTIFICATION = "com.zaldatia.ACTION_SHOW_NOTIFICATION"
        const val EXTRA_BODY = "extra_body"
        const val EXTRA_IMAGE_URL = "extra_image_url"
        const val EXTRA_CLICK_ACTION = "extra_click_action"
        const val EXTRA_TITLE = "extra_title"

    }


    /**
     * Called when message is received from FCM
     * @param remoteMessage RemoteMessage
     */
    @SuppressLint("LongLogTag")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Only the data payload drives the notification; notification fields are just logged
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Data Payload: ${remoteMessage.data.toString()}")
            // A missing key gives an empty string.
            title = remoteMessage.data["title"] ?: ""
            body = remoteMessage.data["body"] ?: ""
            clickAction = remoteMessage.data["click_action"] ?: ""
            image = remoteMessage.data["image"] ?: ""

            // The notification block may be null. The safe calls then log the text "null" instead
            // of throwing.
            Log.d(TAG, "Notification Title: ${remoteMessage.notification?.title}}")
            Log.d(TAG, "Notification Body: ${remoteMessage.notification?.body}")
            Log.d(TAG, "Notification Image URL: ${remoteMessage.notification?.imageUrl}")
            Log.d(TAG, "Notification Click Action: ${remoteMessage.notification?.clickAction}")

            Log.d(TAG, "Data Title: $title}")
            Log.d(TAG, "Data Body: $body")
            Log.d(TAG, "Data Image URL: ${image}")
            Log.d(TAG, "Data Click Action: ${clickAction}")

            // Get the appropriate intent based on click_action
            val clickActionIntent = getClickActionIntent(clickAction)

            // Show notification using the created NotificationManager
            showCustomNotification(title, body, clickActionIntent,image.ifEmpty { null })

            // Send the notification as a local broadcast
            sendNotificationBroadcast(
                title, body,
                remoteMessage.data["image"],
                clickAction
            )
        } else {
            // Messages with only a notification block end here and are not shown or broadcast by
            // this service.
            Log.d(TAG, "No data payload received.")
            Log.d(TAG, "Data Payload: ${remoteMessage.data.toString()}")
        }
    }

    /**
     * The user record is fetched and asserted non-null before the branch is known. This means a
     * missing record throws for every click action, not only LQ_TEST.
     */
    private fun getClickActionIntent(clickAction: String?): Intent {
        // The user record is read through this service: Validation.activity is not set here.
        val userDetails = Validation.getUserDetails(this)!!
        // Unknown, empty or null values fall to HomeActivity. For example, "" or "PROMO" both open
        // HomeActivity, and "LOGIN_LQ" opens LoginNewActivity with an extra marking where it came
        // from.
        val intent = when (clickAction) {
            "LOGIN_LQ" -> {
                Intent(this, LoginNewActivity::class.java).apply {
                    putExtra("CLICK_ACTION", "LOGIN_LQ")
                }
            }
            "LOGIN" -> {
                Intent(this, LoginNewActivity::class.java)
            }
            "WORKSHOP" -> {
                Intent(this, WorkshopsListing::class.java)
            }
            "PERIOD_LOG" -> {
                Intent(this, TrackMyCyclePeriodInformationActivity::class.java)
            }
            "CONSULTATION" -> {
                Intent(this, TeleconsultationLandingActivity::class.java)
            }
            "LOGIN_MWQ" -> {
                // This is the only branch that stores a screen marker before the intent is built.
                // It runs when the message arrives, not when the user taps.
                TokenManager.saveScreenOpen("Splash")
                Intent(this, QuestionnaireLandingActivity::class.java).apply {
                    putExtra("CLICK_ACTION", "LOGIN_MWQ")
                }
            }
            "LQ_TEST" -> {
                // Only working equal to "0" changes the target. With working "1",
                // QuestionnaireLandingActivity opens whether journeyId is "0" or "5", because both
                // remaining branches build the same intent.
                when {
                    userDetails["working"] == "0" -> {
                        Intent(this, OccupationTypeSelectActivity::class.java)
                    }
                    userDetails["journeyId"] != "0" -> {
                        Intent(this, QuestionnaireLandingActivity::class.java)
                    }
                    else -> Intent(this, QuestionnaireLandingActivity::class.java)
                }
            }
            "PRE_REPORT_AVAILABLE" -> {
                Intent(this, ReportDashboardActivity::class.java)
            }
            "CONTENT_LIBRARY" -> {
                Intent(this, ContentLibraryLanding::class.java)
            }
            "WELLNESS_PLANS" -> {
                Intent(this, WellnessPlansLanding::class.java)
            }
            else -> {
                Intent(this, HomeActivity::class.java)
            }
        }

        // Add common flags
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        // NEW_TASK lets the activity start from a non-activity context. CLEAR_TOP removes any
        // activities above an existing instance of the target in that task.
        return intent
    }

    @SuppressLint("RemoteViewLayout")
    private fun showCustomNotification(
        title: String,
        messageBody: String,
        intent: Intent,
        imageUrl: String?
    ) {
        // The request code is the current time truncated to Int, which may be negative. Distinct
        // codes keep each message's PendingIntent separate instead of one replacing another's
        // extras. FLAG_ONE_SHOT lets the intent fire once, and FLAG_IMMUTABLE keeps its content
        // fixed.
        val piIntent = android.app.PendingIntent.getActivity(
            this, System.currentTimeMillis().toInt(),
            intent,
            android.app.PendingIntent.FLAG_ONE_SHOT or android.app.PendingIntent.FLAG_ONE_SHOT or android.app.PendingIntent.FLAG_IMMUTABLE
        )

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "fcm_default_channel"

        // Create notification channel for Android O and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs for every message. Creating a channel that already exists with this id
            // does not reset its user-chosen settings.
            val channel = NotificationChannel(
                channelId,
                "General Notifications",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "This channel is used for general notifications."
            }
            notificationManager.createNotificationChannel(channel)
        }

        // Generate a unique notification ID based on the current time
        val notificationID = System.currentTimeMillis().toInt() // Unique ID based on current time

        // From onMessageReceived this is null when the message has no image.
        if (imageUrl != null) {
            // Glide loads asynchronously, so this method returns before anything is posted. The
            // callbacks capture piIntent and notificationID, and exactly one of onResourceReady
            // and onLoadFailed posts the notification.
            Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    // On success the notification shows the downloaded bitmap expanded, plus a
                    // fixed large icon from resources.
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        // Image loaded successfully
                        val notificationBuilder = NotificationCompat.Builder(
                            this@FirebaseManagerNew, channelId)
                            .setSmallIcon(R.drawable.zaldatia_icon_small)
                            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.big_notification_round))
                            .setContentTitle(title)
                            .setContentText(messageBody)
                            .setAutoCancel(true)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setContentIntent(piIntent)
                            .setStyle(
                                NotificationCompat.BigPictureStyle()
                                    .bigPicture(bitmap)
                                    .setSummaryText(messageBody)
                            )

                        notificationManager.notify(notificationID, notificationBuilder.build())
                    }

                    // On failure the notification matches the no-image branch below, so it still
                    // appears.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // Image loading failed, show notification without image
                        val notificationBuilder = NotificationCompat.Builder(
                            this@FirebaseManagerNew, channelId)
                            .setSmallIcon(R.drawable.zaldatia_icon_small)
                            .setContentTitle(title)
                            .setContentText(messageBody)
                            .setAutoCancel(true)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setContentIntent(piIntent)
                            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))

                        notificationManager.notify(notificationID, notificationBuilder.build())
                    }

                    // Nothing holds the bitmap after notify, so there is nothing to release here.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else {
            // No image, create a notification without image
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.zaldatia_icon_small)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(piIntent)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))

            notificationManager.notify(notificationID, notificationBuilder.build())
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG,"Refreshed token received")

        // If you want to send messages to this application instance or
        // manage this apps subscriptions on the server side, send the
        // Instance ID token to your app server.
        sendRegistrationToServer(token)
    }

    /**
     * The token is sent only if InternetHelper returns true. When it returns false, this method
     * does not send or store the token.
     */
    private fun sendRegistrationToServer(token: String) {
        deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        Log.d(TAG,"sendRegistrationTokenToServer()")
        if(InternetHelper(this)){
            val apiService = APIClient.client.create(ApiInterface::class.java)
            // Call the independent token update API
            apiService.updateFcmToken(deviceId, token).enqueue(object : Callback<UpdateFcmTokenResponse> {
                override fun onResponse(
                    call: Call<UpdateFcmTokenResponse>,
                    response: Response<UpdateFcmTokenResponse>
                ) {
                    // Success requires a non-null body whose status is exactly 1. A null body or
                    // null status makes the let yield null, and null == true is false. For
                    // example, status 0 also logs a failure.
                    val isSuccess = response.body()?.status?.let { status ->
                        response.body() != null && status == 1
                    } == true
                    if (isSuccess) {
                        Log.d(TAG,"Independent token update successful")
                    } else {
                        Log.d(TAG,"Independent token update failed")
                    }
                }

                // Network or conversion errors are only logged. The token is not sent again from
                // here.
                override fun onFailure(call: Call<UpdateFcmTokenResponse>, t: Throwable) {
                    t.printStackTrace()
                    Log.e(TAG, t.toString())
                }
            })
        }

    }

    /**
     * The broadcast reaches only receivers registered through LocalBroadcastManager in this
     * process. imageUrl here is the raw payload value: it is null when the key is absent, but an
     * empty string if the key is present and empty, unlike the notification path, which turns ""
     * into null.
     */
    private fun sendNotificationBroadcast(
        title: String,
        body: String,
        imageUrl: String?,
        clickAction: String
    ) {
        val intent = Intent(ACTION_SHOW_NOTIFICATION).apply {
            putExtra(EXTRA_TITLE, title)
            putExtra(EXTRA_BODY, body)
            putExtra(EXTRA_IMAGE_URL, imageUrl)
            putExtra(EXTRA_CLICK_ACTION, clickAction)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}
