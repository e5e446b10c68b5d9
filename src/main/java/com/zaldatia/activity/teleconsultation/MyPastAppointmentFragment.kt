/*
 * Fills the past-appointments tab by showing a progress dialog and observing the appointment list
 * held by the activity-scoped TeleconsultationViewModel. Each emission hides the dialog. It then
 * either passes the response to AdapterMyPastAppointment and shows the list, or shows a "No past
 * appointment" message and hides the list.
 */
package com.zaldatia.activity.teleconsultation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zaldatia.activity.teleconsultation.adapter.AdapterMyPastAppointment
import com.zaldatia.activity.teleconsultation.viewmodel.TeleconsultationViewModel
import com.zaldatia.databinding.FragmentUpcomingAppointmentTeleconsulationBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar

class MyPastAppointmentFragment : Fragment() {

    private var _binding: FragmentUpcomingAppointmentTeleconsulationBinding? = null
    /**
     * Throws if read while _binding is null, so it must only be used while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so both appointment tabs share one view model instance and the
     * same response.
     */
    private val viewmodel: TeleconsultationViewModel by activityViewModels()
    /**
     * Created lazily on first use in onViewCreated, when requireContext is valid.
     */
    private val progressDialog by lazy { Dialog(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUpcomingAppointmentTeleconsulationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgressBar(requireContext(), progressDialog, true)
        val appointmentAdpater = AdapterMyPastAppointment()
        viewmodel.getAppointmentList.observe(viewLifecycleOwner) {
            // Only the past entries pick the branch: a response with 0 past and 3 upcoming entries
            // shows the empty message here.
            if (it.data.past.isNotEmpty()) {
                hideProgressBar(progressDialog)
                // The adapter receives the whole data object, not only the past entries.
                appointmentAdpater.updateList(it.data)
                binding.notFoundSubText.visibility = View.GONE
                binding.revPastAppointment.visibility = View.VISIBLE
            } else {
                hideProgressBar(progressDialog)
                binding.notFoundSubText.text = "No past appointment"
                binding.notFoundSubText.visibility = View.VISIBLE
                binding.revPastAppointment.visibility = View.GONE
            }
        }
        binding.revPastAppointment.adapter=appointmentAdpater
    }

    override fun onDestroyView() {
        // Dismisses the dialog so it does not outlive the view when no response has arrived.
        hideProgressBar(progressDialog)
        super.onDestroyView()
    }
}
