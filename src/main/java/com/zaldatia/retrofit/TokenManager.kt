/*
 * Wraps the "Cache" preferences file that holds the auth token, FCM token, onboarding flags and
 * per-task popup markers. APIClient's interceptors read the same file for the auth token. init
 * must run before any other member, since every getter and setter goes through the lateinit
 * preferences field. Writes use apply, so they show up in memory at once and reach disk
 * asynchronously. String getters return the text "null" when a key is missing.
 */
package com.zaldatia.retrofit

import android.content.Context
import android.content.SharedPreferences

object TokenManager {

    private const val FITNESS_DATE: String = "fitness_date"
    private const val MWQ_COMPLETE: String = "mwq_complete"
    private const val FREE_CONSULTATION_BOOKED: String = "free_consultation_booked"
    private const val SCREEN_OPEN: String = "screen_open"
    private const val FCM_TOKEN: String = "fcm_token"
    const val AYURVEDA: String = "ayurveda"
    const val FITNESS: String = "fitness"
    const val DIET: String = "diet"
    const val QUESTIONNAIRE: String = "questionnaire"
    /**
     * This field is assigned only by init. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences

    // Property forms of the getters below, as the screens read them.
    val token: String @JvmName("tokenValue") get() = getToken()
    val fcmToken: String @JvmName("fcmTokenValue") get() = getFCMToken()
    val screenOpen: String @JvmName("screenOpenValue") get() = getScreenOpen()
    val freeConsultationBooked: Boolean @JvmName("freeConsultationBookedValue") get() = getFreeConsultationBooked()
    val MWQComplete: Boolean @JvmName("mwqCompleteValue") get() = getMWQComplete()
    val fitnessDate: Boolean @JvmName("fitnessDateValue") get() = getFitnessDate()

    /**
     * The file name must match the one APIClient reads, or tokens saved here will not reach
     * request headers.
     */
    fun init(context: Context) {
        sharedPreferences = context.getSharedPreferences(
            "Cache",
            Context.MODE_PRIVATE
        )
    }

    fun getToken(): String {
        // toString turns the nullable result into a String. A missing key yields "null", for
        // example straight after logout.
        return sharedPreferences.getString("auth_token", "null").toString()
    }

    fun saveToken(token: String?) {
        // Passing null to putString removes the key, so getToken then falls back to "null".
        sharedPreferences.edit().putString("auth_token", token).apply()
    }

    fun saveScreenOpen(token: String?) {
        sharedPreferences.edit().putString(SCREEN_OPEN, token).apply()
    }

    fun getScreenOpen(): String {
        return sharedPreferences.getString(SCREEN_OPEN, "null").toString()
    }

    fun saveFreeConsultationBooked(flag: Boolean?) {
        // A null flag is stored as false, so the flag is never left unset by this call.
        sharedPreferences.edit().putBoolean(FREE_CONSULTATION_BOOKED, flag ?: false).apply()
    }

    fun getFreeConsultationBooked(): Boolean {
        return sharedPreferences.getBoolean(FREE_CONSULTATION_BOOKED, false)
    }

    fun saveMWQComplete(flag: Boolean?) {
        sharedPreferences.edit().putBoolean(MWQ_COMPLETE, flag ?: false).apply()
    }

    fun getMWQComplete(): Boolean {
        return sharedPreferences.getBoolean(MWQ_COMPLETE, false)
    }

    fun saveFCMToken(token: String?) {
        sharedPreferences.edit().putString(FCM_TOKEN, token).apply()
    }

    fun getFCMToken(): String {
        return sharedPreferences.getString(FCM_TOKEN, "null").toString()
    }

    fun saveFitnessDate(date: Boolean) {
        sharedPreferences.edit().putBoolean(FITNESS_DATE, date).apply()
    }

    fun getFitnessDate(): Boolean {
        return sharedPreferences.getBoolean(FITNESS_DATE, false)
    }

    /**
     * The return value is 1 after markCompletionPopupShown and 0 if the popup was never marked or
     * was reset. taskName is the key itself and shares the file with the other keys, so a name
     * already holding a string or boolean makes getInt throw ClassCastException.
     */
    fun hasShownCompletionPopup(taskName: String): Int {
        return sharedPreferences.getInt(taskName, 0)
    }

    fun markCompletionPopupShown(taskName: String) {
        sharedPreferences.edit().putInt(taskName, 1).apply()
    }

    fun resetCompletionPopup(taskName: String) {
        sharedPreferences.edit().putInt(taskName, 0).apply()
    }

    fun logout() {
        // clear empties the whole file, including the FCM token, onboarding flags and popup
        // markers, not only the auth token.
        sharedPreferences.edit().clear().apply()
    }
}
