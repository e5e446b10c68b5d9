/*
 * Category tile response; data is nullable, so callers must handle a missing list.
 */
package com.zaldatia.activity.knowyourwellness.models

data class KnowYourWellnessOnboardingCategoryResponse(
    val data: List<WellnessPlanTilesDataModel>?,
    val message: String,
    val status: Int
)
