/*
 * Immutable tile entry with a name, an Int id and an Int icon value.
 */
package com.zaldatia.activity.knowyourwellness.models

data class WellnessPlanTilesDataModel(
    val name:String,
    val id:Int,
    val icon:Int
)
