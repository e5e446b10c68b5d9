/*
 * Shows a bottom sheet whose clear and back buttons both notify the host and then close the sheet.
 * In the fragment lifecycle, onAttach runs before onCreateView, so the listener is taken from the
 * host context before any click can fire. The click handlers still use a safe call on it.
 */
package com.zaldatia.custom_views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.databinding.BottomTeleconsultationFilterBinding

class FilterBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var binding: BottomTeleconsultationFilterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates through the fragment's own layoutInflater and does not attach to container; the
        // passed inflater goes unused.
        binding = BottomTeleconsultationFilterBinding.inflate(layoutInflater)

        binding.allClear.setOnClickListener {
            mListener?.onBottomSheetButtonClicked()
            dismiss()
        }

        binding.toolbar.ivBack.setOnClickListener {
            mListener?.onBottomSheetButtonClicked()
            dismiss()
        }

        return binding.root
    }

    interface BottomSheetListener {
        fun onBottomSheetButtonClicked()
    }

    private var mListener: BottomSheetListener? = null

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // The host context must implement BottomSheetListener, or attaching fails with an
        // exception that names the context.
        mListener = try {
            context as BottomSheetListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement BottomSheetListener")
        }
    }
}
