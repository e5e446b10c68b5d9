/*
 * Supplies hard-coded display data for the shop screens: drawable resource ids paired with labels
 * for product features and trust badges, plus a plain list of brand image ids. Each call builds a
 * new read-only list, so nothing is cached or shared between callers.
 */
package com.zaldatia.activity.shop_pages.domain

import com.zaldatia.R
import com.zaldatia.activity.shop_pages.data.model.response.FeatureStaticData

object FeatureProvider {

    fun getFeatures(): List<FeatureStaticData> {
        return listOf(
            FeatureStaticData(R.drawable.shop_test_need_to_known, "Feather Soft"),
            FeatureStaticData(R.drawable.super_absorbent_icon, "Super Absorbent"),
            FeatureStaticData(R.drawable.ph_balance_icon, "PH Balance"),
            FeatureStaticData(R.drawable.no_artificial_fragrance_icon, "No Artificial Fragrance"),
            FeatureStaticData(R.drawable.no_harmful_chemicals_icon, "No Harmful Chemicals"),
            FeatureStaticData(R.drawable.ultra_thin_icon, "Ultra-Thin")
        )
    }

    /**
     * Returns bare drawable ids with no labels: five brand images, in the order listed.
     */
    fun getBrandList(): List<Int> {
        return listOf(
            R.drawable.brand_1,
            R.drawable.brand_2,
            R.drawable.brand_3,
            R.drawable.brand_4,
            R.drawable.brand_5,
        )
    }

    /**
     * Uses the same pairing as getFeatures, but with four trust badges.
     */
    fun getTrustList(): List<FeatureStaticData> {
        return listOf(
            FeatureStaticData(R.drawable.toxin_free_icon, "Toxins free"),
            FeatureStaticData(R.drawable.eco_conscious_icon, "Eco Conscious"),
            FeatureStaticData(R.drawable.curelty_free_icon, "Cruelty free"),
            FeatureStaticData(R.drawable.premium_quality_icon, "Premium Quality"),
        )
    }


}
