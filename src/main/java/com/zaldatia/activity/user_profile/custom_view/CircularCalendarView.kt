/*
 * Draws the days of one month as numbers spaced evenly around a circle and lets a tap select one
 * of them. onSizeChanged and setDaysInMonth both rebuild the cached dayPositions list, and onDraw
 * and onTouchEvent both read it, so drawing and hit-testing use the same coordinates. The selected
 * day is held in selectedDay and changes either by a tap, which also calls the listener, or by
 * setSelectedDay, which does not.
 */
package com.zaldatia.activity.user_profile.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

// Custom view for circular calendar
class CircularCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Null until the first onSizeChanged. While it is null, setupDayPositions adds no entries, so
     * a setDaysInMonth call before layout leaves the list empty until the view gets its size.
     */
    private var centerPoint: PointF? = null
    private var radius = 0f
    private var selectedDay = 1
    private var daysInMonth = 28
    private val dayPositions = mutableListOf<DayPosition>()

    data class DayPosition(
        val day: Int,
        val x: Float,
        val y: Float
    )

    init {
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = Typeface.DEFAULT
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerPoint = PointF(w / 2f, h / 2f)
        // Keeps an 80px margin inside the shorter side. For a 600x800 view the center is (300,
        // 400) and the radius is 220, so the numbers sit on a circle of 180 (radius - 40).
        radius = Math.min(w, h) / 2f - 80f
        setupDayPositions()
    }

    private fun setupDayPositions() {
        dayPositions.clear()
        // With 28 days the step is about 12.86 degrees.
        val angleStep = 360f / daysInMonth
        val startAngle = -90f // Start from top

        for (i in 1..daysInMonth) {
            // Day 1 sits at -90 degrees, straight above the center, and day 8 at 0 degrees, so in
            // the 600x800 example day 8 lands at (480, 400).
            val angle = startAngle + (i - 1) * angleStep
            val angleInRadians = Math.toRadians(angle.toDouble())

            val x = centerPoint?.x?.plus((radius - 40f) * cos(angleInRadians).toFloat())
            val y = centerPoint?.y?.plus((radius - 40f) * sin(angleInRadians).toFloat())

            // An entry is added only when both coordinates exist, so the list holds either one
            // entry per day or none.
            x?.let { y?.let { it1 -> DayPosition(i, it, it1) } }?.let { dayPositions.add(it) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawCalendarDays(canvas)
    }

    private fun drawCalendarDays(canvas: Canvas) {
        for (dayPos in dayPositions) {
            val isSelected = dayPos.day == selectedDay

            // Set text style
            textPaint.textSize = if (isSelected) 32f else 28f
            textPaint.color = if (isSelected) {
                Color.parseColor("#FF6B35") // Orange color
            } else {
                Color.parseColor("#666666")
            }
            textPaint.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

            // drawText takes the baseline as y, so shifting it down by 10 brings the digits
            // roughly onto the computed point.
            val textY = dayPos.y + 10 // Adjust for text baseline
            canvas.drawText(dayPos.day.toString(), dayPos.x, textY, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val touchX = event.x
            val touchY = event.y

            // Find the closest day to touch point
            var closestDay: DayPosition? = null
            var minDistance = Float.MAX_VALUE

            for (dayPos in dayPositions) {
                val distance = sqrt((touchX - dayPos.x).pow(2) + (touchY - dayPos.y).pow(2))
                // Only a day within 35px of the touch can win, and among those the nearest is
                // kept. A touch farther from every day falls through to the default handling.
                if (distance < minDistance && distance <= 35f) { // Touch radius
                    minDistance = distance
                    closestDay = dayPos
                }
            }

            closestDay?.let {
                selectedDay = it.day
                invalidate()
                // The listener fires only for taps, never for setSelectedDay.
                onDateSelectedListener?.invoke(selectedDay)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    fun setSelectedDay(day: Int) {
        // Clamped to the current daysInMonth, so with the default 28 days, 0 becomes 1 and 31
        // becomes 28.
        selectedDay = day.coerceIn(1, daysInMonth)
        invalidate()
    }

    fun setDaysInMonth(days: Int) {
        daysInMonth = days
        setupDayPositions()
        invalidate()
    }

    fun getSelectedDay(): Int = selectedDay

    private var onDateSelectedListener: ((Int) -> Unit)? = null

    fun setOnDateSelectedListener(listener: (Int) -> Unit) {
        onDateSelectedListener = listener
    }
}
