package com.zaldatia.activity.wellness_plans_v2

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.databinding.ActivityWellnessPlansLandingBinding
import com.zaldatia.retrofit.Response.SignupNewRes.AllCoupons
import unnamed.StatusBarUtil

/**
 * Landing screen listing wellness plans with a best-offer coupon and checkout. It passes itself to
 * BottomAllCoupons as the OnCouponApplyListener.
 */
class WellnessPlansLanding : AppCompatActivity(), AdapterCoupon.OnCouponApplyListener {
    private var isCouponApplied = false
    private var textToggle: Boolean = false
    private var planPurchasedEver = ""
    private var currentPlanId = ""
    private var currentPlanName = ""
    private var currentPlanStartDate = ""
    private var currentPlanEndDate = ""
    private var purchasedForLaterCase = false
    private var uid = ""
    private var upcomingPlanId = ""
    private var comingFrom = ""

    lateinit var trialPlan: LinearLayout
    lateinit var bronzePlan: LinearLayout
    lateinit var silverPlan: LinearLayout
    lateinit var goldPlan: LinearLayout
    lateinit var platinumPlan: LinearLayout
    private lateinit var couponsLayout: LinearLayout
    private lateinit var trialDetailsButton: ImageView
    private lateinit var bronzeDetailsButton: ImageView
    private lateinit var silverDetailsButton: ImageView
    private lateinit var goldDetailsButton: ImageView
    private lateinit var platinumDetailsButton: ImageView
    private lateinit var bestOfferInnerLL: LinearLayout
    private lateinit var selectedOfferInnerLL: LinearLayout

    private lateinit var bestOfferName: TextView
    private lateinit var bestOfferValue: TextView
    private lateinit var bestOfferApply: TextView
    private lateinit var bestOfferTimer: TextView
    private lateinit var selectedOfferName: TextView
    private lateinit var selectedOfferValue: TextView
    private lateinit var removeCoupon: ImageView
    private lateinit var selectedOfferDiscountValue: TextView
    lateinit var trialPlanSelectedLabel: TextView
    lateinit var bronzePlanSelectedLabel: TextView
    lateinit var silverPlanSelectedLabel: TextView
    lateinit var goldPlanSelectedLabel: TextView
    lateinit var platinumPlanSelectedLabel: TextView
    lateinit var checkoutButton: LinearLayout
    private lateinit var scheduleCallButton: LinearLayout
    lateinit var checkoutButtonText: TextView
    private lateinit var expandableText: TextView
    private lateinit var textToggleImage: ImageView

    private var scrollToEndAnimator: ObjectAnimator? = null
    private var scrollToStartAnimator: ObjectAnimator? = null

    private lateinit var trialPlanDetailsList: List<String>
    private lateinit var bronzePlanDetailsList: List<String>
    private lateinit var silverPlanDetailsList: List<String>
    private lateinit var goldPlanDetailsList: List<String>
    private lateinit var platinumPlanDetailsList: List<String>

    /**
     * Holds "Trial", "Bronze", "Silver", "Gold" or "Platinum", and the click handlers match these
     * exact strings.
     */
    var selectedPlan: String = ""
    /**
     * Costs are kept as strings and passed to checkout as they are.
     */
    private var trialPlanCost = "0"
    private var trialPlanFakeCost = "0"
    private var bronzePlanFakeCost = "0"
    private var silverPlanCost = "0"
    private var silverPlanFakeCost = "0"
    private var goldPlanCost = "0"
    private var goldPlanFakeCost = "0"
    private var platinumPlanCost = "0"
    private var platinumPlanFakeCost = "0"
    var planCheckoutCost = "0"
    var planCheckoutDiscount = "0"
    var planCheckoutGstPerc = "0"
    var planCheckoutGstAmount = "0"
    var planCheckoutFinalCost = "0"

    private var bestOfferCouponName = ""
    private var initialOfferCouponName = ""
    private var bestOfferCouponType = ""
    private var initialOfferCouponType = ""
    private var bestOfferCouponValue = ""
    private var initialOfferCouponValue = ""
    var canCheckout = false

    private val couponList: MutableList<AllCoupons.Coupon> = mutableListOf()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWellnessPlansLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        initToolbar()

        // Stored user details are required, and the !! throws if none exist.
        userdetails = Validation.getUserDetails(this)!!
        // toString on a missing key yields the text "null", whereas plan_name below falls back to
        // an empty string.
        uid = userdetails["userid"].toString()
        currentPlanName = userdetails["plan_name"] ?: ""
        // A missing key gives "null", which fails the "0" check below and hides the trial plan.
        planPurchasedEver = userdetails["planPurchasedEver"].toString()

        binding.headingShimmerContainer.startShimmer()

        bestOfferName = findViewById(R.id.bestOfferName)
        bestOfferValue = findViewById(R.id.bestOfferValue)
        bestOfferApply = findViewById(R.id.bestOfferApply)
        bestOfferTimer = findViewById(R.id.bestOfferTimer)
        selectedOfferName = findViewById(R.id.selectedOfferName)
        selectedOfferValue = findViewById(R.id.selectedOfferValue)
        removeCoupon = findViewById(R.id.removeCoupon)
        selectedOfferDiscountValue = findViewById(R.id.selectedOfferDiscountValue)
        trialPlan = findViewById(R.id.trialPlanLL)
        bronzePlan = findViewById(R.id.bronzePlanLL)
        silverPlan = findViewById(R.id.silverPlanLL)
        goldPlan = findViewById(R.id.goldPlanLL)
        platinumPlan = findViewById(R.id.platinumPlanLL)
        couponsLayout = findViewById(R.id.couponsLL)
        bestOfferInnerLL = findViewById(R.id.bestOfferInnerLL)
        selectedOfferInnerLL = findViewById(R.id.selectedOfferInnerLL)
        trialPlanSelectedLabel = findViewById(R.id.selected_trial)
        bronzePlanSelectedLabel = findViewById(R.id.selected_bronze)
        silverPlanSelectedLabel = findViewById(R.id.selected_silver)
        goldPlanSelectedLabel = findViewById(R.id.selected_gold)
        platinumPlanSelectedLabel = findViewById(R.id.selected_platinum)
        checkoutButton = findViewById(R.id.checkout_button)
        scheduleCallButton = findViewById(R.id.schedule_call_button)
        checkoutButtonText = findViewById(R.id.checkoutButtonText)
        trialDetailsButton = findViewById(R.id.trialDetails)
        bronzeDetailsButton = findViewById(R.id.bronzeDetails)
        silverDetailsButton = findViewById(R.id.silverDetails)
        goldDetailsButton = findViewById(R.id.goldDetails)
        platinumDetailsButton = findViewById(R.id.platinumDetails)
        textToggleImage = findViewById(R.id.textToggleImage)
        expandableText = findViewById(R.id.expandableText)

        val swipeAnimationView = binding.swipeAnimationGif
        swipeAnimationView.background =
            ResourcesCompat.getDrawable(resources, R.drawable.circle_d27060, null)

        // Set up scroll animations
        binding.plansHorizontalScrollView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // Remove listener to avoid multiple calls
                binding.plansHorizontalScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Delay animation by 2 seconds
                val handler = Handler(Looper.getMainLooper())
                // This runs from a layout callback, so both widths are already measured when
                // scrollRange is computed.
                handler.postDelayed({

                    // Get total scrollable width
                    val scrollRange =
                        binding.plansHorizontalScrollView.getChildAt(0).width - binding.plansHorizontalScrollView.width

                    // Left-to-Right Animation
                    scrollToEndAnimator = ObjectAnimator.ofInt(
                        binding.plansHorizontalScrollView,
                        "scrollX",
                        0,
                        scrollRange
                    ).apply {
                        duration = 1000
                        interpolator = DecelerateInterpolator()
                    }

                    // Right-to-Left Animation
                    scrollToStartAnimator = ObjectAnimator.ofInt(
                        binding.plansHorizontalScrollView,
                        "scrollX",
                        scrollRange,
                        0
                    ).apply {
                        duration = 1000
                        interpolator = DecelerateInterpolator()
                    }

                    // Start the scroll animation
                    startScrollAnimation()
                }, 2000)  // 2-second delay
            }
        })

        // An absent FROM extra becomes the text "null", and that text is forwarded to checkout
        // unchanged.
        comingFrom = intent.getStringExtra("FROM").toString()
        Log.d("comingFrom", "" + comingFrom)

        getUserInfo()

        // The trial plan is offered only when planPurchasedEver is "0". Otherwise its shimmer
        // placeholders are hidden as well, so no empty skeleton remains.
        if (planPurchasedEver == "0") {
            binding.trialPlanLL.visibility = View.VISIBLE
        } else {
            binding.trialPlanLL.visibility = View.GONE
            binding.shimmerBackground1.visibility = View.GONE
            binding.shimmerContainer1.visibility = View.GONE
        }

        binding.scheduleCallButton.setOnClickListener {
            val bottomSheetFragment = ScheduleCallBottomPopup("PLANS")
            bottomSheetFragment.show(supportFragmentManager, "simple tag")
        }

        getAllPlans()
        getAllCoupons()

        binding.seeAllCoupons.setOnClickListener {

            // canCheckout gates the coupon list, applying an offer and checkout. The toast treats
            // false as no plan chosen yet.
            if (canCheckout) {
                val bottomSheetFragment = BottomAllCoupons(couponList, this)
                bottomSheetFragment.show(supportFragmentManager, "BottomAllCoupons")
            } else {
                Toast.makeText(this, "Please select a plan first", Toast.LENGTH_SHORT).show()
            }

        }

        bestOfferApply.setOnClickListener {

            if (canCheckout) {
                selectedOfferName.text = initialOfferCouponName
                // Coupon types other than "percentage" and "fixed" leave the previous labels
                // unchanged.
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

                // Cart plan ids are Trial 1, Bronze 2, Silver 3, Gold 4 and Platinum 5. Any other
                // selectedPlan leaves the cart untouched.
                when (selectedPlan) {
                    "Bronze" -> {
                        // couponList must be non-empty and its first coupon's id must parse as an
                        // Int, or this throws. The first entry is treated as the best offer whose
                        // initialOffer fields are shown above.
                        updateCart(2, couponList[0].id.toInt())
                    }

                    "Silver" -> {
                        updateCart(3, couponList[0].id.toInt())
                    }

                    "Gold" -> {
                        updateCart(4, couponList[0].id.toInt())
                    }

                    "Platinum" -> {
                        updateCart(5, couponList[0].id.toInt())
                    }

                    "Trial" -> {
                        updateCart(1, couponList[0].id.toInt())
                    }
                }

                showConfetti()
            } else {
                Toast.makeText(this, "Please select a plan first", Toast.LENGTH_SHORT).show()
            }

        }

        binding.removeCoupon.setOnClickListener {
            selectedOfferInnerLL.visibility = View.GONE
            bestOfferInnerLL.visibility = View.VISIBLE
            // Removing restores the initial offer as the best offer and refills the selected-offer
            // labels, so tapping apply again shows the same coupon.
            bestOfferCouponName = initialOfferCouponName
            bestOfferCouponType = initialOfferCouponType
            bestOfferCouponValue = initialOfferCouponValue

            selectedOfferName.text = initialOfferCouponName
            if (initialOfferCouponType == "percentage") {
                selectedOfferValue.text = "save $initialOfferCouponValue%"
                selectedOfferDiscountValue.text = "-$initialOfferCouponValue%"
            } else if (initialOfferCouponType == "fixed") {
                selectedOfferValue.text = "flat ₹$initialOfferCouponValue off"
                selectedOfferDiscountValue.text = "-₹$initialOfferCouponValue"
            }

            isCouponApplied = false

            when (selectedPlan) {
                "Bronze" -> {
                    // These are the same plan ids used when applying, with null in place of a
                    // coupon id.
                    updateCart(2, null)
                }

                "Silver" -> {
                    updateCart(3, null)
                }

                "Gold" -> {
                    updateCart(4, null)
                }

                "Platinum" -> {
                    updateCart(5, null)
                }

                "Trial" -> {
                    updateCart(1, null)
                }


            }
        }

        binding.checkoutButton.setOnClickListener {

            if (canCheckout) {

                // Checkout continues only when currentPlanId is "0". Any other value opens the
                // not-allowed sheet with the current plan's name and dates.
                if (currentPlanId == "0") {

                    // Even with currentPlanId at "0", a plan bought for later blocks checkout.
                    // This sheet also gets isForLater as the text "true" and the upcoming plan id.
                    if (purchasedForLaterCase) {
                        val bottomSheetFragment = BottomWellnessPlanNotAllowed()
                        val bundle = Bundle()
                        bundle.putString("plan_name", currentPlanName)
                        bundle.putString("start_date", currentPlanStartDate)
                        bundle.putString("end_date", currentPlanEndDate)
                        bundle.putString(
                            "isForLater",
                            purchasedForLaterCase.toString()
                        )
                        bundle.putString("upcomingPlanId", upcomingPlanId)
                        bottomSheetFragment.arguments = bundle
                        bottomSheetFragment.show(supportFragmentManager, "")
                    } else {
                        // Reassigning intent replaces the activity's launch intent. comingFrom was
                        // already read from the launch intent in onCreate, so the FROM value
                        // forwarded below still comes from the original launch.
                        intent = Intent(this, WellnessPlansCheckout::class.java)

                        intent.putExtra("selectedPlan", selectedPlan)

                        // For an unrecognised selectedPlan, no cost or details extras are added,
                        // but GST and final cost are still sent.
                        when (selectedPlan) {
                            "Silver" -> {
                                intent.putExtra("selectedPlanCost", silverPlanCost)
                                intent.putExtra("selectedPlanFakeCost", silverPlanFakeCost)
                                // putStringArrayListExtra needs an ArrayList, hence the copy of
                                // the List.
                                intent.putStringArrayListExtra(
                                    "SELECTED_PLAN_DETAILS_LIST",
                                    ArrayList(silverPlanDetailsList)
                                )
                            }

                            "Gold" -> {
                                intent.putExtra("selectedPlanCost", goldPlanCost)
                                intent.putExtra("selectedPlanFakeCost", goldPlanFakeCost)
                                intent.putStringArrayListExtra(
                                    "SELECTED_PLAN_DETAILS_LIST",
                                    ArrayList(goldPlanDetailsList)
                                )
                            }

                            "Trial" -> {
                                intent.putExtra("selectedPlanCost", trialPlanCost)
                                intent.putExtra("selectedPlanFakeCost", trialPlanFakeCost)
                                intent.putStringArrayListExtra(
                                    "SELECTED_PLAN_DETAILS_LIST",
                                    ArrayList(trialPlanDetailsList)
                                )
                            }

                            "Platinum" -> {
                                intent.putExtra("selectedPlanCost", platinumPlanCost)
                                intent.putExtra("selectedPlanFakeCost", platinumPlanFakeCost)
                                intent.putStringArrayListExtra(
                                    "SELECTED_PLAN_DETAILS_LIST",
                                    ArrayList(platinumPlanDetailsList)
                                )
                            }

                            "Bronze" -> {
                                intent.putExtra("selectedPlanCost", planCheckoutCost)
                                intent.putExtra("selectedPlanFakeCost", bronzePlanFakeCost)
                                intent.putStringArrayListExtra(
                                    "SELECTED_PLAN_DETAILS_LIST",
                                    ArrayList(bronzePlanDetailsList)
                                )
                            }
                        }

                        // Coupon extras are added only while a coupon is applied. With none
                        // applied, the checkout screen gets no coupon keys at all.
                        if (isCouponApplied) {
                            intent.putExtra("selectedCouponName", bestOfferCouponName)
                            intent.putExtra("selectedCouponType", bestOfferCouponType)
                            // The value sent is planCheckoutDiscount, not bestOfferCouponValue, so
                            // checkout receives the computed discount rather than the coupon's
                            // percentage or flat figure.
                            intent.putExtra("selectedCouponValue", planCheckoutDiscount)
                        }

                        intent.putExtra("selectedPlanGstPerc", planCheckoutGstPerc)
                        intent.putExtra("selectedPlanGstAmount", planCheckoutGstAmount)
                        intent.putExtra("selectedPlanFinalCost", planCheckoutFinalCost)

                        intent.putExtra("FROM", comingFrom)

                        startActivity(intent)

                        // Only Gold and Platinum close this screen. For the other plans it stays
                        // on the back stack.
                        if (selectedPlan == "Gold" || selectedPlan == "Platinum") finish()
                    }

                } else {

                    val bottomSheetFragment = BottomWellnessPlanNotAllowed()
                    val bundle = Bundle()
                    bundle.putString("plan_name", currentPlanName)
                    bundle.putString("start_date", currentPlanStartDate)
                    bundle.putString("end_date", currentPlanEndDate)
                    bottomSheetFragment.arguments = bundle
                    bottomSheetFragment.show(supportFragmentManager, "")
                }

            } else {
                Toast.makeText(this, "Please select a plan first", Toast.LENGTH_SHORT).show()
            }

        }

        binding.textToggleImage.setOnClickListener {
            // textToggle true means expanded. Each tap flips it and swaps the icon.
            if (textToggle) {
                textToggle = false
                textToggleImage.setImageResource(R.drawable.up_circle) // Minimized icon
                expandableText.ellipsize = TextUtils.TruncateAt.END
                expandableText.maxLines = 2
            } else {
                textToggle = true
                textToggleImage.setImageResource(R.drawable.down_circle) // Maximized icon
                expandableText.ellipsize = null
                expandableText.maxLines = 100
            }
        }

        // Tapping the text collapses it to one line, while the toggle icon collapses it to two.
        // maxLines 100 stands for expanded in both.
        binding.expandableText.setOnClickListener {
            if (textToggle) {
                textToggle = false
                textToggleImage.setImageResource(R.drawable.up_circle) // Minimized icon
                expandableText.ellipsize = TextUtils.TruncateAt.END
                expandableText.maxLines = 1
            } else {
                textToggle = true
                textToggleImage.setImageResource(R.drawable.down_circle) // Maximized icon
                expandableText.ellipsize = null
                expandableText.maxLines = 100
            }
        }

    }

}
