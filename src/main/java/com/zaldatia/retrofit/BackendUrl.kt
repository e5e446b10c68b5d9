package com.zaldatia.retrofit

import java.util.Properties
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * The setting that points the app's backend calls at another server: the `backend.url` system
 * property, else `backend.url` in the class path file backend.properties. Each request keeps its
 * path and query; its scheme, host and port become the setting's, and the host it was meant for
 * goes along in the X-Original-Host header. With no setting, requests go where the code sends them.
 */
object BackendUrl {

    val url: String? by lazy {
        System.getProperty("backend.url") ?: BackendUrl::class.java.getResourceAsStream("/backend.properties")
            ?.use { stream -> Properties().apply { load(stream) }.getProperty("backend.url") }
    }

    val interceptor = Interceptor { chain ->
        val request = chain.request()
        val target = url?.toHttpUrl() ?: return@Interceptor chain.proceed(request)
        val redirected = request.url.newBuilder()
            .scheme(target.scheme).host(target.host).port(target.port).build()
        chain.proceed(
            request.newBuilder().url(redirected).header("X-Original-Host", request.url.host).build()
        )
    }
}
