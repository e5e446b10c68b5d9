/*
 * Wraps a labeled EditText whose focus state also restyles the frame and the label. init inflates
 * the layout and applies focusability, label, input type, length limit and hint from XML
 * attributes. It then installs a focus listener that calls makeFocus or makeUnFocus. Those two
 * public methods pair a background and label color change with the matching focus call, so callers
 * can drive both at once.
 */
package com.zaldatia.custom_views

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zaldatia.R
import com.zaldatia.databinding.CustomViewEdittextBinding

class CustomViewEdittext : ConstraintLayout {

    private lateinit var binding: CustomViewEdittextBinding

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    /**
     * Like the two-argument constructor, this one passes attrs to init, so attributes declared in
     * XML are read.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        binding = CustomViewEdittextBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomViewEdittext)
        val count = typedArray.indexCount
        // getIndex returns positions within R.styleable.CustomViewEdittext, and only for
        // attributes present in the XML, so the numeric cases 0 and 1 match the first two entries
        // of that array.
        for (i in 0..<count) {
            when (val attribute = typedArray.getIndex(i)) {
                // focusable
                0 ->{
                    binding.edittext.isFocusable = typedArray.getBoolean(attribute, true)
                }
                // focusable in touch mode
                1 ->{
                    binding.edittext.isFocusableInTouchMode = typedArray.getBoolean(attribute, true)
                }
                R.styleable.CustomViewEdittext_edittextLabel ->{
                    val label = typedArray.getString(attribute)
                    setLabel(label)
                }
                R.styleable.CustomViewEdittext_inputType ->{
                    // The raw int is assigned straight to EditText.inputType, so it must use the
                    // same flag values as that property.
                    setInputType(typedArray.getInt(attribute,0))
                }
                R.styleable.CustomViewEdittext_edittextLength ->{
                    // With the default the field stops accepting input at 50 characters.
                    setEdittexLength(typedArray.getInt(attribute,50))
                }
                R.styleable.CustomViewEdittext_placeholder ->{
                    setPlaceHolder(typedArray.getString(attribute))
                }
            }
        }
        typedArray.recycle()

        // The listener is registered after the attributes are applied, and from then on it keeps
        // the frame and label look in step with whichever way focus moves.
        binding.edittext.setOnFocusChangeListener { _, isFocused ->
            if (isFocused){
                makeFocus()
            }else{
                makeUnFocus()
            }
        }
    }

    fun makeUnFocus(){
        // Restores the unselected frame and label color, then drops focus from the inner EditText.
        binding.root.background = ContextCompat.getDrawable(context, R.drawable.shape_edittext_unselect)
        binding.tvLabel.setTextColor(ContextCompat.getColor(context, R.color.color_302626))
        binding.edittext.clearFocus()
    }
    fun makeFocus(){
        binding.root.background = ContextCompat.getDrawable(context, R.drawable.shape_edittext_select)
        binding.tvLabel.setTextColor(ContextCompat.getColor(context, R.color.color_D27060))
        // When the listener calls this, the EditText already holds focus; when called directly, it
        // moves focus to the field.
        binding.edittext.requestFocus()
    }

    private fun setInputType(inputType: Int) {
        binding.edittext.inputType = inputType
    }

    private fun setEdittexLength(length: Int) {
        val maxLengthFilter = InputFilter.LengthFilter(length)
        // This replaces the whole filters array, so any filter set earlier on the EditText is
        // dropped and only the length limit remains.
        binding.edittext.filters = arrayOf(maxLengthFilter)
    }

    fun setPlaceHolder(text:String?){
        binding.edittext.hint = text
    }

    fun setLabel(label: String?) {
        binding.tvLabel.text = label
    }

    fun getText(): String {
        // Reads the current content as a String; an empty field gives an empty string.
        return binding.edittext.text.toString()
    }

    fun setText(text: String?) {
        binding.edittext.setText(text)
    }

    /**
     * Gives callers direct access for listeners or settings this wrapper does not cover.
     */
    fun getEditText(): EditText {
        return binding.edittext
    }

    fun showLabel(show: Int) {
        // Only 1 shows the label; any other value, 0 included, hides it with GONE, so it takes up
        // no space.
        binding.tvLabel.visibility = if (show==1) View.VISIBLE else View.GONE
    }
}
