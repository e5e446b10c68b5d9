/*
 * Shows one shop product. The product and its testimonials come in through the launching Intent
 * and fill the text fields at once. A detail request to ShopViewModel then fills the image pager
 * and the thumbnail strip when its reply arrives. onCreate fixes the order: adapters exist before
 * intent data is handed to them, and the view model is created and observed before the request
 * goes out. A single LiveData of ResultResponse carries every reply, told apart by its status
 * string. Thumbnail clicks return through onItemClick to move the pager, and pager swipes re-mark
 * the thumbnail strip.
 */
package com.zaldatia.activity.shop_pages.view.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.shop_pages.data.model.response.FaqResponse
import com.zaldatia.activity.shop_pages.data.model.response.ProductDetailResponse
import com.zaldatia.activity.shop_pages.data.model.response.ProductListResponse
import com.zaldatia.activity.shop_pages.data.model.response.TestimonialsResponse
import com.zaldatia.activity.shop_pages.domain.FeatureProvider
import com.zaldatia.activity.shop_pages.view.adapter.AdapterImage
import com.zaldatia.activity.shop_pages.view.adapter.AdapterShopDetailsImageList
import com.zaldatia.activity.shop_pages.view.adapter.AdapterShopDetailsNeedToKnow
import com.zaldatia.activity.shop_pages.view.adapter.AdapterShopDetailsWeTrusted
import com.zaldatia.activity.shop_pages.view.adapter.AdapterTestimonial
import com.zaldatia.activity.shop_pages.view.viewmodel.ShopViewModel
import com.zaldatia.activity.teleconsultation.adapter_callback.CommonItemClickListenerAdapter
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityShopDetailsBinding
import com.zaldatia.databinding.BottomSheetShopSubscriptionModelBinding
import com.zaldatia.databinding.LoaderLayoutBinding
import com.zaldatia.retrofit.ResultResponse
import android.util.Log

import kotlin.math.roundToInt

import unnamed.StatusBarUtil

class ShopDetailsActivity : AppCompatActivity(), View.OnClickListener,
    CommonItemClickListenerAdapter {
    private lateinit var binding: ActivityShopDetailsBinding

    private lateinit var viewModel: ShopViewModel
    lateinit var adapterImage: AdapterImage
    lateinit var imageListAdapter: AdapterShopDetailsImageList
    /**
     * Stays null until the PRODUCT_DETAIL reply arrives. The page-change callback and the observer
     * both read the gallery of its first data entry.
     */
    var productDetailResponse: ProductDetailResponse? = null
    private var productDetails: ProductListResponse.Category.Product? = null
    lateinit var testimonialAdapter: AdapterTestimonial
    private lateinit var testimonialArrayList: ArrayList<TestimonialsResponse>
    /**
     * One Dialog is built on first use and then reused, so each showProgressBar call swaps its
     * content and hideProgressBar dismisses that same instance.
     */
    private val progressBar: Dialog by lazy {
        Dialog(this)
    }
    /**
     * Private preferences file from which the add-to-cart handler reads the stored user id.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        this.getSharedPreferences("Cache", Context.MODE_PRIVATE)
    }
    var userId: String? = null
    private var faqArrayList: ArrayList<FaqResponse>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShopDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        // initAdapter must run before getDataFromIntent, which hands testimonials to
        // testimonialAdapter. initViewModel must run before observeData and before the detail
        // request.
        initTool()
        initAdapter()
        setOnClickListener()
        getDataFromIntent()
        initViewModel()
        observeData()
        callProductDetailAPI()
    }

    /**
     * Sends the detail request only when the intent carried a product with an id. The id string is
     * parsed to an Int, so "12" becomes 12.
     */
    private fun callProductDetailAPI() {
        productDetails?.let {
            it.id?.let {
                viewModel.getProductDetail(Integer.parseInt(it))
            }
        }
    }

    private fun setOnClickListener() {
        binding.subscribeBtn.setOnClickListener(this)
        binding.addToCartBtn.setOnClickListener(this)
        binding.tvWriteReview.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
    }

    private fun initTool() {
        binding.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.selectedTextColor
            )
        )
        binding.tvToolbarTitle.setText("Product Details")
    }

    private fun initAdapter() {
        // The activity is passed as this adapter's first argument. onItemClick below handles the
        // OnClickSmallProductImg status.
        imageListAdapter = AdapterShopDetailsImageList(this, 0)
        binding.revProductImageList.adapter = imageListAdapter

        val adapter1 = AdapterShopDetailsNeedToKnow()
        binding.revProductDetailsList.adapter = adapter1
        // The feature and trust lists come from FeatureProvider rather than from the product, so
        // these two sections do not depend on the intent or on any API reply.
        adapter1.updateList(FeatureProvider.getFeatures())

        val adapter2 = AdapterShopDetailsWeTrusted()
        binding.revWeAreTrustedList.adapter = adapter2
        adapter2.updateList((FeatureProvider.getTrustList()))

        // AdapterImage receives the pager itself. onItemClick later calls its setCurrentItem to
        // turn pages.
        adapterImage = AdapterImage(binding.viewPager)
        binding.viewPager.adapter = adapterImage

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // On each page change the thumbnail strip is reloaded with the same gallery and the
            // new position, so swiping to page 2 marks thumbnail 2.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                imageListAdapter.updateList(
                    productDetailResponse?.data?.get(0)?.gallerySlider as ArrayList<ProductDetailResponse.Data.GallerySlider>,
                    position
                )
            }
        })

        testimonialAdapter = AdapterTestimonial(this)
        binding.revTestimonialsList.adapter = testimonialAdapter

    }

    private fun getDataFromIntent() {
        // productDetails is filled here, before callProductDetailAPI reads its id. The keys must
        // match the ones the launching screen set.
        productDetails = intent.getParcelableExtra("ProductData")
        testimonialArrayList =
            intent.getParcelableArrayListExtra<TestimonialsResponse>("TestimonialList") as ArrayList<TestimonialsResponse>

        testimonialAdapter.apply {
            updateList(testimonialArrayList)
        }

        // Text fields are filled from the intent data alone, before any API reply.
        setDataOnScreen(productDetails)

    }


    private fun initViewModel() {
        // The factory builds ShopViewModel with the shop repository from the application module.
        // ViewModelProvider keeps the same instance across configuration changes.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory { ShopViewModel(MyZaldatiaAppliction.appModule.shopRepo) }
        ).get(ShopViewModel::class.java)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.subscribe_btn -> {
                openSubscribeDialog()
            }

            R.id.add_to_cart_btn -> {
                // The user id is read again on every click. When none is stored, the default "0"
                // is used.
                userId = sharedPreferences.getString("userid", "0")
                // The loader is shown before the id and price checks and is cancelable, so the
                // user can dismiss it with back.
                showProgressBar(true)
                productDetails?.id?.let { id ->
                    val productId = Integer.parseInt(id)
                    // The cart request goes out only when the product has both an id and a price.
                    // The price is sent once as text and, parsed, in two integer slots.
                    productDetails!!.price?.let { price ->
                        userId?.let { user ->
                            viewModel.addItemToCart(
                                Integer.parseInt(user),
                                productId,
                                productDetails!!.title.toString(),
                                1,
                                price,
                                0,
                                0,
                                0,
                                0,
                                1,
                                0,
                                0,
                                Integer.parseInt(productDetails!!.price!!),
                                Integer.parseInt(productDetails!!.price!!),
                                1,
                                0,
                                0,
                                0
                            )
                        }
                    }
                }
            }

            R.id.tvWriteReview -> {
                val intent = Intent(this, ProductReviewActivity::class.java)
                // Passes on the same product object this screen received, under the same
                // ProductData key.
                intent.putExtra("ProductData", productDetails)
                startActivity(intent)
            }

            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

        }
    }

    /**
     * The bottom sheet only shows its inflated layout; no listeners are attached here.
     */
    private fun openSubscribeDialog() {
        val dialog = BottomSheetDialog(this)
        val dialogView = BottomSheetShopSubscriptionModelBinding.inflate(layoutInflater)
        dialog.setContentView(dialogView.root)
        dialog.show()

    }

    private fun setDataOnScreen(productDetails: ProductListResponse.Category.Product?) {
        binding.category.text = productDetails?.productCategory
        binding.productName.text = productDetails?.title
        binding.tvOfferPrice.text = "₹" + productDetails?.price
        binding.tvActualPrice.text = "₹" + productDetails?.regularPrice
        binding.optionDetails.text = productDetails?.content
        binding.productQuestionHeading.text = "Why " + productDetails?.title + " ?"
        binding.productAnswerHeading.text = productDetails?.content.toString()

        // Worked example: a regular price of "1000" and a price of "800" give 20, shown as "20%
        // Off".
        binding.tvOffPercentageValue.text = (
                calculatePercentageOff(
                    productDetails?.regularPrice!!.toDouble(),
                    productDetails?.price!!.toDouble()
                ).toString() + "% Off"
                )
    }

    /**
     * The result is rounded to the nearest whole percent. Regular 999 and actual 799 give 20.02,
     * returned as 20. An actual price above the regular one gives a negative value: 100 and 120
     * give -20.
     */
    fun calculatePercentageOff(regularPrice: Double, actualPrice: Double): Int {
        val percentageOff = ((regularPrice - actualPrice) / regularPrice) * 100
        return percentageOff.roundToInt()
    }

    private fun observeData() {
        viewModel.apiResponseData.observe(this) {
            // Every reply shares this observer. A Success is routed by its status string, which
            // names the request that produced it.
            when (it) {
                is ResultResponse.Success -> {
                    when (it.apiRes.status) {

                        "ADD_ITEM_TO_CART" -> {
                            // Hides the loader shown by the cart click, then opens the cart
                            // screen.
                            hideProgressBar()
                            startActivity(Intent(this, ShopMyCartActivity::class.java))
                        }

                        "PRODUCT_DETAIL" -> {

                            // The generic data is cast to ProductDetailResponse. The first data
                            // entry's gallery feeds both the pager and the thumbnail strip, with
                            // thumbnail 0 marked to match the pager's first page.
                            productDetailResponse = it.apiRes.data as ProductDetailResponse
                            Log.v("productDetailResponse", productDetailResponse.toString())

                            adapterImage.updateList(
                                productDetailResponse?.data?.get(0)?.gallerySlider as ArrayList<ProductDetailResponse.Data.GallerySlider>
                            )
                            imageListAdapter.updateList(
                                productDetailResponse?.data?.get(0)?.gallerySlider as ArrayList<ProductDetailResponse.Data.GallerySlider>,
                                0
                            )
                        }

                        else -> {
                            // Any other success status only hides the loader.
                            hideProgressBar()
                        }
                    }
                }

                is ResultResponse.Error -> {
                    // On an error the loader is hidden and the error message is shown as a short
                    // toast.
                    hideProgressBar()
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }

                is ResultResponse.Loading -> {
                }
            }
        }
    }


    private fun showProgressBar(setCancelable: Boolean) {
        // A fresh loader layout is inflated on every call and set as the dialog content. The
        // transparent window background leaves only the layout's own drawing visible.
        val dialog = LoaderLayoutBinding.inflate(LayoutInflater.from(this))
        progressBar.setContentView(dialog.root)
        progressBar.window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressBar.setCancelable(setCancelable)
        progressBar.show()
    }

    private fun hideProgressBar() {
        progressBar.dismiss()
    }


    /**
     * Only the OnClickSmallProductImg status, matched ignoring case, moves the pager to the
     * clicked position. Any other status is ignored.
     */
    override fun onItemClick(data: Any, position: Int, status: String) {
        if (status.equals("OnClickSmallProductImg",true)){
            adapterImage.setCurrentItem(position)
        }
    }
}
