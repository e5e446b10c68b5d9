/*
 * Turns a SeekBar into a picker over a list of labels. The constructor at once replaces the bar's
 * progress drawable with a filled rectangle and installs a change listener. When the user lets go,
 * the progress is mapped onto equal segments of the 0–100 range, and the matching label goes to
 * the optional callback. The drawable reads the bar's progress on every draw, so it needs no
 * separate refresh.
 */
package com.zaldatia.retrofit.Response.SignupNewRes

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.SeekBar

class CustomSeekBarHandler(
    private val seekBar: SeekBar,
    private val options: List<String>,
    private val onProgressChangeListener: ((String) -> Unit)? = null
) {

    init {
        setupSeekBar()
    }

    private fun setupSeekBar() {
        // Progress 0 falls in the first segment, so the first option starts out selected.
        seekBar.progress = 0

        val progressDrawable = object : Drawable() {
            val paint = Paint().apply {
                color = Color.parseColor("#F38480") // Default color
                style = Paint.Style.FILL
            }

            override fun draw(canvas: Canvas) {
                // The right edge is scaled by progress out of 100, which matches SeekBar's default
                // maximum.
                canvas.drawRect(
                    bounds.left.toFloat(),
                    bounds.top.toFloat(),
                    bounds.right.toFloat() * (seekBar.progress / 100f),
                    bounds.bottom.toFloat(),
                    paint
                )
            }

            override fun setAlpha(alpha: Int) {
                paint.alpha = alpha
            }

            override fun setColorFilter(colorFilter: ColorFilter?) {
                paint.colorFilter = colorFilter
            }

            @Deprecated("Deprecated in Java")
            override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
        }

        seekBar.progressDrawable = progressDrawable

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // The callback fires only on release, so dragging alone reports nothing.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onProgressChangeListener?.invoke(calculateSelectedOption(seekBar?.progress ?: 0))
            }
        })
    }

    /**
     * With three options each segment is 33, so progress 65 gives index 1, and progress 100 gives
     * 3, which is clamped to index 2.
     */
    private fun calculateSelectedOption(progress: Int): String {
        // Calculate based on equal segments for all options
        val segmentSize = 100 / options.size
        // The end of the bar belongs to the last segment
        val selectedIndex = minOf(progress / segmentSize, options.lastIndex)

        return if (selectedIndex in 0..options.lastIndex) {
            options[selectedIndex]
        } else {
            ""
        }
    }


}
