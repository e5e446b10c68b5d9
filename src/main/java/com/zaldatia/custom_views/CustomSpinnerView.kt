/*
 * Shows a labeled vertical carousel of consecutive integers and keeps track of which one is
 * picked. init reads the label and the range bounds from XML attributes, builds the list from
 * them, and then attaches the adapter and the selection listener, so the bounds must be known
 * before setList runs. The view and its nested adapter share one list, and the adapter renders
 * each integer as text. selectedValue is the state callers read through getValue, and both the
 * carousel's select callback and setValue write it.
 */
package com.zaldatia.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview
import com.zaldatia.R
import com.zaldatia.databinding.CustomSpinnerItemBinding
import com.zaldatia.databinding.ViewCustomSpnnerBinding

class CustomSpinnerView : ConstraintLayout {

    private lateinit var binding: ViewCustomSpnnerBinding
    /**
     * Inclusive lower bound of the list; it stays 0 unless the listStart attribute is given.
     */
    private var listStart = 0
    /**
     * Index in list of the last value passed to setValue; it stays 0 until then, so the
     * setupAdapter call in init scrolls to the top.
     */
    private var selectedPosition = 0
    /**
     * Reported by getValue until the user selects an item or setValue is called. After init it
     * holds the first item of the list, the one the carousel shows first; it stays 0 if the list is empty.
     */
    private var selectedValue = 0
    private val list = mutableListOf<Int>()
    /**
     * Inclusive upper bound: with the defaults the list runs 0..20, which is 21 items.
     */
    private var listEnd = 20

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        binding = ViewCustomSpnnerBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSpinnerView)
        val count = typedArray.indexCount
        // getIndex visits only the attributes actually present in the XML, so the defaults passed
        // to getInt below are not reached through this loop.
        for (i in 0..<count) {
            when (val attribute = typedArray.getIndex(i)) {
                R.styleable.CustomSpinnerView_labelName -> {
                    val labelName = typedArray.getString(attribute) ?: ""
                    showLabel(labelName)
                }

                R.styleable.CustomSpinnerView_listEnd -> {
                    listEnd = typedArray.getInt(attribute, 20)
                }

                R.styleable.CustomSpinnerView_listStart -> {
                    listStart = typedArray.getInt(attribute, 0)
                }

            }
        }

        // The list must be filled before the adapter is built and before selectedValue takes its
        // first element.
        setList()
        selectedValue = list.firstOrNull() ?: selectedValue
        setupAdapter()
        setupListener()
        typedArray.recycle()
    }

    private fun setupListener() {
        binding.rvValue.setItemSelectListener(object : CarouselLayoutManager.OnSelected {
            override fun onItemSelected(position: Int) {
                // position indexes the same list the adapter renders, so the value shown in that
                // row becomes the selection.
                this@CustomSpinnerView.selectedValue = list[position]
            }
        })
    }

    private fun setList() {
        list.clear()
        // rangeTo includes both ends, so listStart 5 and listEnd 10 give 5, 6, 7, 8, 9 and 10, and
        // a start above the end gives an empty list.
        listStart.rangeTo(listEnd).forEach {
            list.add(it)
        }
    }

    private fun setupAdapter() {
        binding.rvValue.layoutManager = LinearLayoutManager(context)
        // The adapter keeps this same list instance rather than a list of its own.
        binding.rvValue.adapter = CustomSpinnerAdapter(list)
        binding.rvValue.apply {
            layoutManager = layoutManager
            adapter = adapter
            set3DItem(false)
            setAlpha(false)
            setOrientation(RecyclerView.VERTICAL)
            setIsScrollingEnabled(true)
            setIntervalRatio(0.8f)
        }

        if (selectedPosition > 0) {
            binding.rvValue.scrollToPosition(selectedPosition)
        }else{
            binding.rvValue.scrollToPosition(0)
        }
    }

    /**
     * Being nested rather than inner, it holds no reference to the view; it only turns each Int in
     * list into the text of one item row.
     */
    class CustomSpinnerAdapter(val list: List<Int>) :
        RecyclerView.Adapter<CustomSpinnerAdapter.CustomSpinnerViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CustomSpinnerViewHolder {
            val binding = CustomSpinnerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CustomSpinnerViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: CustomSpinnerViewHolder, position: Int) {

            // position comes from the RecyclerView and is below getItemCount, so it falls within
            // list.
            val number = list[position]
            holder.binding.text.text = number.toString()
        }

        class CustomSpinnerViewHolder(val binding: CustomSpinnerItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    private fun showLabel(name: String) {
        binding.label.text = name
    }

    fun getValue(): Int {
        return selectedValue
    }

    fun setValue(value: Int) {
        // The value is stored as given, whether or not list contains it, and list.indexOf then
        // looks up the row to scroll to.
        selectedValue = value
        selectedPosition = list.indexOf(value)
        binding.rvValue.scrollToPosition(selectedPosition)
    }

    /**
     * Exposes the carousel itself, so callers can change its settings or listen to it directly.
     */
    fun getRecyclerView(): CarouselRecyclerview {
        return binding.rvValue
    }
}
