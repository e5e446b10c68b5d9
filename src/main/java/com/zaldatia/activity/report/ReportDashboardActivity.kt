/*
 * Shows the pre-plan report dashboard: it reads the stored user details, fetches PrePlanReportData
 * through Retrofit, and loads the merged results into a two-group expandable list whose second
 * group shows them as a grid. The response callback fills listReport, sets showReport and then
 * builds the adapter. So the view-report button opens ReportDetailActivity only after a successful
 * response when the stored planId is not "0", and shows LqReportAvailablePopup in every other
 * case. previousGroup is shared by the expand listener and setExpandableAdapter to decide which
 * group opens and which one closes. onCreate also passes a PrePlanReportRequest with the same ids
 * to ReportDashboardViewModel.
 */
package com.zaldatia.activity.report

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.databinding.ActivityReportDashboardBinding
import com.zaldatia.databinding.BottomsheetWellnessReportInformationBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.PrePlanReportData
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ReportDashboardActivity : Hilt_ReportDashboardActivity() {

    private lateinit var binding: ActivityReportDashboardBinding
    /**
     * Index of the last expanded group; it starts at 0, so the first setExpandableAdapter call
     * expands group 1.
     */
    private var previousGroup = 0
    var username = ""
    /**
     * Set only in the response callback, so it stays false until a successful response arrives and
     * the button shows the popup until then.
     */
    var showReport=false
    lateinit var userdetails: HashMap<String, String>
    var userId = ""
    var journeyId = ""
    private lateinit var responseData: PrePlanReportData
    private var listReport: MutableList<PrePlanReportData.Data.MergedResult> = kotlin.collections.mutableListOf()

    private lateinit var viewModel: ReportDashboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportDashboardBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[ReportDashboardViewModel::class.java]
        setContentView(binding.root)

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The !! throws if no user details are stored. A missing key becomes the string "null",
        // and the toInt calls below then throw NumberFormatException, so userid and journeyId must
        // hold integers.
        userdetails = Validation.getUserDetails(this)!!
        username = userdetails["username"].toString()
        userId = userdetails["userid"].toString()
        journeyId = userdetails["journeyId"].toString()
        // Starts an asynchronous fetch; Retrofit runs its callback later on the main thread, and
        // that callback fills the list.
        getAndSetData()

        setGroupExpandListener()
        setupClickListener()
        val request = PrePlanReportRequest(
            userId = userId.toInt(),
            journeyId = journeyId.toInt()
        )
        viewModel.getPrePlanReport(request)

        // FLAG_LAYOUT_NO_LIMITS lets the window draw past the screen decorations, for example
        // under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
    }



    /**
     * Sends the request only when InternetHelper(this) is true; with no connection no adapter is
     * set and no message is shown.
     */
    private fun getAndSetData()
    {

        val internet = InternetHelper(this)
        if (internet) {
            val apiService = APIClient.getClient2().create(ApiInterface::class.java)
            var call  = apiService.getPrePlanReportData(userId.toInt(), journeyId.toInt())
            call.enqueue(object : Callback<PrePlanReportData> {

                override fun onResponse(
                    call: Call<PrePlanReportData>,
                    response: Response<PrePlanReportData>
                ) {
                    if (response.isSuccessful )
                    {
                        // The !! throws if a successful response has an empty body.
                        responseData = response.body()!!

                        // The planId is read from the stored details when the response arrives. A
                        // value of "0" leaves showReport false, and any other value, including
                        // "null" for a missing key, sets it true. Both branches load the merged
                        // results and build the adapter.
                        var userdetails = Validation.getUserDetails(this@ReportDashboardActivity)!!
                       var planId=userdetails["planId"].toString()

                        if(!planId.equals("0")){
                            showReport = true
                            listReport = responseData.data.mergedResult.toMutableList()
                            setExpandableAdapter()
                        }
                        else{
                            showReport = false
                            listReport = responseData.data.mergedResult.toMutableList()
                            setExpandableAdapter()
                        }
                    }
                    else
                    {
                        Toast.makeText(this@ReportDashboardActivity, "Something went wrong!", Toast.LENGTH_SHORT).show()
                    }
                }

                // Network and conversion failures are only logged, so no adapter is set and the
                // user sees no message.
                override fun onFailure(call: Call<PrePlanReportData>, t: Throwable) {
                        t.printStackTrace()
                        Log.e("Response", t.toString())
                }
            })
        }
    }

    private fun setupClickListener() {
        binding.btnViewReport.setOnClickListener {

            if (showReport){
                val intent = Intent(this, ReportDetailActivity::class.java)
                startActivity(intent)
            }
            else{
                var dialog=LqReportAvailablePopup()
                dialog.show(supportFragmentManager, dialog.tag)
            }
        }

        binding.ivBack.setOnClickListener { finish() }

        binding.ivInfo.setOnClickListener { showWellnessReportBottomSheet() }

    }

    /**
     * Keeps only the newest group open. For example, when group 1 expands while previousGroup is
     * 0, group 0 collapses and previousGroup becomes 1. The wrapper behind the button turns white
     * while group 1 is expanded and color_bg otherwise.
     */
    private fun setGroupExpandListener(){
        binding.expandableListView.setOnGroupExpandListener { groupPosition ->
            if (groupPosition != previousGroup) binding.expandableListView.collapseGroup(previousGroup)
            previousGroup = groupPosition

            if (!binding.expandableListView.isGroupExpanded(1))
                binding.buttonWrapperInner.setBackgroundColor(resources.getColor(R.color.color_bg, null))
            else
                binding.buttonWrapperInner.setBackgroundColor(resources.getColor(R.color.white, null))
        }

    }

    /**
     * The header strings also serve as keys into childList. The second header maps to one empty
     * string, so that group gets one child row, and the adapter turns that row into the results
     * grid.
     */
    private fun setExpandableAdapter() {

        val headerList = listOf(
            getString(R.string.report_dashboard_title1),
            getString(R.string.report_dashboard_title2)
        )

        //Child list
        val childList = hashMapOf(getString(R.string.report_dashboard_title1) to listOf(getString(R.string.report_dashboard_message1))
            , getString(R.string.report_dashboard_title2) to listOf(""))

        val expandableListAdapter = ReportDashboardExpandableListAdapter(this, headerList, childList,listReport)
        binding.expandableListView.setAdapter(expandableListAdapter)

        // With previousGroup at 0 this opens group 1, and the expand listener then collapses group
        // 0 and records 1.
        binding.expandableListView.expandGroup(previousGroup + 1)

    }

    private fun showWellnessReportBottomSheet() {
        val dialog = BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme)
        val bindingScreen: BottomsheetWellnessReportInformationBinding = BottomsheetWellnessReportInformationBinding.inflate(layoutInflater, null, false)
        // The peek height is in pixels, so 2000 makes the sheet open tall instead of at the
        // default peek height.
        dialog.behavior.peekHeight = 2000
        dialog.setContentView(bindingScreen.root)
        dialog.show()
    }

}
