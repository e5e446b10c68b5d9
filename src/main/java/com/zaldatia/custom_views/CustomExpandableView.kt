/*
 * Collapsible panel with a header and a message, inflated into this ConstraintLayout, where the
 * message text is shown or hidden. XML attributes supply the header and message text, whether
 * colours change, and an optional initial expanded or collapsed state. All of these are applied
 * once during construction. The public methods check the message's current visibility and delegate
 * to two private routines. Those routines flip the visibility and, when changeColor is true, swap
 * the container background, arrow icon and header colour together.
 */
package com.zaldatia.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zaldatia.R
import com.zaldatia.databinding.CustomExpandableViewBinding

class CustomExpandableView : ConstraintLayout {
    private lateinit var binding: CustomExpandableViewBinding
    /**
     * When false, expanding and collapsing only change the message visibility and leave the
     * background, arrow and header colour as they are; comes from the change_color attribute,
     * default true.
     */
    var changeColor = true

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Attributes are applied in the order the TypedArray reports them; if expand_message is
     * absent, neither expandView nor collapseView runs and the message keeps the visibility from
     * the inflated layout.
     */
    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        val inflater = LayoutInflater.from(context)
        binding = CustomExpandableViewBinding.inflate(inflater, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomExpandableView)
        for (i in 0 until typedArray.indexCount) {
            when (val attr = typedArray.getIndex(i)) {
                R.styleable.CustomExpandableView_change_color -> {
                    changeColor = typedArray.getBoolean(attr, true)
                }
                R.styleable.CustomExpandableView_header -> {
                    setHeader(typedArray.getString(attr) ?: "")
                }
                R.styleable.CustomExpandableView_message -> {
                    setMessage(typedArray.getString(attr) ?: "")
                }
                R.styleable.CustomExpandableView_expand_message -> {
                    expandMessage(typedArray.getBoolean(attr, false))
                }
            }
        }
        // The TypedArray must be released after reading and not touched afterwards.
        typedArray.recycle()
    }

    private fun expandMessage(expanded: Boolean) {
        if (expanded) {
            expandView()
        } else {
            collapseView()
        }
    }

    fun getHeaderView(): AppCompatTextView {
        return binding.tvHeader
    }

    fun getArrow(): AppCompatImageView {
        return binding.ivArrow
    }

    /**
     * Only GONE counts as collapsed, so a message that is INVISIBLE is treated as expanded and
     * gets collapsed.
     */
    fun expandCollapseMessage() {
        if (binding.tvMessage.visibility == View.GONE) {
            expandView()
        } else {
            collapseView()
        }
    }

    /**
     * Does nothing unless the message is GONE, so repeated calls don't reapply styling and an
     * INVISIBLE message stays invisible.
     */
    fun expandMessage() {
        if (binding.tvMessage.visibility == View.GONE) {
            expandView()
        }
    }

    /**
     * Acts only on VISIBLE, so an INVISIBLE message is left alone here, unlike in
     * expandCollapseMessage.
     */
    fun collapseMessage() {
        if (binding.tvMessage.visibility == View.VISIBLE) {
            collapseView()
        }
    }

    private fun expandView() {
        binding.tvMessage.visibility = View.VISIBLE
        if (changeColor) {
            binding.container.background =
                ContextCompat.getDrawable(context, R.drawable.bg_report_group_view_white)
            binding.ivArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_down_pink
                )
            )
            binding.tvHeader.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_D27060
                )
            )
        }
    }

    private fun collapseView() {
        binding.tvMessage.visibility = View.GONE
        if (changeColor) {
            binding.container.background =
                ContextCompat.getDrawable(context, R.drawable.bg_report_group_view)
            binding.ivArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_right_pink
                )
            )
            binding.tvHeader.setTextColor(ContextCompat.getColor(context, R.color.color_302626))
        }
    }

    private fun setHeader(header: String) {
        binding.tvHeader.text = header
        // The textSize setter goes through setTextSize(float), so 20 is in sp and overrides any
        // size set in the layout.
        binding.tvHeader.textSize = 20f
    }

    private fun setMessage(message: String) {
        binding.tvMessage.text = message
        binding.tvMessage.textSize = 16f
    }
}
