/*
 * Shows a cart summary as a bottom sheet that can't be cancelled, before checkout. The cart is
 * passed through the constructor but stored in the arguments bundle, and every read goes through
 * the cartData getter. In onViewCreated the sheet is forced fully open, the plan name is chosen
 * from plan_id, and the coupon row appears only when a coupon is applied. Checkout dismisses the
 * sheet and starts WellnessPlansLanding with the cart attached.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomWellnessPlansCartPopupBinding

class BottomWellnessPlansCartPopup(cartData: WellnessPlanCartItemsResponse.CartData? = null) : BottomSheetDialogFragment() {

    /**
     * Keeping the cart in arguments lets it survive the fragment being recreated through its
     * no-argument constructor; bundleOf needs a value type a Bundle accepts, here a Serializable.
     */
    init { arguments = bundleOf("cartData" to cartData) }

    /**
     * The non-null cast requires a cart to have been passed; a null cart fails on first use in
     * onViewCreated.
     */
    private val cartData get() = requireArguments().getSerializable("cartData") as WellnessPlanCartItemsResponse.CartData

    private lateinit var binding: BottomWellnessPlansCartPopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps don't close it; in this code only the checkout button
        // dismisses it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomWellnessPlansCartPopupBinding.inflate(layoutInflater)
        val view = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on the sheet's container being a child of a CoordinatorLayout with a
        // BottomSheetBehavior; both casts throw otherwise.
        val bottomSheetBehavior =
            (view.parent as ViewGroup).layoutParams as CoordinatorLayout.LayoutParams // Layout params
        val behavior = bottomSheetBehavior.behavior as BottomSheetBehavior<*> // Behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // A plan_id outside 1 to 5 leaves the name text as set in the layout.
        when(cartData.plan_id){
            1-> binding.planName.text = "10 Days Kickstart"
            2-> binding.planName.text = "Hormone Foundation Reset"
            3-> binding.planName.text = "Hormone Balance Builder"
            4-> binding.planName.text = "Hormone Harmony Achiever"
            5-> binding.planName.text = "Total Hormonal Transformation"
        }


        if(cartData.coupon_applied!=null){

            binding.couponsLL.visibility = View.VISIBLE
            binding.selectedOfferName.text = cartData.coupon_applied
            // The discount is shown after a minus and a rupee sign, for example a discount of 200
            // reads "-₹200".
            binding.selectedOfferValue.text = "-\u20b9${cartData.coupon_discount}"
        }

        binding.checkoutButton.setOnClickListener {
            val intent = Intent(requireContext(), WellnessPlansLanding::class.java)
            intent.putExtra("FROM","CartPopup")
            intent.putExtra("CART_DATA",cartData)
            // Dismissing before starting the activity closes the sheet while the fragment is still
            // attached.
            dismiss()
            startActivity(intent)
        }
    }

    /**
     * Applies the same dialog style as the other plan sheets.
     */
    override fun getTheme(): Int {
        return R.style.BottomDialog
    }


}
