/*
 * Returns the caller's CreationExtras when an extras producer was given. Otherwise it falls back
 * to the activity's default creation extras.
 */
package com.zaldatia.activity.user_profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
