/*
 * Keeps the signed-in user's session, profile and plan data in the private SharedPreferences file
 * "Cache", alongside a few input checks and small UI helpers. createLoginSession writes the login
 * flag and identity fields, and the update methods merge in only the arguments that are not null.
 * getUserDetails reads the values back into a map, using "" or "0" where a key is absent.
 * isLoggedIn needs both the flag and a non-empty user id, and logoutUser wipes the whole file and
 * restarts at the welcome screen. The shared setting and editor fields are reassigned by several
 * methods, while the update methods use local copies.
 */
package com.quadania

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Patterns
import android.widget.Toast
import com.zaldatia.activity.onboarding.WelcomeNewActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.regex.Pattern

/**
 * A singleton, so its fields are shared by every caller in the process.
 */
object Validation {
    var activity: Activity? = null
    const val IS_LOGIN: String = "IsLoggedIn"
    /**
     * Whichever of Validation, createLoginSession, logoutUser or getUserDetails ran last decides
     * which preferences object this holds.
     */
    private var setting: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null


    /**
     * Captured once when the object is first used, so it does not advance; today_dateTime takes a
     * fresh instance instead.
     */
    var calendar = Calendar.getInstance()


    /*Common keys*/
    const val KEY_USERID = "userid"
    const val KEY_USERNAME = "username"
    const val KEY_EMAIL = "usermail"
    const val KEY_MOBILE = "usermob"
    const val KEY_IMAGE = "userimage"
    const val KEY_PLAN_DATA_ID = "planDataId"
    const val KEY_JOURNEY_ID = "journeyId"
    const val KEY_PLAN_ID = "planId"
    const val KEY_JOURNEY_COMPLETED = "journeyCompleted"
    const val KEY_WORKING_OR_NOT = "working"
    const val KEY_PLAN_PURCHASED_EVER = "planPurchasedEver"
    const val KEY_USER_REGISTERED = "keyUserRegistered"
    const val FCM_TOKEN = "token"
    const val KEY_DOB = "userDOB"
    const val KEY_USER_CITY = "userCity"
    const val PRE_JOURNEY_ID = "pre_journey_id"
    const val POST_JOURNEY_ID = "post_journey_id"
    const val AUTH_TOKEN = "auth_token"
    const val PLAN_NAME = "plan_name"
    const val CURRENT_MONTH = "current_month"
    const val PLAN_DATA_ID = "plan_data_id"
    const val MEDICAL_HISTORY_JOURNEY_ID = "medical_history_journey_id"
    const val ADDRESS_POSITION = "address_position"
    const val USER_PROFILE_IMG = "user_profile_img"
    /**
     * An ordinary method named like the object, not a constructor; it binds the shared fields to
     * the given activity's "Cache" file only when called.
     */
    fun Validation(activity: Activity) {
        this.activity = activity
        setting = activity.getSharedPreferences("Cache", Context.MODE_PRIVATE)
        editor = setting?.edit()
    }

    /**
     * The letters check matches the whole string, so it rejects only all-letter input; "12345"
     * fails on length, while "9876543210" reaches Patterns.PHONE.
     */
    fun isValidPhone(phone: String): Boolean {
        // exactly 10 characters, no letters, and a phone-like pattern
        return if (!Pattern.matches("[a-zA-Z]+", phone) && !(phone.length < 10 || phone.length > 10)) {
            Patterns.PHONE.matcher(phone).matches()
        } else false
    }

    fun isValidEmail(email: String): Boolean {

        val pattern_email: Pattern = Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
        return pattern_email.matcher(email).matches()
    }

    //date and time format yyyy-MM-dd HH:mm:ss
    fun today_dateTime(): String {
        val calendar = Calendar.getInstance()
        // HH is the 24-hour clock, so 13:05 formats as "13:05:00" and 01:05 as
        // "01:05:00".
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(calendar.time)
    }

    fun toast(activity: Activity?, alert_msg: String?) {
        Toast.makeText(activity, alert_msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns the resource text typed as Any, so callers must cast it to use it as a String.
     */
    fun getString(activity: Activity, rid: Int): Any {
        return activity.getString(rid).toString()
    }

    fun createLoginSession(
        activity: Activity?, userid: String?, username: String?,
        usermob: String?, usermail: String?, userImage: String?
    ) {
        setting = activity?.getSharedPreferences("Cache", Context.MODE_PRIVATE)
        editor = setting?.edit()
        // With a null activity, setting and editor are null and this dereference throws
        // NullPointerException.
        editor!!.putBoolean(IS_LOGIN, true)
        editor!!.putString(KEY_USERID, userid)
        editor!!.putString(KEY_USERNAME, username)
        editor!!.putString(KEY_EMAIL, usermail)
        editor!!.putString(KEY_MOBILE, usermob)
        editor!!.putString(KEY_IMAGE, userImage)
        // commit writes to disk synchronously and returns a success flag, which is ignored here.
        editor!!.commit()
    }

    fun isLoggedIn(activity: Activity): Boolean {
        val preferences = activity.getSharedPreferences("Cache", Context.MODE_PRIVATE)
        // Both must hold. After logoutUser clears the file, the id defaults to "", so the result
        // is false even before the flag is checked.
        return preferences.getString(KEY_USERID, "") != "" && preferences.getBoolean(IS_LOGIN, false)
    }

    fun logoutUser(activity: Activity) {
        setting = activity.getSharedPreferences("Cache", Context.MODE_PRIVATE)
        var editor = setting?.edit()
        // Removes every key in "Cache", including the FCM token and plan data, not only the login
        // fields.
        editor?.clear()
        editor?.apply()

        val logoutOutIntent = Intent(activity, WelcomeNewActivity::class.java)
        logoutOutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        logoutOutIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(logoutOutIntent)
        // Closes this activity and those below it in the same task, so Back cannot return into the
        // signed-out screens.
        activity.finishAffinity()
    }

    /**
     * If activity is null, setting is null and toString on the null result stores the text "null"
     * for every entry.
     */
    fun getUserDetails(activity: Context?): HashMap<String, String> {
        val user = HashMap<String, String>()

        setting = activity?.getSharedPreferences("Cache", Context.MODE_PRIVATE)
        editor = setting?.edit()

        user[KEY_USERID] = setting?.getString(KEY_USERID, "").toString()
        user[KEY_USERNAME] = setting?.getString(KEY_USERNAME, "").toString()
        user[KEY_EMAIL] = setting?.getString(KEY_EMAIL, "").toString()
        user[KEY_MOBILE] = setting?.getString(KEY_MOBILE, "").toString()
        user[KEY_IMAGE] = setting?.getString(KEY_IMAGE, "").toString()

        // Plan and journey fields default to "0" rather than "", so callers test against "0" to
        // detect absence.
        user[KEY_PLAN_DATA_ID] = setting?.getString(KEY_PLAN_DATA_ID, "0").toString()
        user[KEY_JOURNEY_ID] = setting?.getString(KEY_JOURNEY_ID, "0").toString()
        user[KEY_PLAN_ID] = setting?.getString(KEY_PLAN_ID, "0").toString()
        user[KEY_JOURNEY_COMPLETED] = setting?.getString(KEY_JOURNEY_COMPLETED, "0").toString()
        user[KEY_WORKING_OR_NOT] = setting?.getString(KEY_WORKING_OR_NOT, "0").toString()
        user[FCM_TOKEN] = setting?.getString(FCM_TOKEN, "").toString()
        user[KEY_PLAN_PURCHASED_EVER] = setting?.getString(KEY_PLAN_PURCHASED_EVER, "0").toString()
        user[KEY_USER_REGISTERED] = setting?.getString(KEY_USER_REGISTERED, "0").toString()
        user[PLAN_NAME] = setting?.getString(PLAN_NAME, "0").toString()
        // CURRENT_MONTH is stored as an Int by updatePlanDetails, so it must be read with getInt;
        // a stored 3 becomes "3". Reading it with getString would throw ClassCastException.
        user[CURRENT_MONTH] = setting?.getInt(CURRENT_MONTH, 0).toString()
        user[MEDICAL_HISTORY_JOURNEY_ID] =
            setting?.getString(MEDICAL_HISTORY_JOURNEY_ID, "0").toString()

        return user
    }

    /**
     * Each argument left null keeps its stored value. apply updates the in-memory values at once
     * and writes to disk in the background.
     */
    fun updateUserDetails(
        activity: Activity,
        userId: String? = null,
        planDataId: String? = null,
        journeyId: String? = null,
        journeyCompleted: String? = null,
        working: String? = null,
        fcmToken: String? = null,
        planId: String? = null,
        planPurchasedEver: String? = null,
        isUserRegistered: String? = null,
        userPlanName: String? = null,
        userNumber: String? = null
    ) {
        val setting = activity.getSharedPreferences("Cache", Context.MODE_PRIVATE)
        val editor = setting?.edit()
        userId?.let {editor?.putString(KEY_USERID, it)}
        planDataId?.let {editor?.putString(KEY_PLAN_DATA_ID, it)}
        journeyId?.let {editor?.putString(KEY_JOURNEY_ID, it)}
        planId?.let {editor?.putString(KEY_PLAN_ID, it)}
        journeyCompleted?.let{editor?.putString(KEY_JOURNEY_COMPLETED, it)}
        working?.let{editor?.putString(KEY_WORKING_OR_NOT, it)}
        fcmToken?.let{editor?.putString(FCM_TOKEN, it)}
        planPurchasedEver?.let{editor?.putString(KEY_PLAN_PURCHASED_EVER, it)}
        isUserRegistered?.let{editor?.putString(KEY_USER_REGISTERED, it)}
        userPlanName?.let{editor?.putString(PLAN_NAME, it)}
        // Shares KEY_MOBILE with createLoginSession's usermob, so either call overwrites the
        // other's number.
        userNumber?.let{editor?.putString(KEY_MOBILE, it)}

        editor?.apply()
    }

    /**
     * DOB and city are written here, but getUserDetails does not return them.
     */
    fun updateUserProfile(
        activity: Activity,
        userId: String? = null,
        userName: String? = null,
        userEmail: String? = null,
        userDOB: String? = null,
        userCity: String? = null,
        userImage: String? = null
    ) {
        val setting = activity.getSharedPreferences("Cache", Context.MODE_PRIVATE)
        val editor = setting?.edit()
        userId?.let{editor?.putString(KEY_USERID, it)}
        userName?.let{editor?.putString(KEY_USERNAME, it)}
        userImage?.let{editor?.putString(KEY_IMAGE, it)}
        userEmail?.let{editor?.putString(KEY_EMAIL, it)}
        userDOB?.let{editor?.putString(KEY_DOB, it)}
        userCity?.let{editor?.putString(KEY_USER_CITY, it)}

        editor?.apply()
    }

    /**
     * planDataId here is stored under "plan_data_id", a different key from the "planDataId" that
     * updateUserDetails writes and getUserDetails reads.
     */
    fun updatePlanDetails(
        activity: Activity,
        preJourneyId: String? = null,
        postJourneyId: String? = null,
        planName: String? = null,
        currentMonth: Int? = null,
        planDataId: String? = null,
        medicalJourneyId: String? = null
    ) {
        val setting = activity.getSharedPreferences("Cache", Context.MODE_PRIVATE)
        val editor = setting?.edit()
        preJourneyId?.let{ editor?.putString(PRE_JOURNEY_ID, it) }
        postJourneyId?.let{ editor?.putString(POST_JOURNEY_ID, it) }
        planName?.let{ editor?.putString(PLAN_NAME, it) }
        // Stored with putInt, matching the getInt read in getUserDetails.
        currentMonth?.let{ editor?.putInt(CURRENT_MONTH, it) }
        planDataId?.let{ editor?.putString(PLAN_DATA_ID, it) }
        medicalJourneyId?.let{ editor?.putString(MEDICAL_HISTORY_JOURNEY_ID, it) }

        editor?.apply()
    }


}
