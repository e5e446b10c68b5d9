/*
 * Each scroll of the RecyclerView compares the on-screen rectangle of a fixed marker view with
 * every view in lineViews. For each item whose rectangle overlaps the marker, it copies the
 * matching label from text into changetext and adds a unit suffix chosen by type. Item n (counting
 * from 1) normally maps to text[n-1]. For "period_days", ten items share one label. When several
 * items overlap, the last one in list order sets the final text.
 */
package com.zaldatia.helperclass

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class LineOverlayScrollListenerV2(
    private val lineView: View,
    private val lineViews: List<View>,
    private val text:List<TextView>,
    private val changetext:TextView,
    weightgirl: ImageView? = null,
    private var type: String,
) : RecyclerView.OnScrollListener() {

    /**
     * Set to true on the first overlap. No code in this class sets it back to false, so it stays
     * true for the rest of this listener's life.
     */
    var intersects =false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val lineRect = Rect()
        lineView.getGlobalVisibleRect(lineRect)
        var index=0
        for (view in lineViews) {
            index++
            val viewRect = Rect()
            view.getGlobalVisibleRect(viewRect)
            // The logged flag is the value from before this item's check, so it can trail the
            // overlap result by one item.
            Log.d("IntersectionDebug", "Rectangles: $lineRect, $viewRect, Intersects: $intersects")

            // Rect.intersects requires a strict overlap, so rectangles that only share an edge do
            // not count.
            if (Rect.intersects(lineRect, viewRect)) {
                intersects =true
                if (type=="period_days"){
                    // Integer division groups items in tens. Items 1 to 10 give (0..9)/10 = 0 and
                    // read text[0], and item 11 gives 10/10 = 1 and reads text[1]. This means text
                    // needs only about one tenth as many entries as lineViews.
                    val cmText: String = text[(index-1)/10].text.toString()
                    changetext.text = "$cmText Days"
                }else {
                    // text must have at least as many entries as lineViews, or this index goes out
                    // of range.
                    val cmText: String = text[index - 1].text.toString()
                    // A type that matches no branch leaves changetext unchanged even though
                    // intersects was set.
                    when (type) {
                        "weight" -> {
                            changetext.text = "$cmText Kg"
                        }

                        "height" -> {
                            changetext.text = "$cmText Cm"
                        }

                        "days" -> {
                            changetext.text = "$cmText Days"
                        }

                        "" -> {
                            changetext.text = "$cmText"
                        }

                        "waist" -> {
                            changetext.text =
                                "$cmText Inch"

                        }

                        "hip" -> {
                            changetext.text =
                                "$cmText Inch"

                        }
                    }


                }
            }
        }

    }
}
