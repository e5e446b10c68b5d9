package com.zaldatia.activity.user_journey

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.ContextCompat

import com.zaldatia.R

/**
 * Draws one arc of a ring centred in the view. Angles are canvas degrees, with 0 at three o'clock
 * and increasing clockwise, so 270 is twelve o'clock.
 */
class UserJourneyAnimatedArcCircleView : View {

    var arcPaint: Paint
    private val path = Path()
    var startAngle = 270f
    var sweepAngle = 270f
    /**
     * onDraw reads this only to compute the radius. The paint copies it once in the constructor,
     * so a later change moves the ring but leaves the stroke width unchanged.
     */
    var strokeWidth = 15f

    constructor(context: Context) : super(context) {
        // Initialize the Paint for drawing the arc
        arcPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_D27060) // Animated arc color
            style = Paint.Style.STROKE
            strokeWidth = this@UserJourneyAnimatedArcCircleView.strokeWidth
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Initialize the Paint for drawing the arc
        arcPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_D27060) // Animated arc color
            style = Paint.Style.STROKE
            strokeWidth = this@UserJourneyAnimatedArcCircleView.strokeWidth
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Initialize the Paint for drawing the arc
        arcPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_D27060) // Animated arc color
            style = Paint.Style.STROKE
            strokeWidth = this@UserJourneyAnimatedArcCircleView.strokeWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Define the center and radius of the arc
        val centerX = width / 2f
        val centerY = height / 2f
        // Insetting by the stroke keeps the centred stroke inside the view. For 100x80 with a
        // stroke of 15, radius = (80 - 15) / 2 = 32.5, and 32.5 + 7.5 = 40, which is half the
        // height.
        val radius = (minOf(width, height) - strokeWidth) / 2f

        // Draw the animated arc
        path.reset()
        path.addArc(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius,
            startAngle,
            sweepAngle
        )
        canvas.drawPath(path, arcPaint)
    }

    // Function to start the animation
    fun startAnimation() {
        // Each call creates a new animator. The sweep goes from 0 to 360 over 1000 ms, and the
        // view is redrawn on every update.
        val animator = ValueAnimator.ofFloat(0f, 360 * 1f)
        animator.apply {
            duration = 1000 // Animation duration in milliseconds
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                sweepAngle = animation.animatedValue as Float
                invalidate() // Redraw the view to reflect the updated angle
            }
            start()
        }
    }
}
