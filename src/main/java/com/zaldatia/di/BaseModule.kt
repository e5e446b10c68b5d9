/*
 * Dagger module that supplies one shared ApiInterface, taken from APIClient.retrofitObject, and
 * builds four repository implementations on top of it. Every provider is marked @Singleton, so
 * within the component that installs this module each repository is created once and they all
 * share the same service instance. Each repository provider asks for ApiInterface as a parameter,
 * so Dagger resolves provideApiInterface before building any repository.
 */
package com.zaldatia.di

import com.zaldatia.activity.knowyourwellness.repository.KnowYourWellnessQuestionsRepository
import com.zaldatia.activity.knowyourwellness.repository.KnowYourWellnessResultRepository
import com.zaldatia.activity.knowyourwellness.repository.WellnessPlanLetsBeginRepository
import com.zaldatia.activity.knowyourwellness.repository_impl.KnowYourWellnessQuestionsRepositoryImpl
import com.zaldatia.activity.knowyourwellness.repository_impl.KnowYourWellnessResultRepositoryImpl
import com.zaldatia.activity.knowyourwellness.repository_impl.WellnessPlanLetsBeginRepositoryImpl
import com.zaldatia.activity.report.ReportDashboardRepository
import com.zaldatia.activity.report.ReportDashboardRepositoryImpl
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object BaseModule {

    @Provides
    @Singleton
    fun provideApiInterface(): ApiInterface {
        // Hands back the already built object from APIClient rather than creating one; @Singleton
        // makes Dagger cache this reference.
        return APIClient.retrofitObject
    }

    @Provides
    @Singleton
    fun provideGetReportDashboardInterceptor(service: ApiInterface): ReportDashboardRepository =
        ReportDashboardRepositoryImpl(service)

    @Provides
    @Singleton
    fun provideKnowYourWellnessQuestionsRepository(service: ApiInterface): KnowYourWellnessQuestionsRepository =
        KnowYourWellnessQuestionsRepositoryImpl(service)

    @Provides
    @Singleton
    fun provideWellnessPlanLetsBeginRepository(service: ApiInterface): WellnessPlanLetsBeginRepository =
        WellnessPlanLetsBeginRepositoryImpl(service)

    @Provides
    @Singleton
    fun provideKnowYourWellnessResultRepository(service: ApiInterface): KnowYourWellnessResultRepository =
        KnowYourWellnessResultRepositoryImpl(service)
}
