/*
 * Lists the user's past teleconsultation appointments as prescriptions. onCreate loads the user
 * id, then initViewModel creates the view model, asks it to load appointments for that id and
 * hands off to initAdapter. initAdapter observes the result and fills the list. Only the "past"
 * part of the loaded data is shown, and an empty part swaps the list for a no-prescription
 * message.
 */
package com.zaldatia.activity.user_profile

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.teleconsultation.viewmodel.TeleconsultationViewModel
import com.zaldatia.activity.user_profile.adapter.AdapterTeleconsultationPrescriptionList
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityTeleconsultationPrescriptionsListBinding
import unnamed.StatusBarUtil

class TeleconsultationPrescriptionsListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTeleconsultationPrescriptionsListBinding
    private var viewModel: TeleconsultationViewModel? = null
    var uid: String = ""
    private var userdetails: HashMap<String, String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeleconsultationPrescriptionsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)
        userdetails = Validation.getUserDetails(this)
        // Must run before initViewModel, because the load request reads uid once; an unset id
        // would be sent as an empty string.
        uid = userdetails?.get("userid") ?: ""
        initViewModel()
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this,R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.text = "Teleconsultation Prescriptions"
    }

    private fun initViewModel() {
        val factory = viewModelFactory {
            TeleconsultationViewModel(MyZaldatiaAppliction.appModule.teleconsultationRepo)
        }
        viewModel = ViewModelProvider(this,factory)[TeleconsultationViewModel::class.java]
        // The load starts here, before initAdapter attaches the observer that reacts to its
        // result.
        viewModel?.getAppointmentList(uid)
        initAdapter()
    }

    private fun initAdapter() {
        val adapter = AdapterTeleconsultationPrescriptionList()
        viewModel?.getAppointmentList?.observe(this) {
            // When "past" is empty the adapter is not updated, so any earlier entries stay in it
            // while the list is hidden.
            if (it.data.past.isEmpty()) {
                binding.noPrescription.visibility = View.VISIBLE
                binding.rvMonthlyReports.visibility = View.GONE
            } else {
                adapter.updateList(it.data.past)
                binding.noPrescription.visibility = View.GONE
                binding.rvMonthlyReports.visibility = View.VISIBLE

            }
        }
        // The adapter is attached right after the observer is registered, so the list view has it
        // by the time results are delivered.
        binding.rvMonthlyReports.adapter = adapter
    }

}
