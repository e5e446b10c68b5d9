/*
 * A RecyclerView adapter that draws one segment of a day scale per row. Each row is inflated from
 * the days_scale layout and its label shows the row's position. After that, the row's tick-mark
 * images and label are passed to the onDataReceived callback so the caller can style them. The
 * number of rows comes from data.size; no element values are read here.
 */
package com.zaldatia.activity.fitness_v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaldatia.R

/**
 * onDataReceived runs on every bind, after the label text is set, so it can override the text.
 * Holders are recycled between rows, so the callback must set every property it changes on each
 * call, or another row's settings will remain.
 */
class AdapterDaysScale(val data: MutableList<Int>,

                            val onDataReceived: (thickline0: ImageView,
                                                 line1: ImageView,
                                                 line2: ImageView,
                                                 line3: ImageView,
                                                 line4: ImageView,
                                                 line5: ImageView,
                                                 line6: ImageView,
                                                 line7: ImageView,
                                                 line8: ImageView,
                                                 line9: ImageView,
                                                 zerotext:TextView,) -> Unit) :
    RecyclerView.Adapter<AdapterDaysScale.holder>() {



    /**
     * attachToRoot is false because RecyclerView attaches the returned item view itself. Passing
     * the parent still lets the layout's params resolve against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterDaysScale.holder { // onCreateViewHolder> to return you a viewHolder
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.days_scale, parent, false)
        return holder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The label is the adapter position, not a value from data. For example, position 3 shows "3".
     */
    override fun onBindViewHolder(holder: AdapterDaysScale.holder, position: Int) {

        holder.zerotext.text = position.toString()
        onDataReceived(
            holder.thick,
            holder.line1, holder.line2, holder.line3,
            holder.line4, holder.line5, holder.line6,
            holder.line7, holder.line8, holder.line9, holder.zerotext)

    }



    /**
     * Looks up each child view once when the holder is created, so binds reuse these references
     * instead of searching the tree again.
     */
    inner class holder(vi: View) : RecyclerView.ViewHolder(vi) {
        var thick: ImageView = vi.findViewById(R.id.thick)
        var line1: ImageView = vi.findViewById(R.id.line1)
        var line2: ImageView = vi.findViewById(R.id.line2)
        var line3: ImageView = vi.findViewById(R.id.line3)
        var line4: ImageView = vi.findViewById(R.id.line4)
        var line5: ImageView = vi.findViewById(R.id.line5)
        var line6: ImageView = vi.findViewById(R.id.line6)
        var line7: ImageView = vi.findViewById(R.id.line7)
        var line8: ImageView = vi.findViewById(R.id.line8)
        var line9:ImageView = vi.findViewById(R.id.line9)
        /**
         * zerotext maps to R.id.line0text, the label beside the thick mark.
         */
        var zerotext:TextView = vi.findViewById(R.id.line0text)


    }
}
