/*
 * Shows a modal progress dialog inflated from a layout, with the spinner tinted to a resource
 * color and the title text set to white. show stores each new dialog in the dialog field so
 * callers can dismiss it later. Because that field is lateinit, reading it before the first show
 * throws, and every show call replaces the previous reference with a new dialog.
 */
package com.zaldatia.helperclass

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.zaldatia.R

class CustomProgressDialog {
    lateinit var dialog: CustomDialog
    @JvmOverloads
    fun show(context: Context , title: CharSequence? = null): Dialog {
        // Throws ClassCastException if the context is not an Activity, for example an application
        // context.
        val activity = context as Activity
        val inflater = activity.layoutInflater
        @SuppressLint("InflateParams") val view = inflater.inflate(R.layout.progress_dialog_view, null)
        val mTitleView = view.findViewById<TextView>(R.id.cp_title)
        val progressBar = view.findViewById<ProgressBar>(R.id.cp_pbar)

        // A null title leaves whatever text the layout defines.
        if (title != null) mTitleView.text = title
        val d = progressBar.indeterminateDrawable
        val color =  ResourcesCompat.getColor(activity.resources,R.color.color_D27060, null)
        setColorFilter( d , color)
        mTitleView.setTextColor(Color.WHITE)
        dialog = CustomDialog(context)
        dialog.setContentView(view)
        dialog.show()
        return dialog
    }

    private fun setColorFilter(drawable: Drawable, color: Int) {
        // BlendModeColorFilter exists only from API 29 (Q); older devices get the deprecated
        // PorterDuff filter with the same SRC_ATOP mode, so the tint looks the same on both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            @Suppress("DEPRECATION")
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    class CustomDialog(context: Context) : Dialog(context,
        R.style.CustomDialogTheme
    ) {

        init {
            // A transparent root background means only the inflated view's own drawing shows
            // around the spinner.
            @Suppress("DEPRECATION")
            window?.decorView?.rootView?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Consuming the system window insets stops them from being applied further down the
            // view hierarchy.
            window?.decorView?.setOnApplyWindowInsetsListener { _: View, insets: WindowInsets ->
                insets.consumeSystemWindowInsets()
            }


        }
    }
}
