/*
 * Shows the signed-in user's saved addresses in a list, lets the user delete one or open the
 * add-address screen, and, when opened with the SHOP_MY_CART extra, sends a tapped address back to
 * the cart screen. onCreate reads the user id from stored user details, builds the view model and
 * then fetches the list, and onResume fetches it again, so returning from the add screen refreshes
 * the list. List data flows from the view model's userAddressList LiveData into the adapter. Both
 * fetch and delete pass an HTTP-style status code to a callback that hides the loader and picks a
 * toast message. One lazily created dialog serves as the loader for every request.
 */
package com.zaldatia.activity.user_profile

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

import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.shop_pages.view.activity.ShopMyCartActivity
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.activity.user_profile.adapter.AdapterManageAddress
import com.zaldatia.activity.user_profile.model.UserAddressListResponse
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityManageAddressBinding
import com.zaldatia.databinding.LoaderLayoutBinding

import unnamed.StatusBarUtil

class ManageAddressActivity : AppCompatActivity(), OnItemClickListener, View.OnClickListener {

   private lateinit var binding: ActivityManageAddressBinding
    /**
     * Filled once in onCreate, and only its "userid" entry is read.
     */
    private var userdetails : HashMap<String, String>? = null
    private var userProfileViewModel : UserProfileViewModel ?= null
    lateinit var adapterManageAddress: AdapterManageAddress
    /**
     * Stays empty when the stored details have no "userid", and that empty value is still sent
     * with the list request.
     */
    var uid : String = ""
    /**
     * One dialog is reused by every request: showProgressBar replaces its content view each time
     * it shows it, and hideProgressBar dismisses that same instance.
     */
    private val progressBar by lazy { Dialog(this) }
    /**
     * A private "Cache" preferences file, where onItemClick stores the tapped position under
     * "address_position".
     */
    private val sharedPreferences: SharedPreferences by lazy { getSharedPreferences("Cache", Context.MODE_PRIVATE) }
    /**
     * Passed to the adapter when the server answers with status 0, so the list is cleared instead
     * of keeping old rows.
     */
    val emptyList: List<UserAddressListResponse.Data> = kotlin.collections.emptyList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this@ManageAddressActivity, R.color.layout_bg)

        userdetails = Validation.getUserDetails(this@ManageAddressActivity)

        uid = userdetails?.get("userid") ?: ""

        // initViewModel runs first because it creates the view model and the adapter that the
        // click handlers and list callbacks use.
        initViewModel()
        initToolbar()
        setClickOnListener()
        getDataFromIntent()
    }

    private fun initToolbar(){
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.text = "Manage Address"
    }

    private fun initViewModel(){
        // The factory lambda builds the view model from the app-wide user profile repository, and
        // ViewModelProvider keeps the same instance across configuration changes of this activity.
        userProfileViewModel = ViewModelProvider(this, viewModelFactory { UserProfileViewModel(MyZaldatiaAppliction.appModule.userProfileRepo) })[UserProfileViewModel::class.java]

        callAddressListApi()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        callAddressListApi()
    }

    private fun initAdapter(){

        // The lambda receives the id of the address the user asked to delete. On 200 the list is
        // fetched again so the deleted row disappears, and any other code only shows a message.
        adapterManageAddress = AdapterManageAddress(this@ManageAddressActivity){ addressId ->

            showProgressBar(true)
            // Codes map as follows: 200 is success, 400 and 404 each get their own message, and
            // 500 to 599 or any other code get a generic message. Every branch hides the loader.
            userProfileViewModel?.userAddressDelete(addressId){ code ->
                if (code == 200){
                    hideProgressBar()
                    Toast.makeText(this@ManageAddressActivity, "Address deleted successfully", Toast.LENGTH_SHORT).show()
                    callAddressListApi()
                }else if (code == 400){
                    hideProgressBar()
                    Toast.makeText(this@ManageAddressActivity, "There was a problem with your request. Please check and try again.", Toast.LENGTH_SHORT).show()
                }else if (code == 404){
                    hideProgressBar()
                    Toast.makeText(this@ManageAddressActivity, "The requested resource was not found.", Toast.LENGTH_SHORT).show()
                }else if (code in 500..599){
                    hideProgressBar()
                    Toast.makeText(this@ManageAddressActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                }else{
                    hideProgressBar()
                    Toast.makeText(this@ManageAddressActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // callAddressListApi later removes this observer and registers its own after a successful
        // fetch.
        userProfileViewModel?.userAddressList?.observe(this@ManageAddressActivity){ result ->
            hideProgressBar()
            adapterManageAddress.updateList(result.data)
        }
        binding.rvAddressList.adapter = adapterManageAddress
    }

    /**
     * Acts only when the screen was opened from the cart, so taps do nothing otherwise. The data
     * argument is not read, only the adapter position.
     */
    override fun onItemClick(data: Any, position: Int) {
        if (isFromShopMyCart) {
            val intent = Intent(this@ManageAddressActivity, ShopMyCartActivity::class.java)
            intent.putExtra("isFromAddNewAddress", true)
            startActivity(intent)
            // Remember the chosen address for the cart screen
            sharedPreferences.edit().putInt("address_position", position).apply()
        }
    }
    private var addressPositionForShopMyCart = 0
    var isFromShopMyCart = false
    private fun setClickOnListener(){
        binding.addNewAddress.setOnClickListener(this)
    }

    private fun getDataFromIntent(){
        // Defaults to false, so a launch without the extra keeps the list in manage-only mode.
        isFromShopMyCart = intent.getBooleanExtra("SHOP_MY_CART", false)
    }

    override fun onClick(v: View?) {
        // Only the add-new-address view is registered with this listener, so this is the one id
        // handled.
        if (v?.id == R.id.add_new_address){
            startActivity(Intent(this@ManageAddressActivity, AddNewAddressActivity::class.java))
        }
    }

    /**
     * Shows the loader, requests the list for uid and, on 200, attaches a fresh observer. For
     * example, a response with status 0 empties the list, while any other status shows
     * response.data.
     */
    fun callAddressListApi(){

        showProgressBar(true)
        userProfileViewModel?.getUserAddressList(uid){ statusCode ->
            if (statusCode == 200){
                hideProgressBar()
                Toast.makeText(this@ManageAddressActivity, "Address deleted successfully", Toast.LENGTH_SHORT)
                // Removing every observer this activity owns first stops repeated calls, such as
                // one per onResume, from stacking observers that would each update the adapter.
                userProfileViewModel?.userAddressList?.removeObservers(this@ManageAddressActivity)
                userProfileViewModel?.userAddressList?.observe(this@ManageAddressActivity){ response ->
                    if (response.status == 0){
                        Log.v("csjnsccskcah", "callAddressListApi: " + response.message)
                        adapterManageAddress.updateList(emptyList)
                    }else{
                        Log.v("csjnsccskcah", "callAddressListApi: " + response.message)
                        adapterManageAddress.updateList(response.data)
                    }
                }

            }else if (statusCode == 400){
                hideProgressBar()
                Toast.makeText(this@ManageAddressActivity, "There was a problem with your request. Please check and try again.", Toast.LENGTH_SHORT).show()
            }else if (statusCode == 404){
                hideProgressBar()
                Toast.makeText(this@ManageAddressActivity, "The requested resource was not found.", Toast.LENGTH_SHORT).show()
            }else if (statusCode in 500..599){
                hideProgressBar()
                Toast.makeText(this@ManageAddressActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
            }else{
                hideProgressBar()
                Toast.makeText(this@ManageAddressActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Inflates a fresh loader layout into the shared dialog on each call, and the transparent
     * window background leaves only the loader visible. cancelable lets back presses or outside
     * taps dismiss it, and every caller here passes true.
     */
    private fun showProgressBar(cancelable: Boolean){
        val progressBinding = LoaderLayoutBinding.inflate(LayoutInflater.from(this@ManageAddressActivity))
        progressBar.setContentView(progressBinding.root)
        progressBar.window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressBar.setCancelable(cancelable)
        progressBar.show()
    }

    /**
     * Dismisses the shared loader dialog that showProgressBar displays.
     */
    fun hideProgressBar() {
        progressBar.dismiss()
    }
}
