/*
 * A custom view that strokes a single arc centred in its bounds. Callers set startAngle,
 * sweepAngle, strokeWidth and arcPaint directly, and onDraw rebuilds one reused Path from them on
 * every draw. startAnimation grows the sweep over time and redraws each frame.
 */
package com.zaldatia.activity.post_plan_dashboard_v2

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

class UserJourneyAnimatedCircleViewPpd : View {

    var startAngle = 270f
    var sweepAngle = 270f
    /**
     * The paint copies this value once in each constructor; after that, changes only affect the
     * radius computed in onDraw.
     */
    var strokeWidth = 7f
    /**
     * Built the same way in every constructor and left public so the adapter can recolour it.
     */
    lateinit var arcPaint: Paint
    private val path = Path() // Declare Path object for drawing the arc

    constructor(context: Context) : super(context) {
        arcPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_D27060)
            style = Paint.Style.STROKE
            strokeWidth = this@UserJourneyAnimatedCircleViewPpd.strokeWidth
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        arcPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_D27060)
            style = Paint.Style.STROKE
            strokeWidth = this@UserJourneyAnimatedCircleViewPpd.strokeWidth

        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        arcPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_D27060)
            style = Paint.Style.STROKE
            strokeWidth = this@UserJourneyAnimatedCircleViewPpd.strokeWidth
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2f
        val centerY = height / 2f
        // A 100x80 view with stroke 7 gives radius (80 - 7) / 2 = 36.5 around (50, 40); half the
        // stroke adds 3.5, which reaches exactly the 40-pixel half height, so the ring fits the
        // shorter side.
        val radius = (width.coerceAtMost(height) - strokeWidth) / 2f

        // Reset the path for reuse
        path.reset()

        // Add the arc to the path
        path.addArc(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius,
            startAngle,
            sweepAngle
        )

        // Draw the path using the Paint object
        canvas.drawPath(path, arcPaint)
    }

    /**
     * Eases sweepAngle from 0 to 360 over 1000 ms, leaving startAngle as it is. A new animator is
     * created on each call and not stored.
     */
    fun startAnimation() {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                // The cast holds because ofFloat produces Float values.
                sweepAngle = it.animatedValue as Float
                invalidate()
            }
        }.start()
    }
}
