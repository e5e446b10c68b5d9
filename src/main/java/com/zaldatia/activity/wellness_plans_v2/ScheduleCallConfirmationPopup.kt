/*
 * Shows a bottom-sheet confirmation for a booked call slot, with the chosen date and time and a
 * message that depends on where the booking came from. The constructor stores its three values in
 * the fragment's arguments, and the getters read them back from there. This lets the values
 * survive when the system recreates the fragment through the no-argument constructor that the
 * defaults provide. onCreateView binds the views, fills in the text and wires the Done button to
 * dismiss the sheet.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomCallbackScheduledBinding

class ScheduleCallConfirmationPopup(
    selectedDateFinal: String = "",
    selectedTimeFinal: String = "",
    comingFrom:String = "",
    ) : BottomSheetDialogFragment(){

    /**
     * Runs only on direct construction, so a recreated fragment keeps its restored arguments
     * rather than these defaults.
     */
    init {
        arguments = bundleOf("selectedDateFinal" to selectedDateFinal, "selectedTimeFinal" to selectedTimeFinal, "comingFrom" to comingFrom)
    }

    /**
     * Calls requireArguments, which throws if the arguments are missing; a missing key becomes an
     * empty string.
     */
    val selectedDateFinal get() = requireArguments().getString("selectedDateFinal").orEmpty()
    val selectedTimeFinal get() = requireArguments().getString("selectedTimeFinal").orEmpty()
    val comingFrom get() = requireArguments().getString("comingFrom").orEmpty()

    private lateinit var binding: BottomCallbackScheduledBinding
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var doneButton: AppCompatButton
    private lateinit var slotDate:TextView
    private lateinit var slotTime:TextView


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates with the fragment's own inflater and no parent, ignoring the passed inflater
        // and container.
        binding = BottomCallbackScheduledBinding.inflate(layoutInflater)
        val view = binding.root

        doneButton = binding.btnDone
        slotDate = binding.slotDate
        slotTime = binding.slotTime
        slotDate.text = selectedDateFinal
        // The leading comma makes the date and time read as one phrase, for example a date
        // followed by ", 10 AM".
        slotTime.text = ", $selectedTimeFinal"
        doneButton.setOnClickListener {

        dismiss()
        }

        // The match is exact and case-sensitive; any other value, including empty, keeps the
        // layout's default message.
        if(comingFrom == "REPORT") {
            binding.tvMessage.text =
                "Our counsellor will call you at the scheduled time and help you with the report.\nThank you for booking your slot."
        }
        if(comingFrom == "START") {
            binding.tvMessage.text =
                "Our counsellor will call you at the scheduled time and help you begin your wellness journey.\nThank you for booking your slot."
        }

        return view
    }

    override fun onDestroy() {
        // Drops any callbacks still queued on the main-thread handler so none run after
        // destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun getTheme(): Int = R.style.BottomDialog
}
