/*
 * Hour-and-minute picker made of two vertical carousel lists, each showing a consecutive run of
 * integers. Construction reads optional start and end attributes and fills the hour and minute
 * lists from those inclusive bounds. It then attaches to each carousel an adapter that renders one
 * number per row. The lists must be filled before the adapters are created, because each adapter
 * keeps and reads that same list object. Callers reach the carousels through the two getters to
 * read or react to the chosen values.
 */
package com.zaldatia.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview
import com.zaldatia.R
import com.zaldatia.databinding.CustomSpinnerItemBinding
import com.zaldatia.databinding.ViewCustomHoursMinsBinding

class CustomHoursMinsView : ConstraintLayout {
    private lateinit var binding: ViewCustomHoursMinsBinding
    /**
     * Inclusive bounds: by default hours run 0..167 (168 rows) and minutes 0..59 (60 rows).
     */
    private var listHoursStart = 0
    private var listHoursEnd = 167
    private var listMinsStart = 0
    private var listMinsEnd = 59
    private var selectedPosition: Int = 0
    private var hourlist: MutableList<Int> = mutableListOf()
    private var minlist: MutableList<Int> = mutableListOf()


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        val inflater = LayoutInflater.from(context)
        binding = ViewCustomHoursMinsBinding.inflate(inflater, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSpinnerView)
        for (i in 0 until typedArray.indexCount) {
            when (val attr = typedArray.getIndex(i)) {
                R.styleable.CustomSpinnerView_label -> {
                    showLabel(typedArray.getString(attr) ?: "")
                }
                // One listEnd value sets both upper bounds, so both carousels always end at the
                // same number; 20 is only the fallback getInt returns.
                R.styleable.CustomSpinnerView_listEnd -> {
                    listHoursEnd = typedArray.getInt(attr, 20)
                    listMinsEnd = typedArray.getInt(attr, 20)
                }
                // Likewise, listStart sets both lower bounds, so listStart=1 with listEnd=12 gives
                // both carousels the values 1..12.
                R.styleable.CustomSpinnerView_listStart -> {
                    listHoursStart = typedArray.getInt(attr, 0)
                    listMinsStart = typedArray.getInt(attr, 0)
                }
            }
        }
        setList()
        setupAdapter()
        typedArray.recycle()
    }

    /**
     * Rebuilds both lists from the bounds; if a start exceeds its end the range is empty and that
     * carousel shows no rows. A value's row position is the value minus its start, e.g. with start
     * 0 the minute 45 sits at position 45.
     */
    private fun setList() {
        hourlist.clear()
        for (count in listHoursStart..listHoursEnd) {
            hourlist.add(count)
        }
        minlist.clear()
        for (count in listMinsStart..listMinsEnd) {
            minlist.add(count)
        }
    }


    fun getHoursRecyclerView(): CarouselRecyclerview {
        return binding.rvHours
    }

    fun getMinRecyclerView(): CarouselRecyclerview {
        return binding.rvMins
    }


    /**
     * Each carousel gets a LinearLayoutManager and an adapter over its list, then the carousel
     * library's settings: 3D items and alpha off, vertical orientation, scrolling on, interval
     * ratio 0.8.
     */
    private fun setupAdapter() {
        // Hours Adapter
        binding.rvHours.layoutManager = LinearLayoutManager(context)
        binding.rvHours.adapter = CustomHoursAdapter(
            hourlist
        )
        binding.rvHours.layoutManager = binding.rvHours.layoutManager
        binding.rvHours.adapter = binding.rvHours.adapter
        binding.rvHours.set3DItem(false)
        binding.rvHours.setAlpha(false)
        binding.rvHours.setOrientation(RecyclerView.VERTICAL)
        binding.rvHours.setIsScrollingEnabled(true)
        binding.rvHours.setIntervalRatio(0.8f)
        // Scrolls to selectedPosition when it is positive, otherwise to the first row; the same
        // index is used for both hours and minutes.
        if (selectedPosition > 0) {
            binding.rvHours.scrollToPosition(selectedPosition)
        } else
            binding.rvHours.scrollToPosition(0)

        // Minutes Adapter
        binding.rvMins.layoutManager = LinearLayoutManager(context)
        binding.rvMins.adapter = CustomHoursAdapter(
            minlist
        )
        binding.rvMins.layoutManager = binding.rvMins.layoutManager
        binding.rvMins.adapter = binding.rvMins.adapter
        binding.rvMins.set3DItem(false)
        binding.rvMins.setAlpha(false)
        binding.rvMins.setOrientation(RecyclerView.VERTICAL)
        binding.rvMins.setIsScrollingEnabled(true)
        binding.rvMins.setIntervalRatio(0.8f)
        if (selectedPosition > 0) {
            binding.rvMins.scrollToPosition(selectedPosition)
        } else
            binding.rvMins.scrollToPosition(0)
    }

    private fun showLabel(label: String) {
        binding.tvHrs.text = label
    }

    /**
     * Shows each integer of the given list as text in one spinner item row, with the item count
     * equal to the list size. The list is read at bind time, so later changes to it appear only
     * after the adapter is notified.
     */
    class CustomHoursAdapter(val list: List<Int>) :
        RecyclerView.Adapter<CustomHoursAdapter.CustomHoursViewHolder>() {

        class CustomHoursViewHolder(val binding: CustomSpinnerItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CustomHoursViewHolder {
            val binding =
                CustomSpinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CustomHoursViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * No zero-padding is applied, so 5 is shown as "5", not "05".
         */
        override fun onBindViewHolder(holder: CustomHoursViewHolder, position: Int) {
            holder.binding.text.text = "${list[position]}"

        }


    }


}
