/*
 * Serializable answer choice whose mutable isSelected is nullable, so null is a separate state
 * from false.
 */
package com.zaldatia.activity.knowyourwellness.models

import java.io.Serializable

data class Option(
    val id: String,
    val option: String,
    val value: String,
    var isSelected:Boolean?
) : Serializable
