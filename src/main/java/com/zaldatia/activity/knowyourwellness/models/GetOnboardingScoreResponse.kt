/*
 * Response model whose data entries are the OnboardingScoreData items that the report adapter
 * binds as tiles.
 */
package com.zaldatia.activity.knowyourwellness.models

data class GetOnboardingScoreResponse(
    val data: List<OnboardingScoreData>,
    val journey_completed: Int,
    val message: String,
    val status: Int
)
