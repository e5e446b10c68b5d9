/*
 * Runs the checkout step of a teleconsultation booking: it reads the chosen doctor, slot, date,
 * fee and attachments from the launching Intent, shows them, and books through
 * TeleconsultationViewModel. On the paid path, btnSubmit sends the booking, keeps the ids the
 * server returns, and opens Razorpay Checkout; onPaymentSuccess then calls bookingConfirmation
 * with those ids and shows the confirmation sheet. On the free path, freePaymentButton sends the
 * booking and confirms it at once, with no Razorpay step. The coupon sheet rewrites paymentAmount,
 * and the date sheet rewrites bookingDate, slotId and slotTime, so both must be used before a
 * booking is sent for their values to take effect.
 */
package com.zaldatia.activity.teleconsultation

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.icu.util.Calendar
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewManagerFactory
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.teleconsultation.adapter.AdapterAvailableSlotList
import com.zaldatia.activity.teleconsultation.adapter.AdapterCouponCodeTeleconsultation
import com.zaldatia.activity.teleconsultation.adapter.AdapterDateList
import com.zaldatia.activity.teleconsultation.model.DateResponse
import com.zaldatia.activity.teleconsultation.model.DoctorDetailsResponse
import com.zaldatia.activity.teleconsultation.model.DoctorSlotListResponse
import com.zaldatia.activity.teleconsultation.viewmodel.TeleconsultationViewModel
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityTeleconsultationCheckoutBinding
import com.zaldatia.databinding.BottomConsultAppointmentConfirmedBinding
import com.zaldatia.databinding.BottomSheetDateChangeTeleconsultationBinding
import com.zaldatia.databinding.BottomShopCouponCodeBinding
import com.zaldatia.retrofit.ResultResponse
import com.zaldatia.utils.dateFormatter
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import com.zaldatia.utils.toFile
import com.zaldatia.utils.mediaType
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import java.io.File
import java.util.Date
import kotlin.math.roundToLong
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import unnamed.StatusBarUtil

class TeleconsultationCheckoutActivity : AppCompatActivity(), PaymentResultWithDataListener {
    /**
     * Created in initViewModel; every use goes through ?., so calls made before it exists are
     * skipped silently.
     */
    internal var viewModel: TeleconsultationViewModel? = null
    internal lateinit var binding: ActivityTeleconsultationCheckoutBinding
    private var userdetails: HashMap<String, String>? = null

    /**
     * Filled from the stored user details, with "" for any missing key; email and number also
     * prefill the Razorpay form.
     */
    var uid = ""
    var email = ""
    var number = ""
    var currentMonth = ""

    /**
     * The booking selection as received from the Intent; the date sheet's submit button replaces
     * bookingDate, slotId and slotTime.
     */
    private var slotTime: String? = null
    private var bookingDate: String? = null
    private var slotId: String? = null
    /**
     * Base fee string from the Intent; the coupon math parses it with toInt, and onPaymentSuccess
     * requires it to be non-empty.
     */
    private var amount: String? = null
    private var doctorLanguage: String? = null
    private var appointmentNotes: String? = null
    private var subCategoryStr: String? = null

    /**
     * Attachments, sent as multipart parts with every booking request.
     */
    private var pdfFileList: List<File>? = null
    private var appointmentReason: String? = null

    private var categoryStr: String? = null
    private var doctorId: String? = null
    /**
     * Defaults to true when the extra is absent; only an explicit false switches the screen to the
     * free layout in setDataOnScreen.
     */
    private var freeFee: Boolean? = null
    private var doctorInfo: DoctorDetailsResponse.Data? = null

    /**
     * Filled from the booking response on the paid path and read back by onPaymentSuccess, which
     * refuses to confirm while any of them is blank.
     */
    internal var paymentId: String? = null
    internal var orderId: String? = null
    internal var appId: String? = null
    internal var razorpayOrderId: String? = null
    /**
     * Starts equal to amount and is lowered by a coupon; the paid booking sends it as the fee, and
     * startPayment charges it.
     */
    internal var paymentAmount: String? = null
    /**
     * Positions preselected in the slot and date adapters; they update on every tap, even when the
     * date sheet is later dismissed without submitting.
     */
    private var timePosition: Int? = 0
    private var datePosition: Int? = 0
    /**
     * One lazily built dialog shared by every network flow here; the showProgressBar and
     * hideProgressBar helpers open and close it.
     */
    private val progressBar: Dialog by lazy { Dialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeleconsultationCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this@TeleconsultationCheckoutActivity, R.color.layout_bg)
        userdetails = Validation.getUserDetails(this@TeleconsultationCheckoutActivity)

        uid = userdetails?.get("userid") ?: ""
        email = userdetails?.get("usermail") ?: ""
        number = userdetails?.get("usermob") ?: ""
        currentMonth = userdetails?.get("current_month") ?: ""

        // bookingDate comes from the key "bookingTime" and is later formatted as yyyy-MM-dd, while
        // slotTime is formatted as HH:mm:ss.
        slotTime = intent.getStringExtra("slotTime")
        slotId = intent.getStringExtra("slotId")
        amount = intent.getStringExtra("amount")
        bookingDate = intent.getStringExtra("bookingTime")
        doctorLanguage = intent.getStringExtra("doctorLanguage")
        categoryStr = intent.getStringExtra("categoryStr")
        appointmentReason = intent.getStringExtra("appointmentReason")
        appointmentNotes = intent.getStringExtra("appointmentNotes")
        subCategoryStr = intent.getStringExtra("subCategoryStr")
        doctorInfo =
            intent.getParcelableExtra("DoctorInfo")
        freeFee = intent.getBooleanExtra("freeFee", true)
        datePosition = intent.getIntExtra("DatePosition", 0)
        timePosition = intent.getIntExtra("TimePosition", 0)
        // Each string is parsed to a Uri, and toSet drops repeats while keeping first-seen order,
        // so three strings with two identical ones give two files. Each remaining Uri is then
        // turned into a File by the toFile helper.
        if (intent.hasExtra("fileLists")) {
            val fileStrings = intent.getStringArrayListExtra("fileLists")
            pdfFileList = fileStrings?.map { Uri.parse(it) }?.toSet()
                ?.toList()?.map { it.toFile(this) }
        }

        // Null when no DoctorInfo was passed; the booking requests then send "".
        doctorId = doctorInfo?.doctorId
        paymentAmount = amount

        // setDataOnScreen shows paymentAmount, so it must run after the assignment just above; its
        // date-text listener reads viewModel only when tapped, after initViewModel has run.
        initToolbar()
        setDataOnScreen()
        initViewModel()
        onClick()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(
                this@TeleconsultationCheckoutActivity,
                R.color.selectedTextColor
            )
        )
        binding.toolbar.tvToolbarTitle.text = "Checkout"
    }

    /**
     * The factory builds the ViewModel on the application's teleconsultation repository, and
     * ViewModelProvider hands back the same instance for this activity across configuration
     * changes.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this@TeleconsultationCheckoutActivity,
            viewModelFactory {
                TeleconsultationViewModel(
                    MyZaldatiaAppliction.appModule.teleconsultationRepo
                )
            })[TeleconsultationViewModel::class.java]
        // The coupon list is requested early so couponList may already hold data when the coupon
        // sheet is opened.
        viewModel?.couponCodeList()
    }

    /**
     * Shows the "appointment confirmed" sheet with the current booking date and slot time.
     */
    internal fun showPaymentBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(this@TeleconsultationCheckoutActivity)
        val binding =
            BottomConsultAppointmentConfirmedBinding.inflate(LayoutInflater.from(this@TeleconsultationCheckoutActivity))
        bottomSheetDialog.setContentView(binding.root)

        val bokDate = bookingDate.toString().dateFormatter(
            "yyyy-MM-dd",
            "dd-MMMM-yyyy"
        )
        // The slot time is reformatted to a 12-hour clock; for example, "14:30:00" becomes "02:30
        // PM".
        val hourTime = slotTime.toString().dateFormatter(
            "HH:mm:ss",
            "hh:mm a"
        )

        binding.appointmentTime.text = "$bokDate, $hourTime"
        bottomSheetDialog.show()

        binding.goToHome.setOnClickListener {
            bottomSheetDialog.dismiss()
            startActivity(
                Intent(
                    this@TeleconsultationCheckoutActivity,
                    TeleconsultationLandingActivity::class.java
                ).apply {
                    // CLEAR_TOP removes the activities above an existing landing screen, and
                    // finish closes this one too.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            )
            finish()
        }
    }

    private fun onClick() {
        // Submit teleconsultation appointment
        binding.btnSubmit.setOnClickListener {
            // removeObservers runs before each request, so repeated taps do not stack observers; a
            // fresh observer is added in the request callback.
            showProgressBar(this, progressBar, true)
            viewModel?.addAppointmentBookingResponse?.removeObservers(this)
            viewModel?.let {
                // Arguments are positional, and the fifth, eighth and ninth are fixed. The fee
                // slot carries paymentAmount, so any coupon already applied is sent too. Each
                // attachment becomes a "reports[]" part whose media type comes from the file
                // helper.
                it.sendAppointmentBookingDetails(
                    doctorId ?: "",
                    uid,
                    slotId ?: "",
                    doctorInfo?.catName?.lowercase() ?: "",
                    "",
                    appointmentReason ?: "", bookingDate ?: "",
                    "online",
                    "1",
                    paymentAmount ?: "",
                    categoryStr ?: "",
                    appointmentNotes ?: "",
                    currentMonth,
                    subCategoryStr ?: "",
                    pdfFileList?.map { file ->
                        MultipartBody.Part.createFormData(
                            "reports[]",
                            file.name,
                            file.asRequestBody(file.mediaType())
                        )
                    } ?: listOf(),
                ) { status ->
                    viewModel?.addAppointmentBookingResponse?.observe(this) { response ->
                        when (response.status) {
                            // Status 0 means the booking failed: the loader closes and the
                            // server's message is shown. Every other status is handled as success.
                            0 -> {
                                hideProgressBar(progressBar)
                                Toast.makeText(
                                    this,
                                    response.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            else -> {
                                // Stored for onPaymentSuccess, which confirms the booking only
                                // after Razorpay reports payment.
                                paymentId = response.paymentId
                                orderId = response.orderId
                                appId = response.appId
                                razorpayOrderId = response.razorOrderId
                                hideProgressBar(progressBar)

                                startPayment(
                                    response.paymentId,
                                    response.razorOrderId,
                                    paymentAmount
                                )
                            }
                        }
                    }
                }
            }
        }
        binding.seeCoupon.setOnClickListener { openCouponCodeSheet() }
        binding.freePaymentButton.setOnClickListener {
            freePaymentMethod()
        }
    }

    /**
     * Free booking: the same request as the paid path, but with "1" in the fee slot, followed
     * straight away by confirmation with no Razorpay step. The try covers only exceptions thrown
     * while building the request, not ones raised later in the callbacks.
     */
    private fun freePaymentMethod() {
        try {
            showProgressBar(this, progressBar, true)
            viewModel?.addAppointmentBookingResponse?.removeObservers(this)
            viewModel?.let {
                it.sendAppointmentBookingDetails(
                    doctorId ?: "",
                    uid,
                    slotId ?: "",
                    doctorInfo?.catName?.lowercase() ?: "",
                    "",
                    appointmentReason ?: "", bookingDate ?: "",
                    "online",
                    "1",
                    "1",
                    categoryStr ?: "",
                    appointmentNotes ?: "",
                    currentMonth,
                    subCategoryStr ?: "",
                    pdfFileList?.map { file ->
                        MultipartBody.Part.createFormData(
                            "reports[]",
                            file.name,
                            file.asRequestBody(file.mediaType())
                        )
                    } ?: listOf(),
                ) { statusCode ->
                    viewModel?.addAppointmentBookingResponse?.observe(this) { response ->
                        when (response.status) {
                            0 -> {
                                hideProgressBar(progressBar)
                                Toast.makeText(
                                    this,
                                    response.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            else -> {
                                // Confirms with the response's own ids and an amount of "0";
                                // paymentId fills both payment-id slots because there is no
                                // gateway payment.
                                viewModel?.bookingConfirmation(
                                    response.orderId ?: "",
                                    response.paymentId ?: "",
                                    "Pay",
                                    "success",
                                    response.appId ?: "",
                                    "success",
                                    response.razorOrderId ?: "",
                                    "0",
                                    response.paymentId ?: "",
                                    uid
                                ) { status ->
                                    if (status == 200) {
                                        hideProgressBar(progressBar)
                                        showPaymentBottomSheet()
                                    } else {
                                        bookingNotConfirmed()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("freePaymentError", e.toString())
        }
    }


    // Coupon code bottom sheet
    private fun openCouponCodeSheet() {
        val bottomSheetDialog = BottomSheetDialog(this@TeleconsultationCheckoutActivity)
        val couponBinding = BottomShopCouponCodeBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(couponBinding.root)
        bottomSheetDialog.show()

        val couponCodeAdapter =
            AdapterCouponCodeTeleconsultation { couponCode, couponAmount, lastText ->
                bottomSheetDialog.dismiss()

                binding.couponCode.text = couponCode
                binding.Discount.visibility = View.VISIBLE
                binding.DiscountPrice.visibility = View.VISIBLE

                // For "fixed", the coupon value is subtracted; for example, amount "500" and
                // coupon "100" give paymentAmount "400". Both strings must be whole numbers,
                // because toInt throws on values like "500.00".
                if (lastText == "fixed") {
                    paymentAmount = amount?.let {
                        it.toInt() - couponAmount.toInt()
                    }.toString()
                    binding.DiscountPrice.text =
                        "₹" + couponAmount
                    binding.totalAmountPrice.text = "₹" + paymentAmount
                } else {
                    // Any other type is a percentage with integer division: 500 × 15 / 100 = 75,
                    // giving 425. For 499 × 15 = 7485, 7485 / 100 = 74, so the discount is
                    // truncated.
                    val percentageAmount = (amount!!.toInt() * couponAmount.toInt()) / 100
                    paymentAmount = amount?.let {
                        it.toInt() - percentageAmount
                    }.toString()
                    binding.DiscountPrice.text =
                        "₹" + percentageAmount
                    binding.totalAmountPrice.text = "₹" + paymentAmount
                }
            }

        // Clearing older observers first keeps adapters from earlier openings of the sheet from
        // receiving updates; this observer refills the current adapter whenever couponList
        // changes.
        viewModel?.couponList?.removeObservers(this@TeleconsultationCheckoutActivity)
        viewModel?.couponList?.observe(this@TeleconsultationCheckoutActivity) { res ->
            couponCodeAdapter.updateList(res)
        }
        couponBinding.revCouponList.adapter = couponCodeAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun setDataOnScreen() {
        // The same placeholder image is shown both while loading and when loading fails.
        Glide.with(this@TeleconsultationCheckoutActivity).load(doctorInfo?.doctorImage).placeholder(
            ContextCompat.getDrawable(
                this@TeleconsultationCheckoutActivity,
                R.drawable.doctor_place_holder
            )
        ).error(
            ContextCompat.getDrawable(
                this@TeleconsultationCheckoutActivity,
                R.drawable.doctor_place_holder
            )
        ).into(binding.doctorImage)
        binding.doctorId.text = "ID:" + doctorInfo?.doctorId
        binding.doctorName.text = doctorInfo?.name
        binding.specializationName.text = "${doctorInfo?.catName}  •  $doctorLanguage"
        // Reads the Intent extras again rather than the fields; at this point both hold the same
        // values.
        val bokDate = intent.getStringExtra("bookingTime").toString().dateFormatter(
            "yyyy-MM-dd",
            "dd-MMMM-yyyy"
        )
        val hourTime = intent.getStringExtra("slotTime").toString().dateFormatter(
            "HH:mm:ss",
            "hh:mm a"
        )
        binding.check.text = "$bokDate, $hourTime"

        // Tapping the date text first requests slots for the current booking date, so the sheet's
        // slot list fills for the preselected day.
        binding.check.setOnClickListener {
            viewModel?.getDoctorSlotLists(doctorId ?: "", bookingDate ?: "")
            dateChangeDialog()
        }

        // When freeFee is false, the submit button and coupon area are hidden and the free booking
        // button is shown. Otherwise the paid amounts appear, and the total shows paymentAmount,
        // which still equals amount here.
        if (freeFee == false) {
            binding.btnSubmit.visibility = View.GONE
            binding.subTotalPrice.text = "Free"
            binding.totalAmountPrice.text = "Free"
            binding.fee.text = "Free"
            binding.couponLayout.visibility = View.GONE
            binding.freePaymentButton.visibility = View.VISIBLE
        } else {
            binding.btnSubmit.visibility = View.VISIBLE
            binding.subTotalPrice.text = "₹$amount"
            binding.fee.text = "₹$amount"
            binding.couponLayout.visibility = View.VISIBLE
            binding.totalAmountPrice.text = "₹$paymentAmount"
            binding.freePaymentButton.visibility = View.GONE
        }
    }

    /**
     * Opens Razorpay Checkout for an order already created by the backend. The result arrives in
     * onPaymentSuccess or onPaymentError, because this activity is the listener.
     */
    internal fun startPayment(
        payment_id: String?,
        razorpay_order_id: String?,
        grand_tot: String?
    ) {
        val checkout = Checkout()
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        checkout.setImage(R.mipmap.ic_launcher_solid_v2)
        try {
            val options = JSONObject()
            options.put("name", "Example Health")
            options.put("description", "Book Teleconsultation")
            options.put("currency", "INR")
            // Razorpay takes the amount in the smallest currency unit, so the total is multiplied
            // by 100 and rounded: "425" gives 42500 and "99.99" gives 9999. A total that does not
            // parse as a number throws, and the catch below shows it as a toast.
            options.put("amount", grand_tot?.toDouble()?.times(100)?.roundToLong())
            options.put("razorpay_order_id", razorpay_order_id)
            options.put("theme.color", "#D27060")

            // Lets the user retry a failed payment inside the Checkout window, up to 4 times.
            val retryObj = JSONObject()
            retryObj.put("enabled", true)
            retryObj.put("max_count", 4)
            options.put("retry", retryObj)

            val preFill = JSONObject()
            preFill.put("email", email)
            preFill.put("contact", number)

            options.put("prefill", preFill)
            checkout.open(this, options)
        } catch (e: Exception) {
            Toast.makeText(this, "Error in payment: " + e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    // Choose Date and Time
    private fun dateChangeDialog() {
        val dateSheetDialog = BottomSheetDialog(this@TeleconsultationCheckoutActivity)
        val binding =
            BottomSheetDateChangeTeleconsultationBinding.inflate(LayoutInflater.from(this@TeleconsultationCheckoutActivity))
        dateSheetDialog.setContentView(binding.root)

        dateSheetDialog.show()
        // Selections are kept in locals and written to the activity's fields only when the sheet's
        // submit button is pressed; dismissing the sheet discards them.
        var selectedDate: String? = bookingDate
        var selectedTime: String? = slotTime
        var selectedSlotId: String? = slotId

        // Set Date List
        val adapter =
            AdapterDateList(datePosition ?: 0) { formattedDate, position ->
                viewModel?.getDoctorSlotLists(doctorId ?: "", formattedDate)
                selectedDate = formattedDate
                datePosition = position
            }
        setDateSlotList(adapter)
        binding.revBookingDate.adapter = adapter

        // Set Time Slots List
        viewModel?.apiResponseData?.removeObservers(this@TeleconsultationCheckoutActivity)
        // apiResponseData is handled only for successes tagged GET_DOCTOR_SLOT_LIST; Loading,
        // Error and other tags leave the sheet unchanged. Each matching response builds a new slot
        // adapter, preselected at timePosition.
        viewModel?.apiResponseData?.observe(this@TeleconsultationCheckoutActivity) {
            when (it) {
                is ResultResponse.Loading -> {}
                is ResultResponse.Success -> {
                    if (it.apiRes.status == "GET_DOCTOR_SLOT_LIST") {
                        val responseData = it.apiRes.data as DoctorSlotListResponse
                        val adapterList =
                            AdapterAvailableSlotList(timePosition ?: 0) { slotid, time, position ->
                                selectedSlotId = slotid
                                selectedTime = time
                                timePosition = position
                            }
                        // When the message reports no available slots, the list is swapped for the
                        // notSlot view; an empty adapter is still attached.
                        if (responseData.message?.contains("No available slots") == true) {
                            binding.rvSlotList.visibility = View.GONE
                            binding.notSlot.visibility = View.VISIBLE
                        } else {
                            binding.rvSlotList.visibility = View.VISIBLE
                            binding.notSlot.visibility = View.GONE
                            adapterList.updateList(responseData)
                        }
                        binding.rvSlotList.adapter = adapterList
                    }
                }
                is ResultResponse.Error -> {}
            }
        }

        // Commits the sheet's choices to the fields that later booking requests read, then
        // refreshes the date text on the main screen.
        binding.btnSubmit.setOnClickListener {
            bookingDate = selectedDate
            slotId = selectedSlotId
            slotTime = selectedTime
            val bokDate = bookingDate?.dateFormatter(
                "yyyy-MM-dd",
                "dd-MMMM-yyyy"
            )
            val hourTime = slotTime?.dateFormatter(
                "HH:mm:ss",
                "hh:mm a"
            )
            // Inside this method, binding refers to the sheet's binding, so the activity's own
            // binding must be reached through this@.
            this@TeleconsultationCheckoutActivity.binding.check.text = "$bokDate, $hourTime"
            dateSheetDialog.dismiss()
        }
    }

    /**
     * Builds six date chips, for today through five days ahead. Each Date is turned to text with
     * Date.toString, parsed back with the matching pattern in sdf, and reformatted into the
     * weekday, the day number and a yyyy-MM-dd value. The yyyy-MM-dd value is what a tap passes to
     * getDoctorSlotLists.
     */
    private fun setDateSlotList(adapter: AdapterDateList) {
        val lifeCycleDateList: MutableList<DateResponse> = mutableListOf()
        val sdf = "EEE MMM dd HH:mm:ss zzz yyyy"
        lifeCycleDateList.add(
            DateResponse(
                getDaysFromNow(0).toString().dateFormatter(sdf, "EEE"),
                getDaysFromNow(0).toString().dateFormatter(sdf, "dd"),
                getDaysFromNow(0).toString().dateFormatter(sdf, "yyyy-MM-dd")
            )
        )
        lifeCycleDateList.add(
            DateResponse(
                getDaysFromNow(1).toString().dateFormatter(sdf, "EEE"),
                getDaysFromNow(1).toString().dateFormatter(sdf, "dd"),
                getDaysFromNow(1).toString().dateFormatter(sdf, "yyyy-MM-dd")
            )
        )
        lifeCycleDateList.add(
            DateResponse(
                getDaysFromNow(2).toString().dateFormatter(sdf, "EEE"),
                getDaysFromNow(2).toString().dateFormatter(sdf, "dd"),
                getDaysFromNow(2).toString().dateFormatter(sdf, "yyyy-MM-dd")
            )
        )
        lifeCycleDateList.add(
            DateResponse(
                getDaysFromNow(3).toString().dateFormatter(sdf, "EEE"),
                getDaysFromNow(3).toString().dateFormatter(sdf, "dd"),
                getDaysFromNow(3).toString().dateFormatter(sdf, "yyyy-MM-dd")
            )
        )
        lifeCycleDateList.add(
            DateResponse(
                getDaysFromNow(4).toString().dateFormatter(sdf, "EEE"),
                getDaysFromNow(4).toString().dateFormatter(sdf, "dd"),
                getDaysFromNow(4).toString().dateFormatter(sdf, "yyyy-MM-dd")
            )
        )
        lifeCycleDateList.add(
            DateResponse(
                getDaysFromNow(5).toString().dateFormatter(sdf, "EEE"),
                getDaysFromNow(5).toString().dateFormatter(sdf, "dd"),
                getDaysFromNow(5).toString().dateFormatter(sdf, "yyyy-MM-dd")
            )
        )
        adapter.updateList(lifeCycleDateList)
    }

    /**
     * Adds the offset in days to the current time; Calendar carries the change across month and
     * year ends, and a negative offset goes back in time.
     */
    fun getDaysFromNow(daysFromNow: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, daysFromNow)
        return calendar.time
    }

    /**
     * Confirms only when every stored id from the booking response and the base amount are
     * present. Razorpay's own payment id goes in the ninth slot, next to the stored one.
     */
    override fun onPaymentSuccess(p0: String?, paymentData: PaymentData?) {
        if (!(orderId.isNullOrBlank() || (paymentId.isNullOrEmpty()) || appId.isNullOrEmpty() || amount.isNullOrEmpty() || razorpayOrderId.isNullOrEmpty())) {
            try {
                showProgressBar(this, progressBar, true)
                viewModel?.let {
                    it.bookingConfirmation(
                        orderId ?: "",
                        paymentId ?: "",
                        "Pay",
                        "success",
                        appId ?: "",
                        "success",
                        razorpayOrderId ?: "",
                        paymentAmount ?: "",
                        paymentData?.paymentId ?: "",
                        uid
                    ) { status ->
                        if (status == 200) {
                            hideProgressBar(progressBar)
                            // The Play in-app review flow is requested asynchronously and does not
                            // hold up the confirmation sheet shown just after it.
                            val manager = ReviewManagerFactory.create(this)
                            val reviewInfo = manager.requestReviewFlow()
                            reviewInfo.addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    val reviewInfo = task.result
                                    val flow = manager.launchReviewFlow(this, reviewInfo)
                                    flow.addOnCompleteListener { }
                                }
                            }
                            showPaymentBottomSheet()
                        } else {
                            bookingNotConfirmed()
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("rezorpayPaymentError", e.toString())
            }
        } else {
            // Without the ids, no confirmation call is made; the user only sees the failure toast.
            Log.e("rezorpayPaymentError", "Payment Details is Empty!!")
            Toast.makeText(this, "Unable to confirm booking", Toast.LENGTH_SHORT).show()
        }
    }

    /** A booking the backend did not confirm: the loader goes and the user is told. */
    private fun bookingNotConfirmed() {
        hideProgressBar(progressBar)
        Toast.makeText(this, "Unable to confirm booking", Toast.LENGTH_SHORT).show()
    }

    /**
     * Logs Razorpay's description (p1) and shows a generic toast. The stored ids are kept, and
     * they are replaced only when btnSubmit books again.
     */
    override fun onPaymentError(p0: Int, p1: String?, paymentData: PaymentData?) {
        try {
            Log.d("onPaymentError", p1.toString())
            Toast.makeText(
                this,
                "onPaymentError",
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            Log.e("onPaymentError", e.toString())
        }
    }

    /**
     * The bottom navigation is set up again on each resume, so no tab stays highlighted after
     * returning to this screen.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        // A null tint list keeps the icons' own colors.
        binding.bottomNavigation.itemIconTintList = null
        // Exclusive checking is turned off so every item can be unchecked, then turned back on. As
        // a result, no tab shows as selected on this screen.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // finishAffinity closes this task's stack, so Home becomes the only screen left;
                // the other tabs open on top of this activity.
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                    true
                }
                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }
                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }
                // Opens the shop in an external app through ACTION_VIEW.
                R.id.navigation_shop -> {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/"))
                    startActivity(intent)
                    true
                }
                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }
                else -> false
            }
        }
    }
}
