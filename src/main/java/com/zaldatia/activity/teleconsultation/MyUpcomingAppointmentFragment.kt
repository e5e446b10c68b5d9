/*
 * Fills the upcoming-appointments tab using the same layout and the same shared view model as the
 * past tab. A progress dialog is shown until the first emission of the appointment list. The
 * upcoming entries then decide whether AdapterMyUpcomingAppointment's list or a "No upcoming
 * appointment" message is shown. The adapter is rebuilt on each onViewCreated and released in
 * onDestroyView, where its timer is cancelled.
 */
package com.zaldatia.activity.teleconsultation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zaldatia.activity.teleconsultation.adapter.AdapterMyUpcomingAppointment
import com.zaldatia.activity.teleconsultation.viewmodel.TeleconsultationViewModel
import com.zaldatia.databinding.FragmentUpcomingAppointmentTeleconsulationBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar

class MyUpcomingAppointmentFragment : Fragment() {

    private var _binding: FragmentUpcomingAppointmentTeleconsulationBinding? = null
    private val binding get() = _binding!!
    /**
     * Nullable so onDestroyView can drop it; a fresh instance is created each time the view is
     * recreated.
     */
    private var upcomingAdapter: AdapterMyUpcomingAppointment? = null
    private val viewmodel: TeleconsultationViewModel by activityViewModels()
    private val progressDialog by lazy { Dialog(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUpcomingAppointmentTeleconsulationBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgressBar(requireContext(), progressDialog, true)
        upcomingAdapter = AdapterMyUpcomingAppointment()
        viewmodel.getAppointmentList.observe(viewLifecycleOwner) {
            // A response with 2 upcoming and 0 past entries shows this list, while the past tab
            // shows its empty message.
            if (it.data.upcoming.isNotEmpty()) {
                hideProgressBar(progressDialog)
                upcomingAdapter?.updateList(it.data)
                binding.notFoundSubText.visibility = View.GONE
                // The list view keeps its past-appointment id because the layout is shared with
                // the past tab.
                binding.revPastAppointment.visibility = View.VISIBLE
            } else {
                hideProgressBar(progressDialog)
                binding.notFoundSubText.text = "No upcoming appointment"
                binding.notFoundSubText.visibility = View.VISIBLE
                binding.revPastAppointment.visibility = View.GONE
            }
        }
        binding.revPastAppointment.adapter = upcomingAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the dialog in case no response arrived before the view was destroyed.
        progressDialog.dismiss()
        // Clears the binding so the fragment holds no reference to the destroyed view tree; the
        // observer is tied to viewLifecycleOwner, so it does not read binding afterwards.
        _binding = null
        // The adapter's timer is cancelled before the adapter is dropped, so it stops along with
        // the view.
        upcomingAdapter?.timer?.cancel()
        upcomingAdapter = null
    }

}
