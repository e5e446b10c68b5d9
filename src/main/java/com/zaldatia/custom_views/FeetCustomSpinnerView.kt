/*
 * Builds the same labeled vertical carousel of consecutive integers as CustomSpinnerView, but
 * inflates it from ViewCustomSpnner2Binding while reading the same CustomSpinnerView attributes.
 * init fills the list from listStart to listEnd and then attaches the nested adapter and the
 * selection listener. Unlike CustomSpinnerView, it does not take the initial selection from the
 * list. getValue therefore reports the fixed default until the user selects a row or setValue is
 * called.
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
import com.zaldatia.databinding.ViewCustomSpnner2Binding

class FeetCustomSpinnerView : ConstraintLayout {

    private lateinit var binding: ViewCustomSpnner2Binding
    private var listStart = 0
    /**
     * Only setValue changes this; while it is 0, setupAdapter scrolls to the first row.
     */
    private var selectedPosition = 0
    /**
     * getValue returns this before any selection, and it is never checked against the list, so
     * with listStart 5 getValue still gives 4 at first.
     */
    private var selectedValue = 4
    private val list = mutableListOf<Int>()
    /**
     * Inclusive upper bound; the defaults give 0..20, which is 21 values.
     */
    private var listEnd = 20

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        binding = ViewCustomSpnner2Binding.inflate(LayoutInflater.from(context), this, true)

        // The attribute set is shared with CustomSpinnerView, so the same labelName, listStart and
        // listEnd attributes configure this view.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSpinnerView)
        val count = typedArray.indexCount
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

        // setList must run before setupAdapter because the adapter is handed this list and renders
        // whatever it holds.
        setList()
        setupAdapter()
        setupListener()
        typedArray.recycle()
    }

    private fun setupListener() {
        binding.rvValue.setItemSelectListener(object : CarouselLayoutManager.OnSelected {
            override fun onItemSelected(position: Int) {
                // Maps the carousel position back to the integer shown in that row.
                this@FeetCustomSpinnerView.selectedValue = list[position]
            }
        })
    }

    private fun setList() {
        list.clear()
        // Both bounds are included; if listStart is greater than listEnd, the list stays empty and
        // the carousel shows no rows.
        listStart.rangeTo(listEnd).forEach {
            list.add(it)
        }
    }

    private fun setupAdapter() {
        binding.rvValue.layoutManager = LinearLayoutManager(context)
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
     * A separate copy of the adapter nested in CustomSpinnerView, bound to the same item layout.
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

            val number = list[position]
            holder.binding.text.text = number.toString()
        }

        class CustomSpinnerViewHolder(val binding: CustomSpinnerItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    private fun showLabel(name: String) {
        // Sets the label text; init calls this when labelName is present.
        binding.label.text = name
    }

    fun getValue(): Int {
        return selectedValue
    }

    fun setValue(value: Int) {
        // The value is stored unchanged even if it is absent from list, and indexOf supplies the
        // row the carousel scrolls to.
        selectedValue = value
        selectedPosition = list.indexOf(value)
        binding.rvValue.scrollToPosition(selectedPosition)
    }

    fun getRecyclerView(): CarouselRecyclerview {
        return binding.rvValue
    }
}
