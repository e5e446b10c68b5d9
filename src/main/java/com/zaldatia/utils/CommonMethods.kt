/*
 * Shows feedback to the user through toasts and writes info logs. Both custom toasts inflate the
 * same layout and fill in the message. They place it at the bottom centre, offset 650 pixels up
 * from the bottom, and the short variant also restyles it.
 */
package com.zaldatia.utils

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.zaldatia.R
import com.zaldatia.databinding.CustomToastLayoutBinding

object CommonMethods {
    fun showCustomToast(
        context: Context,
        message: String
    ) {
        // Inflated with no parent and attachToRoot false, so the root view is free to become the
        // toast's own view.
        val binding = DataBindingUtil.inflate<CustomToastLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.custom_toast_layout, null,
            false
        )
        binding.customToastText.text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 650)
        toast.view = binding.root
        toast.show()
    }
    fun showCustomToastShort(
        context: Context,
        message: String
    ) {
        val binding = DataBindingUtil.inflate<CustomToastLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.custom_toast_layout, null,
            false
        )
        // Unlike showCustomToast, this variant applies the bg_toast background and white text
        // before showing.
        binding.customToastLayout.setBackgroundResource(R.drawable.bg_toast)
        binding.customToastText.text = message
        binding.customToastText.setTextColor(Color.WHITE)
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 650)
        toast.view = binding.root
        toast.show()
    }

    /**
     * Plain system toast with no custom layout. Here message is nullable, unlike in the custom
     * variants.
     */
    fun showLongToast(applicationContext: Context, message: String?) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
    }

    fun showInfoLogs(data: String) {
        // Info-level log under one fixed tag, so all these lines can be filtered together.
        Log.i("====", "== $data")
    }
}
