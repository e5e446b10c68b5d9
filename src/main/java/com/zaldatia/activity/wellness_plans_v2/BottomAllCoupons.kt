package com.zaldatia.activity.wellness_plans_v2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomAllCouponsBinding
import com.zaldatia.retrofit.Response.SignupNewRes.AllCoupons

/**
 * Lists every coupon. After Apply, the adapter closes this sheet by looking it up under the tag
 * "BottomAllCoupons". Re-created by the fragment manager, it has no list or listener, and closes.
 */
class BottomAllCoupons(
    val allCoupons: List<AllCoupons.Coupon> = emptyList(), // Accept coupons list in constructor
    private val listener: AdapterCoupon.OnCouponApplyListener? = null // Accept listener in constructor
) : BottomSheetDialogFragment() {
    private lateinit var binding: BottomAllCouponsBinding

    private val handler = Handler(Looper.getMainLooper())

    private lateinit var allCouponsRV: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && listener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding  = BottomAllCouponsBinding.inflate(layoutInflater)

        allCouponsRV = binding.root.findViewById(R.id.allCouponsRV)
        allCouponsRV.layoutManager = LinearLayoutManager(requireContext())
        // Receives the hosting activity so each row can dismiss this sheet.
        val adapterCoupon = listener?.let { AdapterCoupon(requireActivity(), allCoupons, it) }
        allCouponsRV.adapter = adapterCoupon
        return binding.root

    }
    override fun onDestroy() {
        // Clears every pending callback on the main-thread handler so none runs after destroy.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    override fun getTheme(): Int {
        return R.style.BottomDialog
    }

}
