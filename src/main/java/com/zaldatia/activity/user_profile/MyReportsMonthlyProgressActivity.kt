/*
 * Lets the user pick two different filled-in plan months, one per slot, and then opens a progress
 * report comparing them. The month list is fetched once through UserProfileViewModel and copied
 * into monthList by an observer. Each slot's click handler opens a bottom sheet built from that
 * list, minus the months already chosen. Each chosen id is kept in two places that must stay in
 * step: the slot view's tag and the shared selectedMonthList set. The report button passes both
 * tag ids to ProgressReportViewModel and also to ProgressReportActivity as extras.
 */
package com.zaldatia.activity.user_profile

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.progress_report.ProgressReportActivity
import com.zaldatia.activity.progress_report.viewmodel.ProgressReportViewModel
import com.zaldatia.activity.user_profile.adapter.AdapterMyReportMonthlyProgress
import com.zaldatia.activity.user_profile.model.UserPlanMonthsList
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityMyReportsMonthlyProgressBinding
import com.zaldatia.databinding.BottomSelectMonthBinding
import com.zaldatia.utils.CommonMethods
import com.zaldatia.utils.dateFormatter
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class MyReportsMonthlyProgressActivity : AppCompatActivity() {
    internal lateinit var binding: ActivityMyReportsMonthlyProgressBinding
    private val viewmodel: UserProfileViewModel by viewModels {
        viewModelFactory { UserProfileViewModel(MyZaldatiaAppliction.appModule.userProfileRepo) }
    }
    private val progressViewMode: ProgressReportViewModel by viewModels {
        viewModelFactory { ProgressReportViewModel(MyZaldatiaAppliction.appModule.progressReportRepo) }
    }
    private val userDetails by lazy { Validation.getUserDetails(this)!! }
    private val userId by lazy { userDetails["userid"]!! }
    /**
     * Ids of the months shown in the two slots. A slot removes its old id before adding the new
     * one, so the set never holds more than two entries, and it holds two only when both slots are
     * filled.
     */
    internal val selectedMonthList: MutableSet<Int> = mutableSetOf()
    /**
     * Stays empty until the observer runs, so a slot tapped before the fetch returns opens a sheet
     * showing the no-month message.
     */
    private val monthList: MutableList<UserPlanMonthsList.Data> = mutableListOf()
    /**
     * One dialog serves as the loading indicator for every show and hide call on this screen.
     */
    private val progressBar by lazy { Dialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyReportsMonthlyProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        initToolbar()
        showProgressBar(this@MyReportsMonthlyProgressActivity, progressBar, true)
        // hideProgressBar is passed as the fetch callback and is also called by the observer, so
        // it runs more than once after a successful load.
        viewmodel.getUserPlanMonthsList(userId.toInt()) { hideProgressBar(progressBar) }
        viewmodel.userPlanMonths.observe(this@MyReportsMonthlyProgressActivity) {
            // Clearing first means a repeated emission replaces the list instead of appending
            // duplicate months.
            this.monthList.clear()
            this.monthList.addAll(it.data)
            hideProgressBar(progressBar)
        }
        binding.selectedMonthFirstContainer.setOnClickListener {
            // Leaves out the months held by either slot, including this slot's own current month,
            // so the two slots can never hold the same id.
            val monthList = monthList.filter {
                !selectedMonthList.contains(it.monthId)
            }
            openMonthBottomSheet(monthList) { selectedMonth: UserPlanMonthsList.Data ->
                val selectedMonthTag = binding.selectedMonthFirst.tag
                // For example, if the slots hold 3 and 5, the set is {3, 5}; choosing 7 here
                // removes tag 3 and adds 7, leaving {5, 7}. On the first pick the tag is not an
                // Int, so nothing is removed.
                if (selectedMonthTag is Int) {
                    selectedMonthList.remove(selectedMonthTag)
                }
                selectedMonthList.add(selectedMonth.monthId)
                binding.selectedMonthFirst.tag = selectedMonth.monthId
                binding.tvSelectMonthFirst.visibility = View.GONE
                binding.selectedMonthFirst.visibility = View.VISIBLE
                binding.selectedMonthFirstDate.visibility = View.VISIBLE
                binding.selectedMonthFirst.text = selectedMonth.month
                // Dates arrive as yyyy-MM-dd and are shown as the full month name, a two-digit day
                // and the year, with start and end joined by " - ".
                val dateRange =
                    dateFormatter(selectedMonth.startDate, "yyyy-MM-dd", "MMMM dd yyyy") +
                            " - " +
                            dateFormatter(selectedMonth.endDate, "yyyy-MM-dd", "MMMM dd yyyy")
                binding.selectedMonthFirstDate.text = dateRange
            }
        }
        binding.selectedMonthSecondContainer.setOnClickListener {
            // Repeats the first slot's steps on the second slot's views, so a change to one
            // handler usually needs the same change here.
            val monthList = monthList.filter {
                !selectedMonthList.contains(it.monthId)
            }
            openMonthBottomSheet(monthList) { selectedMonth: UserPlanMonthsList.Data ->
                val selectedMonthTag = binding.selectedMonthSecond.tag
                if (selectedMonthTag is Int) {
                    selectedMonthList.remove(selectedMonthTag)
                }
                selectedMonthList.add(selectedMonth.monthId)
                binding.selectedMonthSecond.tag = selectedMonth.monthId
                binding.tvSelectMonthSecond.visibility = View.GONE
                binding.selectedMonthSecond.visibility = View.VISIBLE
                binding.selectedMonthSecondDate.visibility = View.VISIBLE
                binding.selectedMonthSecond.text = selectedMonth.month
                val formattedDateText =
                    dateFormatter(selectedMonth.startDate, "yyyy-MM-dd", "MMMM dd yyyy") +
                            " - " +
                            dateFormatter(selectedMonth.endDate, "yyyy-MM-dd", "MMMM dd yyyy")
                binding.selectedMonthSecondDate.text = formattedDateText
            }
        }
        binding.btnSeeProgressReport.setOnClickListener {
            showProgressBar(this, progressBar, true)
            // The month ids are read from each slot's tag, so they follow slot position rather
            // than the set's insertion order.
            if (selectedMonthList.isNotEmpty() && selectedMonthList.size == 2) {
                progressViewMode.getPerProgressReport(
                    userId.toInt(),
                    binding.selectedMonthFirst.tag as Int,
                    binding.selectedMonthSecond.tag as Int
                )
                // The indicator is hidden right after the request is issued, without waiting for
                // its result.
                hideProgressBar(progressBar)
                startActivity(
                    Intent(this, ProgressReportActivity::class.java)
                        .putExtra("firstMonthId", binding.selectedMonthFirst.tag as Int)
                        .putExtra("secondMonthId", binding.selectedMonthSecond.tag as Int)
                )
            } else {
                hideProgressBar(progressBar)
                CommonMethods.showCustomToastShort(this, "Please select both months")
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(this, R.color.selectedTextColor)
        )
        binding.toolbar.tvToolbarTitle.text = "Progress Check"
    }

    private fun openMonthBottomSheet(
        monthList: List<UserPlanMonthsList.Data>,
        onMonthSelected: (UserPlanMonthsList.Data) -> Unit
    ) {
        // A new dialog and binding are built on each tap, so the sheet always shows the list
        // passed in.
        val dialog = BottomSheetDialog(this)
        val binding = BottomSelectMonthBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // Picking an item first runs the caller's callback, which fills the slot, and then
        // dismisses the sheet.
        val adapter = AdapterMyReportMonthlyProgress { selectedMonth ->
            onMonthSelected(selectedMonth)
            dialog.dismiss()
        }
        // This empty-state check counts only months that pass the fillStatus filter.
        if (monthList.none { it.fillStatus == 1 }) {
            binding.tvNoMonthFound.visibility = View.VISIBLE
            binding.rvMonthList.visibility = View.GONE
        } else {
            binding.tvNoMonthFound.visibility = View.GONE
            binding.rvMonthList.visibility = View.VISIBLE
        }
        // Only months whose report has been filled can be picked
        val filteredList = monthList.filter { it.fillStatus == 1 }
        // The adapter gets only the filtered list, while the caller's list still includes unfilled
        // months.
        adapter.updateList(filteredList)
        binding.rvMonthList.adapter = adapter
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen clears any tab highlight left
        // by an earlier tap and sets the listener again.
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        // A null tint list makes each icon draw in its own colours instead of a shared tint.
        binding.bottomNavigation.itemIconTintList = null
        // The group is made non-exclusive first, because an exclusive group keeps one item
        // checked. All five items are then unchecked and exclusivity is restored, so no tab is
        // highlighted on this screen.
        binding.bottomNavigation.menu.setGroupCheckable(binding.bottomNavigation.menu.findItem(R.id.navigation_home).groupId, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(binding.bottomNavigation.menu.findItem(R.id.navigation_home).groupId, true, true)
        // Each handled item returns true, which lets the view mark it as selected; any other id
        // returns false and leaves the selection unchanged.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_ask_zaldatia -> {
                    val intent =
                        Intent(
                            this@MyReportsMonthlyProgressActivity,
                            AskZaldatiaWelcomeActivity::class.java
                        )
                    startActivity(intent)
                    true
                }

                R.id.navigation_daily_tracker -> {
                    val intent =
                        Intent(this@MyReportsMonthlyProgressActivity, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_home -> {
                    val intent =
                        Intent(this@MyReportsMonthlyProgressActivity, HomeActivity::class.java)
                    startActivity(intent)
                    // finishAffinity also closes this activity and the ones below it in the task,
                    // so Home becomes the root.
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    val intent =
                        Intent(this@MyReportsMonthlyProgressActivity, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_shop -> {
                    // Sends the store address in an ACTION_VIEW intent to whichever app handles
                    // it.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse("https://store.example/"))
                    startActivity(intent)
                    true
                }

                else -> false
            }
        }
    }

}
