/*
 * Suspends until Firebase Messaging returns the device token, then stores it through TokenManager;
 * a failed token task throws from await.
 */
package com.zaldatia.activity.user_profile.viewmodel

import com.google.firebase.messaging.FirebaseMessaging
import com.zaldatia.retrofit.TokenManager
import kotlinx.coroutines.tasks.await

suspend fun saveFcmTokenRequest() {
    val fcmToken = FirebaseMessaging.getInstance().token.await() // Retrieve FCM token
    TokenManager.saveFCMToken(fcmToken) // Save to TokenManager
}
