/*
 * Hands out the activity's own view-model store on demand, so view models stored there share the
 * activity's lifetime.
 */
package com.zaldatia.activity.post_plan_question.diet_new

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
