/*
 * Holds one category's answered count, score, tip and a nullable list of Scale entries; only name
 * can be reassigned.
 */
package com.zaldatia.activity.knowyourwellness.models

data class OnboardingScoreData(
    val answered: Int,
    val cat_id: String,
    var name: String,
    val scale: List<Scale>?,
    val score: String,
    val tip: String,
    val scale_category: String
)
