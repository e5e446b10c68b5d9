package com.zaldatia.activity.wellness_plans_v2

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.databinding.ActivityWellnessPlansLandingBinding
import com.zaldatia.helperclass.CustomProgressDialog
import com.zaldatia.retrofit.Response.SignupNewRes.AllCoupons

/**
 * Plan landing screen; it also receives coupon picks from AdapterCoupon through
 * OnCouponApplyListener.
 */
class WellnessPlansLanding : AppCompatActivity(), AdapterCoupon.OnCouponApplyListener {

    lateinit var binding: ActivityWellnessPlansLandingBinding
    lateinit var userdetails: HashMap<String, String>
    lateinit var cartData: WellnessPlanCartItemsResponse.CartData

    private lateinit var platinumPlanSelectedLabel: TextView
    private lateinit var goldPlanSelectedLabel: TextView
    private lateinit var silverPlanSelectedLabel: TextView
    private lateinit var bronzePlanSelectedLabel: TextView
    private lateinit var trialPlanSelectedLabel: TextView

    private lateinit var platinumPlan: LinearLayout
    private lateinit var goldPlan: LinearLayout
    private lateinit var silverPlan: LinearLayout
    private lateinit var bronzePlan: LinearLayout
    private lateinit var trialPlan: LinearLayout

    private var trialDetailsButton: ImageView? = null
    private var bronzeDetailsButton: ImageView? = null
    private var silverDetailsButton: ImageView? = null
    private var goldDetailsButton: ImageView? = null
    private var platinumDetailsButton: ImageView? = null

    private lateinit var removeCoupon: ImageView
    private var isCouponApplied: Boolean = false
    private var appliedCoupon: AllCoupons.Coupon? = null

    private lateinit var couponsLayout: LinearLayout
    private var bestOfferName: TextView? = null
    private var bestOfferValue: TextView? = null

    private lateinit var bestOfferInnerLL: LinearLayout
    private var bestOfferApply: TextView? = null

    private lateinit var selectedOfferName: TextView
    private lateinit var selectedOfferValue: TextView
    private lateinit var selectedOfferInnerLL: LinearLayout
    private lateinit var selectedOfferDiscountValue: TextView

    private var checkoutButtonText: TextView? = null
    private var checkoutButton: LinearLayout? = null

    private var scrollToStartAnimator: ObjectAnimator? = null
    private var scrollToEndAnimator: ObjectAnimator? = null
    private var animatorSet: AnimatorSet? = null
    private var bestOfferTimer: TextView? = null

    private var canCheckout = false

    val progressDialog = CustomProgressDialog()

    private var planPurchasedEver = ""
    var currentPlanId = ""
    private var currentPlanName = ""
    private var currentPlanStartDate = ""
    private var currentPlanEndDate = ""
    var uid = ""

    private var planStartDate = ""
    private var planEndDate = ""
    private var planStartDateNew = ""
    private var planEndDateNew = ""
    private var upcomingPlanId = ""
    private var comingFrom = ""

    private var selectedPlan = ""

    /**
     * Costs are kept as strings and start at "0" until real prices are set.
     */
    private var trialPlanCost = "0"
    private var trialPlanFakeCost = "0"
    private var bronzePlanCost = "0"
    private var bronzePlanFakeCost = "0"
    private var silverPlanCost = "0"
    private var silverPlanFakeCost = "0"
    private var goldPlanCost = "0"
    private var goldPlanFakeCost = "0"
    private var platinumPlanCost = "0"
    private var platinumPlanFakeCost = "0"

    /**
     * Checkout figures are also strings and start at "0".
     */
    private var planCheckoutCost = "0"
    private var planCheckoutDiscount = "0"
    private var planCheckoutGstPerc = "0"
    private var planCheckoutGstAmount = "0"
    private var planCheckoutFinalCost = "0"

    private var expiryDate = ""
/*bestoffer*/
    private var bestOfferCouponName = ""
    private var bestOfferCouponType = ""
    private var bestOfferCouponValue = ""
/*initialoffer*/
    private var initialOfferCouponName = ""
    private var initialOfferCouponType = ""
    private var initialOfferCouponValue = ""

    private var expiryTime = ""

    private lateinit var platinumPlanDetailsList: List<String>
    private lateinit var goldPlanDetailsList: List<String>
    private lateinit var silverPlanDetailsList: List<String>
    private lateinit var bronzePlanDetailsList: List<String>
    private lateinit var trialPlanDetailsList: List<String>

    private lateinit var platinumPlanFullDetailsList: List<String>
    private lateinit var goldPlanFullDetailsList: List<String>
    private lateinit var silverPlanFullDetailsList: List<String>
    private lateinit var bronzePlanFullDetailsList: List<String>
    private lateinit var trialPlanFullDetailsList: List<String>
    private lateinit var expandableText: TextView

    private lateinit var textToggleImage: ImageView
    private var textToggle: Boolean = false

    private val couponList: MutableList<AllCoupons.Coupon> = mutableListOf()
    private var purchasedForLaterCase: Boolean = false

    /*back press listener*/
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // Once a plan is selected, leaving asks for confirmation through an exit-warning sheet,
        // unless the purchasedForLaterCase flag is set. With no plan selected, the screen simply
        // closes.
        override fun handleOnBackPressed() {
            if (selectedPlan.isNotEmpty() && !purchasedForLaterCase) {
                val bottomSheet = BottomWellnessPlansExitWarning(uid)
                bottomSheet.show(supportFragmentManager, "")
            } else {
                finish()
            }
        }
    }

    override fun onCouponApplied(coupon: AllCoupons.Coupon) {
        // The Trial plan takes no coupon. The coupon section is hidden and no coupon state or cart
        // is touched.
        if (selectedPlan == "Trial") {
            couponsLayout.visibility = View.GONE
        } else {

            // appliedCoupon and isCouponApplied are set together, so a set flag always has a
            // coupon behind it.
            appliedCoupon = coupon
            isCouponApplied = true

            bestOfferInnerLL.visibility = View.GONE
            selectedOfferInnerLL.visibility = View.VISIBLE

            // The best-offer fields are overwritten with the applied coupon, so from here they
            // describe that coupon rather than the original best offer.
            bestOfferCouponName = coupon.coupon
            selectedOfferName.text = bestOfferCouponName
            bestOfferCouponType = coupon.type

            // Only "percentage" and "fixed" refresh the value and discount labels. Any other type
            // keeps the previous value and labels beside the new name.
            if (bestOfferCouponType == "percentage") {
                bestOfferCouponValue = coupon.value
                selectedOfferValue.text = "save $bestOfferCouponValue%"
                selectedOfferDiscountValue.text = "-$bestOfferCouponValue%"
            } else if (coupon.type == "fixed") {
                bestOfferCouponValue = coupon.value
                selectedOfferValue.text = "flat ₹$bestOfferCouponValue off"
                selectedOfferDiscountValue.text = "-₹$bestOfferCouponValue"
            }

            showConfetti()

            // Plan names map to cart plan ids Platinum 5 down to Trial 1. An empty or unknown
            // selectedPlan sends no cart update, even though the coupon is already shown as
            // applied.
            when (selectedPlan) {
                "Platinum" -> updateCart(5, coupon.id.toInt())
                "Gold" -> updateCart(4, coupon.id.toInt())
                "Silver" -> updateCart(3, coupon.id.toInt())
                "Bronze" -> updateCart(2, coupon.id.toInt())
                "Trial" -> updateCart(1, coupon.id.toInt())
            }
        }
    }

}
