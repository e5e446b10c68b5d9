/*
 * Supplies view-model creation extras on demand. A caller-given producer is used when present;
 * when it is null, the activity's default extras are used instead.
 */
package com.zaldatia.activity.post_plan_question.diet_new

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
