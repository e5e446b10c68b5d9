/*
 * Response model whose data field is a single string rather than a list or an object.
 */
package com.zaldatia.activity.knowyourwellness.models

data class OccupationalDataResponse (
    val status:Int,
    val message : String,
    val data:String
)
