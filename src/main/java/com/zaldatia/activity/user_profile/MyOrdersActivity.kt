/*
 * Shows the signed-in user's order list and opens an order's details on tap. onCreate builds the
 * views, creates the ShopViewModel, requests orders for the cached user id and then observes
 * apiResponseData. A success whose status is "GET_ORDER_LIST" is kept in orderListResponse, fed to
 * the adapter and used to switch between the list and the empty message. Other successes and
 * errors only close the loader, and errors also show a toast. The loader dialog opens just before
 * the request and is dismissed by any Success or Error result.
 */
package com.zaldatia.activity.user_profile

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.shop_pages.data.model.response.OrderListResponse
import com.zaldatia.activity.shop_pages.view.activity.ShopLandingActivity
import com.zaldatia.activity.shop_pages.view.viewmodel.ShopViewModel
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.activity.user_profile.adapter.AdapterMyOrders
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityMyOrdersBinding
import com.zaldatia.databinding.LoaderLayoutBinding
import com.zaldatia.retrofit.ResultResponse
import unnamed.StatusBarUtil

class MyOrdersActivity : AppCompatActivity(), OnItemClickListener, View.OnClickListener {
    lateinit var binding: ActivityMyOrdersBinding
    private lateinit var viewModel: ShopViewModel
    /**
     * One dialog, created on first use, is reused for every show and hide so dismiss always
     * targets the dialog that was shown.
     */
    private val progressBar by lazy { Dialog(this) }
    private lateinit var adapterMyOrders: AdapterMyOrders
    private val sharedPreferences by lazy { getSharedPreferences("Cache", Context.MODE_PRIVATE) }
    var userId:String?=null
    /**
     * Assigned only when an order-list success arrives; onItemClick sends the whole response, so
     * the detail screen gets every order, not just the tapped one.
     */
    private lateinit var orderListResponse: OrderListResponse
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyOrdersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        initToolbar()
        initAdapter()
        setClickOnListener()
        // initViewModel has to run before callApi and observeData, because both read viewModel.
        initViewModel()
        callApi()
        observeData()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(
                this@MyOrdersActivity, R.color.selectedTextColor
            )
        )
        binding.toolbar.tvToolbarTitle.text = "My Orders"
    }

    private fun initAdapter(){
        adapterMyOrders = AdapterMyOrders(this)
        binding.rvMyOrders.adapter = adapterMyOrders
    }

    /**
     * The data argument is ignored; the detail screen gets the full response plus the position and
     * selects the order itself.
     */
    override fun onItemClick(data: Any, position: Int) {
        val intent = Intent(this, OrderDetailsActivity::class.java)
        intent.putExtra("OrderDetails",orderListResponse)
        intent.putExtra("Position",position)
        userId?.let {
            // toInt throws NumberFormatException if the cached id is not numeric.
            intent.putExtra("UserId",it.toInt())
        }
        startActivity(intent)
    }

    private fun setClickOnListener() {
        binding.ctnShoppingBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id ==R.id.ctnShoppingBtn){
            startActivity(Intent(this, ShopLandingActivity::class.java))
        }
    }

    private fun initViewModel(){
        viewModel = ViewModelProvider(this, viewModelFactory {
            ShopViewModel(MyZaldatiaAppliction.appModule.shopRepo)
        })[ShopViewModel::class.java]
    }
    private fun callApi(){
        // With no cached id the default "0" is used, so the request below goes out as
        // getOrderList(0).
        userId = sharedPreferences.getString("userid","0")
        // Cancelable, so the user can close the loader with back while the request runs.
        showProgressBar(true)
        userId?.let { viewModel.getOrderList(it.toInt()) }
    }
    private fun observeData(){
        viewModel.apiResponseData.observe(this){
            when (it) {
                is ResultResponse.Loading -> {
                    Log.v("jkdsbesfhfesfgfgfdyfd", "APPLICATION API IS LOADING")
                }

                is ResultResponse.Success -> {
                    // apiResponseData can carry other shop calls; only this status fills the list,
                    // and the others just close the loader.
                    if (it.apiRes.status == "GET_ORDER_LIST") {
                        hideProgressBar()
                        orderListResponse = (it.apiRes.data as OrderListResponse)
                        // The adapter is refreshed before the empty check, so it shows the
                        // server's list even when the empty message follows.
                        adapterMyOrders.updateList(orderListResponse.data as ArrayList<OrderListResponse.Data>)
                        // The empty state is chosen by the server's message text, not by the list
                        // size; for example "no orders" also matches because case is ignored.
                        if (it.apiRes.message.equals("No Orders", ignoreCase = true)){
                            binding.tvNoOrderFound.visibility=View.VISIBLE
                            binding.rvMyOrders.visibility=View.GONE
                            binding.tvNoOrderFound.text=it.apiRes.message
                        }
                        else{
                            binding.tvNoOrderFound.visibility=View.GONE
                            binding.rvMyOrders.visibility=View.VISIBLE
                        }
                    } else {
                        hideProgressBar()
                    }
                }

                is ResultResponse.Error -> {
                    hideProgressBar()
                    Toast.makeText(this,it.message, Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        }
    }
    private fun showProgressBar(setCancelable:Boolean) {
        // A fresh loader layout is inflated on every show and replaces the dialog's previous
        // content.
        progressBar.setContentView(LoaderLayoutBinding.inflate(LayoutInflater.from(this)).root)
        progressBar.window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressBar.setCancelable(setCancelable)
        progressBar.show()
    }

    private fun hideProgressBar() {
        progressBar.dismiss()
    }
}
