package com.zaldatia.retrofit

import android.content.Context
import com.zaldatia.application.MyZaldatiaAppliction
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit behind every feature API (AppModuleImpl). The feature paths already start
 * with "index.php/" or "fb_progress_report.php/", so the base is the host root. Like APIClient, it
 * sends the auth token saved in the "Cache" preferences with every request.
 */
object RetrofitClient {

    private const val BASE_URL = "https://api.app.example/"

    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            .addInterceptor(Interceptor { chain ->
                val sharedPref = MyZaldatiaAppliction.appContext.getSharedPreferences("Cache", Context.MODE_PRIVATE)
                val token = sharedPref.getString("auth_token", "null")
                chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer $token").build())
            })
            .addInterceptor(BackendUrl.interceptor)
            .build()
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    fun createRetrofitService(): Retrofit = retrofit
}
