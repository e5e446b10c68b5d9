/*
 * Runs the shop checkout. onResume asks ShopViewModel for the cart and the address list, and one
 * observer on apiResponseData sends each Success, by its status tag, to a method that updates the
 * screen or starts the next step. Cart edits come back from AdapterShopMyCart through onItemClick
 * and change the server cart, and each change triggers a fresh cart read that also drops any
 * coupon. placeOrder creates the order, which either shows the success sheet for COD or opens
 * Razorpay Checkout; Razorpay's callbacks report to the server, and the server's answer picks the
 * success or failure sheet. The coupon fields, payableAmount, orderId and razorpayOrderId carry
 * state between these steps, so the order must be created before payment starts.
 */
package com.zaldatia.activity.shop_pages.view.activity

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quadania.Validation
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.shop_pages.data.model.response.ApplyCouponResponse
import com.zaldatia.activity.shop_pages.data.model.response.CartDetailResponse
import com.zaldatia.activity.shop_pages.data.model.response.CreateOrderResponse
import com.zaldatia.activity.shop_pages.view.adapter.AdapterShopMyCart
import com.zaldatia.activity.shop_pages.view.adapter.QuantitySpinnerAdapter
import com.zaldatia.activity.shop_pages.view.viewmodel.ShopViewModel
import com.zaldatia.activity.teleconsultation.adapter_callback.CommonItemClickListenerAdapter
import com.zaldatia.activity.user_profile.AddNewAddressActivity
import com.zaldatia.activity.user_profile.ManageAddressActivity
import com.zaldatia.activity.user_profile.MyOrdersActivity
import com.zaldatia.activity.user_profile.model.UserAddressListResponse
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityShopMyCartBinding
import com.zaldatia.databinding.BottomShopPaymentFailureBinding
import com.zaldatia.databinding.BottomShopPaymentSuccessfulBinding
import com.zaldatia.databinding.LoaderLayoutBinding
import com.zaldatia.retrofit.ResultResponse
import org.json.JSONObject
import unnamed.StatusBarUtil

/**
 * The shop cart: item quantities and deletion, the delivery address, a coupon code, the payment
 * type, then the order and its Razorpay payment. Opened from ShopLanding (cart icon), ShopDetails
 * (after add to cart), and from ManageAddress / AddNewAddress with "isFromAddNewAddress" once an
 * address was picked or added.
 */
class ShopMyCartActivity : AppCompatActivity(), CommonItemClickListenerAdapter,
    PaymentResultWithDataListener {

    lateinit var binding: ActivityShopMyCartBinding
    private lateinit var viewModel: ShopViewModel
    private lateinit var cartAdapter: AdapterShopMyCart
    /**
     * A single loader dialog is reused by every call. lazy delays building it until its first use,
     * after the Activity is attached.
     */
    private val progressBar: Dialog by lazy { Dialog(this) }

    /**
     * The same store provides the user id and the saved address position read in
     * setAddressOnScreen.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences("Cache", MODE_PRIVATE)
    }

    /**
     * Parsed from the stored string. A missing or non-numeric value becomes 0, and that 0 is still
     * sent with every call.
     */
    private var userId = 0
    private var isFromAddNewAddress = false
    /**
     * Holds the last cart read. It is null until the first GET_CART_DETAIL; until then
     * setPaymentSummary does nothing and cartTotalAmount returns 0.
     */
    private var cartDetailResponse: CartDetailResponse? = null
    /**
     * Holds only the non-null cart rows. When it is empty, placeOrder is blocked and
     * firstProductId returns 0.
     */
    private var cartItems: List<CartDetailResponse.Data> = emptyList()
    /**
     * The address the order ships to. It is null when the user has no address, and then placeOrder
     * stops with a toast.
     */
    private var selectedAddress: UserAddressListResponse.Data? = null

    // Coupon state: set by a successful apply, cleared by the close icon or a cart change.
    private var appliedCouponCode = ""
    /**
     * The coupon discount, truncated to whole rupees.
     */
    private var couponAmount = 0
    /**
     * The total the server reported after the coupon. It is read only while appliedCouponCode is
     * non-empty.
     */
    private var totalAfterCoupon = 0

    // "Online" pays through Razorpay; "COD" places the order without an online payment.
    private var paymentType = "Online"

    /**
     * Set by onOrderCreated and read again by the Razorpay callbacks and by the failure sheet's
     * retry, which reuses this order instead of creating a new one.
     */
    private var orderId = 0
    private var razorpayOrderId = ""
    /**
     * Fixed by placeOrder, so the order, the Checkout amount, the payment reports and the failure
     * sheet all use the same figure.
     */
    private var payableAmount = 0

    /**
     * The adapter and view model must exist before observeData and the click listeners use them.
     * The first API call waits for onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShopMyCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        // For example, a stored "42" gives 42, while "abc" or a missing key gives 0.
        userId = sharedPreferences.getString("userid", "0")?.toIntOrNull() ?: 0
        isFromAddNewAddress = intent.getBooleanExtra("isFromAddNewAddress", false)

        initToolbar()
        initAdapter()
        initViewModel()
        observeData()
        setClickListeners()
        selectPaymentType(paymentType)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, so an address added or picked elsewhere is read
        // again, together with the cart.
        callAPI()
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "My Cart"
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Coming back from an address screen, back leads to the shop instead of the address form.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Without the flag, back only finishes and returns to the screen that opened the
                // cart.
                if (isFromAddNewAddress) {
                    startActivity(
                        Intent(this@ShopMyCartActivity, ShopLandingActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                }
                finish()
            }
        })
    }

    private fun initAdapter() {
        cartAdapter = AdapterShopMyCart(this)
        binding.revCartItemList.adapter = cartAdapter
    }

    private fun initViewModel() {
        // viewModelFactory wraps ShopViewModel around the app-wide shop repository.
        // ViewModelProvider keeps the same instance across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory {
            ShopViewModel(MyZaldatiaAppliction.appModule.shopRepo)
        })[ShopViewModel::class.java]
    }

    private fun callAPI() {
        // Two requests share one loader. The first Success or Error to arrive hides it, so the
        // loader can close before the second answer comes.
        showProgressBar()
        viewModel.getCartDetail(userId)
        viewModel.getUserAddressList(userId.toString())
    }

    private fun setClickListeners() {
        binding.btnShopNow.setOnClickListener {
            // Finishing here keeps back from returning to the cart.
            startActivity(Intent(this, ShopLandingActivity::class.java))
            finish()
        }
        binding.addNewAddress.setOnClickListener {
            startActivity(Intent(this, AddNewAddressActivity::class.java))
        }
        binding.deliveryAddressChange.setOnClickListener { openManageAddress() }
        binding.editAddress.setOnClickListener { openManageAddress() }

        // The trimmed code is sent with the pre-coupon total in whole rupees.
        binding.couponApplyBtn.setOnClickListener {
            val code = binding.couponCodeEdittext.text.toString().trim()
            if (code.isEmpty()) {
                Toast.makeText(this, "Please enter a coupon code", Toast.LENGTH_SHORT).show()
            } else {
                showProgressBar()
                viewModel.applyCouponCode(userId, cartTotalAmount(), code)
            }
        }
        binding.closeImage.setOnClickListener { removeCoupon() }

        binding.onlinePayment.setOnClickListener { selectPaymentType("Online") }
        binding.cashOnDelivery.setOnClickListener { selectPaymentType("COD") }

        binding.proceedToPayButton.setOnClickListener { placeOrder() }
    }

    private fun openManageAddress() {
        val intent = Intent(this, ManageAddressActivity::class.java)
        intent.putExtra("SHOP_MY_CART", true)
        startActivity(intent)
    }

    private fun observeData() {
        // Every ShopViewModel call reports through this one LiveData. On a Success, the status
        // string picks the handler, and the cast of data must match that tag. Unknown tags do
        // nothing except hide the loader.
        viewModel.apiResponseData.observe(this) {
            when (it) {
                is ResultResponse.Loading -> {}

                is ResultResponse.Success -> {
                    hideProgressBar()
                    when (it.apiRes.status) {
                        "GET_CART_DETAIL" -> setCartOnScreen(it.apiRes.data as CartDetailResponse)
                        "GET_USER_ADDRESS" -> setAddressOnScreen(it.apiRes.data as UserAddressListResponse)
                        // A changed quantity or a deleted item changes every amount, so the cart is
                        // read again and any applied coupon is dropped.
                        "UPDATE_CART_PRODUCT_QTY", "DELETE_ITEM_FROM_CART" -> {
                            // The coupon is dropped before the new cart arrives, so the summary
                            // briefly shows the old cart's total without the coupon.
                            removeCoupon()
                            showProgressBar()
                            viewModel.getCartDetail(userId)
                        }
                        "APPLY_COUPON_CODE" -> onCouponResult(it.apiRes.data as ApplyCouponResponse)
                        "CREATE_ORDER" -> onOrderCreated(it.apiRes.data as CreateOrderResponse)
                        "ON_PAYMENT_SUCCESS" -> showPaymentSuccessSheet()
                        "ON_PAYMENT_ERROR" -> showPaymentFailureSheet()
                    }
                }

                is ResultResponse.Error -> {
                    hideProgressBar()
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setCartOnScreen(response: CartDetailResponse) {
        cartDetailResponse = response
        // filterNotNull drops null rows, and a null list counts as an empty cart.
        cartItems = response.data?.filterNotNull() ?: emptyList()
        // An empty cart hides the form and the pay button, so placeOrder cannot be reached from
        // the screen.
        if (cartItems.isEmpty()) {
            binding.mainLayout.visibility = View.GONE
            binding.proceedToPayButton.visibility = View.GONE
            binding.cartEmptyLayout.visibility = View.VISIBLE
            binding.notFoundText.text = "Your cart is empty"
            binding.notFoundSubText.text = "Add products from the shop to see them here"
            return
        }
        binding.cartEmptyLayout.visibility = View.GONE
        binding.mainLayout.visibility = View.VISIBLE
        binding.proceedToPayButton.visibility = View.VISIBLE

        cartAdapter.updateList(cartItems)
        // For example, 1 gives "1 item" and 3 gives "3 items".
        binding.productCount.text = "${cartItems.size} " + if (cartItems.size == 1) "item" else "items"
        setPaymentSummary()
    }

    private fun setPaymentSummary() {
        // removeCoupon can call this before the first cart read, so it returns early while no cart
        // is known.
        val cart = cartDetailResponse ?: return
        binding.subTotalAmount.text = "₹" + (cart.cartTotal ?: "0")
        binding.discountAmount.text = "-₹" + (cart.discountedAmount ?: "0")
        binding.shippingAmount.text = "₹" + (cart.shippingCharge ?: "0")
        binding.gstAmount.text = "Included"
        // With a coupon, the total comes from the coupon reply. Without one, it is overallTotal.
        if (appliedCouponCode.isNotEmpty()) {
            binding.couponCodeLayout.visibility = View.VISIBLE
            binding.couponCode.text = appliedCouponCode
            binding.couponDiscountAmt.text = "-₹$couponAmount"
            binding.totalAmount.text = "₹$totalAfterCoupon"
        } else {
            binding.couponCodeLayout.visibility = View.GONE
            binding.totalAmount.text = "₹" + cartTotalAmount()
        }
    }

    /** The cart's payable total before any coupon, as a whole number of rupees. */
    private fun cartTotalAmount(): Int =
        cartDetailResponse?.overallTotal?.toDoubleOrNull()?.toInt() ?: 0

    private fun setAddressOnScreen(response: UserAddressListResponse) {
        val addresses = response.data
        // With no address, selectedAddress is cleared so a previous choice can't be ordered to.
        if (addresses.isNullOrEmpty()) {
            selectedAddress = null
            binding.userAddressLayout.visibility = View.GONE
            binding.addNewAddress.visibility = View.VISIBLE
            return
        }
        // ManageAddressActivity stores the position the user picked; a stale position falls back
        // to the first address.
        val position = sharedPreferences.getInt("address_position", 0)
        // With two addresses, a stored 3 or -1 makes getOrNull return null, and index 0 is used.
        val address = addresses.getOrNull(position) ?: addresses[0]
        selectedAddress = address
        binding.addNewAddress.visibility = View.GONE
        binding.userAddressLayout.visibility = View.VISIBLE
        binding.userAddressTitle.text = address.addressType
        binding.userName.text = address.fullname
        binding.userNumber.text = address.mobile
        binding.userAddress.text = "${address.address}, ${address.city}, ${address.state} - ${address.pincode}"
    }

    private fun onCouponResult(response: ApplyCouponResponse) {
        // Status 1 means the coupon was accepted. The code is read again from the field, so the
        // stored code is whatever the field holds when the reply arrives.
        if (response.status == 1) {
            appliedCouponCode = binding.couponCodeEdittext.text.toString().trim()
            // For example, couponAmt "49.90" becomes 49, and an unparseable value gives 0.
            couponAmount = response.couponAmt?.toDoubleOrNull()?.toInt() ?: 0
            // Without a discounted total in the reply, the total is derived: 500 minus a 49 coupon
            // gives 451.
            totalAfterCoupon = response.discountedAmount ?: (cartTotalAmount() - couponAmount)
            binding.tvApplyCouponText.text = "Coupon applied"
            Toast.makeText(this, response.message ?: "Coupon Applied!", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, response.message ?: "Invalid coupon code", Toast.LENGTH_SHORT).show()
        }
        // This redraws on both outcomes. A rejected code leaves any earlier coupon showing
        // unchanged.
        setPaymentSummary()
    }

    /**
     * Called by the close icon and after every quantity change or deletion. It also empties the
     * field so an old code is not applied again.
     */
    private fun removeCoupon() {
        appliedCouponCode = ""
        couponAmount = 0
        totalAfterCoupon = 0
        binding.couponCodeEdittext.setText("")
        binding.tvApplyCouponText.text = "Apply coupon"
        setPaymentSummary()
    }

    /**
     * Only the text colours change here. paymentType is what placeOrder and onOrderCreated read.
     */
    private fun selectPaymentType(type: String) {
        paymentType = type
        val selected = ContextCompat.getColor(this, R.color.color_D27060)
        val unselected = ContextCompat.getColor(this, R.color.color_302626)
        binding.onlinePayment.setTextColor(if (type == "Online") selected else unselected)
        binding.cashOnDelivery.setTextColor(if (type == "COD") selected else unselected)
    }

    private fun placeOrder() {
        if (cartItems.isEmpty()) {
            Toast.makeText(this, "Your cart is empty", Toast.LENGTH_SHORT).show()
            return
        }
        val address = selectedAddress
        if (address == null) {
            Toast.makeText(this, "Please add a delivery address", Toast.LENGTH_SHORT).show()
            return
        }
        val couponApplied = appliedCouponCode.isNotEmpty()
        // For example, a cart total of 500 with a coupon total of 451 sends 451; without a coupon
        // it sends 500.
        payableAmount = if (couponApplied) totalAfterCoupon else cartTotalAmount()
        showProgressBar()
        // The arguments are positional and must keep createOrder's order. The coupon flag is 1
        // only while a code is applied, and the code sent is empty otherwise.
        viewModel.createOrder(
            if (couponApplied) 1 else 0,
            address.id.toInt(),
            payableAmount,
            paymentType,
            0,
            userId,
            0,
            0,
            appliedCouponCode
        )
    }

    private fun onOrderCreated(response: CreateOrderResponse) {
        // Any status other than 1 stops the flow here, so no payment starts and no sheet opens.
        if (response.status != 1) {
            Toast.makeText(this, response.message ?: "Could not place the order", Toast.LENGTH_SHORT).show()
            return
        }
        // A missing or non-numeric order id leaves 0, which then appears in the sheets and in the
        // Checkout description.
        orderId = response.orderId?.toIntOrNull() ?: 0
        razorpayOrderId = response.rpayOrderId ?: ""
        // COD skips Checkout and shows the success sheet right away, without a payment report to
        // the server.
        if (paymentType == "COD") {
            showPaymentSuccessSheet()
        } else {
            startPayment(razorpayOrderId, payableAmount)
        }
    }

    /**
     * amount is in whole rupees. Checkout takes the smallest currency unit, so it is multiplied by
     * 100: 451 becomes 45100 paise.
     */
    private fun startPayment(rpayOrderId: String, amount: Int) {
        val checkout = Checkout()
        checkout.setKeyID("RAZORPAY_KEY_ID")
        checkout.setImage(R.mipmap.ic_launcher_solid_v2)
        // If building the JSON or opening Checkout throws, the error is shown as a toast and no
        // order state changes.
        try {
            val userDetails = Validation.getUserDetails(this)
            val options = JSONObject()
            options.put("name", "Acme Health")
            options.put("description", "Shop order #$orderId")
            options.put("currency", "INR")
            options.put("amount", amount * 100)
            options.put("order_id", rpayOrderId)
            options.put("theme.color", "#D27060")

            val preFill = JSONObject()
            // Empty strings are sent when the saved details lack mail or mobile.
            preFill.put("email", userDetails?.get("usermail") ?: "")
            preFill.put("contact", userDetails?.get("usermob") ?: "")
            options.put("prefill", preFill)

            // Checkout reports back through onPaymentSuccess or onPaymentError on this Activity.
            checkout.open(this, options)
        } catch (e: Exception) {
            Toast.makeText(this, "Error in payment: " + e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * Reports the payment to the server. The server's ON_PAYMENT_SUCCESS answer, not this
     * callback, opens the success sheet. The order id from paymentData is preferred over the
     * stored one.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        showProgressBar()
        viewModel.onPaymentSuccess(
            payableAmount,
            1,
            1,
            0,
            paymentData?.orderId ?: razorpayOrderId,
            1,
            razorpayPaymentId ?: "",
            1,
            "success",
            orderId,
            userId,
            firstProductId()
        )
    }

    /**
     * Reports the failure, with Razorpay's response text or a default. The sheet opens only when
     * the server answers ON_PAYMENT_ERROR.
     */
    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        Log.d("onPaymentError", "$code $response")
        showProgressBar()
        viewModel.onPaymentError(
            paymentData?.orderId ?: razorpayOrderId,
            userId,
            0,
            1,
            paymentData?.signature ?: "",
            1,
            response ?: "Payment failed",
            firstProductId(),
            1,
            payableAmount,
            "failed",
            orderId,
            paymentData?.paymentId ?: ""
        )
    }

    /**
     * Only the first cart row's proId is sent. An empty cart or a non-numeric id gives 0.
     */
    private fun firstProductId(): Int = cartItems.firstOrNull()?.proId?.toIntOrNull() ?: 0

    private fun showPaymentSuccessSheet() {
        val sheet = BottomSheetDialog(this)
        val sheetBinding = BottomShopPaymentSuccessfulBinding.inflate(layoutInflater)
        sheet.setContentView(sheetBinding.root)
        // The sheet can't be cancelled, so the only way out is Track order, which also finishes
        // the cart.
        sheet.setCancelable(false)
        sheetBinding.tvOrderId.text = "Order ID: $orderId"
        sheetBinding.trackOrderButton.setOnClickListener {
            sheet.dismiss()
            startActivity(Intent(this, MyOrdersActivity::class.java))
            finish()
        }
        sheet.show()
    }

    /**
     * Copies the summary texts as they are shown now. Retry reuses the same Razorpay order and
     * amount without calling createOrder again.
     */
    private fun showPaymentFailureSheet() {
        val sheet = BottomSheetDialog(this)
        val sheetBinding = BottomShopPaymentFailureBinding.inflate(layoutInflater)
        sheet.setContentView(sheetBinding.root)
        sheetBinding.tvPaymentFailed.text = "Payment Failed"
        sheetBinding.tvProductCount.text = binding.productCount.text
        sheetBinding.subTotalAmount.text = binding.subTotalAmount.text
        sheetBinding.discountAmount.text = binding.discountAmount.text
        sheetBinding.shippingAmount.text = binding.shippingAmount.text
        sheetBinding.gstAmount.text = binding.gstAmount.text
        sheetBinding.totalAmount.text = "₹$payableAmount"
        sheetBinding.proceedToPayButton.setOnClickListener {
            sheet.dismiss()
            startPayment(razorpayOrderId, payableAmount)
        }
        sheet.show()
    }

    /**
     * The adapter calls this with a cart row and an action tag. A row without a numeric cartId is
     * ignored, and a missing quantity counts as 1. Each server answer then triggers a fresh cart
     * read through the observer.
     */
    override fun onItemClick(data: Any, position: Int, status: String) {
        val item = data as CartDetailResponse.Data
        val cartId = item.cartId?.toIntOrNull() ?: return
        val quantity = item.prodQty?.toIntOrNull() ?: 1
        when (status) {
            "DELETE_CART_ITEM" -> {
                showProgressBar()
                viewModel.deleteItemFromCart(userId, cartId)
            }
            "ADD_ITEM" -> {
                showProgressBar()
                // For example, prodQty "3" sends 4 here, and 2 from the minus branch below.
                viewModel.updateCartProductQuantity(userId, cartId, quantity + 1)
            }
            // At one pack, minus removes the item from the cart.
            "REMOVE_ITEM" -> {
                showProgressBar()
                if (quantity > 1) {
                    viewModel.updateCartProductQuantity(userId, cartId, quantity - 1)
                } else {
                    viewModel.deleteItemFromCart(userId, cartId)
                }
            }
            "SELECT_QUANTITY" -> showQuantityPicker(cartId)
        }
    }

    private fun showQuantityPicker(cartId: Int) {
        // Offers 1 to 10. which is the 0-based index, so tapping the third entry sends 3.
        val quantities = Array(10) { (it + 1).toString() }
        AlertDialog.Builder(this)
            .setTitle("Select quantity")
            .setAdapter(QuantitySpinnerAdapter(this, quantities)) { dialog, which ->
                dialog.dismiss()
                showProgressBar()
                viewModel.updateCartProductQuantity(userId, cartId, quantities[which].toInt())
            }
            .show()
    }

    private fun showProgressBar() {
        // This guard keeps overlapping calls from setting content on the dialog again while it is
        // showing.
        if (progressBar.isShowing) return
        val dialogBinding = LoaderLayoutBinding.inflate(LayoutInflater.from(this))
        progressBar.setContentView(dialogBinding.root)
        progressBar.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The user can close the loader while a call runs; the result still arrives and updates
        // the screen.
        progressBar.setCancelable(true)
        progressBar.show()
    }

    private fun hideProgressBar() {
        // Every Success or Error calls this, even when the loader is already closed.
        progressBar.dismiss()
    }
}
