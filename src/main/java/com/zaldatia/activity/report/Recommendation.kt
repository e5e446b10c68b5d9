/*
 * Immutable data holder of three strings: inference, parameter and result.
 */
package com.zaldatia.activity.report

data class Recommendation(
    val inference: String,
    val parameter: String,
    val result: String
)
