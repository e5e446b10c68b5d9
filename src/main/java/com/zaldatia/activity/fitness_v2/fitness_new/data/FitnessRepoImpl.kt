/*
 * Implements FitnessRepo by handing each call to the injected FitnessAPI and returning its
 * Retrofit Response unchanged. Only addFitnessAssessment changes data on the way: it strips an "
 * Inch" unit suffix from hips and waist before they are sent. The class keeps no state of its own,
 * so its methods need no particular call order.
 */
package com.zaldatia.activity.fitness_v2.fitness_new.data

import com.google.gson.JsonObject
import com.zaldatia.activity.fitness_v2.fitness_new.domain.FitnessRepo
import com.zaldatia.activity.fitness_v2.fitness_new.model.GetFitnessResult
import com.zaldatia.activity.fitness_v2.fitness_new.model.HeightAndWeightResponse
import com.zaldatia.activity.fitness_v2.fitness_new.model.ShuffleExercise
import com.zaldatia.activity.fitness_v2.fitness_new.model.WorkoutsList
import retrofit2.Response

class FitnessRepoImpl(private val fitnessApi: FitnessAPI) : FitnessRepo {
    override suspend fun getBodyFitness(userId: String): Response<HeightAndWeightResponse> {
        return fitnessApi.getBodyMeasurements(userId)
    }

    /**
     * Parameters have no defaults here; an override takes the null defaults declared in
     * FitnessRepo, so callers may leave out any measurement.
     */
    override suspend fun addFitnessAssessment(
        userId: String,
        monthId: String,
        height: String?,
        weight: String?,
        hips: String?,
        core: String?,
        flexibility: String?,
        upperBodyStrength: String?,
        lowerBodyStrength: String?,
        waist: String?,
        issues: String?,
        tellUsMore: String?,
    ): Response<JsonObject> {
        // Arguments are positional and must follow the API's order: userId, month, height, weight,
        // hips, core, flexibility, upper, lower, waist, issues, tellUsMore. Swapping two would
        // send a value under the wrong form key.
        return fitnessApi.addFitnessAssessment(
            userId,
            monthId,
            height,
            weight,
            hips?.replace(" Inch", ""),
            core,
            flexibility,
            upperBodyStrength,
            lowerBodyStrength,
            waist?.replace(" Inch", ""),
            issues,
            tellUsMore
        )
    }

    override suspend fun addUserFitnessGoal(
        userId: String,
        currentMonth: String,
        fitnessGoal: String,
        workoutDay: String,
        workoutTime: String,
        workoutAt: String,
    ): Response<JsonObject> {
        return fitnessApi.addUserFitnessGoal(
            userId,
            currentMonth,
            fitnessGoal,
            workoutDay,
            workoutTime,
            workoutAt
        )
    }

    override suspend fun getFitnessResult(
        userId: String,
        monthId: String
    ): Response<GetFitnessResult> {
        return fitnessApi.getFitnessResult(userId, monthId)
    }

    override suspend fun getMyWorkout(
        userId: String,
        monthId: String,
        date: String
    ): Response<WorkoutsList> {
        return fitnessApi.getMyWorkout(userId, monthId, date)
    }

    override suspend fun submitWorkout(
        userId: String,
        workoutId: String,
        workoutGroup: String
    ): Response<JsonObject> {
        return fitnessApi.submitWorkout(userId, workoutId, workoutGroup);
    }

    override suspend fun shuffleExercise(
        exerciseId: String, exercisePhase: String, userId: String, date: String
    ): Response<ShuffleExercise> {
        return fitnessApi.shuffleExercise(exerciseId, exercisePhase, userId, date)
    }

}
