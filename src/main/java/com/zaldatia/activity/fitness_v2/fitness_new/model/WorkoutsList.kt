/*
 * Models a workouts response that Gson decodes. Each @SerializedName ties a Kotlin property to its
 * JSON key, so a property can be renamed freely, but changing the string breaks the mapping. The
 * root carries a status code, a message, calorie totals and a Data payload. That payload holds the
 * user's profile and an optional plan of workouts grouped by phase. Only Workouts and its Workout
 * items are Parcelable through kotlinx.parcelize, so the plan can go into a Bundle or Intent but
 * the whole response cannot.
 */
package com.zaldatia.activity.fitness_v2.fitness_new.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Response envelope. caloriesGraph sits beside data at the root, not inside it, so readers take it
 * from the top-level object.
 */
data class WorkoutsList(
        @SerializedName("data")
        val `data`: Data,
        @SerializedName("message")
        val message: String,
        @SerializedName("status")
        val status: Int,
    @SerializedName("caloriesGraph")
    val caloriesGraph: CaloriesGraph
) {
    /**
     * Holds the overall calorie figure and the burned amount as whole numbers. Any derived value,
     * such as 300 burned of 1200 giving 25 percent, is left to callers to compute.
     */
    data class CaloriesGraph(
        @SerializedName("totalCalories")
        val totalCalories: Int,
        @SerializedName("burnedCalories")
        val burnedCalories: Int
    ){}
    /**
     * workouts is nullable, so callers must handle a response where the profile arrives without
     * any plan.
     */
    data class Data(
            @SerializedName("userData")
            val userData: UserData,
            @SerializedName("workouts")
            val workouts: Workouts?)
    {
        /**
         * Every profile value, including the scores, is kept as a String, so any arithmetic needs
         * an explicit parse first. The JSON keys LBscore and UBscore map to lBscore and uBscore.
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
                val workoutType: String,

                ){}


        /**
         * The JSON keys contain spaces, and the "Cool down" list is exposed as stretch. Each list
         * may be null, which callers must treat separately from an empty list.
         */
        @Parcelize
        data class Workouts(
                @SerializedName("Main workout")
                val mainWorkout: List<Workout>?,
                @SerializedName("Cool down")
                val stretch: List<Workout>?,
                @SerializedName("Warm up")
                val warmUp: List<Workout>?
        ) : Parcelable {
            @Parcelize
            data class Workout(
                    @SerializedName("createdAt")
                    val createdAt: String?,
                    @SerializedName("difficultyLevel")
                    val difficultyLevel: String?,
                    @SerializedName("equipmentRequirement")
                    val equipmentRequirement: String?,
                    @SerializedName("exerciseTimeinSecs")
                    val exerciseTimeinSecs: Int?,
                    @SerializedName("_id")
                    val id: String?,
                    @SerializedName("instructions")
                    val instructions: String?,
                    @SerializedName("isTherapeutic")
                    val isTherapeutic: Boolean?,
                    @SerializedName("name")
                    val name: String?,
                    @SerializedName("repetitions")
                    val repetitions: String?,
                    @SerializedName("sets")
                    val sets: String?,
                    @SerializedName("targetBodyPart")
                    val targetBodyPart: List<String>,
                    @SerializedName("targetMuscleGroup")
                    val targetMuscleGroup: String?,
                    @SerializedName("updatedAt")
                    val updatedAt: String?,
                    @SerializedName("__v")
                    val v: Int?,
                    @SerializedName("videoLink")
                    val videoLink: String?,
                    @SerializedName("workoutType")
                    val workoutType: String?,
                    @SerializedName("completed")
                    val completed: Boolean
            ) : Parcelable
        }
    }
}
