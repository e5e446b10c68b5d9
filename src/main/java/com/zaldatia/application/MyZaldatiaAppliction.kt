/*
 * Application entry point that stores itself as a process-wide context in onCreate. It then builds
 * the app module from that context and initializes TokenManager with it, so the context must be
 * assigned first.
 */
package com.zaldatia.application

import android.content.Context
import com.zaldatia.di.AppModule
import com.zaldatia.di.AppModuleImpl
import com.zaldatia.retrofit.TokenManager
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyZaldatiaAppliction : Hilt_MyZaldatiaAppliction() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        appModule =
            AppModuleImpl(appContext)
        TokenManager.init(appContext)
    }

    companion object {
        /**
         * Both are lateinit, so reading either before onCreate has run throws.
         */
        lateinit var appContext: Context
        lateinit var appModule: AppModule
    }
}
