/*
 * Holds one exercise of a workout plan; being Serializable lets a list of these travel as an
 * intent extra to FitnessSummary.
 */
package com.zaldatia.activity.fitness_v2

import java.io.Serializable

data class WorkoutPlanItem(
    var number: Int?,
    val name: String,
    var videoUrl: String,
    val arcw: String,
    val time: Int?,
    val count: Int?,
    val exGap: Double?,
    val exReps: Int?,
    val gap: Int?,
    val instructions: String?,
    var phaseOfCycle: String,
    var totalDurationFinal: String
) : Serializable
