/*
 * Retrofit declaration of a form-encoded POST to v2_getBodyMeasurements that sends user_id; the
 * returned Call is parsed as HeightAndWeightMeasurement.
 */
package com.zaldatia.activity.knowyourwellness.data

import com.zaldatia.activity.knowyourwellness.models.HeightAndWeightMeasurement
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BMIApi {
    @FormUrlEncoded
    @POST("v2_getBodyMeasurements")
    fun getBodyMeasurements(
        @Field("user_id") userId: String,
    ): Call<HeightAndWeightMeasurement>
}
