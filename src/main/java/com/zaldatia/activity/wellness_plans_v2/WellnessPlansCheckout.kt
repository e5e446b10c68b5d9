/*
 * Shows a checkout screen for a wellness plan chosen on the previous screen, then runs a two-step
 * purchase: a server call creates an order, and the Razorpay order id it returns opens Razorpay
 * Checkout. onCreate reads the plan, price, GST and coupon strings from the launching intent. It
 * fills in the price breakdown and the plan details, and it wires up the start-date picker and the
 * pay button. The order id is kept in a field because Checkout reports back through the
 * PaymentResultListener methods, which confirm the payment with the server and show
 * PaymentConfirmationBottomPopup. User details are reloaded in onResume, so a profile edited on
 * another screen is used on the next attempt.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.MyProfileActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityWellnessPlansCheckoutBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessCreateOrder
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessPlanPurchaseConfirm
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.StatusBarUtil

/**
 * Registered as the PaymentResultListener, so the Checkout opened by startPayment calls back into
 * onPaymentSuccess or onPaymentError on this instance.
 */
class WellnessPlansCheckout : AppCompatActivity(), PaymentResultListener {

    /**
     * View binding inflated in onCreate; the toolbar, buttons, GST labels, detail grid and bottom
     * navigation are all reached through it.
     */
    lateinit var binding: ActivityWellnessPlansCheckoutBinding
    /**
     * Plan key from the intent, such as "Silver". onCreate maps it to selectedPlanId and a display
     * name; a key that matches no branch leaves the id at 0.
     */
    private var selectedPlan: String = ""
    private var selectedPlanCost: String = ""
    private var selectedPlanFakeCost: String = ""
    private var gstPerc: String = ""
    private var gstAmount: String = ""
    /**
     * Amount to charge. It is sent to the order call and, cut down to whole rupees, passed to
     * startPayment.
     */
    private var selectedPlanFinalCost: String = ""
    var selectedPlanId = 0
    private var selectedPlanNameNew: String = ""
    private var uid: String = ""
    /**
     * Set from the create-order response and read again by onPaymentSuccess, so the same order is
     * confirmed.
     */
    private var orderId: String = ""
    /**
     * Holds "null" when the launching intent has no coupon, because Kotlin's toString on a null
     * String returns that text. createOrder branches on it.
     */
    private var selectedCouponName: String = ""
    private var selectedCouponType: String = ""
    private var selectedCouponValue: String = ""
    /**
     * Written only by the date picker's set callback. The date shown when the screen opens is not
     * stored here, so it stays empty until the user picks a date.
     */
    var selectedDateFinal: String = ""

    private var email: String = ""
    private var name: String = ""
    private var phone: String = ""
    /**
     * Map returned by Validation.getUserDetails, reloaded in both onCreate and onResume.
     */
    lateinit var userdetails: HashMap<String, String>

    private lateinit var changePlanLabel : TextView
    private lateinit var selectedPlanName : TextView
    private lateinit var selectedPlanCostTv : TextView
    private lateinit var selectedPlanFakeCostTv : TextView
    private lateinit var selectedPlanDetailsList : List<String>
    private lateinit var checkoutPlanPriceTv : TextView
    private lateinit var checkoutTotalTv : TextView
    private lateinit var startPlanDateTv : TextView
    private lateinit var couponDiscountLL : LinearLayout
    private lateinit var couponDiscountText : TextView
    private lateinit var couponDiscountValue : TextView

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Passed unchanged to every PaymentConfirmationBottomPopup this screen shows.
     */
    var comingFrom : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWellnessPlansCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The safe call plus toString turns an absent extra into the text "null" rather than null.
        // For example, an intent without "selectedPlanCost" yields "null".
        selectedPlan = intent.extras?.getString("selectedPlan").toString()
        selectedPlanCost = intent.extras?.getString("selectedPlanCost").toString()
        selectedPlanFakeCost = intent.extras?.getString("selectedPlanFakeCost").toString()

        selectedCouponName = intent.extras?.getString("selectedCouponName").toString()
        selectedCouponType = intent.extras?.getString("selectedCouponType").toString()
        selectedCouponValue = intent.extras?.getString("selectedCouponValue").toString()
        // The non-null assertions here and below make onCreate throw if the details list or the
        // extras bundle is missing.
        selectedPlanDetailsList = intent.extras?.getStringArrayList("SELECTED_PLAN_DETAILS_LIST")!!

        comingFrom = intent.extras!!.getString("FROM").toString()

        gstPerc = intent.extras!!.getString("selectedPlanGstPerc").toString()
        gstAmount = intent.extras!!.getString("selectedPlanGstAmount").toString()
        selectedPlanFinalCost = intent.extras!!.getString("selectedPlanFinalCost").toString()

        selectedPlanName = findViewById(R.id.selectedPlanName)
        changePlanLabel = findViewById(R.id.changePlanLabel)
        selectedPlanCostTv = findViewById(R.id.selectedPlanCostTv)
        selectedPlanFakeCostTv = findViewById(R.id.selectedPlanFakeCostTv)
        checkoutPlanPriceTv = findViewById(R.id.checkoutPlanPrice)
        checkoutTotalTv = findViewById(R.id.checkoutTotal)
        startPlanDateTv = findViewById(R.id.start_plan_date)

        couponDiscountLL = findViewById(R.id.couponDiscountLL)
        couponDiscountText = findViewById(R.id.couponDiscountText)
        couponDiscountValue = findViewById(R.id.couponDiscountValue)


        // Throws if no user details are stored. uid must be numeric, because createOrder calls
        // uid.toInt().
        userdetails = Validation.getUserDetails(this)!!
        uid = userdetails["userid"].toString()
        phone = userdetails["usermob"].toString()
        email = userdetails["usermail"].toString()
        name = userdetails["username"].toString()

        // Maps the plan key to the numeric id and the display name. The id is sent to the server
        // and stored after a confirmed purchase. The name appears on screen and in the Checkout
        // description.
        when (selectedPlan) {
            "Trial" -> {
                selectedPlanId = 1
                selectedPlanNameNew = "10 Days Kickstart"
                selectedPlanName.text = selectedPlanNameNew
            }
            "Bronze" -> {
                selectedPlanId = 2
                selectedPlanNameNew = "Hormone Foundation Reset"
                selectedPlanName.text = selectedPlanNameNew
            }
            "Silver" -> {
                selectedPlanId = 3
                selectedPlanNameNew = "Hormone Balance Builder"
                selectedPlanName.text = selectedPlanNameNew
            }
            "Gold" -> {
                selectedPlanId = 4
                selectedPlanNameNew = "Hormonal Harmony Achiever"
                selectedPlanName.text = selectedPlanNameNew
            }
            "Platinum" -> {
                selectedPlanId = 5
                selectedPlanNameNew = "Total Hormonal Transformation"
                selectedPlanName.text = selectedPlanNameNew
            }
        }

        // Only the exact string "0" counts as free; "0.0" would be shown as "₹0.0". A free plan
        // still goes through createOrder and Checkout.
        if(selectedPlanCost == "0") {
            selectedPlanCostTv.text = "FREE"
            binding.proceedButtonText.text = "Start Trial Plan"
        }
        else {
            selectedPlanCostTv.text = "₹" + selectedPlanCost
        }

        selectedPlanFakeCostTv.text = Html.fromHtml("<strike>₹" + selectedPlanFakeCost + "</strike>")

        // The pre-tax price is the plan cost minus the GST amount, printed as a Double. For
        // example, cost "1180" and GST "180" show "₹1000.0".
        val planCostValue = selectedPlanCost.toDouble() - gstAmount.toDouble()
        checkoutPlanPriceTv.text = "₹" + planCostValue

        // The coupon row appears only when the coupon value parses. An absent coupon arrives as
        // "null", which throws NumberFormatException and hides the row.
        try {
            val couponCostValue = selectedCouponValue.toDouble()
            couponDiscountValue.text = "- ₹" + couponCostValue

            couponDiscountLL.visibility = View.VISIBLE
        }
        catch(e: NumberFormatException) {
            couponDiscountLL.visibility = View.GONE
            e.printStackTrace()
        }

        val gstAmountValue = gstAmount.toDouble()
        binding.gstValueTv.text = "₹" + gstAmountValue

        // The percentage is inserted exactly as received, so any percent sign must already be part
        // of the extra.
        binding.gstText.text = "GST (" + gstPerc +  " on Total)"

        // The total is shown as received and is not recomputed from the lines above it.
        checkoutTotalTv.text = "₹" + selectedPlanFinalCost

        // Only the three lower plans show the change-plan link, and tapping it returns to the
        // previous screen.
        if(selectedPlan == "Silver" || selectedPlan == "Bronze" || selectedPlan == "Trial") {
            changePlanLabel.visibility = View.VISIBLE
        }

        val context = this@WellnessPlansCheckout
        val tickIconDrawable = ContextCompat.getDrawable(context, R.drawable.tick_round)

        // Builds one ticked TextView for each detail string from the intent; an empty list leaves
        // the grid empty.
        for(detail in selectedPlanDetailsList) {
            val textView = TextView(context).apply {
                text = detail
                textSize = 16f
                setPadding(0, 0,  20, 30)
                setCompoundDrawablesWithIntrinsicBounds(tickIconDrawable, null, null, null)
                compoundDrawablePadding = 20
                this.typeface = ResourcesCompat.getFont(context, R.font.lato_regular)
                // A width of 0 with a column weight of 1 makes each item take an equal share of
                // the grid's width.
                layoutParams = GridLayout.LayoutParams().apply {
                    width = 0
                    height = GridLayout.LayoutParams.WRAP_CONTENT
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                    rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
                }
            }

            binding.selectedPlanDetailsList.addView(textView)
        }

        StatusBarUtil.setStatusBarColor(this@WellnessPlansCheckout, R.color.layout_bg)

        initToolbar()

        val currentDate = Calendar.getInstance()

        // Pre-fills today's date in the same pattern the picker writes and convertDateToApiFormat
        // reads.
        val dateFormat = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
        val selectedDate = dateFormat.format(currentDate.time)
        startPlanDateTv.text = selectedDate
        startPlanDateTv.setTextColor(Color.parseColor("#30141D"))

        binding.startPlanDate.setOnClickListener {
            showDatePicker()
        }

        binding.changePlanLabel.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.proceedToPayButton.setOnClickListener {

            // Compares the label with its placeholder text before any order is made.
            if(startPlanDateTv.text == "Select Date") {
                val messageText = "Please enter a date from when you want to start your plan"
                Toast.makeText(this@WellnessPlansCheckout, messageText, Toast.LENGTH_LONG).show()
            }
            else {
                // The profile editor opens only when both name and email are empty. In every other
                // case the button switches to its progress state and stops taking clicks before
                // createOrder runs, so repeated taps do not start more orders.
                if (name.isEmpty()) {
                    if (email.isEmpty()) {
                        val intent = Intent(this@WellnessPlansCheckout, MyProfileActivity::class.java)
                        intent.putExtra("editProfile",true)
                        startActivity(intent)
                    }
                    else {
                        binding.proceedButtonText.visibility = View.GONE
                        binding.proceedButtonProgressBar.visibility = View.VISIBLE
                        binding.proceedToPayButton.isClickable = false
                        createOrder()
                    }
                }
                else {
                    binding.proceedButtonText.visibility = View.GONE
                    binding.proceedButtonProgressBar.visibility = View.VISIBLE
                    binding.proceedToPayButton.isClickable = false
                    createOrder()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded here because returning from MyProfileActivity resumes this screen, and the pay
        // button reads these fields on its next tap.
        userdetails = Validation.getUserDetails(this)!!
        uid = userdetails["userid"].toString()
        phone = userdetails["usermob"].toString()
        email = userdetails["usermail"].toString()
        name = userdetails["username"].toString()
        initBottomNavigation()
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Checkout"
        binding.toolbar.tvToolbarTitle.setTextColor(Color.parseColor("#302628"))
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The dialog opens on today and allows only today through seven days ahead. Sundays are
     * rejected.
     */
    private fun showDatePicker() {
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH)
        val day = today.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this, R.style.CalendarDialogTheme, { _, selectedYear, selectedMonth, selectedDay ->
            // Update the calendar object with the selected date
            Validation.calendar.set(Calendar.YEAR, selectedYear)
            Validation.calendar.set(Calendar.MONTH, selectedMonth)
            Validation.calendar.set(Calendar.DAY_OF_MONTH, selectedDay)

            // Format and display the selected date
            val dateFormat = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
            // Reads back from the shared Validation.calendar, which other code using that object
            // will also see. Only day, month and year reach the label.
            selectedDateFinal = dateFormat.format(Validation.calendar.time)
            startPlanDateTv.text = selectedDateFinal
            startPlanDateTv.setTextColor(Color.parseColor("#30141D"))
        }, year, month, day)

        // Set the minimum date to today
        val minDate = Calendar.getInstance()
        datePickerDialog.datePicker.minDate = minDate.timeInMillis

        val maxDate = Calendar.getInstance()
        // The maximum is seven days after the current moment. If the dialog is opened on the 10th,
        // the last selectable day is the 17th.
        maxDate.add(Calendar.DAY_OF_YEAR, 7)
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis

        datePickerDialog.datePicker.setOnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
            val selectedCalendar = Calendar.getInstance()
            selectedCalendar.set(year, monthOfYear, dayOfMonth)
            // Picking a Sunday shows a toast and moves the picker back to today instead of keeping
            // that day.
            if (selectedCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                val toastText = "Please select working days only"
                Toast.makeText(this@WellnessPlansCheckout, toastText, Toast.LENGTH_SHORT).show()
                datePickerDialog.datePicker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE))
            }
        }

        datePickerDialog.show()
    }

    /**
     * Turns a picker label into the server's year-month-day form with zero-padded digits. An empty
     * input returns empty without parsing.
     */
    private fun convertDateToApiFormat(inputDate: String): String {
        if(inputDate == "") {
            return ""
        }
        else {
            // Parse the input date string to a Date object
            val inputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            // Month names are parsed in the default locale, matching the formatter that wrote the
            // label. A label that does not match throws ParseException.
            val date = inputFormat.parse(inputDate)

            // Format the Date object to the desired format
            return outputFormat.format(date!!)
        }
    }

    /**
     * Sends the purchase request. The "yes"/"no" flag and the coupon name depend on whether a
     * coupon came in. Both costs are cut to whole numbers, so "999.99" is sent as 999.
     */
    private fun createOrder() {
        if(selectedCouponName != "null") {
            if(InternetHelper(this@WellnessPlansCheckout)) {
                // Only this branch sends the coupon name; the branch below sends an empty one with
                // "no".
                val call1: Call<WellnessCreateOrder> = APIClient.getClient1().create(ApiInterface::class.java)
                    .purchase_wellness_plan(uid.toInt(), selectedPlanId, selectedPlanCost.toDouble().toInt(), "yes", selectedCouponName, selectedPlanFinalCost.toDouble().toInt(), convertDateToApiFormat(selectedDateFinal))
                call1.enqueue(object : Callback<WellnessCreateOrder?> {
                    override fun onResponse(call: Call<WellnessCreateOrder?>, response: Response<WellnessCreateOrder?>) {
                        if (response.isSuccessful) {
                            // Stores the returned order id. A missing body or data field gives the
                            // text "null", which is still passed on to startPayment.
                            orderId = response.body()?.data?.razorpayOrderId.toString()
                            Log.d("orderId", "" + orderId)
                            // Runs only after orderId is set, because onPaymentSuccess later reads
                            // that field to confirm the order.
                            startPayment(orderId, selectedPlanFinalCost.toDouble().toInt())
                        } else {
                            Log.d("orderId", "Response not received")
                        }
                    }

                    override fun onFailure(call: Call<WellnessCreateOrder?>, t: Throwable) {
                        t.printStackTrace()
                        Log.e("Response", "" + t.toString())
                    }
                })
            } else {
                Toast.makeText(this@WellnessPlansCheckout, "Please check your network and try again", Toast.LENGTH_SHORT).show()
            }
        }
        else {
            if(InternetHelper(this@WellnessPlansCheckout)) {
                val call1: Call<WellnessCreateOrder> = APIClient.getClient1().create(ApiInterface::class.java)
                    .purchase_wellness_plan(uid.toInt(), selectedPlanId, selectedPlanCost.toDouble().toInt(), "no", "", selectedPlanFinalCost.toDouble().toInt(), convertDateToApiFormat(selectedDateFinal))
                call1.enqueue(object : Callback<WellnessCreateOrder?> {
                    override fun onResponse(call: Call<WellnessCreateOrder?>, response: Response<WellnessCreateOrder?>) {
                        if (response.isSuccessful) {
                            orderId = response.body()?.data?.razorpayOrderId.toString()
                            Log.d("orderId", "" + orderId)
                            startPayment(orderId, selectedPlanFinalCost.toDouble().toInt())
                        } else {
                            Log.d("orderId", "Response not received")
                        }
                    }

                    override fun onFailure(call: Call<WellnessCreateOrder?>, t: Throwable) {
                        t.printStackTrace()
                        Log.e("Response", "" + t.toString())
                    }
                })
            } else {
                Toast.makeText(this@WellnessPlansCheckout, "Please check your network and try again", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Opens Razorpay Checkout over this activity. The outcome arrives later at onPaymentSuccess or
     * onPaymentError.
     */
    fun startPayment(orderId: String, grandTotal: Int) {

        val co = Checkout()

        co.setKeyID("RAZORPAY_KEY_ID")
        co.setImage(R.mipmap.ic_launcher_solid_v2)

        val activity: Activity = this@WellnessPlansCheckout

        try {
            val options = JSONObject()
            options.put("name", "Acme Health")
            options.put("description", "Paying for Acme Health Plan : '" + selectedPlanNameNew + "'")
            options.put("currency", "INR")
            // Razorpay takes amounts in paise, so a total of 999 rupees is sent as 99900.
            options.put("amount", grandTotal * 100)
            options.put("razorpay_order_id", orderId)
            options.put("theme.color", "#D27060")

            val notes = JSONObject()
            notes.put("marathon", "MV")
            options.put("notes", notes)

            // Prefill puts the stored email and phone into the Checkout form.
            val preFill = JSONObject()
            preFill.put("email", email)
            preFill.put("contact", phone)
            options.put("prefill", preFill)

            // The order id passed here ties this Checkout session to the order created on the
            // server.
            co.open(activity, options)


        } catch (e: Exception) {
            // Any exception while building the options or opening Checkout only shows a toast with
            // its message.
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * The work is posted to the main looper so dialogs and fragment transactions run on the UI
     * thread. Which branch runs depends on whether the fragment manager can still accept a dialog.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        Handler(Looper.getMainLooper()).post {
            // Showing a DialogFragment after state is saved throws IllegalStateException. The
            // popup path is therefore used only while the activity is not finishing and its state
            // has not been saved.
            if (!isFinishing && !supportFragmentManager.isStateSaved) {
                // If activity is visible, show the dialog directly
                val paymentLoadingPopup = PaymentLoadingPopup(true)
                paymentLoadingPopup.show(supportFragmentManager, "null")

                if(InternetHelper(this@WellnessPlansCheckout)) {
                    // Confirms the stored order with the payment id from Checkout, or "check" when
                    // that id is null, together with the picked start date.
                    val call1: Call<WellnessPlanPurchaseConfirm> = APIClient.getClient1().create(ApiInterface::class.java)
                        .wellnessPayment(orderId, razorpayPaymentId ?: "check", "paid", convertDateToApiFormat(selectedDateFinal))
                    call1.enqueue(object : Callback<WellnessPlanPurchaseConfirm?> {
                        override fun onResponse(call: Call<WellnessPlanPurchaseConfirm?>, response: Response<WellnessPlanPurchaseConfirm?>) {
                            if (response.isSuccessful) {
                                if (response.body()?.status == 1) {
                                    // A screen that has turned is gone with its sheets: the re-made one closes itself.
                                    if (isDestroyed) return
                                    // A body status of 1 replaces the loading popup with the
                                    // success confirmation.
                                    paymentLoadingPopup.dismiss()
                                    val paymentConfirmationBottomPopup = PaymentConfirmationBottomPopup(true, true, comingFrom, selectedDateFinal)
                                    paymentConfirmationBottomPopup.show(supportFragmentManager, "null")
                                }
                            } else {
                                Log.d("CONFIRM", "Issue in updating the amount from the server")
                                Toast.makeText(this@WellnessPlansCheckout, "Something went wrong! Please contact customer care", Toast.LENGTH_SHORT).show()
                            }
                        }

                        override fun onFailure(call: Call<WellnessPlanPurchaseConfirm?>, t: Throwable) {
                            t.printStackTrace()
                            Log.e("Response", "" + t.toString())
                        }
                    })
                } else {
                    Toast.makeText(this@WellnessPlansCheckout, "Please check your network and try again", Toast.LENGTH_SHORT).show()
                }
            }
            else {
                // When state has been saved, no loading popup is shown, and the confirmation sends
                // "check" in place of the payment id.
                Toast.makeText(this@WellnessPlansCheckout, "Processing your payment, please wait...", Toast.LENGTH_LONG).show()
                if(InternetHelper(this@WellnessPlansCheckout)) {
                    val call1: Call<WellnessPlanPurchaseConfirm> = APIClient.getClient1().create(ApiInterface::class.java)
                        .wellnessPayment(orderId, "check", "paid", convertDateToApiFormat(selectedDateFinal))
                    call1.enqueue(object : Callback<WellnessPlanPurchaseConfirm?> {
                        override fun onResponse(call: Call<WellnessPlanPurchaseConfirm?>, response: Response<WellnessPlanPurchaseConfirm?>) {
                            if (response.isSuccessful) {
                                if (response.body()?.status == 1) {
                                    // Only this branch writes the plan id and "1" into the stored
                                    // user details before showing the confirmation.
                                    Validation.updateUserDetails(this@WellnessPlansCheckout, null, null, null, null, null, null, selectedPlanId.toString(), "1", null, null, null)
                                    Log.d("PIDIPPD", "" + userdetails["planId"].toString())
                                    val paymentConfirmationBottomPopup = PaymentConfirmationBottomPopup(true, true, comingFrom, selectedDateFinal)
                                    paymentConfirmationBottomPopup.show(supportFragmentManager, "null")
                                }
                            } else {
                                Log.d("CONFIRM", "Issue in updating the amount from the server")
                                Toast.makeText(this@WellnessPlansCheckout, "Something went wrong! Please contact customer care", Toast.LENGTH_SHORT).show()
                            }
                        }

                        override fun onFailure(call: Call<WellnessPlanPurchaseConfirm?>, t: Throwable) {
                            t.printStackTrace()
                            Log.e("Response", "" + t.toString())
                        }
                    })
                } else {
                    Toast.makeText(this@WellnessPlansCheckout, "Please check your network and try again", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The button is reset right away inside this callback, while the failed-payment popup is
     * posted and shown afterwards on the main looper.
     */
    override fun onPaymentError(code: Int, response: String?) {
        Handler(Looper.getMainLooper()).post {
            val paymentConfirmationBottomPopup = PaymentConfirmationBottomPopup(false, true, comingFrom, selectedDateFinal)
            paymentConfirmationBottomPopup.show(supportFragmentManager, "null")
        }
        // Restores the button that the pay tap disabled and relabels it, so a retry calls
        // createOrder again and requests a new order.
        binding.proceedButtonProgressBar.visibility = View.GONE
        binding.proceedButtonText.visibility = View.VISIBLE
        binding.proceedButtonText.text = "Try payment again"
        binding.proceedToPayButton.isClickable = true
    }

    /**
     * Clears every checked item, so no tab looks selected on this screen, and routes taps to other
     * screens. It runs on each resume, so the listener is set again every time.
     */
    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Items are unchecked while the group is non-exclusive, and exclusive checking is turned
        // back on below.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this@WellnessPlansCheckout, HomeActivity::class.java))
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // from home does not return to checkout. The other tabs leave checkout on the
                    // stack.
                    finishAffinity()
                    true
                }
                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this@WellnessPlansCheckout, AskZaldatiaWelcomeActivity::class.java))
                    true
                }
                // Hands the shop page to whichever app handles ACTION_VIEW for it.
                R.id.navigation_shop -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://shop.example/")
                    this.startActivity(intent)
                    true
                }
                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this@WellnessPlansCheckout, DailyTrackerActivity::class.java))
                    true
                }
                R.id.navigation_profile -> {
                    startActivity(Intent(this@WellnessPlansCheckout, PeriodTrackerActivity::class.java))
                    true
                }
                else -> false
            }
        }
    }
}
