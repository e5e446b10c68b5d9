/*
 * A ConstraintLayout that inflates the parameter assessment layout into itself and sets a rounded
 * white background drawable, so it can be declared in XML or built in code through the overloaded
 * constructors.
 */
package com.zaldatia.activity.report.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldatia.R
import com.zaldatia.databinding.WidgetParameterAssessmentBinding

class AssessmentParameterWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        WidgetParameterAssessmentBinding.inflate(LayoutInflater.from(context), this, true)
        setBackgroundResource(R.drawable.shape_white_rounded_corner)
    }
}
