/*
 * Supplies the activity's default view-model factory on demand, reading the property at each call
 * rather than once at construction.
 */
package com.zaldatia.activity.post_plan_question.diet_new

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
