/*
 * Connects each feature's repository to a Retrofit service interface and builds each one only when
 * it is first read. Each repository property passes the matching API property to its
 * implementation's constructor, so reading a repository first creates that API through
 * RetrofitClient.createRetrofitService(). The order of the properties doesn't matter, because a
 * lazy delegate runs its initializer when the property is read, not when the module is
 * constructed. Once built, each object stays cached for the life of the module instance.
 */
package com.zaldatia.di

import android.content.Context
import com.zaldatia.activity.ask_zaldatia.data.AskZaldatiaAPI
import com.zaldatia.activity.ask_zaldatia.data.AskZaldatiaRepoImpl
import com.zaldatia.activity.ask_zaldatia.domain.AskZaldatiaRepo
import com.zaldatia.activity.diet.data.DietAPI
import com.zaldatia.activity.diet.data.DietRepoImp
import com.zaldatia.activity.diet.domain.DietRepo
import com.zaldatia.activity.fitness_v2.fitness_new.data.FitnessAPI
import com.zaldatia.activity.fitness_v2.fitness_new.data.FitnessRepoImpl
import com.zaldatia.activity.fitness_v2.fitness_new.domain.FitnessRepo
import com.zaldatia.activity.medical_history.data.HistoryAPI
import com.zaldatia.activity.medical_history.data.HistoryRepoImpl
import com.zaldatia.activity.medical_history.domain.HistoryRepo
import com.zaldatia.activity.post_plan_question.data.PostPlanAPI
import com.zaldatia.activity.post_plan_question.data.PostPlanRepoImpl
import com.zaldatia.activity.post_plan_question.domain.PostPlanRepo
import com.zaldatia.activity.post_plan_report.data.PostPlanReportAPI
import com.zaldatia.activity.post_plan_report.data.PostPlanReportRepoImpl
import com.zaldatia.activity.post_plan_report.domain.PostPlanReportRepo
import com.zaldatia.activity.progress_report.data.ProgressReportAPI
import com.zaldatia.activity.progress_report.data.ProgressReportRepoImpl
import com.zaldatia.activity.progress_report.domain.ProgressReportRepo
import com.zaldatia.activity.shop_pages.data.model.ShopAPI
import com.zaldatia.activity.shop_pages.data.model.ShopRepoImpl
import com.zaldatia.activity.shop_pages.domain.ShopRepo
import com.zaldatia.activity.teleconsultation.data.TeleconsultationApi
import com.zaldatia.activity.teleconsultation.data.TeleconsultationRepoImpl
import com.zaldatia.activity.teleconsultation.domain.TeleconsultationRepo
import com.zaldatia.activity.track_my_cycle.data.TrackMyCycleApi
import com.zaldatia.activity.track_my_cycle.data.TrackMyCycleRepoImpl
import com.zaldatia.activity.track_my_cycle.domain.TrackMyCycleRepo
import com.zaldatia.activity.user_profile.data.UserProfileApi
import com.zaldatia.activity.user_profile.data.UserProfileRepoImpl
import com.zaldatia.activity.user_profile.domain.UserProfileRepo
import com.zaldatia.retrofit.RetrofitClient

/**
 * Implements AppModule, and each property is backed by Kotlin's default synchronized lazy. Each
 * initializer therefore runs at most once per module instance, even when threads race on the first
 * read, so all callers sharing a module get the same API and repository objects.
 */
class AppModuleImpl(private val appContext: Context) :  AppModule {

    /**
     * This repository appears before trackMyCycleApi, but that is safe: the first read of
     * trackMyCycleRepo runs this block, which reads trackMyCycleApi and so builds the API first.
     */
    override val trackMyCycleRepo: TrackMyCycleRepo by lazy {
        TrackMyCycleRepoImpl(trackMyCycleApi)
    }

    override val trackMyCycleApi: TrackMyCycleApi by lazy {
        // Retrofit's create(Class) returns a proxy that turns calls on the interface's annotated
        // methods into HTTP requests. Nothing is sent until a method on it is called.
        RetrofitClient.createRetrofitService().create(TrackMyCycleApi::class.java)
    }

    override val askZaldatiaRepo: AskZaldatiaRepo by lazy {
        AskZaldatiaRepoImpl(askZaldatiaApi)
    }

    override val askZaldatiaApi: AskZaldatiaAPI by lazy {
        RetrofitClient.createRetrofitService().create(AskZaldatiaAPI::class.java)
    }

    /**
     * Here the API is declared before its repository, the reverse of the pair above; with lazy
     * delegates either order gives the same result.
     */
    override val postPlanAPI: PostPlanAPI by lazy {
        RetrofitClient.createRetrofitService().create(PostPlanAPI::class.java)
    }

    override val postPlanRepo: PostPlanRepo by lazy {
        PostPlanRepoImpl(postPlanAPI)
    }

    override val teleconsultationApi: TeleconsultationApi by lazy {
        RetrofitClient.createRetrofitService().create(TeleconsultationApi::class.java)
    }

    override val teleconsultationRepo: TeleconsultationRepo by lazy {
        TeleconsultationRepoImpl(teleconsultationApi)
    }

    override val userProfileApi: UserProfileApi by lazy {
        RetrofitClient.createRetrofitService().create(UserProfileApi::class.java)
    }

    override val userProfileRepo: UserProfileRepo by lazy {
        UserProfileRepoImpl(userProfileApi)
    }

    override val shopAPI: ShopAPI by lazy {
        RetrofitClient.createRetrofitService().create(ShopAPI::class.java)
    }

    override val shopRepo: ShopRepo by lazy {
        ShopRepoImpl(shopAPI)
    }

    override val postPlanReportAPI: PostPlanReportAPI by lazy {
        RetrofitClient.createRetrofitService().create(PostPlanReportAPI::class.java)
    }

    /**
     * The report repository gets its own PostPlanReportAPI service, separate from the postPlanAPI
     * used by postPlanRepo.
     */
    override val postPlanReportRepo: PostPlanReportRepo by lazy {
        PostPlanReportRepoImpl(postPlanReportAPI)
    }

    override val progressReportAPI: ProgressReportAPI by lazy {
        RetrofitClient.createRetrofitService().create(ProgressReportAPI::class.java)
    }

    override val progressReportRepo: ProgressReportRepo by lazy {
        ProgressReportRepoImpl(progressReportAPI)
    }

    override val fitnessAPI: FitnessAPI by lazy {
        RetrofitClient.createRetrofitService().create(FitnessAPI::class.java)
    }

    /**
     * Like every repository here, this one receives the interface object, not the Retrofit
     * builder.
     */
    override val fitnessRepo: FitnessRepo by lazy {
        FitnessRepoImpl(fitnessAPI)
    }

    override val historyAPI: HistoryAPI by lazy{
        RetrofitClient.createRetrofitService().create(HistoryAPI::class.java)
    }

    override val historyRepo: HistoryRepo by lazy{
        HistoryRepoImpl(historyAPI)
    }

    /**
     * If building dietAPI throws inside this initializer, neither lazy stores a value. The
     * exception goes to the caller, and the next read of dietRepo tries again from the start.
     */
    override val dietRepo: DietRepo by lazy {
        DietRepoImp(dietAPI)
    }

    override val dietAPI: DietAPI by lazy {
        RetrofitClient.createRetrofitService().create(DietAPI::class.java)
    }

}
