/*
 * Plain holder for three strings: an inference, a parameter and a result.
 */
package com.zaldatia.activity.report

data class General(
    val inference: String,
    val parameter: String,
    val result: String
)
