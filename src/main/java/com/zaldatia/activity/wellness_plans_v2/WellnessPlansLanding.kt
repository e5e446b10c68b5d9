/*
 * Shows the five wellness plans from Trial to Platinum with their prices, lets the user pick one
 * and apply a coupon, and passes the choice on to checkout. onCreate binds the views and starts
 * three requests, and their callbacks fill shared fields. getUserInfo sets the current and
 * upcoming plan state, getAllPlans sets prices, details lists and the plan click listeners, and
 * getAllCoupons sets the best offer and its countdown. Selection and coupon actions call
 * updateCart with a plan id from 1 (Trial) to 5 (Platinum) and an optional coupon id. The checkout
 * button reads this state and either opens WellnessPlansCheckout or shows why the purchase is
 * blocked.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.jinatonic.confetti.CommonConfetti
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityWellnessPlansLandingBinding
import com.zaldatia.helperclass.CustomProgressDialog
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.AllCoupons
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse.UserPlanDetailResponse
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.StatusBarUtil

/**
 * Implements the coupon listener interface and passes itself as the listener to BottomAllCoupons
 * along with couponList, so onCouponApplied is the entry point for coupons chosen from that sheet.
 */
class WellnessPlansLanding : AppCompatActivity(), AdapterCoupon.OnCouponApplyListener {

    /**
     * Inflated in onCreate before any view is touched. onDestroy also reads it, so it must be
     * assigned before any callback that uses binding can run.
     */
    lateinit var binding: ActivityWellnessPlansLandingBinding
    /**
     * Filled from Validation.getUserDetails with a non-null assertion, so onCreate throws if that
     * call returns null. The userid, plan_name and planPurchasedEver keys are read from it.
     */
    lateinit var userdetails: HashMap<String, String>
    /**
     * Assigned only in the CartPopup branch of getAllPlans, from the CART_DATA extra. Reading it
     * on any other path throws, because it is lateinit.
     */
    lateinit var cartData: WellnessPlanCartItemsResponse.CartData

    /**
     * Labels that mark the chosen card. Every selection block in this class shows one of them and
     * hides the other four.
     */
    lateinit var platinumPlanSelectedLabel: TextView
    lateinit var goldPlanSelectedLabel: TextView
    lateinit var silverPlanSelectedLabel: TextView
    lateinit var bronzePlanSelectedLabel: TextView
    lateinit var trialPlanSelectedLabel: TextView

    /**
     * The five plan cards. The chosen card gets the pink border drawable and the other four get a
     * null background, so only one card is highlighted at a time.
     */
    lateinit var platinumPlan: LinearLayout
    lateinit var goldPlan: LinearLayout
    lateinit var silverPlan: LinearLayout
    lateinit var bronzePlan: LinearLayout
    lateinit var trialPlan: LinearLayout

    /**
     * Looked up in onCreate, but the details click listeners are attached through
     * binding.trialDetails and the matching bindings in getAllPlans rather than through these
     * fields.
     */
    private lateinit var trialDetailsButton: ImageView
    private lateinit var bronzeDetailsButton: ImageView
    private lateinit var silverDetailsButton: ImageView
    private lateinit var goldDetailsButton: ImageView
    private lateinit var platinumDetailsButton: ImageView

    /**
     * Looked up in onCreate, but the remove click listener is attached through
     * binding.removeCoupon.
     */
    private lateinit var removeCoupon: ImageView
    /**
     * Decides whether the checkout intent carries the three selectedCoupon extras. Apply actions
     * set it to true; a plan tap or a coupon removal sets it to false.
     */
    private var isCouponApplied: Boolean = false
    /**
     * Set only by onCouponApplied and cleared on coupon removal and on each plan tap, so after a
     * plan tap updateCart always gets a null coupon id.
     */
    private var appliedCoupon: AllCoupons.Coupon? = null

    /**
     * Becomes visible only after getAllCoupons receives a non-empty list. onCouponApplied hides it
     * again when Trial is the selected plan.
     */
    private lateinit var couponsLayout: LinearLayout
    private lateinit var bestOfferName: TextView
    private lateinit var bestOfferValue: TextView

    /**
     * The best-offer row (the coupon not yet applied) and the selected-offer row (the coupon
     * applied) are toggled as a pair. Each apply path hides the first and shows the second, and
     * removal and plan taps do the reverse.
     */
    private lateinit var bestOfferInnerLL: LinearLayout
    private lateinit var bestOfferApply: TextView

    /**
     * The selected-offer row shows the coupon name, a label such as "save 10%" or "flat ₹100 off",
     * and a matching discount such as "-10%" or "-₹100".
     */
    private lateinit var selectedOfferName: TextView
    private lateinit var selectedOfferValue: TextView
    private lateinit var selectedOfferInnerLL: LinearLayout
    private lateinit var selectedOfferDiscountValue: TextView

    /**
     * Looked up in onCreate. Each selection block turns the checkout button dark pink with white
     * text. getUserInfo switches the label to "Info" when buying is blocked.
     */
    lateinit var checkoutButtonText: TextView
    lateinit var checkoutButton: LinearLayout
    private lateinit var scheduleCallButton: LinearLayout

    /**
     * Built once inside the delayed layout callback and reused on every loop of
     * startScrollAnimation. Only the pause animators are recreated on each cycle.
     */
    private var scrollToStartAnimator: ObjectAnimator? = null
    private var scrollToEndAnimator: ObjectAnimator? = null
    private var animatorSet: AnimatorSet? = null
    /**
     * Runs the 2000 ms scroll start and the 2800 ms fade-out on the main thread. onDestroy clears
     * both pending posts.
     */
    private val scrollHandler = Handler(Looper.getMainLooper())
    private lateinit var bestOfferTimer: TextView
    /**
     * Holds the single running offer countdown so it can be cancelled before it is replaced and
     * again in onDestroy.
     */
    private var bestOfferCountdown: StartCountdownTimer? = null

    /**
     * Gates See all coupons, Apply on the best offer and Checkout. It stays false until a
     * selection block or the CartPopup branch sets it, and nothing in this class resets it.
     */
    var canCheckout = false

    /**
     * Shown by getAllCoupons and updateCart. Dismissed in the coupon callbacks, when no connection
     * is available, and in the local-selection branch of each plan tap.
     */
    val progressDialog = CustomProgressDialog()

    /**
     * Set with toString(), so a missing key becomes the text "null" rather than "0", and the trial
     * card is then hidden.
     */
    private var planPurchasedEver = ""
    /**
     * Empty until getUserInfo responds. It then becomes "0" when the response has no planId, or
     * the id as text. Checkout proceeds only on "0". A plan tap calls updateCart only on "0" with
     * no new start date, so a tap before the response arrives takes the local-selection branch.
     */
    var currentPlanId = ""
    private var currentPlanName = ""
    private var currentPlanStartDate = ""
    private var currentPlanEndDate = ""
    /**
     * Taken from the userid key with toString(). updateCart converts it with toInt(), so it must
     * hold a numeric id by the time a cart update runs.
     */
    var uid = ""

    /**
     * Filled by getUserInfo. Of these four, only planStartDateNew is read here: it drives the
     * upcoming-plan check and, when not empty, routes plan taps to local selection.
     */
    private var planStartDate = ""
    private var planEndDate = ""
    private var planStartDateNew = ""
    private var planEndDateNew = ""
    /**
     * Forwarded to BottomWellnessPlanNotAllowed only when checkout is blocked by an upcoming plan.
     */
    private var upcomingPlanId = ""
    /**
     * Taken from the FROM extra. It picks a heading override in getUserInfo, triggers the cart
     * restore when it is "CartPopup", and is forwarded to checkout and to the details screen.
     */
    private var comingFrom = ""

    /**
     * Holds "Trial", "Bronze", "Silver", "Gold" or "Platinum" once a plan is chosen, and is empty
     * before that. The click handlers match these exact strings.
     */
    var selectedPlan: String = ""

    /**
     * Server prices stored as text, with "0" until getAllPlans succeeds. Cost is total_price, and
     * FakeCost is the MRP shown struck through on each card.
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
     * Public and never reassigned in this class after the "0" defaults. Checkout forwards them as
     * the GST percentage, GST amount, final cost and coupon value, and uses planCheckoutCost as
     * the cost for Bronze.
     */
    var planCheckoutCost = "0"
    var planCheckoutDiscount = "0"
    var planCheckoutGstPerc = "0"
    var planCheckoutGstAmount = "0"
    var planCheckoutFinalCost = "0"

    /**
     * Copied from the first coupon together with expiryTime. The two are joined and parsed by
     * getExpiryDateTime to drive the countdown.
     */
    private var expiryDate = ""
/*bestoffer*/
    private var bestOfferCouponName = ""
    /**
     * The coupon currently shown or applied. Checkout sends bestOfferCouponName and
     * bestOfferCouponType as the coupon name and type. onCouponApplied overwrites them with the
     * picked coupon.
     */
    private var bestOfferCouponType = ""
    private var bestOfferCouponValue = ""
/*initialoffer*/
    private var initialOfferCouponName = ""
    /**
     * A copy of the first coupon that apply actions never change. Removal and every plan tap
     * restore the bestOffer fields and the selected-offer texts from it.
     */
    private var initialOfferCouponType = ""
    private var initialOfferCouponValue = ""

    /**
     * Time part of the first coupon's expiry, parsed as HH:mm:ss once joined to expiryDate.
     */
    private var expiryTime = ""

    /**
     * Short feature lists in server order, assigned only when getAllPlans succeeds. Reading one
     * earlier throws UninitializedPropertyAccessException. The listeners that set canCheckout and
     * open checkout are attached only after these are assigned.
     */
    private lateinit var platinumPlanDetailsList: List<String>
    private lateinit var goldPlanDetailsList: List<String>
    private lateinit var silverPlanDetailsList: List<String>
    private lateinit var bronzePlanDetailsList: List<String>
    private lateinit var trialPlanDetailsList: List<String>

    /**
     * Long descriptions. All five are sent to WellnessPlansDetails whichever details button is
     * pressed.
     */
    private lateinit var platinumPlanFullDetailsList: List<String>
    private lateinit var goldPlanFullDetailsList: List<String>
    private lateinit var silverPlanFullDetailsList: List<String>
    private lateinit var bronzePlanFullDetailsList: List<String>
    private lateinit var trialPlanFullDetailsList: List<String>
    /**
     * Starts collapsed. textToggleImage and a tap on the text itself switch it between a capped
     * line count with an end ellipsis and up to 100 lines.
     */
    private lateinit var expandableText: TextView

    private lateinit var textToggleImage: ImageView
    /**
     * False means collapsed. Each tap flips it and sets the icon, ellipsize and maxLines to match.
     */
    private var textToggle: Boolean = false

    /**
     * Cleared at the start of getAllCoupons and refilled only when coupons come back, with index 0
     * being the best offer. Best-offer Apply reads couponList[0], so it needs at least one entry.
     */
    private val couponList: MutableList<AllCoupons.Coupon> = mutableListOf()
    /**
     * Set only when getUserInfo finds a plan starting after today. It makes back navigation skip
     * the exit warning and makes checkout show the blocked sheet with the upcoming plan.
     */
    private var purchasedForLaterCase: Boolean = false

    /*back press listener*/
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // Registered in initToolbar and enabled from the start, so it handles every back press,
        // including the one dispatched by the toolbar arrow.
        override fun handleOnBackPressed() {
            // The exit warning appears only when a plan is chosen and no prepaid plan is waiting.
            // Otherwise, including before any selection, the screen closes directly.
            if (selectedPlan.isNotEmpty() && !purchasedForLaterCase) {
                val bottomSheet = BottomWellnessPlansExitWarning(uid)
                bottomSheet.show(supportFragmentManager, "")
            } else {
                finish()
            }
        }
    }

    /**
     * For Trial, the coupon row is hidden and no state or cart changes. For any other plan, the
     * coupon becomes the applied one, the selected-offer row shows it, confetti plays, and the
     * cart is updated with the plan id and the coupon id.
     */
    override fun onCouponApplied(coupon: AllCoupons.Coupon) {
        // An empty selectedPlan takes the else branch, and its when matches no plan, so state and
        // labels change but no cart request is sent.
        if (selectedPlan == "Trial") {
            couponsLayout.visibility = View.GONE
        } else {

            // Stored before the labels so the checkout extras and later removal see this coupon,
            // not the first one.
            appliedCoupon = coupon
            isCouponApplied = true

            bestOfferInnerLL.visibility = View.GONE
            selectedOfferInnerLL.visibility = View.VISIBLE

            bestOfferCouponName = coupon.coupon
            selectedOfferName.text = bestOfferCouponName
            bestOfferCouponType = coupon.type

            // A percentage coupon with value 15 gives "save 15%" and "-15%". A fixed one with
            // value 200 gives "flat ₹200 off" and "-₹200". Any other type keeps
            // bestOfferCouponValue and both texts from the previous coupon.
            if (bestOfferCouponType == "percentage") {
                bestOfferCouponValue = coupon.value
                selectedOfferValue.text = "save $bestOfferCouponValue%"
                selectedOfferDiscountValue.text = "-$bestOfferCouponValue%"
            } else if (coupon.type == "fixed") {
                bestOfferCouponValue = coupon.value
                selectedOfferValue.text = "flat ₹$bestOfferCouponValue off"
                selectedOfferDiscountValue.text = "-₹$bestOfferCouponValue"
            }

            // Also shows the "Coupon Applied!" toast before the cart request is sent.
            showConfetti()

            // Plan ids are 1 Trial, 2 Bronze, 3 Silver, 4 Gold and 5 Platinum, the same numbering
            // used by every updateCart call in this class.
            when (selectedPlan) {
                "Platinum" -> updateCart(5, coupon.id.toInt())
                "Gold" -> updateCart(4, coupon.id.toInt())
                "Silver" -> updateCart(3, coupon.id.toInt())
                "Bronze" -> updateCart(2, coupon.id.toInt())
                "Trial" -> updateCart(1, coupon.id.toInt())
            }
        }
    }

    /**
     * Binds views, sets up the scroll hint and the click handlers, and starts the user, plan and
     * coupon requests. Their results arrive later on the main thread and fill the fields that the
     * handlers read.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWellnessPlansLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        initToolbar()

        // The userdetails non-null assertion throws here if no stored user details are returned.
        userdetails = Validation.getUserDetails(this)!!
        uid = userdetails["userid"].toString()
        currentPlanName = userdetails["plan_name"] ?: ""
        planPurchasedEver = userdetails["planPurchasedEver"].toString()

        // The heading shimmer runs until the getUserInfo response hides it. A failed request
        // leaves it visible.
        binding.headingShimmerContainer.startShimmer()

        // These lookups must finish before getAllCoupons and getAllPlans are called below, because
        // their callbacks write to these views.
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

        // Gives the swipe hint a circular background. Its animated drawable is loaded later, in
        // startScrollAnimation.
        val swipeAnimationView = binding.swipeAnimationGif
        swipeAnimationView.background =
            ResourcesCompat.getDrawable(resources, R.drawable.circle_d27060, null)

        // Set up scroll animations
        binding.plansHorizontalScrollView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // For a content row 1500 px wide in a 1080 px viewport, scrollRange is 420, so each
            // pass moves scrollX between 0 and 420. When the content fits the viewport, the range
            // is 0 or negative and no visible scroll occurs.
            override fun onGlobalLayout() {

                // Remove listener to avoid multiple calls
                binding.plansHorizontalScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Delay animation by 2 seconds
                // This runs from a layout callback, so both widths are already measured when
                // scrollRange is computed.
                scrollHandler.postDelayed({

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
                        // Both passes last 1000 ms and slow toward the end. Together with the two
                        // 1000 ms pauses, one loop takes 4000 ms.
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

        // toString() on a null extra gives the text "null", so a missing FROM value matches none
        // of the named cases.
        comingFrom = (intent.getStringExtra("FROM") as String?).toString()
        Log.d("comingFrom", "" + comingFrom)

        // Runs asynchronously. currentPlanId, planStartDateNew and purchasedForLaterCase keep
        // their defaults until its response arrives.
        getUserInfo()

        // Only a stored "0" shows the trial card. Otherwise the card and its first shimmer
        // placeholder are hidden.
        if (planPurchasedEver == "0") {
            binding.trialPlanLL.visibility = View.VISIBLE
        } else {
            binding.trialPlanLL.visibility = View.GONE
            binding.shimmerBackground1.visibility = View.GONE
            binding.shimmerContainer1.visibility = View.GONE
        }

        // Opens the call-booking sheet with the "PLANS" argument. It is available whether or not a
        // plan is selected.
        binding.scheduleCallButton.setOnClickListener {
            val bottomSheetFragment = ScheduleCallBottomPopup("PLANS")
            bottomSheetFragment.show(supportFragmentManager, "simple tag")
        }

        // The plan and coupon requests run in parallel with getUserInfo, and their responses can
        // arrive in any order.
        getAllPlans()
        getAllCoupons()

        // The sheet receives the live couponList, which is empty until the coupon response fills
        // it.
        binding.seeAllCoupons.setOnClickListener {

            if (canCheckout) {
                val bottomSheetFragment = BottomAllCoupons(couponList, this)
                bottomSheetFragment.show(supportFragmentManager, "BottomAllCoupons")
            } else {
                Toast.makeText(this, "Please select a plan first", Toast.LENGTH_SHORT).show()
            }

        }

        // Applies the first server coupon to the selected plan. The labels come from the
        // initialOffer copy, and the cart gets couponList[0].id.
        bestOfferApply.setOnClickListener {

            if (canCheckout) {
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

                when (selectedPlan) {
                    "Bronze" -> {
                        // couponList[0] throws IndexOutOfBoundsException when no coupons were
                        // loaded, so this relies on getAllCoupons having returned at least one.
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

        // Clears the applied coupon and puts back the best-offer row. The hidden selected-offer
        // texts are reset to the first coupon, so a later apply shows correct labels.
        binding.removeCoupon.setOnClickListener {
            selectedOfferInnerLL.visibility = View.GONE
            bestOfferInnerLL.visibility = View.VISIBLE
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

            // Clearing both the flag and the coupon drops the coupon extras at checkout and keeps
            // later plan taps from carrying it.
            isCouponApplied = false
            appliedCoupon = null

            when (selectedPlan) {
                "Bronze" -> {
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

        // Checkout branches three ways: no plan selected shows a toast, a blocked state opens
        // BottomWellnessPlanNotAllowed, and otherwise WellnessPlansCheckout opens with the plan
        // and pricing extras.
        binding.checkoutButton.setOnClickListener {

            if (canCheckout) {

                // "0" means getUserInfo found no active plan. An empty value, before that response
                // arrives, falls to the blocked-sheet branch below.
                if (currentPlanId == "0") {

                    // A prepaid plan that starts later blocks a new purchase. The sheet also gets
                    // isForLater as "true" and the upcomingPlanId.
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
                        // Assigns the activity's own intent property, so later reads of intent in
                        // this class see this checkout Intent instead of the launch Intent.
                        intent = Intent(this, WellnessPlansCheckout::class.java)

                        intent.putExtra("selectedPlan", selectedPlan)

                        when (selectedPlan) {
                            "Silver" -> {
                                intent.putExtra("selectedPlanCost", silverPlanCost)
                                intent.putExtra("selectedPlanFakeCost", silverPlanFakeCost)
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
                                // For Bronze the cost extra is planCheckoutCost. The other plans
                                // send their stored total_price text.
                                intent.putExtra("selectedPlanCost", planCheckoutCost)
                                intent.putExtra("selectedPlanFakeCost", bronzePlanFakeCost)
                                intent.putStringArrayListExtra(
                                    "SELECTED_PLAN_DETAILS_LIST",
                                    ArrayList(bronzePlanDetailsList)
                                )
                            }
                        }

                        // The coupon value sent is planCheckoutDiscount, not the coupon's raw
                        // percentage or amount.
                        if (isCouponApplied) {
                            intent.putExtra("selectedCouponName", bestOfferCouponName)
                            intent.putExtra("selectedCouponType", bestOfferCouponType)
                            intent.putExtra("selectedCouponValue", planCheckoutDiscount)
                        }

                        // These GST and final-cost extras are sent even when no coupon is applied.
                        intent.putExtra("selectedPlanGstPerc", planCheckoutGstPerc)
                        intent.putExtra("selectedPlanGstAmount", planCheckoutGstAmount)
                        intent.putExtra("selectedPlanFinalCost", planCheckoutFinalCost)

                        intent.putExtra("FROM", comingFrom)

                        startActivity(intent)

                        // Only Gold and Platinum close this screen after opening checkout. For the
                        // others it stays on the back stack.
                        if (selectedPlan == "Gold" || selectedPlan == "Platinum") finish()
                    }

                } else {

                    // An active plan or an unknown plan state blocks the purchase. The sheet gets
                    // only the current plan's name and dates.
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

        // The icon tap collapses the text to two lines with an end ellipsis, or expands it to up
        // to 100 lines without one.
        binding.textToggleImage.setOnClickListener {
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

        // A tap on the text itself expands it the same way but collapses it to one line, so the
        // collapsed height depends on which view was tapped.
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

    /**
     * Loads the user's plan state and chooses the heading, the checkout label and the coupon
     * visibility. The branches are active plan, plan starting in the future, and no plan;
     * afterwards comingFrom can replace the heading text.
     */
    private fun getUserInfo() {
        if (InternetHelper(this)) {
            APIClient.getClient1()
                .create(ApiInterface::class.java)
                .getUserPlanDetailsFor(uid)
                .enqueue(object : Callback<UserPlanDetailResponse?> {
                    override fun onResponse(
                        call: Call<UserPlanDetailResponse?>,
                        response: Response<UserPlanDetailResponse?>
                    ) {
                        // A response without data leaves currentPlanId empty and skips every
                        // branch below, but still hides the heading shimmer.
                        if (response.body()?.data != null) {
                            if (response.body()!!.data!!.planId != null) {
                                // Any non-null planId counts as an active plan from here on, so
                                // checkout is blocked.
                                currentPlanId = response.body()!!.data!!.planId.toString()
                            } else {
                                currentPlanId = "0"
                            }
                            Log.d("currentPlanId", currentPlanId.toString())
                            // These use toString(), so a null date becomes the text "null". The ?:
                            // "" lines below give empty text instead.
                            planStartDate = response.body()!!.data!!.startDate.toString()
                            planEndDate = response.body()!!.data!!.endDate.toString()
                            // planStartDateNew stays empty when the server sends null, which sends
                            // plan taps down the updateCart path.
                            planStartDateNew = response.body()!!.data!!.planStartDate ?: ""
                            planEndDateNew = response.body()!!.data!!.planEndDate ?: ""
                            upcomingPlanId = response.body()!!.data!!.upcomingPlanId ?: ""
                            currentPlanStartDate = response.body()!!.data!!.startDate ?: ""
                            currentPlanEndDate = response.body()!!.data!!.endDate ?: ""

                            // With an active plan, checkout becomes an info button, coupons are
                            // hidden, and the heading suggests a call instead of a purchase.
                            if (currentPlanId != "0") {
                                binding.checkoutButtonText.text = "Info"
                                binding.icInfoDisabled.visibility = View.VISIBLE
                                binding.icInfoEnabled.visibility = View.GONE

                                binding.couponsLLWrapper.visibility = View.GONE
                                binding.wellnessPlansHeading.text =
                                    HtmlCompat.fromHtml(
                                        "You already have an active wellness plan. If you wish to upgrade, please schedule a call with our specialist.",
                                        HtmlCompat.FROM_HTML_MODE_LEGACY
                                    )

                                val animation =
                                    AnimationUtils.loadAnimation(
                                        this@WellnessPlansLanding,
                                        R.anim.popup_animation
                                    )
                                binding.welcomeTextLayout.startAnimation(animation)
                            } else if (planStartDateNew != "") {
                                // Requires planStartDateNew in yyyy-MM-dd form. LocalDate.parse
                                // throws DateTimeParseException on any other shape.
                                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                                val startDate = LocalDate.parse(planStartDateNew, formatter)

                                // isAfter is strict, so a plan starting today is not treated as
                                // upcoming. In that case this branch changes nothing.
                                if (startDate.isAfter(LocalDate.now())) {
                                    binding.checkoutButtonText.text = "Info"
                                    binding.icInfoDisabled.visibility = View.VISIBLE
                                    binding.icInfoEnabled.visibility = View.GONE

                                    binding.couponsLLWrapper.visibility = View.GONE
                                    // This flag makes checkout show the blocked sheet with the
                                    // upcoming plan, and lets back navigation close the screen
                                    // without the exit warning.
                                    purchasedForLaterCase = true
                                    binding.wellnessPlansHeading.text =
                                        HtmlCompat.fromHtml(
                                            "You have already paid for a wellness plan. Your plan starts on <b>${convertDateFormat(planStartDateNew)}</b>",
                                            HtmlCompat.FROM_HTML_MODE_LEGACY
                                        )

                                    val animation =
                                        AnimationUtils.loadAnimation(
                                            this@WellnessPlansLanding,
                                            R.anim.popup_animation
                                        )
                                    binding.welcomeTextLayout.startAnimation(animation)
                                }
                            } else {
                                // The default heading is set only when no active plan and no new
                                // start date exist.
                                binding.wellnessPlansHeading.text =
                                    "Exploring your menstrual cycle and creating strategies for achieving optimal hormonal balance."
                            }

                            // Runs after the plan branches, so a known FROM value replaces any
                            // heading set above, including the active-plan and upcoming-plan
                            // messages.
                            when (comingFrom) {
                                "Fitness" -> {
                                    binding.wellnessPlansHeading.text =
                                        "Purchase a wellness plan of your choice to begin with your fitness journey"

                                    val animation =
                                        AnimationUtils.loadAnimation(
                                            this@WellnessPlansLanding,
                                            R.anim.popup_animation
                                        )
                                    binding.welcomeTextLayout.startAnimation(animation)
                                }
                                "DietConsultation" -> {
                                    binding.wellnessPlansHeading.text =
                                        "Purchase a wellness plan of your choice to book a FREE consultation with our Diet expert"

                                    val animation =
                                        AnimationUtils.loadAnimation(
                                            this@WellnessPlansLanding,
                                            R.anim.popup_animation
                                        )
                                    binding.welcomeTextLayout.startAnimation(animation)
                                }
                                "AyurvedaConsultation" -> {
                                    binding.wellnessPlansHeading.text =
                                        "Purchase a wellness plan of your choice to book a FREE consultation with our Ayurveda expert"

                                    val animation =
                                        AnimationUtils.loadAnimation(
                                            this@WellnessPlansLanding,
                                            R.anim.popup_animation
                                        )
                                    binding.welcomeTextLayout.startAnimation(animation)
                                }
                                "PrePlanReport" -> {
                                    binding.wellnessPlansHeading.text =
                                        "Schedule a call with our expert or purchase a wellness plan to see your Lifestyle Report"

                                    val animation =
                                        AnimationUtils.loadAnimation(
                                            this@WellnessPlansLanding,
                                            R.anim.popup_animation
                                        )
                                    binding.welcomeTextLayout.startAnimation(animation)
                                }
                                "PostPlanReport" -> {
                                    binding.wellnessPlansHeading.text =
                                        "Schedule a call with our expert or purchase a wellness plan to see your Menstrual Wellness Report"

                                    val animation =
                                        AnimationUtils.loadAnimation(
                                            this@WellnessPlansLanding,
                                            R.anim.popup_animation
                                        )
                                    binding.welcomeTextLayout.startAnimation(animation)
                                }
                                else -> {
                                }
                            }
                        }
                        // Hidden on every response, with or without data, so the heading never
                        // stays in its loading state once the server answers.
                        binding.headingShimmerBackground.visibility = View.GONE
                        binding.headingShimmerContainer.visibility = View.GONE
                    }

                    // On failure the plan state keeps its defaults and the heading shimmer keeps
                    // running.
                    override fun onFailure(call: Call<UserPlanDetailResponse?>, t: Throwable) {
                        t.printStackTrace()
                    }
                })
        }
    }

    /**
     * One loop of the hint: a new AnimatorSet plays scroll-to-end, a 1000 ms pause,
     * scroll-to-start and another pause, while the swipe image fades in and later out. The end
     * listener calls this method again, so the loop repeats until onDestroy stops it.
     */
    private fun startScrollAnimation() {
        // Requires scrollToEndAnimator and scrollToStartAnimator to be built first. They are
        // created in the delayed block that first calls this method.
        animatorSet = AnimatorSet().apply {
            playSequentially(
                scrollToEndAnimator,
                createPauseAnimator(),
                scrollToStartAnimator,
                createPauseAnimator()
            )
            // A new listener is attached to each new set. Its onAnimationEnd starts the next
            // cycle.
            addListener(ScrollAnimatorListener())
            start()
        }

        // Reloads the swipe drawable through Glide with a cross-fade on every cycle.
        Glide.with(applicationContext)
            .load(ResourcesCompat.getDrawable(resources, R.drawable.swipe_left_gif, null))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.swipeAnimationGif)

        // Starts the image transparent and fades it in over 500 ms. A null listener replaces any
        // listener left on the view's shared animator.
        binding.swipeAnimationGif.alpha = 0f
        binding.swipeAnimationGif.visibility = View.VISIBLE
        binding.swipeAnimationGif.animate()
            .alpha(1f)
            .setDuration(500)
            .setListener(null)

        // Timeline per cycle: fade-in ends at 500 ms, fade-out starts at 2800 ms and ends at 3300
        // ms, when the image is set to GONE. That is before the 4000 ms loop restarts and fades it
        // in again.
        scrollHandler.postDelayed({
            binding.swipeAnimationGif.animate()
                .alpha(0f)
                .setDuration(500)
                .withEndAction {
                    binding.swipeAnimationGif.visibility = View.GONE
                }
        }, 2800)
    }

    /**
     * An ObjectAnimator with no target only uses up time in playSequentially, giving a still pause
     * of the given length, 1000 ms by default.
     */
    private fun createPauseAnimator(duration: Long = 1000L): Animator {
        return ObjectAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
        }
    }

    // Restarts the scroll sequence once it has finished.
    private inner class ScrollAnimatorListener : AnimatorListenerAdapter() {
        /**
         * Android also calls onAnimationEnd after a cancel. onDestroy therefore removes this
         * listener before cancelling the set, or the cancel would start a new cycle.
         */
        override fun onAnimationEnd(animation: Animator) {
            startScrollAnimation()
        }
    }

    /**
     * Reformats a yyyy-MM-dd date into day, short month name with a period, and four-digit year.
     * The month name follows the default locale.
     */
    private fun convertDateFormat(dateString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM. yyyy", Locale.getDefault())
        // SimpleDateFormat.parse throws ParseException when the input does not match yyyy-MM-dd.
        // No fallback is applied here.
        return outputFormat.format(inputFormat.parse(dateString)!!)
    }
    /**
     * Every apply path calls this, so the toast and the confetti always appear together.
     */
    private fun showConfetti(){
        Toast.makeText(this, "Coupon Applied!", Toast.LENGTH_SHORT).show()
        // Rains confetti in the two brand colours over the root layout for 1000 ms. Pieces fall at
        // a downward speed of about 1000 px/s, give or take 100, accelerate at 1000 px/s², and
        // spin at 180 ± 360 degrees per second.
        CommonConfetti.rainingConfetti(binding.main, intArrayOf(Color.parseColor("#D27060"), Color.parseColor("#F6E2DF"))).stream(1000)
            .setVelocityY(1000f, 100f)
            .setAccelerationY(1000f)
            .setRotationalVelocity(180f, 360f)
    }

    /**
     * Loads the plans, fills prices, names and details lists, and only then attaches the plan and
     * details click listeners. This keeps a tap from reading lateinit lists before they exist. For
     * CartPopup it then restores the plan and coupon from the passed cart.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun getAllPlans() {
        if (InternetHelper(this@WellnessPlansLanding)) {
            val apiInterface = APIClient.getClient1().create(ApiInterface::class.java)
            val call = apiInterface.getWellnessPlans()
            call.enqueue(object : Callback<WellnessPlansData> {
                override fun onResponse(
                    call: Call<WellnessPlansData>, response: Response<WellnessPlansData>
                ) {
                    // Non-2xx responses and responses whose status is not 1 are ignored. The
                    // shimmer placeholders stay and no click listeners are attached.
                    if (response.isSuccessful) {
                        // A status of 1 marks a successful payload. The data list is read only in
                        // that case.
                        if (response.body()?.status == 1) {
                            val allPlans = response.body()?.data
                            Log.d("WELLNESS PLANS DATA", allPlans.toString())

                            if (allPlans != null) {
                                // Relies on the server order: index 0 Trial, 1 Bronze, 2 Silver, 3
                                // Gold, 4 Platinum. A list with fewer than five entries throws
                                // IndexOutOfBoundsException.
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

                                // MRP and total_price are stored with toString(). An MRP of 999
                                // and total_price of 499 become "999" and "499", so the card shows
                                // a struck ₹999 next to ₹499.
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

                                // The strike tag is rendered by Html.fromHtml, so the MRP appears
                                // crossed out next to the real price.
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

                                // Builds the price label straight from total_price, for example
                                // "₹499".
                                binding.trialPlanActualPrice.text = "₹" + allPlans[0].total_price
                                binding.bronzePlanActualPrice.text = "₹" + allPlans[1].total_price
                                binding.silverPlanActualPrice.text = "₹" + allPlans[2].total_price
                                binding.goldPlanActualPrice.text = "₹" + allPlans[3].total_price
                                binding.platinumPlanActualPrice.text = "₹" + allPlans[4].total_price

                                // A name is written only when the id at that position matches the
                                // expected plan id. Otherwise the card keeps its layout default
                                // name.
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
                                // Removes all five card placeholders at once, now that real prices
                                // and names are in place.
                                binding.shimmerContainer1.visibility = View.GONE
                                binding.shimmerBackground2.visibility = View.GONE
                                binding.shimmerContainer2.visibility = View.GONE
                                binding.shimmerBackground3.visibility = View.GONE
                                binding.shimmerContainer3.visibility = View.GONE
                                binding.shimmerBackground4.visibility = View.GONE
                                binding.shimmerContainer4.visibility = View.GONE
                                binding.shimmerBackground5.visibility = View.GONE
                                binding.shimmerContainer5.visibility = View.GONE
                                // The best-choice marker is shown only after plan data loads.
                                binding.bestChoiceText.visibility = View.VISIBLE

                                // Attached only after a successful plan load, so a tap before that
                                // does nothing. Every tap first resets the coupon UI and state to
                                // the first coupon, whatever was applied before.
                                binding.trialPlanLL.setOnClickListener {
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
                                    // The flag and appliedCoupon are both cleared here, so
                                    // updateCart below gets null as the coupon id.
                                    isCouponApplied = false
                                    appliedCoupon = null

                                    // With no active plan and no new start date, the selection is
                                    // sent to the server through updateCart, and no local
                                    // highlight is applied here. Otherwise the card is highlighted
                                    // locally and no cart request is made.
                                    if (currentPlanId == "0" && planStartDateNew == "") {
                                        updateCart(1, appliedCoupon?.id?.toInt())
                                    } else {
                                        // On the local branch, the enabled info icon replaces the
                                        // disabled one, and the checkout button, border and label
                                        // switch to this plan.
                                        binding.icInfoDisabled.visibility = View.GONE
                                        binding.icInfoEnabled.visibility = View.VISIBLE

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

                                        // Dismisses the progress dialog that getAllCoupons may
                                        // have left showing, since no cart request follows on this
                                        // branch.
                                        progressDialog.dialog.dismiss()
                                    }
                                }

                                // Same flow as the trial tap, with plan id 2 and the Bronze card,
                                // label and name.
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
                                    appliedCoupon = null
                                    // Taps on Silver, Gold and Platinum below repeat this
                                    // condition with plan ids 3, 4 and 5.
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

                                // Same flow as the trial tap, with plan id 3 and the Silver card,
                                // label and name.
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
                                    appliedCoupon = null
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

                                // Same flow as the trial tap, with plan id 4 and the Gold card,
                                // label and name.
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
                                    appliedCoupon = null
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

                                // Same flow as the trial tap, with plan id 5 and the Platinum
                                // card, label and name.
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
                                    appliedCoupon = null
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

                                // All five details buttons send the same prices and full detail
                                // lists. Only planSelected differs, naming the tab to show.
                                binding.trialDetails.setOnClickListener {
                                    // Reassigns the activity's intent property, as the checkout
                                    // handler does, so this Intent replaces the launch Intent for
                                    // later reads.
                                    intent = Intent(this@WellnessPlansLanding, WellnessPlansDetails::class.java)

                                    intent.putExtra("planSelected", "Trial")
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

                                    // Copies each list into an ArrayList because
                                    // putStringArrayListExtra accepts only that type.
                                    intent.putStringArrayListExtra("trialPlanDetails", ArrayList(trialPlanFullDetailsList))
                                    intent.putStringArrayListExtra("bronzePlanDetails", ArrayList(bronzePlanFullDetailsList))
                                    intent.putStringArrayListExtra("silverPlanDetails", ArrayList(silverPlanFullDetailsList))
                                    intent.putStringArrayListExtra("goldPlanDetails", ArrayList(goldPlanFullDetailsList))
                                    intent.putStringArrayListExtra("platinumPlanDetails", ArrayList(platinumPlanFullDetailsList))

                                    startActivity(intent)
                                }

                                binding.bronzeDetails.setOnClickListener {
                                    intent = Intent(this@WellnessPlansLanding, WellnessPlansDetails::class.java)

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

                            // Restores a cart passed from the cart popup. The matching plan is
                            // selected locally, the cart is re-sent with its coupon id, and the
                            // coupon row is shown as applied when the cart says so.
                            if (comingFrom == "CartPopup") {
                                // Reads the activity's intent, which is still the launch Intent
                                // unless a details or checkout tap has already replaced it. The
                                // cast throws if CART_DATA is missing or of another type.
                                cartData = intent.getSerializableExtra("CART_DATA") as WellnessPlanCartItemsResponse.CartData
                                // plan_id uses the same 1-to-5 numbering as updateCart. Any other
                                // value selects nothing, and canCheckout stays as it was.
                                when(cartData.plan_id) {
                                    1 -> {
                                        // The icon swap runs only when getUserInfo has already set
                                        // currentPlanId to something other than "0". With no
                                        // active plan, the icons keep their layout state.
                                        if (currentPlanId != "0") {
                                            binding.icInfoDisabled.visibility = View.GONE
                                            binding.icInfoEnabled.visibility = View.VISIBLE
                                        }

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

                                        // Passes the cart's coupon_id unchanged, so a null id
                                        // updates the cart without a coupon.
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

                                // The labels come from the first coupon's initialOffer fields,
                                // which stay empty if the coupon response has not arrived yet.
                                // appliedCoupon and the bestOffer fields are not changed here.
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

                // On failure the placeholders stay, and neither the plan click listeners nor the
                // CartPopup restore are applied.
                override fun onFailure(call: Call<WellnessPlansData>, t: Throwable) {
                    t.printStackTrace()
                    Log.e("Response", t.toString())
                }
            })
        }
    }

    /**
     * Loads the coupon list. The first coupon becomes the best offer, with its labels, an
     * untouched initialOffer copy and a countdown to its expiry. The progress dialog covers the
     * request and is dismissed on response, on failure or when offline.
     */
    fun getAllCoupons()
    {
        // Cleared before the request, so couponList stays empty if the call fails or returns
        // nothing.
        couponList.clear()

        // Skips the dialog when the activity is already finishing, because attaching a dialog
        // window to a closing activity can throw.
        if (isFinishing.not()) {
            progressDialog.show(this@WellnessPlansLanding)
        }

        if (InternetHelper(this)) {
            val apiService = APIClient.client1.create(ApiInterface::class.java)
            apiService.getAllCoupons().enqueue(object : Callback<AllCoupons> {
                @SuppressLint("SetTextI18n")
                override fun onResponse(
                    call: Call<AllCoupons>,
                    response: Response<AllCoupons>
                ) {
                    // Dismissed before any checks, so the dialog closes on every response,
                    // including error responses.
                    progressDialog.dialog.dismiss()
                    if (response.isSuccessful) {

                        val resObj = response.body()

                        if (resObj != null) {
                            if (resObj.status == 1)
                            {
                                val coupons = resObj.data

                                // A null or empty list leaves the coupon row hidden, the bestOffer
                                // and initialOffer fields empty, and no countdown running.
                                if (!coupons.isNullOrEmpty()) {
                                        bestOfferCouponName = coupons[0].coupon
                                        initialOfferCouponName = coupons[0].coupon
                                        bestOfferName.text = bestOfferCouponName

                                        bestOfferCouponType = coupons[0].type
                                        initialOfferCouponType = coupons[0].type

                                        // Both the live and the initial values take the same
                                        // string, so the removal and plan-tap resets start out
                                        // identical to what is shown.
                                        with(coupons[0].value) {
                                            bestOfferCouponValue = this
                                            initialOfferCouponValue = this
                                        }

                                        if (bestOfferCouponType == "percentage") {
                                            bestOfferValue.text = "save $bestOfferCouponValue%"
                                        } else if (bestOfferCouponType == "fixed") {
                                            bestOfferValue.text = "flat ₹$bestOfferCouponValue off"
                                        }

                                        // Both parts are joined and parsed as yyyy-MM-dd HH:mm:ss
                                        // by getExpiryDateTime.
                                        expiryDate = coupons[0].expiryDate
                                        expiryTime = coupons[0].expiryTime

                                        Log.d("Date Time", "$expiryDate $expiryTime")

                                        // The remaining time is computed from the parsed expiry,
                                        // and a past expiry shows "Expired" instead of starting a
                                        // timer.
                                        startCountdown(
                                            getExpiryDateTime(
                                                expiryDate,
                                                expiryTime
                                            ), bestOfferTimer
                                        )

                                        // The list is filled after the labels are set, so the
                                        // sheet's first entry matches the best offer shown.
                                        couponList.addAll(coupons)
                                        couponsLayout.visibility = View.VISIBLE
                                }
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<AllCoupons>, t: Throwable) {
                    progressDialog.dialog.dismiss()
                    t.printStackTrace()
                    Log.e("Response",t.toString())
                }
            })

        } else {
            // When offline, no request runs and the dialog is closed right away.
            progressDialog.dialog.dismiss()
        }
    }

    /**
     * Sends the chosen plan id and optional coupon id to the cart endpoint. The response goes to
     * UpdateCartCallback, which receives the plan id and this activity.
     */
    private fun updateCart(planId: Int, couponId: Int?) {
        // The progress dialog is shown here and is not dismissed in this method, not even when
        // InternetHelper reports no connection.
        if (isFinishing.not()) {
            progressDialog.show(this@WellnessPlansLanding)
        }

        if (InternetHelper(this)) {

            val apiService = APIClient.client1.create(ApiInterface::class.java)

            // uid.toInt() throws NumberFormatException if the stored user id is not numeric, for
            // example "null" when the key was missing.
            apiService.addToCart(uid.toInt(), planId, couponId)
                .enqueue(UpdateCartCallback(planId, this@WellnessPlansLanding))
        }
    }
    /**
     * Joins the date and time with a space and parses them in the default locale. For a date part
     * and "23:59:59", the result is that day's last second in the device time zone.
     */
    private fun getExpiryDateTime(expiryDate: String, expiryTime: String): Date {
        val formattedTime = expiryTime.replace(":", ":")
        val dateTimeString = "$expiryDate $formattedTime"
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // If the parser returns null, the current time is used. startCountdown then takes a fresh
        // Date after this one, so timeLeft is zero or negative and the timer shows "Expired".
        return formatter.parse(dateTimeString) ?: Date() // Fallback to now if the parser returns null
    }

    /**
     * Counts down from the remaining milliseconds into the given TextView.
     */
    private fun startCountdown(expiryDateTime: Date, countdownTextView: TextView) {
        val currentDateTime = Date()
        // timeLeft is in milliseconds. An expiry two hours ahead gives about 7,200,000, which is
        // passed to StartCountdownTimer.
        val timeLeft = expiryDateTime.time - currentDateTime.time

        if (timeLeft > 0) {
            // Cancels any earlier timer first, so repeated coupon loads never leave two timers
            // writing to the same TextView.
            bestOfferCountdown?.cancel()
            bestOfferCountdown = StartCountdownTimer(timeLeft, countdownTextView)
            bestOfferCountdown?.start()
        } else {
            // Zero or negative remaining time shows the fixed "Expired" text, and no timer is
            // created.
            countdownTextView.text = "Expired"
        }
    }

    /**
     * Sets the toolbar title and colour and wires the back arrow. It also registers
     * backPressedCallback tied to this activity's lifecycle, so the callback goes away when the
     * activity is destroyed.
     */
    private fun initToolbar() {
        with(binding.toolbar) {
            tvToolbarTitle.text = "Nuvora Wellbeing Plans"
            tvToolbarTitle.setTextColor(Color.parseColor("#302628"))
            ivBack.setOnClickListener {
                // Same condition as backPressedCallback: a chosen plan with no prepaid upcoming
                // plan shows the exit warning.
                if (selectedPlan != "" && !purchasedForLaterCase) {
                    val bottomSelectWellnessPlanExpiry =
                        BottomWellnessPlansExitWarning(uid)
                    bottomSelectWellnessPlanExpiry.show(
                        supportFragmentManager,
                        ""
                    )
                } else {
                    // Dispatches to the registered backPressedCallback. That callback re-checks
                    // the same condition and, since it is false here, finishes the activity.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        // The callback is registered enabled, so system back presses never reach the default
        // handling while this screen is shown.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * Resets the bottom bar so no tab is highlighted on this screen and routes each tab to its
     * screen. It is re-run on every onResume.
     */
    private fun initBottomNavigation() {
        with(binding.bottomNavigation)
        {
            // A null tint list keeps the icons' own drawable colours instead of a tint.
            itemIconTintList = null

            // While the group is exclusive, one item always stays checked. Making it non-exclusive
            // first lets every item be unchecked.
            menu.setGroupCheckable(0, true, false)
            menu.findItem(R.id.navigation_home).setChecked(false)
            menu.findItem(R.id.navigation_profile).apply {
                isChecked = false
            }

            menu.findItem(R.id.navigation_ask_zaldatia).apply {
                isChecked = false
            }

            menu.findItem(R.id.navigation_shop).setChecked(false)
            menu.findItem(R.id.navigation_daily_tracker).isChecked = false
            // Restores exclusive checking after the reset, so a later tap checks exactly one item.
            menu.setGroupCheckable(0, true, true)

            // Returning true marks the tapped item as selected, and returning false leaves the
            // selection unchanged.
            setOnItemSelectedListener {
                when (it.itemId) {
                    R.id.navigation_home -> {
                        startActivity(
                            Intent(
                                this@WellnessPlansLanding,
                                HomeActivity::class.java
                            )
                        )
                        // Home is the only tab that clears the task's activities with
                        // finishAffinity. The other tabs leave this screen on the back stack.
                        finishAffinity()
                        return@setOnItemSelectedListener true
                    }
                    R.id.navigation_ask_zaldatia -> {
                        startActivity(
                            Intent(
                                this@WellnessPlansLanding,
                                AskZaldatiaWelcomeActivity::class.java
                            )
                        )
                        return@setOnItemSelectedListener true
                    }
                    R.id.navigation_profile -> {
                        startActivity(
                            Intent(
                                this@WellnessPlansLanding,
                                PeriodTrackerActivity::class.java
                            )
                        )
                        return@setOnItemSelectedListener true

                    }
                    R.id.navigation_daily_tracker -> {
                        startActivity(
                            Intent(this@WellnessPlansLanding, DailyTrackerActivity::class.java)
                        )
                        return@setOnItemSelectedListener true
                    }

                    // The shop tab opens a web page through ACTION_VIEW, so a browser outside the
                    // app handles it.
                    R.id.navigation_shop -> {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://nuvora.example/"))
                        startActivity(intent)
                        return@setOnItemSelectedListener true
                    }
                    else -> return@setOnItemSelectedListener false
                }
            }
        }
    }

    /**
     * Rebuilding the navigation on resume clears any tab highlight left from before the user went
     * to another screen and came back.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }

    /**
     * Stops every pending and running part of the scroll hint and the countdown before the
     * activity is torn down, so none of them touch its views afterwards.
     */
    override fun onDestroy() {
        // Removes the pending 2000 ms scroll start and the 2800 ms fade-out posts.
        scrollHandler.removeCallbacksAndMessages(null)
        bestOfferCountdown?.cancel()
        // Listeners are removed before cancel, because cancel triggers onAnimationEnd, which would
        // otherwise start a new cycle.
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        binding.swipeAnimationGif.animate().cancel()
        super.onDestroy()
    }
}
