/*
 * Pairs a drawable resource id with its description text.
 */
package com.zaldatia.activity.shop_pages.data.model.response

data class FeatureStaticData(
    val drawableResId: Int,
    val description: String,
)
