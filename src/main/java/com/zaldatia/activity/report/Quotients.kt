/*
 * Immutable data holder pairing four integer fields with one text string.
 */
package com.zaldatia.activity.report

data class Quotients(
    val activity: Int,
    val occ_stress: Int,
    val per_stress: Int,
    val sleep: Int,
    val text: String
)
