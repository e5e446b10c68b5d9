/*
 * Immutable report record; every field is nullable, so callers must null-check.
 */
package com.zaldatia.activity.report

data class Report(
    val cat: String?,
    val cat_slug: String?,
    val general: General?,
    val id: String?,
    val recommendation: Recommendation?,
    val tip: String?
)
