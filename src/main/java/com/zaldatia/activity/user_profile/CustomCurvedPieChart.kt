/*
 * Draws a pie chart whose entry labels are laid out one character at a time along an arc inside
 * each slice. Setting plotType picks the padding, text colour and text size used by the label
 * pass, then requests a redraw. onDraw lets the base chart draw first, then walks the first data
 * set's entries in order, adding up each slice's sweep so every label lands in the middle of its
 * own slice.
 */
package com.zaldatia.activity.user_profile

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieDataSet

import kotlin.math.sin

// Custom PieChart with curved text


class CustomCurvedPieChart(context: Context, attrs: AttributeSet) : PieChart(context, attrs) {
    /**
     * Unrecognised values fall back to the small settings. The initial "default" assignment does
     * not run the setter, so the private fields below hold the same starting values.
     */
    var plotType: String = "default" // default, small, large
        set(value) {
            field = value
            // Adjust settings based on plotType
            paddingAngle = when (value) {
                "small" -> 10f
                "large" -> 12f
                else -> 10f
            }
            textcolor = when (value) {
                "small" -> "#88ffffff"
                "large" -> "#ffffff"
                else -> "#88ffffff"
            }
            size = when (value) {
                "small" -> 26f
                "large" -> 28f
                else -> 26f
            }
            invalidate()
        }
    private var paddingAngle = 10f
    private var textcolor = "#88ffffff"
    private var size = 26f

    /**
     * Rotation is fixed at zero so label angles computed from rotationAngle line up with the
     * slices the base chart draws.
     */
    init {
        isRotationEnabled = false // Disable rotation by touch
        isFocusableInTouchMode = false // Not focusable in touch mode
        rotationAngle = 0f // Reset initial rotation
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawCurvedEntryLabels(canvas)
    }

    private fun drawCurvedEntryLabels(canvas: Canvas) {
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = size
            color = Color.parseColor(textcolor)
            textAlign = Paint.Align.CENTER
        }

        val chartRadius = width / 2f
        val chartCenterX = width / 2f
        val chartCenterY = height / 2f
        // Takes the smaller half-dimension: on a 600x400 view, labels sit 200 * 0.89 = 178 px from
        // the centre.
        val labelRadius = (chartRadius.coerceAtMost(height / 2f)) * 0.89f // Slightly inside the chart

        val data = data ?: return
        // Only the first data set is labelled; nothing is drawn when there is no data or it is not
        // a PieDataSet.
        val dataSet = data.dataSets.firstOrNull() as? PieDataSet ?: return
        val entries = dataSet.values
        val totalValue = data.yValueSum
        var currentAngle = rotationAngle

        entries.forEach { entry ->
            val sliceAngle = (entry.value / totalValue) * 360f
            // Example: values 30 and 90 sum to 120, so the first slice sweeps 90 degrees, and with
            // padding 10 its label spans 70 degrees.
            val effectiveAngle = sliceAngle - (paddingAngle * 2) // Adjust for padding
            // Middle of the slice, 0 + 45 = 45 degrees for the first slice above, measured
            // clockwise from the right since canvas y grows downward.
            val startAngle = (currentAngle + sliceAngle / 2) % 360
            val label = entry.label ?: ""
            // Characters are spread evenly across the span: "AB" in the first slice lands at 45 -
            // 35 = 10 and 80 degrees, and a single character sits at the middle.
            val charCount = label.length

            // Draw text along the arc for each character
            label.forEachIndexed { index, char ->
                val angle = startAngle - effectiveAngle / 2 + (if (charCount > 1) index.toFloat() / (charCount - 1) else 0.5f) * effectiveAngle
                val angleInRadians = Math.toRadians(angle.toDouble())

                val x = chartCenterX + (labelRadius * kotlin.math.cos(angleInRadians)).toFloat()
                val y = chartCenterY + (labelRadius * sin(angleInRadians)).toFloat()

                // Adding 90 degrees turns each glyph so its baseline runs along the tangent of the
                // arc.
                val rotationAngle = Math.toDegrees(angleInRadians).toFloat() + 90

                // Save the canvas state
                canvas.save()

                // Rotate and position each character
                canvas.rotate(rotationAngle, x, y)
                // Shifting by half of descent plus ascent centres the glyph vertically on the arc
                // point instead of resting its baseline there.
                canvas.drawText(char.toString(), x, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)

                // Restore the canvas state
                canvas.restore()
            }
            // Advance by the full sweep so the next label is placed within the following slice.
            currentAngle += sliceAngle
        }
    }
}
