/*
 * Shows one order's details. It reads an order list, a position and a user id from the launching
 * intent, and fills the shipment summary from that list entry straight away. It then asks
 * ShopViewModel for the full order and fills the totals, status, item list and delivery address
 * when a "GET_ORDER_DETAILS" success arrives. A cancelable loader dialog covers the wait and is
 * dismissed on any success or error. Tapping an item opens ProductReviewActivity, and the contact
 * label opens ContactUsActivity.
 */
package com.zaldatia.activity.user_profile

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.shop_pages.data.model.response.OrderDetailResponse
import com.zaldatia.activity.shop_pages.data.model.response.OrderListResponse
import com.zaldatia.activity.shop_pages.view.activity.ProductReviewActivity
import com.zaldatia.activity.shop_pages.view.viewmodel.ShopViewModel
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.activity.user_profile.adapter.AdapterOrderDetails
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.LoaderLayoutBinding
import com.zaldatia.databinding.OrderDetailScreenBinding
import com.zaldatia.retrofit.ResultResponse

import unnamed.StatusBarUtil

class OrderDetailsActivity : AppCompatActivity(), OnItemClickListener , View.OnClickListener {

    lateinit var orderDetails: OrderListResponse
    /**
     * Index into orderDetails.data taken from the "Position" extra, defaulting to 0; every summary
     * lookup in setDataOnScreenFromOrderList uses it.
     */
    var position: Int = 0
    /**
     * Filled from the "UserId" extra, defaulting to 0.
     */
    @get:JvmName("getOrderUserId") var userId: Int = 0
    /**
     * Assigned only in the GET_ORDER_DETAILS branch of observeData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderDetailResponse: OrderDetailResponse
    lateinit var adapterOrderDetails: AdapterOrderDetails
    private lateinit var viewModel: ShopViewModel
    /**
     * Built on first use by showProgressBar or hideProgressBar, and the same dialog instance is
     * reused afterwards.
     */
    private val progressBar: Dialog by lazy {
        Dialog(this)
    }

    lateinit var binding: OrderDetailScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = OrderDetailScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        // The adapter and the view model must exist before getDataFromIntent, because it calls
        // viewModel.getOrderDetails right away, and the details later go to adapterOrderDetails.
        initToolbar()
        initAdapter()
        initViewModel()
        getDataFromIntent()
        observeData()
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.tvContactUs.setOnClickListener(this)
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(
                this, R.color.selectedTextColor
            )
        )
        binding.toolbar.tvToolbarTitle.text = "Order Details"
    }

    private fun initAdapter() {
        adapterOrderDetails = AdapterOrderDetails(this)
        binding.rvProductDetail.adapter = adapterOrderDetails
    }

    private fun initViewModel() {
        // ViewModelProvider keeps the ShopViewModel across configuration changes, so the factory
        // lambda only runs when no instance is stored for this activity.
        viewModel = ViewModelProvider(this, viewModelFactory {
            ShopViewModel(MyZaldatiaAppliction.appModule.shopRepo)
        }).get(ShopViewModel::class.java)
    }

    /**
     * The cast to OrderDetailResponse.Data throws ClassCastException if the adapter reports any
     * other item type.
     */
    override fun onItemClick(data: Any, position: Int) {
        val intent = Intent(
            this,
            ProductReviewActivity::class.java
        )
        intent.putExtra("ProductDetail", data as OrderDetailResponse.Data)
        intent.putExtra("FromOrderDetailScreen", "OrderDetailsActivity")
        startActivity(intent)
    }

    private fun getDataFromIntent() {
        // The "OrderDetails" extra is required, because the !! throws NullPointerException when it
        // is absent.
        orderDetails =
            intent.getParcelableExtra<OrderListResponse>("OrderDetails")!!
        position = intent.getIntExtra("Position", 0)
        userId =
            intent.getIntExtra("UserId", 0)
        // A null data list or null entry skips both the request and the loader, while a position
        // past the end of the list makes get throw.
        orderDetails.data?.get(position)?.let {
            // The request needs both ids; the loader is shown as soon as the entry exists and
            // stays until observeData sees a response.
            if (it.orderId != null && it.addressId != null) {
                viewModel.getOrderDetails(
                    it.orderId!!.toInt(),
                    it.addressId!!.toInt(),
                    userId,
                )
            }
            showProgressBar(true)
        }

        // Runs whether or not a request was sent, so the summary appears before the detail
        // response.
        setDataOnScreenFromOrderList(orderDetails)
    }

    private fun setDataOnScreenFromOrderList(orderDetails: OrderListResponse) {
        // String templates print a null size as "null"; with three products the text reads
        // "Shipment 1 (3 products)".
        binding.tvProductQuantity.text = "Shipment 1 (${
            orderDetails.data?.get(
                position
            )?.productList?.size
        } products)"
        binding.tvTotalAmt.text = "\u20B9 ${orderDetails.data?.get(position)?.total}"

        // Only a size of exactly 1 gets the singular; 0 and null fall to the plural branch.
        if (orderDetails.data?.get(position)?.productList?.size == 1) {
            binding.tvProductCount.text = "(${orderDetails.data?.get(position)?.productList?.size} " +
                    "product)"
        } else {
            binding.tvProductCount.text = "(${orderDetails.data?.get(position)?.productList?.size} " +
                    "products)"
        }
    }

    private fun observeData() {
        // The observer is tied to this activity's lifecycle, so results only reach it while the
        // activity is started.
        viewModel.apiResponseData.observe(this, Observer { result ->
            when (result) {
                is ResultResponse.Loading -> {
                    Log.v("jkdsbesfhfesfgfgfdyfd", "APPLICATION API IS LOADING")
                }

                is ResultResponse.Success -> {
                    // The status string selects the handler; any other successful status only
                    // dismisses the loader.
                    when (result.apiRes.status) {
                        "GET_ORDER_DETAILS" -> {
                            hideProgressBar()
                            // Throws ClassCastException if the payload for this status is not an
                            // OrderDetailResponse.
                            orderDetailResponse = result.apiRes.data as OrderDetailResponse
                            setDataOnScreen(orderDetailResponse)
                        }

                        else -> {
                            hideProgressBar()
                        }
                    }
                }
                is ResultResponse.Error -> {
                    hideProgressBar()
                    Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
                    Log.v(
                        "jkdsbesfhfesfgfgfdyfd",
                        "APPLICATION API IS NOT WORKING " + result.message
                    )
                }
            }
        })
    }

    private fun setDataOnScreen(orderDetail: OrderDetailResponse) {
        binding.tvHeading.text = "Order ID: ${orderDetail.orderId}"
        binding.subTotalAmount.text = "\u20B9 ${orderDetail.totalAmt}"
        binding.shippingAmount.text = "\u20B9 ${orderDetail.shipping}"
        binding.discountAmount.text = "\u20B9 ${orderDetail.userCouponDiscount}"
        binding.totalAmount.text = "\u20B9 ${orderDetail.totalAmt}"
        binding.tvPlaceOnDate.text = orderDetail.orderedDate
        // The cast needs the list to be an ArrayList; a null or other List type throws here,
        // before the status and address are set.
        adapterOrderDetails.updateList(orderDetail.data as ArrayList<OrderDetailResponse.Data>)
        binding.tvStatus.text = orderDetail.orderStatus

        // Matching ignores letter case; every status other than Delivered or Pending gets the
        // processing background and colour.
        if (orderDetail.orderStatus.equals("Delivered", ignoreCase = true)) {
            binding.tvStatus.setBackgroundResource(R.drawable.delivery_txt_bg)
            binding.tvStatus.setTextColor(
                MyZaldatiaAppliction.appContext.resources
                    .getColor(R.color.color_7AB375)
            )
        } else if (orderDetail.orderStatus.equals("Pending", ignoreCase = true)) {
            binding.tvStatus.setBackgroundResource(R.drawable.pending_status_bg)
            binding.tvStatus.setTextColor(
                MyZaldatiaAppliction.appContext.resources
                    .getColor(R.color.color_d2bd4c)
            )
        } else {
            binding.tvStatus.setBackgroundResource(R.drawable.processing_status_bg)
            binding.tvStatus.setTextColor(
                MyZaldatiaAppliction.appContext.resources
                    .getColor(R.color.color_fb9383)
            )
        }
        // Only the first address is shown; an empty address list makes get(0) throw, while a null
        // list leaves the text null.
        binding.tvUserName.text = orderDetail.address?.get(0)?.fullname
        // Despite its name, this holds the address type text, which serves as the label and
        // chooses the icon.
        var drawable =
            orderDetail.address?.get(0)?.addressType

        binding.tvUserAddressTitle.text = drawable

        // Labels are matched exactly and are case-sensitive; a null or unknown type falls back to
        // the home icon.
        var originalDrawable: Drawable? = when (drawable) {
            "Home" -> ContextCompat.getDrawable(
                MyZaldatiaAppliction.appContext,
                R.drawable.home_address_image
            )
            "Office" -> ContextCompat.getDrawable(
                MyZaldatiaAppliction.appContext,
                R.drawable.office_address_image
            )
            "Friend & Family" -> ContextCompat.getDrawable(
                MyZaldatiaAppliction.appContext,
                R.drawable.friend_address_image
            )
            "Other" -> ContextCompat
                .getDrawable(MyZaldatiaAppliction.appContext, R.drawable.ic_map_pin)
            else -> ContextCompat.getDrawable(
                MyZaldatiaAppliction.appContext,
                R.drawable.home_address_image
            )
        }

        // DrawableCompat.wrap gives a drawable that setTint works on across API levels; with no
        // drawable, the label is shown without an icon.
        val wrappedDrawable = originalDrawable?.let { DrawableCompat.wrap(it) }
        if (wrappedDrawable != null) {
            DrawableCompat.setTint(
                wrappedDrawable,
                ContextCompat.getColor(MyZaldatiaAppliction.appContext, R.color.heading_color)
            )
        }

        // The relative variant puts the icon at the start side, which is the right side in
        // right-to-left layouts.
        binding.tvUserAddressTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            wrappedDrawable, null, null, null
        )

        // Address and street name are joined with no separator; for "A1", "MG Road", "Pune" and
        // "411001" the text is "A1MG Road,Pune, pincode:- 411001".
        binding.tvAddress.text =
            "${orderDetail.address?.get(0)?.address}${orderDetail.address?.get(0)?.streetName}," +
                    "${orderDetail.address?.get(0)?.city}, pincode:- ${orderDetail.address?.get(0)?.pincode}"

        binding.tvPhoneNumber.text = "+91 ${orderDetail.address?.get(0)?.mobile}"
    }

    /**
     * A fresh loader layout is inflated on every call, and the transparent window background
     * leaves only that layout visible.
     */
    private fun showProgressBar(setCancelable: Boolean) {
        progressBar.setContentView(
            LoaderLayoutBinding.inflate(LayoutInflater.from(this)).root
        )
        progressBar.window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressBar.setCancelable(setCancelable)
        progressBar.show()
    }

    private fun hideProgressBar() {
        progressBar.dismiss()
    }

    /**
     * A null view gives a null id, which matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvContactUs -> {
                val intent = Intent(
                    this,
                    ContactUsActivity::class.java
                )
                startActivity(intent)
            }
        }
    }
}
