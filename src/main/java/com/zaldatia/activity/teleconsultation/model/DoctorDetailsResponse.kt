/*
 * Gson model of a doctor profile reply, where the outer object wraps one nullable Data. Every Data
 * field is a nullable String, so a missing JSON key gives null rather than a parse error. Numeric
 * values such as amount and rating arrive as text and must be parsed by readers.
 */
package com.zaldatia.activity.teleconsultation.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A doctor's profile. Data is handed from the details screen through booking to checkout as the
 * "DoctorInfo" extra.
 */
data class DoctorDetailsResponse(
    @SerializedName("data")
    val `data`: Data?
) {
    @Parcelize
    data class Data(
        @SerializedName("doctor_id")
        val doctorId: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("doctor_image")
        val doctorImage: String?,
        @SerializedName("cat_name")
        val catName: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("patients")
        val patients: String?,
        @SerializedName("rating")
        val rating: String?,
        @SerializedName("review")
        val review: String?,
        @SerializedName("years_experience")
        val yearsExperience: String?
    ) : Parcelable
}
