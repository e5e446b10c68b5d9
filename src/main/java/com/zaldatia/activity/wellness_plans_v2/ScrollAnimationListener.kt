/*
 * Implements Animator.AnimatorListener with all four callbacks (start, end, cancel, repeat) left
 * empty, so attaching it triggers no extra behaviour.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.animation.Animator

class ScrollAnimationListener : Animator.AnimatorListener{
    override fun onAnimationStart(animation: Animator) {

    }
    override fun onAnimationEnd(animation: Animator) {

    }
    override fun onAnimationCancel(animation: Animator) {

    }
    override fun onAnimationRepeat(animation: Animator) {

    }
}
