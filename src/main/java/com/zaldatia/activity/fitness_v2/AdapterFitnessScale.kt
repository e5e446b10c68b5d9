/*
 * A RecyclerView adapter that draws a numbered ruler in ten-step rows. Row n is inflated from the
 * fitness_scale layout and labels its ten marks with n*10 through n*10+9. On the row whose first
 * label is 500, the nine minor tick images are hidden. Then all ten images and ten labels are
 * handed to onDataReceived for further styling. The row count follows data.size; element values
 * are not read.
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
 * The callback receives the thick mark, the nine minor lines and the ten labels, in the same order
 * the holder declares them. It is called once per bind, after this adapter has set the text and
 * visibility.
 */
class AdapterFitnessScale(val data: List<Int>,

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
                                                 zerotext:TextView,
                                                 onetext:TextView,
                                                 twotext:TextView,
                                                 threetext:TextView,
                                                 fourtext:TextView,
                                                 fivetext:TextView,
                                                 sixtext:TextView,
                                                 seventext:TextView,
                                                 eighttext:TextView,
                                                 ninetext:TextView,
    ) -> Unit) :
    RecyclerView.Adapter<AdapterFitnessScale.holder>() {



    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterFitnessScale.holder { // onCreateViewHolder> to return you a viewHolder
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.fitness_scale, parent, false)
        return holder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: holder, position: Int) {
        // Each row covers ten consecutive values. For example, position 2 gives 20 on the thick
        // mark and 21 to 29 on the minor marks.
        val addNumOnScale = position * 10

        holder.zerotext.text = addNumOnScale.toString()
        holder.onetext.text = (addNumOnScale + 1).toString()
        holder.twotext.text = (addNumOnScale + 2).toString()
        holder.threetext.text = (addNumOnScale + 3).toString()
        holder.fourtext.text = (addNumOnScale + 4).toString()
        holder.fivetext.text = (addNumOnScale + 5).toString()
        holder.sixtext.text = (addNumOnScale + 6).toString()
        holder.seventext.text = (addNumOnScale + 7).toString()
        holder.eighttext.text = (addNumOnScale + 8).toString()
        holder.ninetext.text = (addNumOnScale + 9).toString()

        if (holder.zerotext.text == 500.toString()) {
            holder.line1.visibility = View.GONE
            holder.line2.visibility = View.GONE
            holder.line3.visibility = View.GONE
            holder.line4.visibility = View.GONE
            holder.line5.visibility = View.GONE
            holder.line6.visibility = View.GONE
            holder.line7.visibility = View.GONE
            holder.line8.visibility = View.GONE
            holder.line9.visibility = View.GONE
        }else{
            holder.line1.visibility = View.VISIBLE
            holder.line2.visibility = View.VISIBLE
            holder.line3.visibility = View.VISIBLE
            holder.line4.visibility = View.VISIBLE
            holder.line5.visibility = View.VISIBLE
            holder.line6.visibility = View.VISIBLE
            holder.line7.visibility = View.VISIBLE
            holder.line8.visibility = View.VISIBLE
            holder.line9.visibility = View.VISIBLE
        }


    // This runs last, so any text or visibility the callback sets wins over the defaults above for
    // this bind.
    onDataReceived(holder.thick,
        holder.line1,
        holder.line2,
        holder.line3,
        holder.line4,
        holder.line5,
        holder.line6,
        holder.line7,
        holder.line8,
        holder.line9,
        holder.zerotext,
        holder.onetext,
        holder.twotext,
        holder.threetext,
        holder.fourtext,
        holder.fivetext,
        holder.sixtext,
        holder.seventext,
        holder.eighttext,
        holder.ninetext,)

    }



    /**
     * Caches the twenty child views of one row so each bind updates them without new lookups.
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
         * The label ids line0text to line9text map to zerotext through ninetext, matching line
         * positions 0 to 9.
         */
        var zerotext:TextView = vi.findViewById(R.id.line0text)
        var onetext:TextView = vi.findViewById(R.id.line1text)
        var twotext:TextView = vi.findViewById(R.id.line2text)
        var threetext:TextView = vi.findViewById(R.id.line3text)
        var fourtext:TextView = vi.findViewById(R.id.line4text)
        var fivetext:TextView = vi.findViewById(R.id.line5text)
        var sixtext:TextView = vi.findViewById(R.id.line6text)
        var seventext:TextView = vi.findViewById(R.id.line7text)
        var eighttext:TextView = vi.findViewById(R.id.line8text)
        var ninetext:TextView = vi.findViewById(R.id.line9text)


    }
}
