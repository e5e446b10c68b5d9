/*
 * Replaces the base renderer's bar drawing with a filled path whose two top corners are rounded
 * and whose bottom corners stay square. One Path object is shared by every drawBar call, so each
 * call clears it before building the next bar.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/** Bar renderer that draws each bar with rounded top corners (radius half the bar's width). */
class RoundedBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    private val path = Path()

    override fun drawBar(c: Canvas, bar: RectF, paint: Paint) {
        // The radius is capped by the bar's height, so a short bar never gets corners taller than
        // itself: a bar 20 wide and 6 tall gets radius 6, while a 20 by 40 bar gets 10.
        val radius = minOf(bar.width() / 2f, bar.height())
        // Without the reset, each bar's path would still hold every earlier bar and paint them
        // again.
        path.reset()
        // The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the top two corners curve.
        path.addRoundRect(
            bar,
            floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f),
            Path.Direction.CW
        )
        c.drawPath(path, paint)
    }
}
