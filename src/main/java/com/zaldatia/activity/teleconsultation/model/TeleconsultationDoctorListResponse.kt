/*
 * Gson model of a doctor list reply. Data may be null rather than empty, so callers must handle
 * both cases. Each item is Parcelable and holds only nullable Strings, rating and yearsExperience
 * included, so numbers must be parsed.
 */
package com.zaldatia.activity.teleconsultation.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Doctors found by category or search text.
 */
data class TeleconsultationDoctorListResponse(
    @SerializedName("data")
    val `data`: List<Data>?
) {
    @Parcelize
    data class Data(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("category")
        val category: String?,
        @SerializedName("doctor_image")
        val doctorImage: String?,
        @SerializedName("language")
        val language: String?,
        @SerializedName("rating")
        val rating: String?,
        @SerializedName("review")
        val review: String?,
        @SerializedName("years_experience")
        val yearsExperience: String?
    ) : Parcelable
}
