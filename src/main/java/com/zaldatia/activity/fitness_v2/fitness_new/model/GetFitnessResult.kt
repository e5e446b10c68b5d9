/*
 * Gson models for a fitness response: a status code, a message and an optional Data payload with
 * body measurements, test scores and a nested goal. Gson fills each field by reflection from its
 * SerializedName key, so a Kotlin name may differ from its JSON key.
 */
package com.zaldatia.activity.fitness_v2.fitness_new.model

import com.google.gson.annotations.SerializedName

/**
 * Because data is nullable, callers must handle a missing or null payload before reading any
 * measurement.
 */
data class GetFitnessResult(
    @SerializedName("data") val data: Data?,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: Int
) {
    /**
     * Raw measurements arrive as Double and their scores as strings. The issue field is typed Any,
     * so Gson fills it with whatever JSON shape arrives, such as a map, list, string or number.
     */
    data class Data(
        @SerializedName("core") val core: Double,
        @SerializedName("core_score") val coreScore: String?,
        @SerializedName("fitnessGoal") val fitnessGoal: FitnessGoal,
        @SerializedName("flexibility") val flexibility: String?,
        @SerializedName("flexibility_score") val flexibilityScore: String?,
        @SerializedName("height") val height: Double?,
        @SerializedName("hip") val hip: Double?,
        @SerializedName("id") val id: Int,
        @SerializedName("issue") val issue: Any,
        @SerializedName("lowerBodyScore") val lowerBodyScore: String?,
        @SerializedName("lowerBodyStrength") val lowerBodyStrength: Double?,
        @SerializedName("tellUsMore") val tellUsMore: String?,
        @SerializedName("upperBodyScore") val upperBodyScore: String?,
        @SerializedName("upperBodyStrength") val upperBodyStrength: Double?,
        @SerializedName("waist") val waist: Double?,
        @SerializedName("weight") val weight: Double?
    ) {
        data class FitnessGoal(
            @SerializedName("fitnessGoal") val fitnessGoal: String?,
            @SerializedName("workoutAt") val workoutAt: String?,
            @SerializedName("workoutDay") val workoutDay: Any?,
            @SerializedName("workoutTime") val workoutTime: Int?
        )
    }
}
