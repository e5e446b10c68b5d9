/*
 * Declares, as one contract, the API and repository objects that feature code obtains from a
 * single place. It pairs an API with a repository for each of eleven features, twenty-two
 * read-only properties in all. Since only read-only properties are declared, how each object is
 * built and whether instances are shared is left to the implementing class. Callers depend on this
 * contract rather than on how the objects are constructed.
 */
package com.zaldatia.di

import com.zaldatia.activity.ask_zaldatia.data.AskZaldatiaAPI
import com.zaldatia.activity.ask_zaldatia.domain.AskZaldatiaRepo
import com.zaldatia.activity.diet.data.DietAPI
import com.zaldatia.activity.diet.domain.DietRepo
import com.zaldatia.activity.fitness_v2.fitness_new.data.FitnessAPI
import com.zaldatia.activity.fitness_v2.fitness_new.domain.FitnessRepo
import com.zaldatia.activity.medical_history.data.HistoryAPI
import com.zaldatia.activity.medical_history.domain.HistoryRepo
import com.zaldatia.activity.post_plan_question.data.PostPlanAPI
import com.zaldatia.activity.post_plan_question.domain.PostPlanRepo
import com.zaldatia.activity.post_plan_report.data.PostPlanReportAPI
import com.zaldatia.activity.post_plan_report.domain.PostPlanReportRepo
import com.zaldatia.activity.progress_report.data.ProgressReportAPI
import com.zaldatia.activity.progress_report.domain.ProgressReportRepo
import com.zaldatia.activity.shop_pages.data.model.ShopAPI
import com.zaldatia.activity.shop_pages.domain.ShopRepo
import com.zaldatia.activity.teleconsultation.data.TeleconsultationApi
import com.zaldatia.activity.teleconsultation.domain.TeleconsultationRepo
import com.zaldatia.activity.track_my_cycle.data.TrackMyCycleApi
import com.zaldatia.activity.track_my_cycle.domain.TrackMyCycleRepo
import com.zaldatia.activity.user_profile.data.UserProfileApi
import com.zaldatia.activity.user_profile.domain.UserProfileRepo

interface AppModule {
    /**
     * As the imports show, repository types come from each feature's domain package and API types
     * from its data package; each pair shares a feature prefix.
     */
    val progressReportRepo: ProgressReportRepo
    val progressReportAPI: ProgressReportAPI
    val postPlanReportAPI: PostPlanReportAPI
    val postPlanReportRepo: PostPlanReportRepo
    val historyAPI: HistoryAPI
    val historyRepo: HistoryRepo
    val fitnessRepo: FitnessRepo
    val fitnessAPI: FitnessAPI
    val dietRepo: DietRepo
    val dietAPI: DietAPI
    val userProfileApi: UserProfileApi
    val userProfileRepo: UserProfileRepo
    val trackMyCycleApi: TrackMyCycleApi
    val trackMyCycleRepo: TrackMyCycleRepo
    val askZaldatiaApi: AskZaldatiaAPI
    val askZaldatiaRepo: AskZaldatiaRepo
    /**
     * Unlike the other APIs, ShopAPI is imported from the shop feature's data.model package.
     */
    val shopAPI: ShopAPI
    val shopRepo: ShopRepo
    val postPlanAPI: PostPlanAPI
    val postPlanRepo: PostPlanRepo
    val teleconsultationApi: TeleconsultationApi
    val teleconsultationRepo: TeleconsultationRepo
}
