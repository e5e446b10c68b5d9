/*
 * Fulfils the onboarding-category contract by returning ApiInterface's response as is, with
 * exceptions reaching the caller. Unlike the sibling implementations, its constructor carries no
 * @Inject annotation.
 */
package com.zaldatia.activity.knowyourwellness.repository_impl

import com.zaldatia.activity.knowyourwellness.models.KnowYourWellnessOnboardingCategoryResponse
import com.zaldatia.activity.knowyourwellness.repository.WellnessPlanLetsBeginRepository
import com.zaldatia.retrofit.ApiInterface

class WellnessPlanLetsBeginRepositoryImpl(
    private val apiInterface: ApiInterface
) : WellnessPlanLetsBeginRepository {

    override suspend fun getOnboardingCategories(): KnowYourWellnessOnboardingCategoryResponse {
        return apiInterface.getOnboardingCategories()
    }
}
