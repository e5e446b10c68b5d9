/*
 * Shows a bottom sheet explaining why another wellness plan can't be bought: either a plan is
 * already paid for and starts later, or a plan is already active. onCreateView reads plain strings
 * from the arguments bundle and picks one of two text sets by the isForLater flag. Both branches
 * pass dates through convertDateFormat. Of the two buttons, one dismisses the sheet and the other
 * opens ScheduleCallBottomPopup on the host activity's fragment manager. The caller must set the
 * arguments before the sheet is shown.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomWellnessPlanNotAllowedBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reads plan_name, start_date, end_date, isForLater and upcomingPlanId from its arguments, all as
 * strings.
 */
class BottomWellnessPlanNotAllowed : BottomSheetDialogFragment() {

    private lateinit var binding: BottomWellnessPlanNotAllowedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomWellnessPlanNotAllowedBinding.inflate(layoutInflater)
        val view = binding.root

        val planName = arguments?.getString("plan_name")
        val planStartDate = arguments?.getString("start_date")
        val planEndDate = arguments?.getString("end_date")
        // The flag is a string, so only the exact text "true" picks the paid-for-later branch;
        // null or any other value shows the active-plan text.
        val isForLater = arguments?.getString("isForLater")
        val upcomingPlanId = arguments?.getString("upcomingPlanId")

        if (isForLater == "true") {
            binding.planAlreadyActiveHeading.text = "You have already paid for this wellness plan"
            binding.planStartDate.text = "Starts on ${planStartDate?.let { convertDateFormat(it) }}"
            // Default name, kept when upcomingPlanId is null or outside "1" to "5", since the when
            // below has no else branch.
            binding.planName.text = "Acme's Wellness Plan"
            when(upcomingPlanId){
                "1"->{
                    binding.planName.text = "10 Days Kickstart"
                }
                "2"->{
                    binding.planName.text = "Hormone Foundation Reset"
                }
                "3"->{
                    binding.planName.text = "Hormone Balance Builder"
                }
                "4"->{
                    binding.planName.text = "Hormonal Harmony Achiever"
                }
                "5"->{
                    binding.planName.text = "Total Hormonal Transformation"
                }
                ""->{
                    binding.planName.text = "Acme's Wellness Plan"
                }
            }
            binding.assistanceText.text =
                "If you need further assistance with starting your plan, please schedule a call with our specialist"
        } else {
            binding.planAlreadyActiveHeading.text = "You already have an active plan"
            binding.planStartDate.text = "Since ${planStartDate?.let { convertDateFormat(it) }}"
            // In this branch the name comes straight from plan_name, not from an id lookup.
            binding.planName.text = planName
            binding.assistanceText.text =
                "If you wish to upgrade your plan, please schedule a call with our specialist"
        }


        // Set for both branches; a missing end_date sets the text to null.
        binding.planEndDate.text = planEndDate?.let { convertDateFormat(it) }

        binding.planDetailsOkayButton.setOnClickListener {
            dismiss()
        }

        // This sheet stays open underneath the call popup; if the fragment is no longer attached
        // to an activity, nothing is shown.
        binding.scheduleCallButton.setOnClickListener {
            val scheduleCallFragment =
                ScheduleCallBottomPopup("PLANS")
            activity?.supportFragmentManager?.let { it1 ->
                scheduleCallFragment.show(
                    it1, "simple tag"
                )
            }
        }





        return view
    }

    /**
     * Expects year-month-day input with dashes and returns the day, the locale's short month name
     * followed by a dot, and the year, so the month text changes with the device locale; input
     * that doesn't match makes parse throw ParseException.
     */
    fun convertDateFormat(dateString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM. yyyy", Locale.getDefault())
        val date = inputFormat.parse(dateString)
        return outputFormat.format(date)
    }

    /**
     * Supplies the dialog style used for the sheet.
     */
    override fun getTheme(): Int {
        return R.style.BottomDialog
    }


}
