/*
 * Collects a delivery address for the signed-in user, either as a new entry or as an edit of one
 * whose fields arrive as intent extras. The state field opens a searchable dialog over the view
 * model's state list. Picking a state starts the city and pin code lookup, and the city and pin
 * code dialogs show that lookup's results once a state has been picked here. Radio buttons store
 * the address type in saveType. Submitting checks the fields, shows a progress dialog and calls
 * the view model's add or edit method, whose callback code 200 means success.
 */
package com.zaldatia.activity.user_profile

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.shop_pages.view.activity.ShopMyCartActivity
import com.zaldatia.activity.user_profile.adapter.AdapterCityListForAddress
import com.zaldatia.activity.user_profile.adapter.AdapterPinCodeListForAddress
import com.zaldatia.activity.user_profile.adapter.AdapterStateList
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityAddNewAddressBinding
import com.zaldatia.databinding.DialogCityWithSearchBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar

import unnamed.StatusBarUtil

class AddNewAddressActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAddNewAddressBinding
    /**
     * Holds the map from Validation.getUserDetails; only its "userid" entry is read.
     */
    private var userdetails: HashMap<String, String>? = null
    /**
     * Address type label sent to the server. It is null until a radio button is tapped or edit
     * extras supply it, and new-address submission refuses to proceed while it is null.
     */
    private var saveType: String? = null
    private var userProfileViewModel: UserProfileViewModel? = null
    /**
     * Empty string when the user details have no "userid" entry; it is passed as-is to both add
     * and edit calls.
     */
    var uid: String = ""
    /**
     * Set only when a state is picked in the state dialog. While it is null, the city and pin code
     * dialogs hide their list and show the "Select State First" prompt, and that includes edit
     * mode until the user picks a state again.
     */
    private var state: String? = null
    private var position = 0
    /**
     * Lazy, so the Dialog is built on first use by showProgressBar rather than while the activity
     * is being constructed. The one instance is reused by every submit.
     */
    internal val progressBar: Dialog by lazy { Dialog(this) }

    /**
     * The binding is inflated before any listener is set, and the view model is created before any
     * dialog can read stateList or cityListWithPinCode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this@AddNewAddressActivity, R.color.layout_bg)
        initToolbar()
        initViewModel()
        userdetails = Validation.getUserDetails(this@AddNewAddressActivity)
        uid = userdetails?.get("userid").orEmpty()
        // Appends a 10-character LengthFilter to the filters the number field's inner EditText
        // already has, keeping them. This caps typed input at the exact length the submit checks
        // require.
        val otpEditText = binding.cvNumber.editText
        val existingFilters = otpEditText.filters
        val newFilters =
            existingFilters + InputFilter.LengthFilter(10)
        otpEditText.filters = newFilters
        // A missing extra counts as false, so the screen opens in add mode.
        val isEdit = intent.getBooleanExtra("isEdit", false)

        binding.state.setOnClickListener {
            showStateDialog()
        }
        binding.city.setOnClickListener {
            showCityDialog()
        }
        binding.pincode.setOnClickListener {
            showPinCodeDialog()
        }


        // addNewAddress sets the submit button's listener; setting it here directly, not from a first
        // tap, makes the first tap submit.
        addNewAddress()
        if (isEdit) {
            showEditScreen()
        } else {
            showAddAddressScreen()
        }

        // Radio listeners are set last; edit mode's programmatic isChecked calls do not fire click
        // listeners, so saveType there comes only from the extra.
        selectAddressTypes()
    }

    /**
     * Each label stored here must match the strings showEditScreen compares against, or an edited
     * address shows the wrong radio checked.
     */
    private fun selectAddressTypes() {
        binding.radioHome.setOnClickListener {
            saveType = "Home"
        }
        binding.radioOther.setOnClickListener {
            saveType = "Other"
        }
        binding.radioFriend.setOnClickListener {
            saveType = "Friend & Family"
        }
        binding.radioOffice.setOnClickListener {
            saveType = "Office"
        }
    }


    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.text = "Add new address"
    }

    private fun initViewModel() {
        userProfileViewModel = ViewModelProvider(this, viewModelFactory {
            UserProfileViewModel(MyZaldatiaAppliction.appModule.userProfileRepo)
        })[UserProfileViewModel::class.java]
    }

    private fun showAddAddressScreen() {
        binding.btnSubmit.visibility = View.VISIBLE
        binding.btnEditAddress.visibility = View.GONE
    }

    /**
     * Prefills every field from intent extras and swaps the submit button for the edit button. An
     * absent extra yields null, which is passed straight to setText.
     */
    private fun showEditScreen() {
        val userName = intent.getStringExtra("userName")
        val mobile = intent.getStringExtra("mobile")
        val address = intent.getStringExtra("address")
        val pinCode = intent.getStringExtra("pincode")
        val state = intent.getStringExtra("state")
        val city = intent.getStringExtra("city")
        val addressId = intent.getStringExtra("addressId")
        saveType = intent.getStringExtra("addressType")
        binding.btnSubmit.visibility = View.GONE
        binding.btnEditAddress.visibility = View.VISIBLE
        binding.cvFullName.setText(userName)
        binding.cvNumber.setText(mobile)
        binding.city.setText(city)
        binding.state.setText(state)
        binding.pincode.setText(pinCode)
        binding.addressEdittext.setText(address)

        // Any addressType that matches none of the first three labels, including an absent one,
        // checks the Office button. It does not change saveType.
        when (saveType) {
            "Home" -> {
                binding.radioHome.isChecked=true
            }
            "Other" -> {
                binding.radioOther.isChecked=true
            }
            "Friend & Family" -> {
                binding.radioFriend.isChecked=true
            }
            else -> {
                binding.radioOffice.isChecked=true
            }
        }

        // If the "addressId" extra is absent the tap does nothing, and no progress dialog or toast
        // appears.
        binding.btnEditAddress.setOnClickListener {
           addressId?.let { saveEditAddress(it) }
        }
    }

    /**
     * Only installs the submit listener; the checks run per tap. The progress dialog is shown
     * before validation, so every failing branch below must hide it again.
     */
    private fun addNewAddress() {
        binding.btnSubmit.setOnClickListener {

            showProgressBar(this, progressBar, true)

            val userName = binding.cvFullName.text.toString()
            val mobile = binding.cvNumber.text.toString()
            val address = binding.addressEdittext.text.toString()
            val pinCode = binding.pincode.text.toString()
            val state = binding.state.text.toString()
            val city = binding.city.text.toString()

            // Checks run in a fixed order: address type, then all six fields non-empty, then
            // mobile length. Only the first failure is reported.
            if (saveType != null) {
                if (userName.isNotEmpty() && mobile.isNotEmpty() && address.isNotEmpty() &&
                    pinCode.isNotEmpty() && state.isNotEmpty() && city.isNotEmpty()
                ) {
                    // Example: "98765" has length 5 and gets "Check Number". Only exactly 10
                    // characters reach the view model, and no digit check is made here.
                    if (mobile.length == 10) {
                        // saveType!! cannot throw here because the enclosing branch already
                        // required it to be non-null, and nothing on this thread changes it in
                        // between.
                        userProfileViewModel?.addNewAddress(
                            uid,
                            userName,
                            mobile,
                            pinCode,
                            state,
                            city,
                            address,
                            saveType!!
                        ) { code ->
                            if (code == 200) {
                                Toast.makeText(this, "Add SuccessFully", Toast.LENGTH_SHORT).show()
                                hideProgressBar(progressBar)
                                // On success the cart screen opens with a flag telling it the user
                                // came from here. This activity is not finished, so it stays on
                                // the back stack.
                                startActivity(Intent(this, ShopMyCartActivity::class.java).apply {
                                    putExtra("isFromAddNewAddress", true)
                                })
                            } else {
                                hideProgressBar(progressBar)
                                Toast.makeText(
                                    this,
                                    "Please Try Again",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } else {
                        hideProgressBar(progressBar)
                        Toast.makeText(
                            this, "Check Number",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    hideProgressBar(progressBar)
                    Toast.makeText(this, "Found Empty Field", Toast.LENGTH_SHORT).show()
                }

            } else {
                hideProgressBar(progressBar)
                Toast.makeText(this, "Please Select Address Type", Toast.LENGTH_SHORT).show()
            }

        }
    }


    /**
     * Builds a fresh dialog on each tap, so the search text and list state are never kept between
     * openings.
     */
    private fun showStateDialog() {
        val dialog = Dialog(this)
        val dialogViewBinding = DialogCityWithSearchBinding.inflate(layoutInflater)
        dialog.setContentView(dialogViewBinding.root)

        val width = Resources.getSystem().displayMetrics.run { Rect(0, 0, widthPixels, heightPixels) }.width()
        val height = Resources.getSystem().displayMetrics.run { Rect(0, 0, widthPixels, heightPixels) }.height()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The width is 90% of the physical screen width, for example 1080 px giving 972 px. The
        // height wraps its content.
        dialog.window?.setLayout((width * (90.toFloat() / 100)).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        dialogViewBinding.stateNameRev.visibility = View.VISIBLE
        dialogViewBinding.select.text = "State"

        // The list is captured once when the dialog opens. If it is null the dialog shows nothing
        // and typing has no effect.
        val stateList = userProfileViewModel?.stateList

        // Picking a state clears city and pin code, since they belonged to the previous state. It
        // then requests cities for the new state with an empty second argument and records the
        // pick in the state field.
        val adapterCityList = AdapterStateList() { values, position ->
            binding.city.setText("")
            binding.pincode.setText("")
            userProfileViewModel?.getCityAndPiCode(values, "")
            binding.state.setText(values)
            state = values
            dialog.dismiss()
        }

        dialogViewBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (stateList != null) {
                    // Case-insensitive substring match; for example, "har" keeps any state whose
                    // name contains "Har" or "har" anywhere.
                    val filteredData = stateList.filter {
                        it.contains(s!!, ignoreCase = true)
                    }
                    adapterCityList.updateList(filteredData)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        stateList?.let { adapterCityList.updateList(it) }

        dialogViewBinding.stateNameRev.adapter = adapterCityList

        dialog.show()
    }

    /**
     * Uses the same dialog layout as the state picker; only the title, prompt and adapter differ.
     */
    private fun showCityDialog() {
        val dialog = Dialog(this)
        val dialogViewBinding = DialogCityWithSearchBinding.inflate(layoutInflater)
        dialog.setContentView(dialogViewBinding.root)
        dialogViewBinding.selectStateTv.text = "Select State First"
        if (state != null) {
            dialogViewBinding.selectStateTv.visibility = View.GONE
            dialogViewBinding.stateNameRev.visibility = View.VISIBLE
        } else {
            dialogViewBinding.selectStateTv.visibility = View.VISIBLE
            dialogViewBinding.stateNameRev.visibility = View.GONE
        }

        val width = Resources.getSystem().displayMetrics.run { Rect(0, 0, widthPixels, heightPixels) }.width()
        val height = Resources.getSystem().displayMetrics.run { Rect(0, 0, widthPixels, heightPixels) }.height()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout((width * (90.toFloat() / 100)).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        dialogViewBinding.select.text = "City"

        // One pick fills both the city and pin code fields from the same result row.
        val adapterCityList = AdapterCityListForAddress() { values, pincode ->
            binding.city.setText(values)
            binding.pincode.setText(pincode)
            dialog.dismiss()
        }

        // The list fills once the city and pin code request started from the state dialog delivers
        // a result. It also refills on later deliveries while the dialog is open.
        userProfileViewModel?.cityListWithPinCode?.observe(this) {
            // The current search text is applied to each delivery, so results that arrive after
            // the user has typed are already filtered.
            adapterCityList.updateList(it.results.filter { it.location.contains(dialogViewBinding.editText.text.toString(), ignoreCase = true) })
        }
        // Dismissing removes every observer this activity holds on cityListWithPinCode. Without
        // it, each reopening would add another observer updating a dialog that is gone.
        dialog.setOnDismissListener { userProfileViewModel?.cityListWithPinCode?.removeObservers(this) }

        dialogViewBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Filters the latest delivered value. Before any result has arrived the value is
                // null and typing changes nothing.
                userProfileViewModel?.cityListWithPinCode?.value?.let {
                    val filteredData = it.results.filter {
                        it.location.contains(s.toString(), ignoreCase = true)
                    }
                    adapterCityList.updateList(filteredData)
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })

        dialogViewBinding.stateNameRev.adapter = adapterCityList

        dialog.show()
    }

    /**
     * Reads the same cityListWithPinCode results as the city dialog and shows them through a pin
     * code adapter. Search matching is still done against each result's location text.
     */
    private fun showPinCodeDialog() {
        val dialog = Dialog(this)
        val dialogViewBinding = DialogCityWithSearchBinding.inflate(layoutInflater)
        dialog.setContentView(dialogViewBinding.root)
        dialogViewBinding.selectStateTv.text = "Select State First"
        if (state != null) {
            dialogViewBinding.selectStateTv.visibility = View.GONE
            dialogViewBinding.stateNameRev.visibility = View.VISIBLE
        } else {
            dialogViewBinding.selectStateTv.visibility = View.VISIBLE
            dialogViewBinding.stateNameRev.visibility = View.GONE
        }

        val width = Resources.getSystem().displayMetrics.run { Rect(0, 0, widthPixels, heightPixels) }.width()
        val height = Resources.getSystem().displayMetrics.run { Rect(0, 0, widthPixels, heightPixels) }.height()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout((width * (90.toFloat() / 100)).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        dialogViewBinding.select.text = "Pin Code"
        // Only the keyboard changes to numeric; the filter below still compares against location
        // strings.
        dialogViewBinding.editText.inputType =
            InputType.TYPE_CLASS_NUMBER


        // As in the city dialog, a pick sets both the city and pin code fields.
        val adapterCityList =AdapterPinCodeListForAddress(){values,pinCode ->
            binding.city.setText(values)
            binding.pincode.setText(pinCode)
            dialog.dismiss()
        }

        userProfileViewModel?.cityListWithPinCode?.observe(this) {
            adapterCityList.updateList(it.results.filter { it.location.contains(dialogViewBinding.editText.text.toString(), ignoreCase = true) })
        }
        dialog.setOnDismissListener { userProfileViewModel?.cityListWithPinCode?.removeObservers(this) }

        dialogViewBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                userProfileViewModel?.cityListWithPinCode?.value?.let {
                    val filteredData = it.results.filter {
                        it.location.contains(s.toString(), ignoreCase = true)
                    }
                    adapterCityList.updateList(filteredData)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        dialogViewBinding.stateNameRev.adapter = adapterCityList

        dialog.show()
    }



    /**
     * Runs the same empty-field and 10-character checks as adding, but with no address type check.
     * saveType.toString() sends whatever saveType holds at that moment.
     */
    private fun saveEditAddress(
        addressId: String
    ) {
        showProgressBar(this, progressBar, true)
        val userName = binding.cvFullName.text.toString()
        val mobile = binding.cvNumber.text.toString()
        val address = binding.addressEdittext.text.toString()
        val pinCode = binding.pincode.text.toString()
        val state = binding.state.text.toString()
        val city = binding.city.text.toString()
        if (userName.isNotEmpty() && mobile.isNotEmpty() && address.isNotEmpty() &&
            pinCode.isNotEmpty() && state.isNotEmpty() && city.isNotEmpty()
        ) {
            if (mobile.length == 10) {
                userProfileViewModel?.editAddress(
                    uid,
                    userName,
                    mobile,
                    pinCode,
                    state,
                    city,
                    address,
                    saveType.toString(),
                    addressId
                ) { codeVal ->
                    if (codeVal == 200) {
                        Toast.makeText(this, "Edit SuccessFully", Toast.LENGTH_SHORT).show()
                        hideProgressBar(progressBar)
                        // On success it goes back to the previous screen instead of opening the
                        // cart, unlike the add path.
                        onBackPressedDispatcher.onBackPressed()
                    } else {
                        hideProgressBar(progressBar)
                        Toast.makeText(this, "Please Try Again", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                hideProgressBar(progressBar)
                Toast.makeText(this, "Check Number", Toast.LENGTH_SHORT).show()
            }
        } else {
            hideProgressBar(progressBar)
            Toast.makeText(this, "Found Empty Field", Toast.LENGTH_SHORT).show()
        }

    }


}
