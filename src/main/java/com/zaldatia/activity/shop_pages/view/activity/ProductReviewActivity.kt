/*
 * Shows one product and lets the user submit a star rating for it through ShopViewModel. The
 * product comes from one of two intent extras: an order-detail parcel or a product-list parcel.
 * Either one sets productId, which the submit click parses to an Int. The user id comes from the
 * "Cache" preferences. The loader dialog opens when a request is sent and closes on every Success
 * or Error that the observer receives. A success whose status is ADD_PRODUCT_REVIEW shows a toast
 * and opens ShopLandingActivity.
 */
package com.zaldatia.activity.shop_pages.view.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.shop_pages.data.model.response.OrderDetailResponse
import com.zaldatia.activity.shop_pages.data.model.response.ProductListResponse
import com.zaldatia.activity.shop_pages.view.viewmodel.ShopViewModel
import com.zaldatia.activity.user_profile.model.AddProductRatingResponse
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityProductReviewBinding
import com.zaldatia.databinding.LoaderLayoutBinding
import com.zaldatia.retrofit.ResultResponse

class ProductReviewActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityProductReviewBinding
    private var productDetails: ProductListResponse.Category.Product? = null
    private var orderDetails: OrderDetailResponse.Data? = null
    private lateinit var viewModel: ShopViewModel
    private var addProductRatingResponse: AddProductRatingResponse? = null
    /**
     * One Dialog is reused as the loading overlay; it is created lazily on its first show or
     * dismiss.
     */
    private val progressBar: Dialog by lazy {
        Dialog(this)
    }
    /**
     * getDataFromIntent overwrites this with the id from whichever extra is present, and onClick
     * parses it with toInt.
     */
    private var productId: String? = "null"
    /**
     * initTool fills this from the "userid" preference; it stays 0 when that key is absent.
     */
    private var userId = 0
    lateinit var userdetails: HashMap<String, String>
    private val sharedPreferences: SharedPreferences by lazy {
        this.getSharedPreferences("Cache", Context.MODE_PRIVATE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Order matters: getDataFromIntent sets productId before any click can submit, and
        // initViewModel must run before observeData, which reads the lateinit viewModel.
        initTool()
        setOnClickListener()
        getDataFromIntent()
        initViewModel()
        observeData()
    }

    private fun setOnClickListener() {
        binding.btnSubmit.setOnClickListener(this)
    }

    private fun initTool() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this, com.zaldatia.R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.text = "Product Details"
        // The id is stored as a string; a missing key falls back to "0", so userId becomes 0.
        userId = sharedPreferences.getString("userid", "0")?.toInt() ?: 0
    }

    private fun getDataFromIntent() {
        // Only the presence of this key chooses the branch; its value is never read. The order
        // branch shows the thumbnail with 16px rounded corners and a placeholder on load error,
        // but leaves the category text unset.
        if (intent.hasExtra("FromOrderDetailScreen")){
            orderDetails = intent.getParcelableExtra("ProductDetail")
            productId = orderDetails?.proId
            Glide.with(MyZaldatiaAppliction.appContext)
                .load(orderDetails?.thumbnail)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
                .error(
                    ContextCompat.getDrawable(
                        binding.itemImage.context,
                        com.zaldatia.R.drawable.product_placeholder
                    )
                ).into(binding.itemImage)
            binding.itemName.text = orderDetails?.proName
        } else {
            // Any intent without the order flag is read as a product-list item under
            // "ProductData".
            productDetails = intent.getParcelableExtra("ProductData")
            productId = productDetails?.productId
            setDataOnScreen(productDetails)
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelFactory { ShopViewModel(MyZaldatiaAppliction.appModule.shopRepo) })[ShopViewModel::class.java]
    }

    override fun onClick(v: View?) {
        when(v?.id){
            com.zaldatia.R.id.btn_submit->{
                // The RatingBar gives a Float, which goes through a String and back; for example
                // 3.5 becomes "3.5", then 3.5f.
                val totalStarRating = binding.feedbackRating.rating
                val userComment = binding.editThoughts.text.toString()
                val ratingCount : String = totalStarRating.toString()
                // Both checks must pass: zero stars or empty text shows the toast and sends
                // nothing.
                if (totalStarRating > 0f && userComment.isNotEmpty()){
                    // A null productId skips the request silently, and the loader is shown only
                    // when a request is actually sent.
                    productId?.toInt()?.let {
                        showProgressBar(true)
                        viewModel.addProductReview(
                            it,
                            ratingCount.toFloat(),
                            userId
                        )
                    }
                }else{
                    Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setDataOnScreen(productDetails: ProductListResponse.Category.Product?) {
        Glide.with(MyZaldatiaAppliction.appContext)
            .load(productDetails?.homeImage)
            .into(binding.itemImage)
        binding.itemCategoryName.text = productDetails?.productCategory
        binding.itemName.text = productDetails?.title

    }
    private fun observeData(){
        // Loading states are ignored because onClick already shows the loader before the call.
        viewModel.apiResponseData.observe(this){
            when(it){
                is ResultResponse.Loading -> {}
                is ResultResponse.Success -> {
                    // Only the ADD_PRODUCT_REVIEW status counts as success; any other Success just
                    // closes the loader with no message.
                    if (it.apiRes.status == "ADD_PRODUCT_REVIEW"){
                        hideProgressBar()
                        Toast.makeText(this, "Review Added Successfully", Toast.LENGTH_SHORT).show()
                        addProductRatingResponse = it.apiRes.data as AddProductRatingResponse
                        // The landing screen is started without finish(), so this screen stays on
                        // the back stack.
                        startActivity(Intent(this, ShopLandingActivity::class.java))
                    }
                    else{
                        hideProgressBar()
                    }
                }
                is ResultResponse.Error -> {
                    hideProgressBar()
                    Log.v("jkdsbesfhfesfgfgfdyfd", "APPLICATION API IS NOT WORKING "+it.message)
                }
                else -> {}
            }

        }
    }

    private fun hideProgressBar() {
        progressBar.dismiss()
    }

    private fun showProgressBar(setCancelable: Boolean) {
        // Each show inflates a fresh loader layout into the same dialog and makes its window
        // background transparent so only the loader is visible.
        progressBar.setContentView(LoaderLayoutBinding.inflate(LayoutInflater.from(this)).root)
        progressBar.window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressBar.setCancelable(setCancelable)
        progressBar.show()
    }
}
