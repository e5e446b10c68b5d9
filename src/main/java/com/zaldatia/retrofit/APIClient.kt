/*
 * Builds the Retrofit instances the app uses to reach the backend. Each runs over an OkHttpClient
 * with 60-second timeouts, body logging, a bearer-token header and BackendUrl's interceptor. The
 * token is read from the "Cache" preferences file that TokenManager writes, and it is read again
 * on each request, so a newly saved token applies to the next call. The client and client1 getters
 * use the same base URL and client2 uses the progress-report base; each one creates its Retrofit
 * on first access and returns that same instance afterward. retrofitObject instead builds a new
 * Retrofit and ApiInterface each time it is read.
 */
package com.zaldatia.retrofit

import com.google.gson.GsonBuilder
import com.zaldatia.application.MyZaldatiaAppliction
import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object APIClient {

    //Dev Staging url
    const val BASE_URL = "https://staging-api.app.example/index.php/"

    const val BASE_URL_PROD = "https://api.app.example/index.php/"
    const val BASE_URL2 = "https://staging-api.app.example/fb_progress_report.php/"
    const val BASE_URL2_PROD = "https://api.app.example/fb_progress_report.php/"

    /**
     * These cached instances stay null until the matching getter first runs, and they are never
     * reset after that.
     */
    private var mRetrofit: Retrofit? = null
    private var mRetrofit1: Retrofit? = null
    private var mRetrofit2: Retrofit? = null
    /**
     * This lenient Gson is used only by the private retrofit getter. The client and client1
     * getters pass no Gson, so they use the converter's default, non-lenient parser.
     */
    private val gson = GsonBuilder().setLenient().create()
    /**
     * The JvmName is needed because the property's default JVM getter, getClient(), would clash
     * with the fun getClient() declared below.
     */
    @get:JvmName("client")
    val client: Retrofit
        get() {
            val client: OkHttpClient = OkHttpClient().newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(Interceptor { chain ->
                    val sharedPref = MyZaldatiaAppliction.appContext.getSharedPreferences("Cache", Context.MODE_PRIVATE)
                    // Without a saved token, the "null" default yields the header value "Bearer
                    // null" instead of dropping the header.
                    val token = sharedPref.getString("auth_token", "null")
                    // addHeader appends rather than replaces, so a call that already sets
                    // Authorization sends both values.
                    val request: Request = chain.request().newBuilder()
                        .addHeader("Authorization", "Bearer ${token}")
                        .build()
                    // The logging interceptor was added before this one, so it logs the request
                    // before this Authorization header is added.
                    chain.proceed(request)
                })
                .addInterceptor(BackendUrl.interceptor)
                .build()

            if (mRetrofit == null) {
                // Retrofit requires the base URL to end in "/" and throws IllegalArgumentException
                // otherwise.
                mRetrofit = Retrofit.Builder()
                    .baseUrl(BASE_URL_PROD)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
            }

            return mRetrofit!!
        }

    @get:JvmName("client1")
    val client1: Retrofit
        get() {
            val client: OkHttpClient = OkHttpClient().newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(Interceptor { chain ->
                    val sharedPref = MyZaldatiaAppliction.appContext.getSharedPreferences("Cache", Context.MODE_PRIVATE)
                    val token = sharedPref.getString("auth_token", "null")
                    val request: Request = chain.request().newBuilder()
                        .addHeader("Authorization", "Bearer ${token}")
                        .build()
                    chain.proceed(request)
                })
                .addInterceptor(BackendUrl.interceptor)
                .build()

            if (mRetrofit1 == null) {
                // This has the same settings as client but is a separately cached instance.
                mRetrofit1 = Retrofit.Builder()
                    .baseUrl(BASE_URL_PROD)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
            }

            return mRetrofit1!!
        }

    @get:JvmName("client2")
    val client2: Retrofit
        get() {
            val client: OkHttpClient = OkHttpClient().newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(Interceptor { chain ->
                    val sharedPref = MyZaldatiaAppliction.appContext.getSharedPreferences("Cache", Context.MODE_PRIVATE)
                    val token = sharedPref.getString("auth_token", "null")
                    val request: Request = chain.request().newBuilder()
                        .addHeader("Authorization", "Bearer ${token}")
                        .build()
                    chain.proceed(request)
                })
                .addInterceptor(BackendUrl.interceptor)
                .build()

            if (mRetrofit2 == null) {
                // This local Gson shadows the object's gson field but has the same lenient
                // setting.
                val gson = GsonBuilder().setLenient().create()
                mRetrofit2 = Retrofit.Builder()
                    .baseUrl(BASE_URL2_PROD)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    .build()
            }

            return mRetrofit2!!
        }

    /**
     * These functions return the same cached instances as the properties, for callers using the
     * function form.
     */
    fun getClient(): Retrofit = client
    fun getClient1(): Retrofit = client1
    fun getClient2(): Retrofit = client2

    val retrofitObject: ApiInterface
        get() {
            // Each read creates a new ApiInterface proxy backed by a freshly built Retrofit and
            // OkHttpClient.
            return retrofit.create(ApiInterface::class.java)
        }

    private val retrofit: Retrofit
        get() {
            return Retrofit.Builder()
                .baseUrl(BASE_URL_PROD)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttp)
                .build()
        }

    private val okHttp: OkHttpClient
        get() {
            // No write timeout is set here, so OkHttp's default applies, unlike the 60 seconds
            // used by the cached clients.
            return OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(Interceptor { chain ->
                    val sharedPref = MyZaldatiaAppliction.appContext.getSharedPreferences("Cache", Context.MODE_PRIVATE)
                    val token = sharedPref.getString("auth_token", "null")
                    val request: Request = chain.request().newBuilder()
                        .addHeader("Authorization", "Bearer ${token}")
                        .build()
                    chain.proceed(request)
                })
                .addInterceptor(BackendUrl.interceptor)
                .build()
        }
}
