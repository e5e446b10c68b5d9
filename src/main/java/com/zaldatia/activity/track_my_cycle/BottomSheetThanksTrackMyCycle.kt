/*
 * Shows a thank-you sheet with a flipping image and a growing arc, then sends the onboarding
 * period details and, on success, opens the reminder sheet. The class is itself a dialog, but
 * onCreate builds and shows a second themed BottomSheetDialog that holds the layout. That inner
 * dialog's dismiss listener dismisses this one, so closing the inner sheet closes both. The
 * request is delayed two seconds to match the two-second image flip and arc sweep. Every outcome,
 * whether success, error, failure or no connection, ends by dismissing the inner sheet.
 */
package com.zaldatia.activity.track_my_cycle

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.user_profile.model.PeriodTracker
import com.zaldatia.databinding.BottomsheetThanksTmcBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.SignupNew_FinalRes
import com.zaldatia.utils.CommonMethods
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetThanksTrackMyCycle(
    private val activity: AppCompatActivity,
    private val periodTracker: PeriodTracker,
) : BottomSheetDialog(activity) {

    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var bottomSheetBinding: BottomsheetThanksTmcBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomSheetDialog = BottomSheetDialog(activity, R.style.MyBottomSheetDialogTheme)
        bottomSheetBinding = BottomsheetThanksTmcBinding.inflate(layoutInflater, null, false)
        // The peek height is in pixels, and a value this large opens the sheet at its full content
        // height rather than part way.
        bottomSheetDialog.behavior.peekHeight = 2000
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        // Clearing the sheet container's background leaves only the layout's own drawing visible.
        bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.background = null
        // disable modal from dismissing
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.setDismissWithAnimation(true)
        bottomSheetDialog.setOnDismissListener { dismiss() }
        bottomSheetDialog.show()
        flipImage()
        // Posting on the arc view runs the call on the UI thread, and the 2000 ms delay equals
        // both animation durations, so the request starts once the flip and the sweep have
        // finished.
        bottomSheetBinding.animatedArcCircleView.postOnAnimationDelayed({
            submitPeriodTrackerDateToServer()
        }, 2000L)
        bottomSheetBinding.animatedArcCircleView.startAnimation()
    }

    private fun flipImage() {
        val animator =
            ObjectAnimator.ofFloat(bottomSheetBinding.ivGoodForHer, View.ROTATION_Y, 0f, 360f)
        animator.duration = 2000 // Duration of the rotation animation in milliseconds
        animator.start()
    }

    private fun submitPeriodTrackerDateToServer() {
        if (InternetHelper(activity)) {
            val apiInterface = APIClient.getClient().create(ApiInterface::class.java)
            val mapUserDetails: HashMap<String, String> = Validation.getUserDetails(activity)!!
            val userId: String = mapUserDetails["userid"].toString()
            // symptomIds are joined with the default comma-and-space separator, so ids 1 and 4 go
            // out as "1, 4", and the last argument is always sent empty.
            apiInterface.add_onboarding_period_information(
                userId,
                periodTracker.startDate,
                periodTracker.endDate,
                periodTracker.periodCycle.toString(),
                periodTracker.periodLength.toString(),
                periodTracker.periodFlow,
                periodTracker.symptomIds.joinToString(),
                periodTracker.symptoms,
                ""
            )
                .enqueue(object : Callback<SignupNew_FinalRes?> {
                    override fun onResponse(
                        call: Call<SignupNew_FinalRes?>,
                        response: Response<SignupNew_FinalRes?>,
                    ) {
                        // Only a 2xx response moves on to the reminder sheet. Any other response
                        // closes the sheet without opening the reminder sheet.
                        if (response.isSuccessful) {
                            CommonMethods.showCustomToastShort(
                                activity,
                                response.body()?.message ?: "Success!"
                            )
                            bottomSheetDialog.dismiss()
                            // The reminder sheet is built on the same activity, so it stays up
                            // after this sheet closes and finishes that activity itself on skip or
                            // on success.
                            BottomSheetRemindMeTrackMyCycle(activity).show()
                        } else {
                            bottomSheetDialog.dismiss()
                        }
                    }

                    override fun onFailure(call: Call<SignupNew_FinalRes?>, t: Throwable) {
                        bottomSheetDialog.dismiss()
                    }
                })
        } else {
            Validation.toast(
                Validation.activity,
                Validation.getString(Validation.activity!!, R.string.nointnernet).toString()
            )
            bottomSheetDialog.dismiss()
        }
    }
}
