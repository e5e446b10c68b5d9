/*
 * A full-height bottom sheet with one button that closes it; it starts no screen and returns
 * nothing to its caller.
 */
package com.zaldatia.activity.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomLqProcessUnderProcessBinding

/**
 * Tells the user that the LQ report is still being prepared; continue closes the sheet.
 */
class LqReportUnderProcessPopup : BottomSheetDialogFragment() {

    private lateinit var binding: BottomLqProcessUnderProcessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomLqProcessUnderProcessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet's view sits in a container inside a CoordinatorLayout whose behavior is a
        // BottomSheetBehavior; forcing STATE_EXPANDED opens it fully instead of at its peek
        // height. If the parent or its behavior were of another type, these casts would throw.
        val parent = view.parent as ViewGroup
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as BottomSheetBehavior<View>
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Back press and outside taps also close the sheet, since isCancelable keeps its default.
        binding.continueButton.setOnClickListener {
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomDialog
    }

}
