/*
 * Suspending contract for loading the onboarding category list, taking no parameters at all.
 */
package com.zaldatia.activity.knowyourwellness.repository

import com.zaldatia.activity.knowyourwellness.models.KnowYourWellnessOnboardingCategoryResponse

interface WellnessPlanLetsBeginRepository {
    suspend fun getOnboardingCategories(): KnowYourWellnessOnboardingCategoryResponse
}
