package com.zaldatia.activity.track_my_cycle.adapter

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Shows the phase cards as a stack: the current card in front, up to [offscreenPageLimit] - 1
 * following cards behind it, each smaller, fainter and shifted, and the cards already passed
 * fading out to the left.
 */
class SliderTransformer(private val offscreenPageLimit: Int) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Cards further back are drawn below the ones in front.
        ViewCompat.setElevation(page, -abs(position))
        when {
            position <= 0f -> {
                page.translationX = 0f
                page.scaleX = 1f
                page.scaleY = 1f
                page.alpha = (1f + position).coerceAtLeast(0f)
            }
            position <= offscreenPageLimit - 1 -> {
                val scale = 1f - SCALE_STEP * position
                page.scaleX = scale
                page.scaleY = scale
                // Pulls the card back behind the current one, leaving a strip of it in view.
                page.translationX = -(page.width / TRANSLATION_FACTOR) * position
                page.alpha = 1f - ALPHA_STEP * position
            }
            else -> {
                page.translationX = 0f
                page.scaleX = 1f
                page.scaleY = 1f
                page.alpha = 0f
            }
        }
    }

    private companion object {
        const val SCALE_STEP = 0.14f
        const val ALPHA_STEP = 0.3f
        const val TRANSLATION_FACTOR = 1.2f
    }
}
