/*
 * On each call, returns the given activity's default ViewModel factory, for use wherever a
 * factory-producing lambda is expected.
 */
package com.zaldatia.activity.user_profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
