/*
 * Shows the signed-in user's appointments in two swipeable tabs, Upcoming and Past, using a
 * ViewPager2 linked to a tab layout. onCreate reads the user id from the stored user details and
 * builds the toolbar and the pager. It then creates the teleconsultation view model and asks it to
 * load the appointment list for that id. The activity itself never reads the loaded list.
 */
package com.zaldatia.activity.teleconsultation

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.teleconsultation.viewmodel.TeleconsultationViewModel
import com.zaldatia.activity.teleconsultation.viewpaper_adapter.UpcomingAndPastAppointmentAdapter
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityMyAppointmentsUpcomingPastBinding

import unnamed.StatusBarUtil

class MyAppointmentPastAndUpcomingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMyAppointmentsUpcomingPastBinding
    var myAppointment: UpcomingAndPastAppointmentAdapter? =
        null
    private var viewModel: TeleconsultationViewModel? = null
    private var userdetails: HashMap<String, String>? = null
    var uid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyAppointmentsUpcomingPastBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.hideStatusBar(this)
        userdetails = Validation.getUserDetails(this)
        // Falls back to an empty id when no details are stored or the userid key is missing. That
        // empty id is still passed to the list request.
        uid = userdetails?.get("userid") ?: ""

        initToolbar()
        initViewPager()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelFactory {
                TeleconsultationViewModel(
                    MyZaldatiaAppliction.appModule.teleconsultationRepo
                )
            }
        ).get(TeleconsultationViewModel::class.java)

        viewModel?.getAppointmentList(uid)

    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.text = "My Appointments"

    }

    private fun initViewPager() {
        myAppointment = UpcomingAndPastAppointmentAdapter(this)
        // Tab order follows the order of the addFragment calls, so position 0 is Upcoming and
        // position 1 is Past.
        myAppointment?.addFragment(MyUpcomingAppointmentFragment(), "Upcoming")
        myAppointment?.addFragment(MyPastAppointmentFragment(), "Past")
        binding.viewPager.adapter = myAppointment
        // Opens on the Upcoming tab.
        binding.viewPager.setCurrentItem(0)
        val tabLayout: TabLayout = binding.tabLayout
        val viewPager: ViewPager2 = binding.viewPager
        // Each tab title is looked up by position from the adapter. attach keeps tab selection and
        // page swipes in step.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.setText(myAppointment?.getTabTitle(position))
        }.attach()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the adapter reference when the activity is destroyed.
        myAppointment = null
    }


}
