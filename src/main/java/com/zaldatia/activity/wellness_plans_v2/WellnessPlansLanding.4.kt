package com.zaldatia.activity.wellness_plans_v2

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.quadania.InternetHelper
import com.zaldatia.R
import com.zaldatia.helperclass.CustomProgressDialog
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.AllCoupons
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
 * This file shows part of the WellnessPlansLanding activity. This part loads the
 * wellness plans, fills in prices and names, wires up the plan and detail click
 * handlers, and restores the selection when the screen opens from the cart.
 *
 * Members declared in other parts of the class that this part uses:
 *   val binding: ActivityWellnessPlansLandingBinding
 *   var cartData: WellnessPlanCartItemsResponse.CartData
 *   val currentPlanId: String
 *   private fun showConfetti()
 *   private fun updateCart(planId: Int, couponId: Int?)
 */
class WellnessPlansLanding : AppCompatActivity(), AdapterCoupon.OnCouponApplyListener {
    /**
     * These are the plan cards. When a plan is selected, exactly one card gets the bordered
     * drawable and the others get a null background.
     */
    lateinit var trialPlan: LinearLayout
    lateinit var bronzePlan: LinearLayout
    lateinit var silverPlan: LinearLayout
    lateinit var goldPlan: LinearLayout
    lateinit var platinumPlan: LinearLayout
    /**
     * Holds "Trial", "Bronze", "Silver", "Gold" or "Platinum" once a plan is chosen, and is empty
     * before that.
     */
    var selectedPlan: String = ""

    lateinit var trialPlanSelectedLabel: TextView
    lateinit var bronzePlanSelectedLabel: TextView
    lateinit var silverPlanSelectedLabel: TextView
    lateinit var goldPlanSelectedLabel: TextView
    lateinit var platinumPlanSelectedLabel: TextView

    lateinit var checkoutButton: LinearLayout
    lateinit var checkoutButtonText: TextView
    /**
     * Set to true together with the dark pink checkout look whenever a plan becomes selected.
     */
    var canCheckout: Boolean = false

    val progressDialog = CustomProgressDialog()
    private var planStartDateNew = ""
    private var comingFrom = ""

    private lateinit var selectedOfferInnerLL: LinearLayout
    private lateinit var bestOfferInnerLL: LinearLayout
    private lateinit var selectedOfferName: TextView
    private lateinit var selectedOfferValue: TextView
    private lateinit var selectedOfferDiscountValue: TextView
    /**
     * True while the selected-offer panel is shown for a restored cart coupon. A plan click sets
     * it back to false.
     */
    private var isCouponApplied = false
    private var appliedCoupon: AllCoupons.Coupon? = null
    /**
     * Short descriptions for each plan, assigned by list position from the response. They are
     * lateinit, so reading one before the plans load throws.
     */
    private lateinit var trialPlanDetailsList: List<String>
    private lateinit var bronzePlanDetailsList: List<String>
    private lateinit var silverPlanDetailsList: List<String>
    private lateinit var goldPlanDetailsList: List<String>
    private lateinit var platinumPlanDetailsList: List<String>
    /**
     * Long descriptions for each plan, sent to the detail screen by the details buttons.
     */
    private lateinit var trialPlanFullDetailsList: List<String>
    private lateinit var bronzePlanFullDetailsList: List<String>
    private lateinit var silverPlanFullDetailsList: List<String>
    private lateinit var goldPlanFullDetailsList: List<String>
    private lateinit var platinumPlanFullDetailsList: List<String>


    /**
     * Prices are kept as strings in the form the response gives them, and stay "0" until the plans
     * load. Cost holds total_price and FakeCost holds MRP.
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
     * The bestOffer fields hold the offer currently shown. The initialOffer fields are the copy
     * every plan click restores them from.
     */
    private var bestOfferCouponName = ""
    private var initialOfferCouponName = ""

    private var bestOfferCouponType = ""
    private var initialOfferCouponType = ""

    private var bestOfferCouponValue = ""
    private var initialOfferCouponValue = ""

    /**
     * Fetches the five wellness plans, fills in names and prices, and hides the loading
     * placeholders. It then sets the plan and details click handlers and, when opened from the
     * cart popup, restores the cart's plan and coupon. Everything after the request runs inside
     * the Retrofit callback.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun getAllPlans() {
        // With no connection nothing is requested, the shimmer placeholders stay visible and this
        // call makes no retry.
        if (InternetHelper(this@WellnessPlansLanding)) {
            val apiInterface = APIClient.getClient1().create(ApiInterface::class.java)
            val call = apiInterface.getWellnessPlans()
            call.enqueue(object : Callback<WellnessPlansData> {
                override fun onResponse(
                    call: Call<WellnessPlansData>, response: Response<WellnessPlansData>
                ) {
                    if (response.isSuccessful) {
                        // An unsuccessful HTTP response, or any status other than 1, changes
                        // nothing on screen. The shimmer stays and the cart selection is not
                        // restored.
                        if (response.body()?.status == 1) {
                            val allPlans = response.body()?.data
                            Log.d("WELLNESS PLANS DATA", allPlans.toString())

                            // Plans are read by position, from index 0 for Trial up to index 4 for
                            // Platinum. The list must hold at least five entries, or this callback
                            // throws IndexOutOfBoundsException. The plan ids 1 to 5 passed to
                            // updateCart follow the same order.
                            if (allPlans != null) {
                                trialPlanDetailsList = allPlans[0].short_description
                                bronzePlanDetailsList = allPlans[1].short_description
                                silverPlanDetailsList = allPlans[2].short_description
                                goldPlanDetailsList = allPlans[3].short_description
                                platinumPlanDetailsList = allPlans[4].short_description

                                trialPlanFullDetailsList = allPlans[0].long_description
                                bronzePlanFullDetailsList = allPlans[1].long_description
                                silverPlanFullDetailsList = allPlans[2].long_description
                                goldPlanFullDetailsList = allPlans[3].long_description
                                platinumPlanFullDetailsList = allPlans[4].long_description

                                // MRP becomes the struck-through compare price and total_price the
                                // payable price. Both are kept as strings for the detail screen
                                // and stay "0" until a response arrives.
                                trialPlanFakeCost = allPlans[0].MRP.toString()
                                trialPlanCost = allPlans[0].total_price.toString()

                                bronzePlanFakeCost = allPlans[1].MRP.toString()
                                bronzePlanCost = allPlans[1].total_price.toString()

                                silverPlanFakeCost = allPlans[2].MRP.toString()
                                silverPlanCost = allPlans[2].total_price.toString()

                                goldPlanFakeCost = allPlans[3].MRP.toString()
                                goldPlanCost = allPlans[3].total_price.toString()

                                platinumPlanFakeCost = allPlans[4].MRP.toString()
                                platinumPlanCost = allPlans[4].total_price.toString()

                                // The MRP is rendered struck through, so an MRP of 999 shows as
                                // ₹999 with a line across it.
                                binding.trialPlanComparedPrice.text = Html.fromHtml(
                                    "<strike>₹${trialPlanFakeCost}</strike>"
                                )
                                binding.bronzePlanComparedPrice.text = Html.fromHtml(
                                    "<strike>₹${bronzePlanFakeCost}</strike>"
                                )
                                binding.silverPlanComparedPrice.text = Html.fromHtml(
                                    "<strike>₹${silverPlanFakeCost}</strike>"
                                )
                                binding.goldPlanComparedPrice.text = Html.fromHtml(
                                    "<strike>₹${goldPlanFakeCost}</strike>"
                                )
                                binding.platinumPlanComparedPrice.text = Html.fromHtml(
                                    "<strike>₹${platinumPlanFakeCost}</strike>"
                                )

                                // This is the same total_price that is stored as the plan cost,
                                // prefixed with the rupee sign. A total_price of 499 shows as
                                // ₹499.
                                binding.trialPlanActualPrice.text = "₹" + allPlans[0].total_price
                                binding.bronzePlanActualPrice.text = "₹" + allPlans[1].total_price
                                binding.silverPlanActualPrice.text = "₹" + allPlans[2].total_price
                                binding.goldPlanActualPrice.text = "₹" + allPlans[3].total_price
                                binding.platinumPlanActualPrice.text = "₹" + allPlans[4].total_price

                                // A name is written only when the plan's id matches its position,
                                // from 1 for index 0 up to 5 for index 4. On a mismatch the card
                                // keeps its layout text, while its prices still come from that
                                // index.
                                if (allPlans[0].id == 1) {
                                    binding.trialPlanName.text = allPlans[0].name
                                }
                                if (allPlans[1].id == 2) {
                                    binding.bronzePlanName.text = allPlans[1].name
                                }
                                if (allPlans[2].id == 3) {
                                    binding.silverPlanName.text = allPlans[2].name
                                }
                                if (allPlans[3].id == 4) {
                                    binding.goldPlanName.text = allPlans[3].name
                                }
                                if (allPlans[4].id == 5) {
                                    binding.platinumPlanName.text = allPlans[4].name
                                }

                                //SHIMMER
                                binding.shimmerBackground1.visibility = View.GONE
                                // The placeholders are hidden only after plan data has arrived, so
                                // a failed, offline or non-success load keeps the loading look.
                                binding.shimmerContainer1.visibility = View.GONE
                                binding.shimmerBackground2.visibility = View.GONE
                                binding.shimmerContainer2.visibility = View.GONE
                                binding.shimmerBackground3.visibility = View.GONE
                                binding.shimmerContainer3.visibility = View.GONE
                                binding.shimmerBackground4.visibility = View.GONE
                                binding.shimmerContainer4.visibility = View.GONE
                                binding.shimmerBackground5.visibility = View.GONE
                                binding.shimmerContainer5.visibility = View.GONE
                                // The best-choice label appears at the same moment as the loaded
                                // plan cards.
                                binding.bestChoiceText.visibility = View.VISIBLE

                                // Choosing Trial switches the offer area back to the best-offer
                                // view and copies the initial offer into the best-offer fields. A
                                // coupon shown as applied for another plan is no longer marked
                                // applied.
                                binding.trialPlanLL.setOnClickListener {
                                    selectedOfferInnerLL.visibility = View.GONE
                                    bestOfferInnerLL.visibility = View.VISIBLE

                                    bestOfferCouponName = initialOfferCouponName
                                    bestOfferCouponType = initialOfferCouponType
                                    bestOfferCouponValue = initialOfferCouponValue

                                    selectedOfferName.text = initialOfferCouponName
                                    // Only "percentage" and "fixed" refresh the value texts, and
                                    // any other type leaves the texts from before. For example, a
                                    // value of "10" gives "save 10%" and "-10%" as a percentage,
                                    // or "flat ₹10 off" and "-₹10" as fixed.
                                    if (initialOfferCouponType == "percentage") {
                                        selectedOfferValue.text = "save $initialOfferCouponValue%"
                                        selectedOfferDiscountValue.text =
                                            "-$initialOfferCouponValue%"
                                    } else if (initialOfferCouponType == "fixed") {
                                        selectedOfferValue.text = "flat ₹$initialOfferCouponValue off"
                                        selectedOfferDiscountValue.text =
                                            "-₹$initialOfferCouponValue"
                                    }
                                    // Only the flag is cleared here, and appliedCoupon keeps its
                                    // value. Its id, or null when appliedCoupon or its id is null,
                                    // is still passed to updateCart below.
                                    isCouponApplied = false

                                    // When currentPlanId is "0" and there is no plan start date,
                                    // the choice goes only to updateCart. In that case this
                                    // handler does not touch the highlight, the checkout button or
                                    // the progress dialog. In every other case the selection is
                                    // shown locally and no cart update is made.
                                    if (currentPlanId == "0" && planStartDateNew == "") {
                                        // Plan id 1 is Trial. The coupon id is null when there is
                                        // no applied coupon or it has no id.
                                        updateCart(1, appliedCoupon?.id?.toInt())
                                    } else {
                                        binding.icInfoDisabled.visibility = View.GONE
                                        binding.icInfoEnabled.visibility = View.VISIBLE

                                        // From here on, selectedPlan holds this card's name until
                                        // another card is chosen.
                                        selectedPlan = "Trial"
                                        canCheckout = true

                                        // The dark pink checkout look is applied at the same
                                        // moment canCheckout becomes true. Keep the two together
                                        // so the button never looks enabled while checkout is off.
                                        checkoutButton.background = ResourcesCompat.getDrawable(
                                            resources, R.drawable.bg_dark_pink, null
                                        )
                                        checkoutButtonText.setTextColor(Color.parseColor("#ffffff"))

                                        // Every handler sets all five backgrounds and all five
                                        // labels, so the card chosen before is cleared. Exactly
                                        // one card ends up with the border and one label visible.
                                        trialPlan.background = ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.pink_rect_dark_pink_round_border,
                                            null
                                        )
                                        bronzePlan.background = null
                                        silverPlan.background = null
                                        goldPlan.background = null
                                        platinumPlan.background = null

                                        trialPlanSelectedLabel.visibility = View.VISIBLE
                                        bronzePlanSelectedLabel.visibility = View.GONE
                                        silverPlanSelectedLabel.visibility = View.GONE
                                        goldPlanSelectedLabel.visibility = View.GONE
                                        platinumPlanSelectedLabel.visibility = View.GONE

                                        // The progress dialog is dismissed only in this local
                                        // branch. The updateCart branch above does not dismiss it
                                        // here.
                                        progressDialog.dialog.dismiss()
                                    }
                                }

                                // These are the same steps as the Trial handler, with plan id 2
                                // and the Bronze card and label.
                                binding.bronzePlanLL.setOnClickListener {
                                    selectedOfferInnerLL.visibility = View.GONE
                                    bestOfferInnerLL.visibility = View.VISIBLE

                                    bestOfferCouponName = initialOfferCouponName
                                    bestOfferCouponType = initialOfferCouponType
                                    bestOfferCouponValue = initialOfferCouponValue

                                    selectedOfferName.text = initialOfferCouponName
                                    if (initialOfferCouponType == "percentage") {
                                        selectedOfferValue.text = "save $initialOfferCouponValue%"
                                        selectedOfferDiscountValue.text =
                                            "-$initialOfferCouponValue%"
                                    } else if (initialOfferCouponType == "fixed") {
                                        selectedOfferValue.text = "flat ₹$initialOfferCouponValue off"
                                        selectedOfferDiscountValue.text =
                                            "-₹$initialOfferCouponValue"
                                    }
                                    isCouponApplied = false
                                    if (currentPlanId == "0" && planStartDateNew == "") {
                                        updateCart(2, appliedCoupon?.id?.toInt())
                                    } else {
                                        binding.icInfoDisabled.visibility = View.GONE
                                        binding.icInfoEnabled.visibility = View.VISIBLE

                                        selectedPlan = "Bronze"
                                        canCheckout = true

                                        checkoutButton.background = ResourcesCompat.getDrawable(
                                            resources, R.drawable.bg_dark_pink, null
                                        )
                                        checkoutButtonText.setTextColor(Color.parseColor("#ffffff"))

                                        trialPlan.background = null
                                        bronzePlan.background = ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.pink_rect_dark_pink_round_border,
                                            null
                                        )
                                        silverPlan.background = null
                                        goldPlan.background = null
                                        platinumPlan.background = null

                                        trialPlanSelectedLabel.visibility = View.GONE
                                        bronzePlanSelectedLabel.visibility = View.VISIBLE
                                        silverPlanSelectedLabel.visibility = View.GONE
                                        goldPlanSelectedLabel.visibility = View.GONE
                                        platinumPlanSelectedLabel.visibility = View.GONE

                                        progressDialog.dialog.dismiss()
                                    }
                                }

                                // These are the same steps as the Trial handler, with plan id 3
                                // and the Silver card and label.
                                binding.silverPlanLL.setOnClickListener {
                                    selectedOfferInnerLL.visibility = View.GONE
                                    bestOfferInnerLL.visibility = View.VISIBLE

                                    bestOfferCouponName = initialOfferCouponName
                                    bestOfferCouponType = initialOfferCouponType
                                    bestOfferCouponValue = initialOfferCouponValue

                                    selectedOfferName.text = initialOfferCouponName
                                    if (initialOfferCouponType == "percentage") {
                                        selectedOfferValue.text = "save $initialOfferCouponValue%"
                                        selectedOfferDiscountValue.text =
                                            "-$initialOfferCouponValue%"
                                    } else if (initialOfferCouponType == "fixed") {
                                        selectedOfferValue.text = "flat ₹$initialOfferCouponValue off"
                                        selectedOfferDiscountValue.text =
                                            "-₹$initialOfferCouponValue"
                                    }
                                    isCouponApplied = false
                                    if (currentPlanId == "0" && planStartDateNew == "") {
                                        updateCart(3, appliedCoupon?.id?.toInt())
                                    } else {
                                        binding.icInfoDisabled.visibility = View.GONE
                                        binding.icInfoEnabled.visibility = View.VISIBLE

                                        selectedPlan = "Silver"
                                        canCheckout = true

                                        checkoutButton.background = ResourcesCompat.getDrawable(
                                            resources, R.drawable.bg_dark_pink, null
                                        )
                                        checkoutButtonText.setTextColor(Color.parseColor("#ffffff"))

                                        trialPlan.background = null
                                        bronzePlan.background = null
                                        silverPlan.background = ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.pink_rect_dark_pink_round_border,
                                            null
                                        )
                                        goldPlan.background = null
                                        platinumPlan.background = null

                                        trialPlanSelectedLabel.visibility = View.GONE
                                        bronzePlanSelectedLabel.visibility = View.GONE
                                        silverPlanSelectedLabel.visibility = View.VISIBLE
                                        goldPlanSelectedLabel.visibility = View.GONE
                                        platinumPlanSelectedLabel.visibility = View.GONE

                                        progressDialog.dialog.dismiss()
                                    }
                                }

                                // These are the same steps as the Trial handler, with plan id 4
                                // and the Gold card and label.
                                binding.goldPlanLL.setOnClickListener {
                                    selectedOfferInnerLL.visibility = View.GONE
                                    bestOfferInnerLL.visibility = View.VISIBLE

                                    bestOfferCouponName = initialOfferCouponName
                                    bestOfferCouponType = initialOfferCouponType
                                    bestOfferCouponValue = initialOfferCouponValue

                                    selectedOfferName.text = initialOfferCouponName
                                    if (initialOfferCouponType == "percentage") {
                                        selectedOfferValue.text = "save $initialOfferCouponValue%"
                                        selectedOfferDiscountValue.text =
                                            "-$initialOfferCouponValue%"
                                    } else if (initialOfferCouponType == "fixed") {
                                        selectedOfferValue.text = "flat ₹$initialOfferCouponValue off"
                                        selectedOfferDiscountValue.text =
                                            "-₹$initialOfferCouponValue"
                                    }
                                    isCouponApplied = false
                                    if (currentPlanId == "0" && planStartDateNew == "") {
                                        updateCart(4, appliedCoupon?.id?.toInt())
                                    } else {
                                        binding.icInfoDisabled.visibility = View.GONE
                                        binding.icInfoEnabled.visibility = View.VISIBLE

                                        selectedPlan = "Gold"
                                        canCheckout = true

                                        checkoutButton.background = ResourcesCompat.getDrawable(
                                            resources, R.drawable.bg_dark_pink, null
                                        )
                                        checkoutButtonText.setTextColor(Color.parseColor("#ffffff"))

                                        trialPlan.background = null
                                        bronzePlan.background = null
                                        silverPlan.background = null
                                        goldPlan.background = ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.pink_rect_dark_pink_round_border,
                                            null
                                        )
                                        platinumPlan.background = null

                                        trialPlanSelectedLabel.visibility = View.GONE
                                        bronzePlanSelectedLabel.visibility = View.GONE
                                        silverPlanSelectedLabel.visibility = View.GONE
                                        goldPlanSelectedLabel.visibility = View.VISIBLE
                                        platinumPlanSelectedLabel.visibility = View.GONE

                                        progressDialog.dialog.dismiss()
                                    }
                                }

                                // These are the same steps as the Trial handler, with plan id 5
                                // and the Platinum card and label.
                                binding.platinumPlanLL.setOnClickListener {
                                    selectedOfferInnerLL.visibility = View.GONE
                                    bestOfferInnerLL.visibility = View.VISIBLE

                                    bestOfferCouponName = initialOfferCouponName
                                    bestOfferCouponType = initialOfferCouponType
                                    bestOfferCouponValue = initialOfferCouponValue

                                    selectedOfferName.text = initialOfferCouponName
                                    if (initialOfferCouponType == "percentage") {
                                        selectedOfferValue.text = "save $initialOfferCouponValue%"
                                        selectedOfferDiscountValue.text =
                                            "-$initialOfferCouponValue%"
                                    } else if (initialOfferCouponType == "fixed") {
                                        selectedOfferValue.text = "flat ₹$initialOfferCouponValue off"
                                        selectedOfferDiscountValue.text =
                                            "-₹$initialOfferCouponValue"
                                    }
                                    isCouponApplied = false
                                    if (currentPlanId == "0" && planStartDateNew == "") {
                                        updateCart(5, appliedCoupon?.id?.toInt())
                                    } else {
                                        binding.icInfoDisabled.visibility = View.GONE
                                        binding.icInfoEnabled.visibility = View.VISIBLE

                                        selectedPlan = "Platinum"
                                        canCheckout = true

                                        checkoutButton.background = ResourcesCompat.getDrawable(
                                            resources, R.drawable.bg_dark_pink, null
                                        )
                                        checkoutButtonText.setTextColor(Color.parseColor("#ffffff"))

                                        trialPlan.background = null
                                        bronzePlan.background = null
                                        silverPlan.background = null
                                        goldPlan.background = null
                                        platinumPlan.background = ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.pink_rect_dark_pink_round_border,
                                            null
                                        )

                                        trialPlanSelectedLabel.visibility = View.GONE
                                        bronzePlanSelectedLabel.visibility = View.GONE
                                        silverPlanSelectedLabel.visibility = View.GONE
                                        goldPlanSelectedLabel.visibility = View.GONE
                                        platinumPlanSelectedLabel.visibility = View.VISIBLE

                                        progressDialog.dialog.dismiss()
                                    }
                                }

                                // Each details button opens WellnessPlansDetails with all five
                                // plans' prices and long descriptions. Only planSelected differs
                                // between the five buttons, so the detail screen can move between
                                // plans without another request.
                                binding.trialDetails.setOnClickListener {
                                    // Assigning to intent replaces the activity's own intent
                                    // property rather than making a local. After this click, every
                                    // later read of intent in this activity, including the
                                    // CART_DATA lookup, sees this details intent instead of the
                                    // one that opened the screen.
                                    intent = Intent(this@WellnessPlansLanding, WellnessPlansDetails::class.java)

                                    intent.putExtra("planSelected", "Trial")
                                    // comingFrom is forwarded so the detail screen knows the same
                                    // entry point as this screen.
                                    intent.putExtra("comingFrom", comingFrom)
                                    intent.putExtra("trialPlanMrp", trialPlanFakeCost)
                                    intent.putExtra("trialPlanCost", trialPlanCost)
                                    intent.putExtra("bronzePlanMrp", bronzePlanFakeCost)
                                    intent.putExtra("bronzePlanCost", bronzePlanCost)
                                    intent.putExtra("silverPlanMrp", silverPlanFakeCost)
                                    intent.putExtra("silverPlanCost", silverPlanCost)
                                    intent.putExtra("goldPlanMrp", goldPlanFakeCost)
                                    intent.putExtra("goldPlanCost", goldPlanCost)
                                    intent.putExtra("platinumPlanMrp", platinumPlanFakeCost)
                                    intent.putExtra("platinumPlanCost", platinumPlanCost)

                                    // The ArrayList copies are needed because
                                    // putStringArrayListExtra only accepts an ArrayList. The long
                                    // descriptions are lateinit, and they are set in the same step
                                    // that sets these buttons, so they hold values whenever the
                                    // buttons can be tapped.
                                    intent.putStringArrayListExtra("trialPlanDetails", ArrayList(trialPlanFullDetailsList))
                                    intent.putStringArrayListExtra("bronzePlanDetails", ArrayList(bronzePlanFullDetailsList))
                                    intent.putStringArrayListExtra("silverPlanDetails", ArrayList(silverPlanFullDetailsList))
                                    intent.putStringArrayListExtra("goldPlanDetails", ArrayList(goldPlanFullDetailsList))
                                    intent.putStringArrayListExtra("platinumPlanDetails", ArrayList(platinumPlanFullDetailsList))

                                    startActivity(intent)
                                }

                                binding.bronzeDetails.setOnClickListener {
                                    intent = Intent(this@WellnessPlansLanding, WellnessPlansDetails::class.java)

                                    // Only this value changes from the Trial details button; the
                                    // extras that follow are identical.
                                    intent.putExtra("planSelected", "Bronze")
                                    intent.putExtra("comingFrom", comingFrom)
                                    intent.putExtra("trialPlanMrp", trialPlanFakeCost)
                                    intent.putExtra("trialPlanCost", trialPlanCost)
                                    intent.putExtra("bronzePlanMrp", bronzePlanFakeCost)
                                    intent.putExtra("bronzePlanCost", bronzePlanCost)
                                    intent.putExtra("silverPlanMrp", silverPlanFakeCost)
                                    intent.putExtra("silverPlanCost", silverPlanCost)
                                    intent.putExtra("goldPlanMrp", goldPlanFakeCost)
                                    intent.putExtra("goldPlanCost", goldPlanCost)
                                    intent.putExtra("platinumPlanMrp", platinumPlanFakeCost)
                                    intent.putExtra("platinumPlanCost", platinumPlanCost)

                                    intent.putStringArrayListExtra("trialPlanDetails", ArrayList(trialPlanFullDetailsList))
                                    intent.putStringArrayListExtra("bronzePlanDetails", ArrayList(bronzePlanFullDetailsList))
                                    intent.putStringArrayListExtra("silverPlanDetails", ArrayList(silverPlanFullDetailsList))
                                    intent.putStringArrayListExtra("goldPlanDetails", ArrayList(goldPlanFullDetailsList))
                                    intent.putStringArrayListExtra("platinumPlanDetails", ArrayList(platinumPlanFullDetailsList))

                                    startActivity(intent)
                                }

                                binding.silverDetails.setOnClickListener {
                                    intent = Intent(this@WellnessPlansLanding, WellnessPlansDetails::class.java)

                                    intent.putExtra("planSelected", "Silver")
                                    intent.putExtra("comingFrom", comingFrom)
                                    intent.putExtra("trialPlanMrp", trialPlanFakeCost)
                                    intent.putExtra("trialPlanCost", trialPlanCost)
                                    intent.putExtra("bronzePlanMrp", bronzePlanFakeCost)
                                    intent.putExtra("bronzePlanCost", bronzePlanCost)
                                    intent.putExtra("silverPlanMrp", silverPlanFakeCost)
                                    intent.putExtra("silverPlanCost", silverPlanCost)
                                    intent.putExtra("goldPlanMrp", goldPlanFakeCost)
                                    intent.putExtra("goldPlanCost", goldPlanCost)
                                    intent.putExtra("platinumPlanMrp", platinumPlanFakeCost)
                                    intent.putExtra("platinumPlanCost", platinumPlanCost)

                                    intent.putStringArrayListExtra("trialPlanDetails", ArrayList(trialPlanFullDetailsList))
                                    intent.putStringArrayListExtra("bronzePlanDetails", ArrayList(bronzePlanFullDetailsList))
                                    intent.putStringArrayListExtra("silverPlanDetails", ArrayList(silverPlanFullDetailsList))
                                    intent.putStringArrayListExtra("goldPlanDetails", ArrayList(goldPlanFullDetailsList))
                                    intent.putStringArrayListExtra("platinumPlanDetails", ArrayList(platinumPlanFullDetailsList))

                                    startActivity(intent)
                                }

                                binding.goldDetails.setOnClickListener {
                                    intent = Intent(this@WellnessPlansLanding, WellnessPlansDetails::class.java)

                                    intent.putExtra("planSelected", "Gold")
                                    intent.putExtra("comingFrom", comingFrom)
                                    intent.putExtra("trialPlanMrp", trialPlanFakeCost)
                                    intent.putExtra("trialPlanCost", trialPlanCost)
                                    intent.putExtra("bronzePlanMrp", bronzePlanFakeCost)
                                    intent.putExtra("bronzePlanCost", bronzePlanCost)
                                    intent.putExtra("silverPlanMrp", silverPlanFakeCost)
                                    intent.putExtra("silverPlanCost", silverPlanCost)
                                    intent.putExtra("goldPlanMrp", goldPlanFakeCost)
                                    intent.putExtra("goldPlanCost", goldPlanCost)
                                    intent.putExtra("platinumPlanMrp", platinumPlanFakeCost)
                                    intent.putExtra("platinumPlanCost", platinumPlanCost)

                                    intent.putStringArrayListExtra("trialPlanDetails", ArrayList(trialPlanFullDetailsList))
                                    intent.putStringArrayListExtra("bronzePlanDetails", ArrayList(bronzePlanFullDetailsList))
                                    intent.putStringArrayListExtra("silverPlanDetails", ArrayList(silverPlanFullDetailsList))
                                    intent.putStringArrayListExtra("goldPlanDetails", ArrayList(goldPlanFullDetailsList))
                                    intent.putStringArrayListExtra("platinumPlanDetails", ArrayList(platinumPlanFullDetailsList))

                                    startActivity(intent)
                                }

                                binding.platinumDetails.setOnClickListener {
                                    intent = Intent(this@WellnessPlansLanding, WellnessPlansDetails::class.java)

                                    intent.putExtra("planSelected", "Platinum")
                                    intent.putExtra("comingFrom", comingFrom)
                                    intent.putExtra("trialPlanMrp", trialPlanFakeCost)
                                    intent.putExtra("trialPlanCost", trialPlanCost)
                                    intent.putExtra("bronzePlanMrp", bronzePlanFakeCost)
                                    intent.putExtra("bronzePlanCost", bronzePlanCost)
                                    intent.putExtra("silverPlanMrp", silverPlanFakeCost)
                                    intent.putExtra("silverPlanCost", silverPlanCost)
                                    intent.putExtra("goldPlanMrp", goldPlanFakeCost)
                                    intent.putExtra("goldPlanCost", goldPlanCost)
                                    intent.putExtra("platinumPlanMrp", platinumPlanFakeCost)
                                    intent.putExtra("platinumPlanCost", platinumPlanCost)

                                    intent.putStringArrayListExtra("trialPlanDetails", ArrayList(trialPlanFullDetailsList))
                                    intent.putStringArrayListExtra("bronzePlanDetails", ArrayList(bronzePlanFullDetailsList))
                                    intent.putStringArrayListExtra("silverPlanDetails", ArrayList(silverPlanFullDetailsList))
                                    intent.putStringArrayListExtra("goldPlanDetails", ArrayList(goldPlanFullDetailsList))
                                    intent.putStringArrayListExtra("platinumPlanDetails", ArrayList(platinumPlanFullDetailsList))

                                    startActivity(intent)
                                }
                            }

                            // This check sits outside the allPlans null test. When status is 1 the
                            // cart selection is restored even if data was null and no click
                            // handlers were set. It runs after the handlers are set, so the cards
                            // respond as soon as the restored selection shows.
                            if (comingFrom == "CartPopup") {
                                // CART_DATA must be in the intent whenever comingFrom is
                                // "CartPopup", because the non-null cast throws if the extra is
                                // missing or of another type. On the first load this still reads
                                // the launching intent. Retrofit on Android delivers this callback
                                // on the main thread, and no details click can run before it
                                // returns.
                                cartData = intent.getSerializableExtra("CART_DATA") as WellnessPlanCartItemsResponse.CartData
                                // Only plan ids 1 to 5 are handled. Any other id selects no card,
                                // leaves canCheckout as it was and makes no cart update.
                                when(cartData.plan_id) {
                                    1 -> {
                                        // Here the info icon switches only when currentPlanId is
                                        // not "0". The remaining steps run either way, and
                                        // updateCart is always called, unlike in the click
                                        // handlers.
                                        if (currentPlanId != "0") {
                                            binding.icInfoDisabled.visibility = View.GONE
                                            binding.icInfoEnabled.visibility = View.VISIBLE
                                        }

                                        // Restoring from the cart sets the same selection state as
                                        // a card click: the plan name, canCheckout, the checkout
                                        // look, the border and the label.
                                        selectedPlan = "Trial"
                                        canCheckout = true

                                        checkoutButton.background = ResourcesCompat.getDrawable(
                                            resources, R.drawable.bg_dark_pink, null
                                        )
                                        checkoutButtonText.setTextColor(Color.parseColor("#ffffff"))

                                        trialPlan.background = ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.pink_rect_dark_pink_round_border,
                                            null
                                        )
                                        bronzePlan.background = null
                                        silverPlan.background = null
                                        goldPlan.background = null
                                        platinumPlan.background = null

                                        trialPlanSelectedLabel.visibility = View.VISIBLE
                                        bronzePlanSelectedLabel.visibility = View.GONE
                                        silverPlanSelectedLabel.visibility = View.GONE
                                        goldPlanSelectedLabel.visibility = View.GONE
                                        platinumPlanSelectedLabel.visibility = View.GONE

                                        // The cart's own coupon_id is sent, not appliedCoupon, so
                                        // the restored cart keeps the coupon it already had.
                                        updateCart(1, cartData.coupon_id)
                                    }

                                    2 -> {
                                        if (currentPlanId != "0") {
                                            binding.icInfoDisabled.visibility = View.GONE
                                            binding.icInfoEnabled.visibility = View.VISIBLE
                                        }

                                        selectedPlan = "Bronze"
                                        canCheckout = true

                                        checkoutButton.background = ResourcesCompat.getDrawable(
                                            resources, R.drawable.bg_dark_pink, null
                                        )
                                        checkoutButtonText.setTextColor(Color.parseColor("#ffffff"))

                                        trialPlan.background = null
                                        bronzePlan.background = ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.pink_rect_dark_pink_round_border,
                                            null
                                        )
                                        silverPlan.background = null
                                        goldPlan.background = null
                                        platinumPlan.background = null

                                        trialPlanSelectedLabel.visibility = View.GONE
                                        bronzePlanSelectedLabel.visibility = View.VISIBLE
                                        silverPlanSelectedLabel.visibility = View.GONE
                                        goldPlanSelectedLabel.visibility = View.GONE
                                        platinumPlanSelectedLabel.visibility = View.GONE

                                        updateCart(2, cartData.coupon_id)
                                    }

                                    3 -> {
                                        if (currentPlanId != "0") {
                                            binding.icInfoDisabled.visibility = View.GONE
                                            binding.icInfoEnabled.visibility = View.VISIBLE
                                        }

                                        selectedPlan = "Silver"
                                        canCheckout = true

                                        checkoutButton.background = ResourcesCompat.getDrawable(
                                            resources, R.drawable.bg_dark_pink, null
                                        )
                                        checkoutButtonText.setTextColor(Color.parseColor("#ffffff"))

                                        trialPlan.background = null
                                        bronzePlan.background = null
                                        silverPlan.background = ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.pink_rect_dark_pink_round_border,
                                            null
                                        )
                                        goldPlan.background = null
                                        platinumPlan.background = null

                                        trialPlanSelectedLabel.visibility = View.GONE
                                        bronzePlanSelectedLabel.visibility = View.GONE
                                        silverPlanSelectedLabel.visibility = View.VISIBLE
                                        goldPlanSelectedLabel.visibility = View.GONE
                                        platinumPlanSelectedLabel.visibility = View.GONE

                                        updateCart(3, cartData.coupon_id)
                                    }

                                    4 -> {
                                        if (currentPlanId != "0") {
                                            binding.icInfoDisabled.visibility = View.GONE
                                            binding.icInfoEnabled.visibility = View.VISIBLE
                                        }

                                        selectedPlan = "Gold"
                                        canCheckout = true

                                        checkoutButton.background = ResourcesCompat.getDrawable(
                                            resources, R.drawable.bg_dark_pink, null
                                        )
                                        checkoutButtonText.setTextColor(Color.parseColor("#ffffff"))

                                        trialPlan.background = null
                                        bronzePlan.background = null
                                        silverPlan.background = null
                                        goldPlan.background = ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.pink_rect_dark_pink_round_border,
                                            null
                                        )
                                        platinumPlan.background = null

                                        trialPlanSelectedLabel.visibility = View.GONE
                                        bronzePlanSelectedLabel.visibility = View.GONE
                                        silverPlanSelectedLabel.visibility = View.GONE
                                        goldPlanSelectedLabel.visibility = View.VISIBLE
                                        platinumPlanSelectedLabel.visibility = View.GONE

                                        updateCart(4, cartData.coupon_id)
                                    }

                                    5 -> {
                                        if (currentPlanId != "0") {
                                            binding.icInfoDisabled.visibility = View.GONE
                                            binding.icInfoEnabled.visibility = View.VISIBLE
                                        }

                                        selectedPlan = "Platinum"
                                        canCheckout = true

                                        checkoutButton.background = ResourcesCompat.getDrawable(
                                            resources, R.drawable.bg_dark_pink, null
                                        )
                                        checkoutButtonText.setTextColor(Color.parseColor("#ffffff"))

                                        trialPlan.background = null
                                        bronzePlan.background = null
                                        silverPlan.background = null
                                        goldPlan.background = null
                                        platinumPlan.background =
                                            ResourcesCompat.getDrawable(
                                                resources,
                                                R.drawable.pink_rect_dark_pink_round_border,
                                                null
                                            )

                                        trialPlanSelectedLabel.visibility = View.GONE
                                        bronzePlanSelectedLabel.visibility = View.GONE
                                        silverPlanSelectedLabel.visibility = View.GONE
                                        goldPlanSelectedLabel.visibility = View.GONE
                                        platinumPlanSelectedLabel.visibility = View.VISIBLE

                                        updateCart(5, cartData.coupon_id)
                                    }
                                }

                                // The applied-offer panel is filled from the initial offer fields,
                                // not from cartData. It shows whichever initial offer is held when
                                // this runs. When coupon_applied is null, the offer panels and
                                // isCouponApplied stay as they are.
                                if (cartData.coupon_applied != null) {
                                    selectedOfferName.text = initialOfferCouponName
                                    if (initialOfferCouponType == "percentage") {
                                        selectedOfferValue.text = "save $initialOfferCouponValue%"
                                        selectedOfferDiscountValue.text = "-$initialOfferCouponValue%"
                                    } else if (initialOfferCouponType == "fixed") {
                                        selectedOfferValue.text = "flat ₹$initialOfferCouponValue off"
                                        selectedOfferDiscountValue.text = "-₹$initialOfferCouponValue"
                                    }
                                    bestOfferInnerLL.visibility = View.GONE
                                    selectedOfferInnerLL.visibility = View.VISIBLE
                                    isCouponApplied = true
                                    showConfetti()
                                }
                            }
                        }
                    }
                }

                // A network failure is only logged. The shimmer remains and this call sets no plan
                // or details click handlers.
                override fun onFailure(call: Call<WellnessPlansData>, t: Throwable) {
                    t.printStackTrace()
                    Log.e("Response", t.toString())
                }
            })
        }
    }
}
