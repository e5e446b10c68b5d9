/*
 * Shows a warning sheet before the user leaves, with a choice to stay or to leave. Staying only
 * closes the sheet. Leaving asks the server to delete the cart for the stored uid, and the sheet
 * and its host activity close only after a successful reply.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadania.InternetHelper
import com.zaldatia.R
import com.zaldatia.databinding.BottomWellnessPlansExitWarningBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomWellnessPlansExitWarning(uid: String = "") : BottomSheetDialogFragment() {

    /**
     * Keeps uid in the arguments bundle, and the getter below reads it back on every access, so
     * the value lives with the fragment's arguments and not in a field; a missing key reads as "".
     */
    init { arguments = bundleOf("uid" to uid) }

    private val uid get() = requireArguments().getString("uid").orEmpty()

    private lateinit var binding: BottomWellnessPlansExitWarningBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomWellnessPlansExitWarningBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getTheme(): Int = R.style.BottomDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's content sits in a CoordinatorLayout child that holds the
        // BottomSheetBehavior, and setting its state to expanded opens the sheet at full height
        // instead of a peek height.
        val parent = view.parent as ViewGroup
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as BottomSheetBehavior<*>
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        // The leave button does not dismiss right away; dismissal and finishing the activity
        // happen only inside the network callback.
        binding.backButton.setOnClickListener {
            deleteCart()
        }
    }

    private fun deleteCart() {
        // The request is sent only when this check returns true; otherwise nothing happens and the
        // sheet stays open.
        if (InternetHelper(requireContext())) {
            val apiService: ApiInterface = APIClient.getClient1().create(ApiInterface::class.java)
            // The API takes the id as an Int, so a uid of "42" is sent as 42.
            val call = apiService.deleteCart(uid.toInt())
            call.enqueue(object : Callback<WellnessPlanDeleteCartResponse?> {
                override fun onResponse(
                    call: Call<WellnessPlanDeleteCartResponse?>,
                    response: Response<WellnessPlanDeleteCartResponse?>
                ) {
                    if (response.isSuccessful) {
                        // Only an HTTP success whose body has status 0 closes the sheet and
                        // finishes the host activity. A null body, any other status or an error
                        // code leaves the sheet open with no message.
                        if (response.body()?.status == 0) {
                            dismiss()
                            activity?.finish()
                        }
                    }
                }

                // A network failure is only logged, and the sheet stays open.
                override fun onFailure(call: Call<WellnessPlanDeleteCartResponse?>, t: Throwable) {
                    t.printStackTrace()
                    Log.e("Response", t.toString())
                }
            })
        }
    }
}
