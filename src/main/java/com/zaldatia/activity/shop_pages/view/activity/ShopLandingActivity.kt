/*
 * Builds a shop landing screen with a greeting header, a category strip, the selected category's
 * products with a live title search, FAQs, testimonials, a brand strip and a cart badge. Product
 * data comes either from a ProductListResponse parcelled into the launching intent or from
 * ShopViewModel, whose results all arrive on one LiveData and are told apart by a status string.
 * selectedPosition and productList are shared state: the intent and category taps set them, and
 * the search watcher filters productList. onCreate must build the adapters before any data is
 * pushed into them, and onResume requests data again whenever the screen returns.
 */
package com.zaldatia.activity.shop_pages.view.activity

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.shop_pages.data.model.response.CartDetailResponse
import com.zaldatia.activity.shop_pages.data.model.response.FaqResponse
import com.zaldatia.activity.shop_pages.data.model.response.ProductListResponse
import com.zaldatia.activity.shop_pages.data.model.response.TestimonialsResponse
import com.zaldatia.activity.shop_pages.domain.FeatureProvider
import com.zaldatia.activity.shop_pages.view.adapter.AdapterFaq
import com.zaldatia.activity.shop_pages.view.adapter.AdapterShopDetailsWeTrusted
import com.zaldatia.activity.shop_pages.view.adapter.AdapterShopDetailsWhatPeopleSay
import com.zaldatia.activity.shop_pages.view.adapter.AdapterShopExploreProductAdapter
import com.zaldatia.activity.shop_pages.view.adapter.AdapterShopProductList
import com.zaldatia.activity.shop_pages.view.adapter.AdapterShopWeFeatured
import com.zaldatia.activity.shop_pages.view.adapter.AdapterTestimonial
import com.zaldatia.activity.shop_pages.view.viewmodel.ShopViewModel
import com.zaldatia.activity.teleconsultation.adapter_callback.CommonItemClickListenerAdapter
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityShopLandingBinding
import com.zaldatia.databinding.LoaderLayoutBinding
import com.zaldatia.retrofit.ResultResponse

import java.time.LocalTime
import java.util.ArrayList
import java.util.Locale

import unnamed.StatusBarUtil

/**
 * Acts as the click target for two adapter callbacks: the two-argument onItemClick handles
 * category taps and the three-argument one handles taps tagged with a status string.
 */
class ShopLandingActivity : AppCompatActivity(), OnItemClickListener, CommonItemClickListenerAdapter {
    lateinit var binding: ActivityShopLandingBinding
    /**
     * Assigned either from the intent or from the GET_ALL_CATEGORIES_PRODUCT_LIST response. A
     * category tap before either has happened throws UninitializedPropertyAccessException.
     */
    private lateinit var productListResponse: ProductListResponse
    /**
     * Holds the unfiltered products of the selected category and is the source the search filter
     * reads from.
     */
    private var productList: ArrayList<ProductListResponse.Category.Product> = ArrayList()
    lateinit var testimonialAdapter: AdapterTestimonial
    lateinit var faqAdapter: AdapterFaq
    /**
     * Index into categoryList, so it must be within range for the list that later arrives.
     */
    var selectedPosition = 0
    var userId: String? = null
    private lateinit var faqArrayList: ArrayList<FaqResponse>
    private lateinit var testimonialArrayList: ArrayList<TestimonialsResponse>
    private lateinit var viewModel: ShopViewModel
    private lateinit var cartDetailResponse: CartDetailResponse
    lateinit var exploreProductAdapter: AdapterShopExploreProductAdapter
    lateinit var productListAdapter: AdapterShopProductList
    lateinit var weTrustAdapterAdapter: AdapterShopDetailsWeTrusted
    lateinit var whatPeopleSayAdapter: AdapterShopDetailsWhatPeopleSay
    private val progressBar: Dialog by lazy { Dialog(this) }
    private lateinit var productDetails: ProductListResponse.Category.Product
    var isDataFromHome : Boolean = false
    var productItemSearch: String = ""
    var filteredProductList: List<ProductListResponse.Category.Product> = ArrayList()

    /**
     * The "Cache" preferences supply the keys username, user_profile_img and userid read in this
     * class.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences("Cache", MODE_PRIVATE)
    }

    /**
     * The order matters. initAdapter must run before getDataFromIntent and observeData can call
     * updateList, and initViewModel must run before callAPI. callAPI runs while isDataFromHome is
     * still false, so the first launch always requests the full category list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShopLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        initAdapter()
        onBind()
        initViewModel()
        callAPI()
        observeData()
        searchBarImplementation()
        getDataFromIntent()
        initView()
    }

    /**
     * Fills the header. The name has its first character upper-cased with Locale.ROOT, so "john"
     * is shown as "John", and an empty name stays empty.
     */
    private fun  initView() {
        // set user name
        var userName = sharedPreferences.getString("username", "") ?: ""
        if (userName.isNotEmpty()) {
            userName =
                userName.replaceFirstChar { it.uppercase(Locale.ROOT) }

        }
        binding.tvUserName.text = userName

        binding.tvGreeting.text = getGreeting()

        // get user profile image
        val userProfileImg = sharedPreferences.getString("user_profile_img", "")
        // An empty or failing image URL falls back to the dummy user picture through the error
        // drawable.
        Glide.with(this)
            .load(userProfileImg)
            .circleCrop()
            .placeholder(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
            .error(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
            .into(binding.doctorImage)
    }

    /**
     * Fills the screen from the intent when a ProductListResponse was passed. That path needs a
     * non-null categoryList and a non-null product list at selectedPosition, because the !!
     * operators throw otherwise. isDataFromHome becomes true even when no extra was present, so
     * later callAPI runs skip the category request.
     */
    private fun getDataFromIntent() {
        selectedPosition = intent.getIntExtra("CategoryPosition", 0)
        val productListFromIntent = intent.getParcelableExtra<ProductListResponse>("ProductList")
        productListFromIntent?.let { productListFromIntent1 ->
            productListResponse = productListFromIntent1
            // Marks the chosen category as selected inside the response object before it is passed
            // to the adapter, so the strip can highlight it.
            productListFromIntent1.categoryList?.get(selectedPosition)?.isSelected = true
            setDataOnScreen(productListFromIntent1)
            exploreProductAdapter.updateList(productListFromIntent1.categoryList!!,selectedPosition)
            exploreProductAdapter.notifyDataSetChanged()
            productListAdapter.updateList(productListResponse.categoryList?.get(selectedPosition)?.productList!!)
            if (productListResponse.categoryList?.get(selectedPosition)?.productList?.size!! > 0) {
                setDataForNonEmptyStoreList()
            } else {
                setDataForEmptyStoreList()
            }
        }
        isDataFromHome = true

    }

    /**
     * Picks a greeting from the current local hour. For example, 11:59 has hour 11 and gives "Good
     * Morning", 16:59 gives "Good Afternoon", and hours 21 to 4 fall through to the else branch.
     */
    private fun getGreeting(): String {
        val time = LocalTime.now()
        return when (time.hour) {
            in 5..11 -> "Good Morning"
            in 12..16 -> "Good Afternoon"
            in 17..20 -> "Good Evening"
            else -> "It's time for bed now \uD83D\uDCA4"
        }
    }

    private fun initViewModel() {
        // The factory lambda builds ShopViewModel from the application-level shopRepo.
        // ViewModelProvider reuses the same instance across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory {
            ShopViewModel(
                MyZaldatiaAppliction.appModule.shopRepo
            )
        }).get(ShopViewModel::class.java)
    }

    /**
     * Runs from both onCreate and onResume, so on first launch it runs twice. The cancelable
     * loader opens before the requests, and the first response of any kind dismisses it.
     */
    private fun callAPI() {
        userId = sharedPreferences.getString("userid", "0")
        showProgressBar(true)
        // The if has no braces, so it guards only the category request. The FAQ, testimonial and
        // cart requests run every time.
        if (!isDataFromHome)
        viewModel.getAllCategoriesProductList("all")
        viewModel.getFaqList()
        viewModel.getTestimonialList()
        // The stored id, which defaults to "0", must be a decimal integer string, or toInt throws
        // NumberFormatException.
        userId?.let { viewModel.getCartDetail(it.toInt()) }
    }

    private fun onBind() {
        binding.wishlistButton.setOnClickListener {
            startActivity(Intent(this, ShopWishlistActivity::class.java))
        }

        binding.ivCartBtn.setOnClickListener {
            startActivity(Intent(this, ShopMyCartActivity::class.java))
        }
    }

    /**
     * Reads CategoryPosition here as well as in getDataFromIntent because the explore adapter
     * needs the initial selection when it is constructed.
     */
    private fun initAdapter() {
        selectedPosition = intent.getIntExtra("CategoryPosition", 0)
        exploreProductAdapter = AdapterShopExploreProductAdapter(this, selectedPosition)
        binding.revExploreProduct.adapter = exploreProductAdapter

        productListAdapter = AdapterShopProductList(this)
        binding.revProductList.adapter = productListAdapter

        val whatPeopleSay = AdapterShopDetailsWhatPeopleSay()
        binding.revTestimonialsList.adapter = whatPeopleSay

        val weFeatured = AdapterShopWeFeatured()
        binding.revWeAreTrustedList.adapter = weFeatured
        // The brand strip is filled at once from FeatureProvider and not from the API.
        weFeatured.updateList(FeatureProvider.getBrandList())

        faqAdapter = AdapterFaq(this)
        binding.rvFaqList.adapter = faqAdapter

        testimonialAdapter = AdapterTestimonial(this)
        binding.revTestimonialsList.adapter = testimonialAdapter
        // Starts empty so that a product tap before the testimonial response arrives still passes
        // a non-null list to ShopDetailsActivity.
        testimonialArrayList = ArrayList()
    }

    private fun observeData() {
        // One LiveData carries every request's result. The status string picks the branch, and
        // data is cast to that request's type, so a mismatched payload throws ClassCastException.
        viewModel.apiResponseData.observe(this) {
            when (it) {
                is ResultResponse.Loading -> {}

                is ResultResponse.Success -> {
                    when (it.apiRes.status) {
                        "GET_ALL_CATEGORIES_PRODUCT_LIST" -> {
                            hideProgressBar()
                            productListResponse = it.apiRes.data as ProductListResponse
                            setDataOnScreen(productListResponse)
                        }

                        "GET_CART_DETAIL" -> {
                            hideProgressBar()
                            cartDetailResponse = it.apiRes.data as CartDetailResponse
                            // A null cartCount leaves the badge as it was. A count above zero
                            // shows the number, for example 3 shows "3", and zero or less hides
                            // the badge.
                            if (cartDetailResponse.cartCount != null) {
                                if (cartDetailResponse.cartCount!! > 0) {
                                    binding.tvCartCount.visibility = View.VISIBLE
                                    binding.tvCartCount.text = cartDetailResponse.cartCount.toString()
                                } else {
                                    binding.tvCartCount.visibility = View.GONE
                                }
                            }
                        }

                        "GET_FAQ_LIST" -> {
                            hideProgressBar()
                            faqArrayList = it.apiRes.data as ArrayList<FaqResponse>
                            faqAdapter.updateList(faqArrayList)
                        }
                        "GET_TESTIMONIAL_LIST" -> {
                            hideProgressBar()
                            testimonialArrayList = it.apiRes.data as ArrayList<TestimonialsResponse>
                            testimonialAdapter.updateList(testimonialArrayList)
                        }
                        else -> {
                            hideProgressBar()
                        }
                    }
                }

                is ResultResponse.Error -> {
                    hideProgressBar()
                    val message: String = it.message
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }


            }

        }
    }

    /**
     * Refreshes the category strip and the product list for selectedPosition, and stores that
     * category's list in productList for searching. The cast throws if the list is null or is not
     * an ArrayList.
     */
    private fun setDataOnScreen(productListResponse: ProductListResponse) {
        exploreProductAdapter.updateList(productListResponse.categoryList!!, selectedPosition)
        productList =
            productListResponse.categoryList?.get(selectedPosition)?.productList as ArrayList<ProductListResponse.Category.Product>
        productListAdapter.updateList(productListResponse.categoryList!![selectedPosition].productList!!)

    }

    /**
     * The lazily created Dialog is reused, but each call inflates a fresh loader layout into it.
     * The dialog can be cancelled because callAPI passes true.
     */
    private fun showProgressBar(setCancelable: Boolean) {
        val dialogBinding = LoaderLayoutBinding.inflate(LayoutInflater.from(this))
        progressBar.setContentView(dialogBinding.root)
        progressBar.window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressBar.setCancelable(setCancelable)
        progressBar.show()
    }

    private fun hideProgressBar() {
        progressBar.dismiss()
    }

    /**
     * Handles a category tap. productList is reassigned before the search text is cleared because
     * setText fires the TextWatcher, which filters productList with an empty query and so loads
     * the new category's full list.
     */
    override fun onItemClick(data: Any, position: Int) {
        selectedPosition = position
        productList = productListResponse.categoryList?.get(selectedPosition)?.productList as ArrayList<ProductListResponse.Category.Product>
       binding.searchEdit.setText(R.string.empty_string)
        val tempData: ProductListResponse.Category = data as ProductListResponse.Category
        // Needs a non-null productList on the tapped category, because the !! throws otherwise.
        if (tempData.productList!!.size > 0) {
            productListAdapter.updateList(tempData.productList!!)
            setDataForNonEmptyStoreList()
        } else {
            setDataForEmptyStoreList()
        }
    }

    private fun setDataForNonEmptyStoreList() {
        binding.revProductList.visibility = View.VISIBLE
        binding.tvNoProducts.visibility = View.GONE
        // Pushes the content block 40 pixels below the product list area. setMargins takes pixels,
        // not dp.
        val params = binding.constraintLayout.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, 40, 0, 0)
        binding.constraintLayout.layoutParams = params
    }

    private fun setDataForEmptyStoreList() {
        binding.revProductList.visibility = View.GONE
        binding.tvNoProducts.visibility = View.VISIBLE
        val params = binding.constraintLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Uses a 200-pixel top margin, which leaves room for the empty-state text in place of the
        // list.
        params.setMargins(0, 200, 0, 0)
        binding.constraintLayout.layoutParams = params
    }

    /**
     * Only the "Product List" status is handled. It opens ShopDetailsActivity with the tapped
     * product and the current testimonials as parcelable extras, and other statuses do nothing.
     */
    override fun onItemClick(data: Any, position: Int, status: String) {
        when (status) {
            "Product List" -> {
                productDetails = data as ProductListResponse.Category.Product
                val intent = Intent(this, ShopDetailsActivity::class.java)
                intent.putExtra("ProductData", productDetails)
                intent.putParcelableArrayListExtra("TestimonialList", testimonialArrayList)
                startActivity(intent)
            }
        }
    }

    private fun searchBarImplementation() {
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            // Each keystroke re-filters the list from productList rather than from the previous
            // result, so deleting characters widens the matches again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                productItemSearch = s.toString()
                filteredProductList = filterProductList(s)

                if (filteredProductList.size > 0) {
                    binding.revProductList.visibility = View.VISIBLE
                    binding.tvNoProducts.visibility = View.GONE
                    productListAdapter.updateList(filteredProductList)
                } else {
                    binding.revProductList.visibility = View.GONE
                    binding.tvNoProducts.visibility = View.VISIBLE
                    // Replaces whatever empty-state text was shown before with the search message.
                    binding.tvNoProducts.text = "No Products Found"
                    val params = binding.constraintLayout.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, 200, 0, 0)
                    binding.constraintLayout.layoutParams = params
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // do nothing
            }

        })
    }

    /**
     * Matches case-insensitively on a substring of the title, and products with a null title never
     * match. For example, the query "oil" against "Hair Oil" and "Shampoo" keeps only "Hair Oil".
     * An empty or null query returns productList itself rather than a copy.
     */
    fun filterProductList(s: CharSequence?): List<ProductListResponse.Category.Product> {
        return if (s.isNullOrEmpty()) {
            productList // Return all products if the query is empty
        } else {
            val query = s.toString().lowercase(Locale.getDefault())
            productList.filter {
                it.title?.lowercase(Locale.getDefault())?.contains(query) == true
            }.toMutableList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-running the requests here refreshes the cart badge after the user returns from the
        // cart or wishlist screens.
        callAPI()
    }

    override fun onDestroy() {
        // Dismisses the dialog before super.onDestroy so it is not left showing on a window that
        // is being torn down.
        progressBar.dismiss()
        super.onDestroy()
    }

}
