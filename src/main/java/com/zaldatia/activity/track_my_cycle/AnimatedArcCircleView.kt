/*
 * Draws one stroked arc on a circle centred in the view and animates it from nothing to a full
 * ring. onDraw rebuilds one shared Path from the current startAngle and sweepAngle on each frame.
 * startAnimation drives sweepAngle from 0 to 360 over two seconds and invalidates after each step,
 * so onDraw runs again with the new angle.
 */
package com.zaldatia.activity.track_my_cycle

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
import kotlin.math.min

class AnimatedArcCircleView : View {
    /**
     * Must be assigned in each constructor, because the class has no primary constructor and the
     * field is a val; all three constructors set the same colour, stroke style and width.
     */
    private val arcPaint: Paint
    private val strokeWidth: Float = 5f
    private var startAngle: Float = 0f
    private var sweepAngle: Float = 0f
    private val path = Path()

    constructor(context: Context) : super(context) {
        arcPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_D27060)
            style = Paint.Style.STROKE
            strokeWidth = this@AnimatedArcCircleView.strokeWidth
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        arcPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_D27060)
            style = Paint.Style.STROKE
            strokeWidth = this@AnimatedArcCircleView.strokeWidth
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
            strokeWidth = this@AnimatedArcCircleView.strokeWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2f
        val centerY = height / 2f
        // Half the stroke lies outside the path, so subtracting the full stroke width keeps the
        // ring inside the smaller side: a 200 by 100 view gives radius (100 - 5) / 2 = 47.5, and
        // its outer edge reaches 50.
        val radius = (min(width, height) - strokeWidth) / 2f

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

    fun startAnimation() {
        // Each call builds and starts a new animator from zero, so calling it again restarts the
        // sweep from an empty arc.
        val animator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 2000 // Animation duration in milliseconds
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                sweepAngle = animation.animatedValue as Float
                invalidate() // Redraw the view
            }
        }
        animator.start()
    }

}
