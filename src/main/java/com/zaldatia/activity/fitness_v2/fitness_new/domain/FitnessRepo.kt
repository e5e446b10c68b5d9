/*
 * Defines the fitness data operations the rest of the feature calls and keeps the Retrofit service
 * behind an interface; FitnessRepoImpl fulfils it by forwarding to FitnessAPI. Each method
 * suspends and returns the raw Retrofit Response.
 */
package com.zaldatia.activity.fitness_v2.fitness_new.domain

import com.google.gson.JsonObject
import com.zaldatia.activity.fitness_v2.fitness_new.model.GetFitnessResult
import com.zaldatia.activity.fitness_v2.fitness_new.model.HeightAndWeightResponse
import com.zaldatia.activity.fitness_v2.fitness_new.model.ShuffleExercise
import com.zaldatia.activity.fitness_v2.fitness_new.model.WorkoutsList
import retrofit2.Response

interface FitnessRepo {
    suspend fun getBodyFitness(userId: String): Response<HeightAndWeightResponse>
    /**
     * The null defaults live here and every override inherits them, so a caller can pass just
     * userId, monthId and the fields it has, for example only height and weight.
     */
    suspend fun addFitnessAssessment(
        userId: String,
        monthId: String,
        height: String? = null,
        weight: String? = null,
        hips: String? = null,
        core: String? = null,
        flexibility: String? = null,
        upperBodyStrength: String? = null,
        lowerBodyStrength: String? = null,
        waist: String? = null,
        issues: String? = null,
        tellUsMore: String? = null,
    ): Response<JsonObject>

    suspend fun addUserFitnessGoal(
        userId: String,
        currentMonth: String,
        fitnessGoal: String,
        workoutDay: String,
        workoutTime: String,
        workoutAt: String,
    ): Response<JsonObject>

    suspend fun getFitnessResult(
        userId: String,
        monthId: String
    ): Response<GetFitnessResult>

    suspend fun getMyWorkout(
        userId: String,
        monthId: String,
        date: String
    ): Response<WorkoutsList>

    /**
     * Argument order matches FitnessAPI.shuffleExercise, with the exercise id first and userId
     * third.
     */
    suspend fun shuffleExercise(
        exerciseId: String,
        exercisePhase: String,
        userId: String,
        date: String
    ): Response<ShuffleExercise>

    suspend fun submitWorkout(
        userId: String,
        workoutId: String,
        workoutGroup: String
    ): Response<JsonObject>

}
