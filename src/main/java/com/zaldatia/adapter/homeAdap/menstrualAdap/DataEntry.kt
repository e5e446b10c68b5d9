/*
 * Immutable pair of a text label and a float value.
 */
package com.zaldatia.adapter.homeAdap.menstrualAdap

data class DataEntry(
    val label: String,
    val value: Float
)
