/*
 * Gson-mapped model for the data object of a wellness response. Each property binds to the
 * snake_case JSON key named in its SerializedName and mixes integer flags, string ids and
 * booleans.
 */
package com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only preJourneyId and planDataId are nullable. postJourneyId is declared Int while preJourneyId
 * is String, so the JSON values must carry those types.
 */
data class PreFilledData(
    @Expose
    @SerializedName("pre_plan_filled")
    val prePlanFilled: Int,
    @Expose
    @SerializedName("post_plan_filled")
    val postPlanFilled: Int,
    @Expose
    @SerializedName("plan_purchased")
    val planPurchased: Int,
    @Expose
    @SerializedName("plan_id")
    val planId: String,
    @Expose
    @SerializedName("pre_journey_id")
    val preJourneyId: String?,
    @Expose
    @SerializedName("post_journey_id")
    val postJourneyId: Int,
    @Expose
    @SerializedName("period_logging")
    val periodLogging: Boolean,
    @Expose
    @SerializedName("fitness_test")
    val fitnessTest: Boolean,
    @Expose
    @SerializedName("ad_consultation")
    val adConsultation: Boolean,
    @Expose
    @SerializedName("dietician_consultation")
    val dieticianConsultation: Boolean,
    @Expose
    @SerializedName("plan_data_id")
    val planDataId: String?
)
