/*
 * Declares the Retrofit endpoints for the fitness feature: every call is a suspending form-encoded
 * POST to a path under index.php, and each argument is sent as a named form field. Callers get the
 * raw Retrofit Response, so they must check the HTTP status and a possibly null body themselves.
 * FitnessRepoImpl is the only shown caller, and it passes each argument straight through.
 */
package com.zaldatia.activity.fitness_v2.fitness_new.data

import com.google.gson.JsonObject
import com.zaldatia.activity.fitness_v2.fitness_new.model.GetFitnessResult
import com.zaldatia.activity.fitness_v2.fitness_new.model.HeightAndWeightResponse
import com.zaldatia.activity.fitness_v2.fitness_new.model.ShuffleExercise
import com.zaldatia.activity.fitness_v2.fitness_new.model.WorkoutsList
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FitnessAPI {

    @FormUrlEncoded
    @POST("index.php/v2_getBodyMeasurements")
    suspend fun getBodyMeasurements(
        @Field("user_id") userId: String
    ): Response<HeightAndWeightResponse>

    @FormUrlEncoded
    @POST("index.php/v2_add_fitness_assessment")
    suspend fun addFitnessAssessment(
        @Field("user_id") userId: String,
        @Field("month") monthId: String,
        @Field("height") height: String? = null,
        @Field("weight") weight: String? = null,
        @Field("hip") hips: String? = null,
        @Field("core") core: String? = null,
        @Field("flexibility") flexibility: String? = null,
        @Field("upperBodyStrength") upperBodyStrength: String? = null,
        @Field("lowerBodyStrength") lowerBodyStrength: String? = null,
        @Field("waist") waist: String? = null,
        @Field("issues") issues: String? = null,
        @Field("tellUsMore") tellUsMore: String? = null,
    ): Response<JsonObject>

    /**
     * All six fields are non-null, so every request carries each goal field.
     */
    @FormUrlEncoded
    @POST("index.php/v2_addUserFitnessGoal")
    suspend fun addUserFitnessGoal(
        @Field("user_id") userId: String,
        @Field("month") currentMonth: String,
        @Field("fitnessGoal") fitnessGoal: String,
        @Field("workoutDay") workoutDay: String,
        @Field("workoutTime") workoutTime: String,
        @Field("workoutAt") workoutAt: String,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("index.php/v2_getFitnessAssessment")
    suspend fun getFitnessResult(
        @Field("user_id") userId: String,
        @Field("month") monthId: String,
    ): Response<GetFitnessResult>

    /**
     * Results are picked by user, month and date, all passed as plain strings with no format check
     * on this side.
     */
    @FormUrlEncoded
    @POST("index.php/v2_getMyWorkout")
    suspend fun getMyWorkout(
        @Field("user_id") userId: String,
        @Field("month") monthId: String,
        @Field("date") date: String,
    ): Response<WorkoutsList>

    @FormUrlEncoded
    @POST("index.php/v2_markWorkoutComplete")
    suspend fun submitWorkout(
        @Field("user_id") userId: String,
        @Field("workout_id") workoutId: String,
        @Field("workout_group") workoutGroup: String,
    ): Response<JsonObject>

    /**
     * The form key for the exercise is objectId, not exercise_id, so callers send the exercise's
     * id under that name.
     */
    @FormUrlEncoded
    @POST("index.php/v2_shuffleExercise")
    suspend fun shuffleExercise(
        @Field("objectId") exerciseId: String,
        @Field("exercisePhase") exercisePhase: String,
        @Field("user_id") userId: String,
        @Field("date") date: String,
    ): Response<ShuffleExercise>

}
