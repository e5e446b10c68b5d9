/*
 * Describes the shape of a JSON response that Gson turns into Kotlin objects. A top-level envelope
 * carries a status code, a message and a payload. The payload holds one user profile and a list of
 * workout entries. Each @SerializedName ties a property to its exact JSON key, so renaming a
 * property does not change the key it reads.
 */
package com.zaldatia.activity.fitness_v2.fitness_new.model

import com.google.gson.annotations.SerializedName

/**
 * Envelope: the Int status and the message come alongside the payload, so callers can inspect them
 * before reading data.
 */
data class WorkoutAndUserData(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    /**
     * Pairs a single user's profile with the workouts returned for it; the list may be empty.
     */
    data class Data(
        @SerializedName("userData")
        val userData: UserData,
        @SerializedName("workouts")
        val workouts: List<Workout>
    ) {
        /**
         * Every field is typed String, including the scores and daysInWeek, so numeric use needs
         * parsing by the caller. The keys LBscore and UBscore begin in uppercase, which the
         * annotations map to lowercase property names.
         */
        data class UserData(
            @SerializedName("coreStrengthScore")
            val coreStrengthScore: String,
            @SerializedName("daysInWeek")
            val daysInWeek: String,
            @SerializedName("flexibilityScore")
            val flexibilityScore: String,
            @SerializedName("goal")
            val goal: String,
            @SerializedName("LBscore")
            val lBscore: String,
            @SerializedName("menstrualPhase")
            val menstrualPhase: String,
            @SerializedName("timePerDay")
            val timePerDay: String,
            @SerializedName("UBscore")
            val uBscore: String,
            @SerializedName("workoutType")
            val workoutType: String
        )

        /**
         * The JSON keys _id and __v map to id and v. exerciseTimeinSecs is a whole number of
         * seconds, while sets and repetitions stay strings. targetBodyPart is a list, but
         * targetMuscleGroup is one string.
         */
        data class Workout(
            @SerializedName("createdAt")
            val createdAt: String,
            @SerializedName("difficultyLevel")
            val difficultyLevel: String,
            @SerializedName("equipmentRequirement")
            val equipmentRequirement: String,
            @SerializedName("exerciseTimeinSecs")
            val exerciseTimeinSecs: Int,
            @SerializedName("_id")
            val id: String,
            @SerializedName("instructions")
            val instructions: String,
            @SerializedName("isTherapeutic")
            val isTherapeutic: Boolean,
            @SerializedName("name")
            val name: String,
            @SerializedName("repetitions")
            val repetitions: String,
            @SerializedName("sets")
            val sets: String,
            @SerializedName("targetBodyPart")
            val targetBodyPart: List<String>,
            @SerializedName("targetMuscleGroup")
            val targetMuscleGroup: String,
            @SerializedName("updatedAt")
            val updatedAt: String,
            @SerializedName("__v")
            val v: Int,
            @SerializedName("videoLink")
            val videoLink: String,
            @SerializedName("workoutType")
            val workoutType: String
        )
    }
}
