package com.zaldatia.custom_views

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/** The questionnaires' radio group: one answer checked at a time among its radio buttons. */
class CustomRadioGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs)
