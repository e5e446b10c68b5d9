/*
 * Collects a delivery address for a gift voucher and submits it through UserProfileViewModel. On
 * start it loads the user's profile, shows a progress dialog, then fills a locked phone field with
 * the stored number. The user picks a state from a searchable dialog. That choice asks the view
 * model for the state's locations, which the city and pin code dialogs observe and filter. The
 * `state` field links the dialogs: until a state is picked, the city and pin code dialogs show a
 * prompt instead of a list. Submission checks that every field is filled and the number has 10
 * characters before calling the view model.
 */
package com.zaldatia.activity.onboarding

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.quadania.Validation
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.adapter.AdapterCityListForAddress
import com.zaldatia.activity.user_profile.adapter.AdapterPinCodeListForAddress
import com.zaldatia.activity.user_profile.adapter.AdapterStateList
import com.zaldatia.activity.user_profile.editText
import com.zaldatia.activity.user_profile.text
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityAddNewAddressBinding
import com.zaldatia.databinding.DialogCityWithSearchBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar

class AddAddressForVoucher : AppCompatActivity() {
    lateinit var binding: ActivityAddNewAddressBinding
    /**
     * Null until a state is picked in the state dialog, and nothing here resets it to null. The
     * city and pin code dialogs decide from it whether to show their list or the "Select State
     * First" prompt.
     */
    private var state: String? = null
    private var userdetails: HashMap<String, String>? = null
    /**
     * Built through a factory from the app module's user profile repository. All three dialogs
     * share this instance, so a location list requested from the state dialog reaches the city and
     * pin code dialogs.
     */
    val userProfileViewModel: UserProfileViewModel by viewModels(factoryProducer = { viewModelFactory { UserProfileViewModel(MyZaldatiaAppliction.appModule.userProfileRepo) } })
    /**
     * One dialog is created on first use and reused for every progress display, both the profile
     * load and the submit.
     */
    internal val progressBar: Dialog by lazy {
        Dialog(this)
    }
    /**
     * Filled from the stored user details in onCreate. sendDetails converts it with toInt, so an
     * empty or non-numeric id throws NumberFormatException at submit time.
     */
    var uid = ""
    var number = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.saveAs.visibility= View.GONE
        binding.radioGroup.visibility= View.GONE
        userdetails = Validation.getUserDetails(this)
        uid = userdetails?.get("userid") ?: ""
        userProfileViewModel.getUserProfileDetails(uid)
        showProgressBar(this, progressBar, true)
        // `+=` appends to the existing filters instead of replacing them, capping input at 10
        // characters to match the length check in sendDetails.
        binding.cvNumber.editText.filters += InputFilter.LengthFilter(10)
        // Every emission hides the progress dialog, disables the number field and writes the
        // profile phone into it. The submitted number therefore comes from the profile, not from
        // typing.
        userProfileViewModel.getUserProfileDetails.observe(this) {
            hideProgressBar(progressBar)
            binding.cvNumber.editText.setEnabled(false)
            binding.cvNumber.editText.setText(it.basicDetails.userPhone)
        }
        binding.state.setOnClickListener {
            showStateDialog()
        }
        binding.city.setOnClickListener {
            showCityDialog()
        }
        binding.pincode.setOnClickListener {
            showPinCodeDialog()
        }
        binding.btnSubmit.setOnClickListener {
            sendDetails()
        }
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this,com.zaldatia.R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.text = "Add address"
    }

    /**
     * Shows progress first. Every validation failure and the failure callback hide it again, and
     * success hides it and then leaves the screen.
     */
    private fun sendDetails() {
        showProgressBar(this, progressBar, true)
        val userName= binding.cvFullName.text.toString()
        val number= binding.cvNumber.text.toString()
        val address= binding.addressEdittext.text.toString()
        val pincode= binding.pincode.text.toString()
        val state= binding.state.text.toString()
        val cityName= binding.city.text.toString()
        // All six fields must be non-empty. For example, a blank address gives "Found Empty Field"
        // and makes no view model call.
        if (userName.isNotEmpty() &&  number.isNotEmpty() && address.isNotEmpty() && pincode.isNotEmpty() && state.isNotEmpty() && cityName.isNotEmpty() ){
            // Requires exactly 10 characters: a 9-character number shows "Check Number" and
            // nothing is sent.
            if (number.length ==10) {
                userProfileViewModel.sendUserVoucherDetails(uid.toInt(),number,userName,cityName,pincode, state,address){ success ->
                    if (success) {
                        Toast.makeText(this, "Address saved successfully, we'll be sending your gift voucher soon!\uD83C\uDF89", Toast.LENGTH_SHORT).show()
                        hideProgressBar(progressBar)
                        // After a successful save, the back dispatcher leaves the screen,
                        // returning the user to wherever they came from.
                        onBackPressedDispatcher.onBackPressed()
                    } else {
                        hideProgressBar(progressBar)
                        Toast.makeText(this, "Please Try Again", Toast.LENGTH_SHORT).show()
                    }
                }

            }
            else{
                hideProgressBar(progressBar)
                Toast.makeText(this, "Check Number", Toast.LENGTH_SHORT).show()
            }
        }
        else{
            hideProgressBar(progressBar)
            Toast.makeText(this, "Found Empty Field", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Builds a new dialog on each call and filters the view model's in-memory stateList locally,
     * so no network call is made while searching.
     */
    private fun showStateDialog() {
        val dialog = Dialog(this)
        val binding = DialogCityWithSearchBinding.inflate(
            layoutInflater
        )
        dialog.setContentView(binding.root)
        // The dialog is 90 percent of the physical screen width, e.g. 1080 px wide gives 972 px,
        // and its height wraps its content.
        val width = (Resources.getSystem().displayMetrics.run {
            Rect(0, 0, widthPixels, heightPixels)
        }.width() * (90f / 100)).toInt()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, WRAP_CONTENT)
        binding.stateNameRev.visibility = View.VISIBLE
        binding.select.text = "State"
        val list = userProfileViewModel.stateList
        // Picking a state clears city and pin code, since they belong to the previous state. It
        // then requests that state's locations with an empty second argument and stores the state
        // so the other dialogs unlock.
        val adapter = AdapterStateList { state, code ->
            this.binding.city.setText("")
            this.binding.pincode.setText("")
            userProfileViewModel.getCityAndPiCode(state, "")
            this.binding.state.setText(state)
            this.state = state
            dialog.dismiss()
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Case-insensitive substring match: typing "ta" keeps every state name containing
                // "ta" or "TA" in any position.
                val filterList = list.filter { it.contains(s!!, ignoreCase = true) }
                adapter.updateList(filterList)
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // The full state list shows before any search text is entered.
        adapter.updateList(list)
        binding.stateNameRev.adapter = adapter
        dialog.show()
    }
    /**
     * Shows the list only once a state has been picked, and lists the locations the view model
     * loaded for that state.
     */
    private fun showCityDialog() {
        val dialog = Dialog(this)
        val binding = DialogCityWithSearchBinding.inflate(
            layoutInflater
        )
        dialog.setContentView(binding.root)
        binding.selectStateTv.text = "Select State First"
        if (this.state != null) {
            binding.selectStateTv.visibility = View.GONE
            binding.stateNameRev.visibility = View.VISIBLE
        } else {
            binding.selectStateTv.visibility = View.VISIBLE
            binding.stateNameRev.visibility = View.GONE
        }
        val width = (Resources.getSystem().displayMetrics.run {
            Rect(0, 0, widthPixels, heightPixels)
        }.width() * (90f / 100)).toInt()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, WRAP_CONTENT)
        binding.select.text = "City"
        val adapter = AdapterCityListForAddress { city, pincode ->
            this.binding.city.setText(city)
            this.binding.pincode.setText(pincode)
            dialog.dismiss()
        }
        // The observer filters each emitted list by the current search text, so a list that
        // arrives after the user has typed is still narrowed.
        userProfileViewModel.cityListWithPinCode.observe(this) {
            adapter.updateList(it.results.filter { it.location.contains(binding.editText.text.toString(), ignoreCase = true) })
        }
        // removeObservers with this activity removes every observer it registered on
        // cityListWithPinCode. This stops observers piling up each time the city or pin code
        // dialog is opened.
        dialog.setOnDismissListener { userProfileViewModel.cityListWithPinCode.removeObservers(this) }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters against the latest loaded list. If no list has arrived yet, typing
                // leaves the adapter unchanged.
                userProfileViewModel.cityListWithPinCode.value?.let {
                    val filterList =
                        it.results.filter { it.location.contains(s.toString(), ignoreCase = true) }
                    adapter.updateList(filterList)
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.stateNameRev.adapter = adapter
        dialog.show()
    }

    /**
     * Follows the same flow as showCityDialog, but uses a numeric keyboard and the pin code
     * adapter.
     */
    private fun showPinCodeDialog() {
        val dialog = Dialog(this)
        val binding = DialogCityWithSearchBinding.inflate(
            layoutInflater
        )
        dialog.setContentView(binding.root)
        binding.selectStateTv.text = "Select State First"
        if (this.state != null) {
            binding.selectStateTv.visibility = View.GONE
            binding.stateNameRev.visibility = View.VISIBLE
        } else {
            binding.selectStateTv.visibility = View.VISIBLE
            binding.stateNameRev.visibility = View.GONE
        }
        val width = (Resources.getSystem().displayMetrics.run {
            Rect(0, 0, widthPixels, heightPixels)
        }.width() * (90f / 100)).toInt()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, WRAP_CONTENT)
        binding.select.text = "Pin Code"
        binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
        // As in the city dialog, one pick sets both the city and pin code fields together.
        val adapter = AdapterPinCodeListForAddress { city, pincode ->
            this.binding.city.setText(city)
            this.binding.pincode.setText(pincode)
            dialog.dismiss()
        }
        userProfileViewModel.cityListWithPinCode.observe(this) {
            // Matching is still done on each result's location text, the same field the city
            // dialog searches.
            adapter.updateList(it.results.filter { it.location.contains(binding.editText.text.toString(), ignoreCase = true) })
        }
        dialog.setOnDismissListener { userProfileViewModel.cityListWithPinCode.removeObservers(this) }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                userProfileViewModel.cityListWithPinCode.value?.let {
                    val filterList =
                        it.results.filter { it.location.contains(s.toString(), ignoreCase = true) }
                    adapter.updateList(filterList)
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.stateNameRev.adapter = adapter
        dialog.show()
    }
}
