/*
 * Shows a read-only bottom sheet with the active plan's name and its start and end dates, read
 * from the plan_name, start_date and end_date arguments. Dates are reformatted by
 * convertDateFormat, and the okay button only dismisses the sheet.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomWellnessPlanDetailBinding
import java.text.SimpleDateFormat
import java.util.Locale

class BottomWellnessPlansDetail : BottomSheetDialogFragment() {

    private lateinit var binding: BottomWellnessPlanDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomWellnessPlanDetailBinding.inflate(layoutInflater)
        val view = binding.root

        val planName = arguments?.getString("plan_name")
        val planStartDate = arguments?.getString("start_date")
        val planEndDate = arguments?.getString("end_date")

        binding.planName.text = planName
        // A missing start_date skips convertDateFormat, and the template then prints null after
        // "Since".
        binding.planStartDate.text = "Since ${planStartDate?.let { convertDateFormat(it) }}"
        binding.planEndDate.text = planEndDate?.let { convertDateFormat(it) }

        binding.planDetailsOkayButton.setOnClickListener {
            dismiss()
        }
        return view
    }

    /**
     * Turns year-month-day input into day, locale month abbreviation plus a dot, and year; input
     * in another format makes parse throw.
     */
    fun convertDateFormat(dateString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM. yyyy", Locale.getDefault())
        val date = inputFormat.parse(dateString)
        return outputFormat.format(date)
    }

    override fun getTheme(): Int {
        return R.style.BottomDialog
    }


}
