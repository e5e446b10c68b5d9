/*
 * Scroll listener that checks after each scroll which line views overlap the RecyclerView's
 * on-screen area and copies the matching label into changetext.
 */
package com.zaldatia.activity.knowyourwellness

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class LineOverScrollListner2(
    private val lineViews: List<View>,
    private var text: List<TextView>,
    private val changetext: TextView
) : RecyclerView.OnScrollListener() {
    /**
     * Set to true on the first overlap and never reset here.
     */
    var intersects: Boolean = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val bounds = Rect()
        recyclerView.getGlobalVisibleRect(bounds)
        // lineViews and text are matched by index; when several lines overlap, the last one in
        // list order sets the text.
        lineViews.forEachIndexed {  index, lineView ->
            val view = Rect()
            lineView.getGlobalVisibleRect(view)
            if (Rect.intersects(bounds, view)) {
                intersects = true
                changetext.text = text[index].text.toString()
            }
        }
    }
}
