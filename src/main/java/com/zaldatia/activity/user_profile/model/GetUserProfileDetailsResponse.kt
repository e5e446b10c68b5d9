/*
 * Describes, for Gson, the JSON reply of a user profile request: a top-level wrapper with status
 * fields holds one BasicDetails object of contact and location fields and one Data object of
 * health and lifestyle answers. Gson fills each property by reflection from the key in its
 * SerializedName annotation, so the annotation strings, not the Kotlin names, must match the
 * server's keys exactly.
 */
package com.zaldatia.activity.user_profile.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this through reflection rather than the constructor, so Kotlin's non-null checks do
 * not run and a key absent from the JSON leaves its property null despite the declared type. The
 * status and consultant query check values are read as JSON numbers, while message stays text.
 */
data class GetUserProfileDetailsResponse(
    @SerializedName("basic_details")
    val basicDetails: BasicDetails,
    @SerializedName("consultant_query_chk")
    val consultantQueryChk: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    /**
     * Every field is declared as a String, including the phone number, pincode and date of birth,
     * so callers parse or format these themselves.
     */
    data class BasicDetails(
        @SerializedName("email")
        val email: String,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("image")
        val image: String,
        @SerializedName("user_city")
        val userCity: String,
        @SerializedName("user_dob")
        val userDob: String,
        @SerializedName("user_name")
        val userName: String,
        @SerializedName("user_phone")
        val userPhone: String,
        @SerializedName("user_pincode")
        val userPincode: String,
        @SerializedName("user_state")
        val userState: String,
        @SerializedName("banner_image")
        val bannerImage: String
    )

    /**
     * All of these answers arrive as text, even height, weight, income and the reminder values, so
     * any numeric or yes-or-no use needs parsing by the reader.
     */
    data class Data(
        @SerializedName("allergies")
        val allergies: String,
        @SerializedName("children")
        val children: String,
        @SerializedName("contraceptives")
        val contraceptives: String,
        @SerializedName("dysmennorhoea")
        val dysmennorhoea: String,
        @SerializedName("employment")
        val employment: String,
        @SerializedName("endometriosis")
        val endometriosis: String,
        @SerializedName("fertility_reminder")
        val fertilityReminder: String,
        @SerializedName("flag")
        val flag: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("married_status")
        val marriedStatus: String,
        @SerializedName("mental_health")
        val mentalHealth: String,
        @SerializedName("pcos_pcod")
        val pcosPcod: String,
        @SerializedName("pills_reminder")
        val pillsReminder: String,
        @SerializedName("purpose_using_app")
        val purposeUsingApp: String,
        @SerializedName("sexually_active")
        val sexuallyActive: String,
        @SerializedName("thyroid")
        val thyroid: String,
        @SerializedName("trying_pregnant")
        val tryingPregnant: String,
        @SerializedName("user_ashtma")
        val userAshtma: String,
        @SerializedName("user_blood_group")
        val userBloodGroup: String,
        @SerializedName("user_details_updated")
        val userDetailsUpdated: String,
        @SerializedName("user_diabetics")
        val userDiabetics: String,
        @SerializedName("user_education")
        val userEducation: String,
        @SerializedName("user_heart_pblm")
        val userHeartPblm: String,
        @SerializedName("user_height")
        val userHeight: String,
        @SerializedName("user_hypertension")
        val userHypertension: String,
        @SerializedName("user_income")
        val userIncome: String,
        @SerializedName("user_medication")
        val userMedication: String,
        @SerializedName("user_pid")
        val userPid: String,
        @SerializedName("user_weight")
        val userWeight: String
    )
}
