package com.zaldatia.activity.user_profile

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quadania.InternetHelper
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansLanding
import com.zaldatia.databinding.ActivityDailyTrackerBinding
import com.zaldatia.databinding.BottomPremiumFitnessWarningBinding
import com.zaldatia.databinding.DialogDeleteJournalWarningBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse.UserPlanDetailResponse
import com.zaldatia.utils.hideProgressBar
import retrofit2.Response

class DailyTrackerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDailyTrackerBinding

    private var isDietConsulted = false
    private var planPurchased = false

    /**
     * Only "Yes" or "yes" give "1"; "YES", null and empty all give "0".
     */
    private fun getTrueFalseValue(value: String?) = when (value) {
        "Yes", "yes" -> "1"
        else -> "0"
    }

    /**
     * Selected look: the cross icon at the end of the label, plus the D27060 text colour and
     * border.
     */
    private fun symptomsBackgroundTure(view: ViewGroup, button: TextView){
        button.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.zaldatia.R.drawable.cross_icon, 0)
        button.setTextColor(ContextCompat.getColor(this, com.zaldatia.R.color.color_D27060))
        view.background = ContextCompat.getDrawable(this, com.zaldatia.R.drawable.rectangle_30_border_d27060)
    }

    /**
     * Unselected look: no icon, grey text and the plain symptom background.
     */
    private fun symptomsBackgroundFalse(view: ViewGroup, button: TextView){
        button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        view.background = ContextCompat.getDrawable(this, com.zaldatia.R.drawable.daily_tracker_symptom_background)
        button.setTextColor(ContextCompat.getColor(this, com.zaldatia.R.color.A6A6A6))
    }

    private fun openRightBodyMeasurementDialog(image : String?, description: String?, targetView: View){
        val dialogBinding = LayoutInflater.from(this).inflate(com.zaldatia.R.layout.dialog_body_measurement_right, null)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // Measuring with UNSPECIFIED specs fills measuredHeight before the popup exists. Without
        // it the height is 0 and the popup would overlap the target instead of sitting above it.
        dialogBinding.measure(widthSpec, heightSpec)

        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = dialogBinding.measuredHeight

        // Focusable, so the popup takes touch focus and closes on an outside tap.
        val myDialog = PopupWindow(
            dialogBinding,
            width,
            height,
            true
        )
        val measurementTypeName = dialogBinding.findViewById<TextView>(com.zaldatia.R.id.measurementTypeName)
        measurementTypeName.text = description
        val measurementTypeImage = dialogBinding.findViewById<ImageView>(com.zaldatia.R.id.measurementTypeImage)
        Glide.with(this).load(image).into(measurementTypeImage)
        myDialog.elevation = 10f

        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        // Bottom edge sits on the target's top edge: a target at screen y 800 with a popup 300
        // tall puts the popup at y 500. x is 0 because the width is MATCH_PARENT.
        myDialog.showAtLocation(targetView, Gravity.NO_GRAVITY,0, location[1] - height)
    }

    /**
     * Same sizing and placement as the right variant; only the inflated layout differs.
     */
    private fun openCenterBodyMeasurementDialog(image : String?, description: String?, targetView: View){
        val dialogBinding = LayoutInflater.from(this).inflate(com.zaldatia.R.layout.dialog_body_measurement_center, null)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        dialogBinding.measure(widthSpec, heightSpec)

        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = dialogBinding.measuredHeight

        val myDialog = PopupWindow(
            dialogBinding,
            width,
            height,
            true
        )
        val measurementTypeName = dialogBinding.findViewById<TextView>(com.zaldatia.R.id.measurementTypeName)
        measurementTypeName.text = description
        val measurementTypeImage = dialogBinding.findViewById<ImageView>(com.zaldatia.R.id.measurementTypeImage)
        Glide.with(this).load(image).into(measurementTypeImage)
        myDialog.elevation = 10f

        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        myDialog.showAtLocation(targetView, Gravity.NO_GRAVITY,0, location[1] - height)
    }

    /**
     * Same sizing and placement as the right variant; only the inflated layout differs.
     */
    private fun openLeftBodyMeasurementDialog(image : String?, description: String?, targetView: View){
        val dialogBinding = LayoutInflater.from(this).inflate(com.zaldatia.R.layout.dialog_body_measurement_left, null)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        dialogBinding.measure(widthSpec, heightSpec)

        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = dialogBinding.measuredHeight

        val myDialog = PopupWindow(
            dialogBinding,
            width,
            height,
            true
        )
        val measurementTypeName = dialogBinding.findViewById<TextView>(com.zaldatia.R.id.measurementTypeName)
        measurementTypeName.text = description
        val measurementTypeImage = dialogBinding.findViewById<ImageView>(com.zaldatia.R.id.measurementTypeImage)
        Glide.with(this).load(image).into(measurementTypeImage)
        myDialog.elevation = 10f

        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        myDialog.showAtLocation(targetView, Gravity.NO_GRAVITY,0, location[1] - height)
    }

    private fun openDeletePermissionDialog(){
        val view = Dialog(this)
        val dialogBinding = DialogDeleteJournalWarningBinding.inflate(layoutInflater)
        view.setContentView(dialogBinding.root)
        val displayMetrics = Resources.getSystem().displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val screenRect = Rect(0, 0, width, height)
        val screenWidth = screenRect.width()
        val screenHeight = screenRect.height()
        // 90% of the screen width, e.g. 1080 px wide gives a 972 px dialog.
        val dialogWidth = screenWidth * (90f / 100)
        // The transparent window background lets the layout's own shape show, instead of the
        // default dialog frame.
        view.window?.setBackgroundDrawableResource(android.R.color.transparent)
        view.window?.setLayout(dialogWidth.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        view.show()
        dialogBinding.yesButton.setOnClickListener {
            sendData(deleteConfirmAction(view, this))
        }
        dialogBinding.cancelBtn.setOnClickListener {
            // Cancelling unchecks tvOption2 and hides the progress bar before closing.
            binding.tvOption2.isChecked = false
            getProgressBar().hideProgressBar()
            view.dismiss()
        }
    }

    /**
     * Re-run on every resume so the daily tracker tab shows as checked again when the user comes
     * back to this screen.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }

    private fun initBottomNavigation(){
        binding.apply {
            bottomNavigation.menu.findItem(com.zaldatia.R.id.navigation_daily_tracker).isChecked = true
            // Null tint keeps the icons in their own drawable colours.
            bottomNavigation.setItemIconTintList(null)

            bottomNavigation.setOnItemSelectedListener { item ->
                when (item.itemId) {
                    com.zaldatia.R.id.navigation_home -> {
                        sendData(homeAction(this@DailyTrackerActivity))
                    }
                    com.zaldatia.R.id.navigation_shop -> {
                        sendData(shopAction(this@DailyTrackerActivity))
                    }
                    com.zaldatia.R.id.navigation_ask_zaldatia -> {
                        sendData(askZaldatiaAction(this@DailyTrackerActivity))
                    }
                    // Already on this screen, so selecting it does nothing but stay checked.
                    com.zaldatia.R.id.navigation_daily_tracker -> {

                    }
                    com.zaldatia.R.id.navigation_profile -> {
                        startActivity(Intent(this@DailyTrackerActivity, PeriodTrackerActivity::class.java))
                    }
                    else -> return@setOnItemSelectedListener false
                }
                // Returning true marks the tapped item as selected; unknown ids return false and
                // keep the current selection.
                return@setOnItemSelectedListener true
            }
        }
    }

    private fun setChartData(startRange: Float, endRange: Float, betweenRange: Float, typeName : String?, dateList: List<String>, valueList: List<Float>) {
        // X values are list indices 0..n-1, so dateList must line up index-for-index with
        // valueList for the axis labels to match the points.
        val entries: List<Entry> = valueList.mapIndexed { index, value ->
            Entry(index.toFloat(), value)
        }
        // The legend is disabled below, so this label is never drawn.
        val dataSet = LineDataSet(entries, "Weight (in kg)")
        dataSet.color = Color.parseColor("#D65B5B")
        dataSet.setDrawCircles(true)
        dataSet.circleColor = Color.parseColor("#D65B5B")
        dataSet.circleRadius = 3f
        dataSet.lineWidth = 2f
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        dataSet.setDrawValues(false)

        dataSet.setDrawFilled(false)

        binding.linearChart.apply {
            xAxis.apply {
                valueFormatter = IndexAxisValueFormatter(dateList)
                position = XAxis.XAxisPosition.BOTTOM
                // Granularity 1 keeps the axis to whole indices, so no date label repeats at
                // fractional positions.
                granularity = 1f
                setDrawGridLines(false)
                textSize = 10f
            }

            axisLeft.apply {
                // The left axis range is fixed; values outside startRange..endRange fall outside
                // the visible area. With 40, 80 and step 10 the labels are 40, 50, 60, 70, 80.
                axisMinimum = startRange
                axisMaximum = endRange
                granularity = betweenRange
                textSize = 10f
            }
            binding.chartText.text = typeName

            axisRight.isEnabled = false

            data = LineData(dataSet)
            setTouchEnabled(true)
            setPinchZoom(false)
            description.isEnabled = false
            setScaleEnabled(false)
            setDoubleTapToZoomEnabled(false)
            legend.isEnabled = false
            setExtraOffsets(10f, 10f, 10f, 10f)
            animateX(1000)
            invalidate()
        }
    }

    /**
     * Selected and unselected tabs swap text and background colours, so each tab change must call
     * both helpers.
     */
    private fun chartSelectedTabBackground(view: TextView){
        view.setTextColor(ContextCompat.getColor(this,com.zaldatia.R.color.color_D27060))
        view.background = ContextCompat.getDrawable(this, com.zaldatia.R.drawable.body_measurement_tab_layout_background)
    }

    private fun chartUnselectedTabBackground(view: TextView){
        view.setTextColor(ContextCompat.getColor(this,com.zaldatia.R.color.white))
        view.background = ContextCompat.getDrawable(this, com.zaldatia.R.drawable.rectangle_10_d27060)
    }

    internal fun openFitnessPlanPurchaseDialog(context : Context){
        val dialog = BottomSheetDialog(context)
        val dialogBinding = BottomPremiumFitnessWarningBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)

        dialogBinding.back.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.subscribe.setOnClickListener {
            val intent = Intent(context, WellnessPlansLanding::class.java)
            // The "FROM" extra is sent only here; the diet variant opens the same screen without
            // it.
            intent.putExtra("FROM", "Fitness")
            context.startActivity(intent)
            dialog.dismiss()
        }

        dialog.show()
    }

    internal fun openDietPlanPurchaseDialog(context : Context){
        val dialog = BottomSheetDialog(context)
        val dialogBinding = BottomPremiumFitnessWarningBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)

        // Reuses the fitness warning layout and replaces only the message text.
        dialogBinding.tvMessage.text = "Subscribe to a wellness plan of your choice to unlock access to the Diet and start your journey to better health!"

        dialogBinding.back.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.subscribe.setOnClickListener {
            context.startActivity(Intent(context, WellnessPlansLanding::class.java))
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Makes the request only when InternetHelper returns true; otherwise both flags keep their
     * current values.
     */
    private fun initStepsData(){
        if (InternetHelper(this)) {
            val apiService = APIClient.client1.create(ApiInterface::class.java)
            val call = apiService.getUserPlanDetailsFor(getUid())
            call.enqueue(object : retrofit2.Callback<UserPlanDetailResponse> {
                override fun onResponse(
                    call: retrofit2.Call<UserPlanDetailResponse>,
                    response: Response<UserPlanDetailResponse>
                ) {
                    // The progress bar is hidden only when data is present; on a null body, null
                    // data or onFailure it stays visible.
                    if (response.body()?.data != null) {
                        getProgressBar().hideProgressBar()
                        // Only 1 changes the flag, and only ever to true. A later 0, null or other
                        // value leaves an earlier true in place.
                        when (response.body()?.data?.planPurchased) {
                            0 -> {
                            } 1 -> {
                            planPurchased = true
                        }                        }
                        // Like planPurchased, this flag is only raised; false or null leaves it as
                        // it was.
                        when (response.body()?.data?.dieticianConsultation) {
                            true -> {
                                isDietConsulted = true
                            } false -> {
                            }                        }
                    }
                }

                // The failure is only logged; neither flag changes and the progress bar is not
                // hidden.
                override fun onFailure(call: retrofit2.Call<UserPlanDetailResponse>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        }
    }
}
