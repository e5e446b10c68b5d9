/*
 * Shows and edits the signed-in user's profile. On creation it reads the stored user id and asks
 * the view model for the profile and the city list. Shimmer placeholders stay up until the profile
 * LiveData emits; each emission then fills both the read-only detail views and the edit fields,
 * and writes a local copy through Validation. Edit mode is reached through the editProfile extra
 * or the edit button. In edit mode, a changed email shows a verify button that only a successful
 * OTP check hides, and the update button will not submit while that button is visible. A picked
 * camera or gallery image is sent as a Base64 PNG alongside the field update, and the bottom
 * navigation is rebuilt on every resume.
 */
package com.zaldatia.activity.user_profile

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.adapter.AdapterCityList
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityMyProfileBinding
import com.zaldatia.databinding.BottomUserDeleteBinding
import com.zaldatia.databinding.BottomVerfiyEmailBinding
import com.zaldatia.databinding.DialogCityWithSearchBinding
import com.zaldatia.databinding.DialogProfileChangeBinding
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.TokenManager
import com.zaldatia.utils.checkCameraPermission
import com.zaldatia.utils.checkGalleryPermission
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.isValidEmail
import com.zaldatia.utils.showProgressBar
import com.zaldatia.utils.toBitmap
import com.zaldatia.utils.toResizedBitmap
import unnamed.StatusBarUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.HashMap

/**
 * The activity result launchers below are property initializers, so they are registered while the
 * activity is constructed, before it reaches STARTED, as registerForActivityResult requires.
 */
class MyProfileActivity : AppCompatActivity() {
    /**
     * Last email received from the server. emailTextWatcher compares the email field against it to
     * decide whether the verify button shows. It stays empty until the first profile response
     * arrives.
     */
    private var Email: String = ""
    /**
     * Written by the date picker as year-month-day without zero padding. The update button reads
     * the cvDob text rather than this field.
     */
    private var dob: String? = null
    /**
     * FileProvider URI for camera_photo.jpg in filesDir, created once in onCreate. Every camera
     * capture writes to this same file, so a new photo replaces the previous one.
     */
    private var imageUri: Uri? = null
    /**
     * Becomes non-null only after a successful camera capture or gallery pick, and a non-null
     * value makes the update button upload the picture.
     */
    private var imageProfileUri: Uri? = null
    private var isBanner = false
    lateinit var apiInterface: ApiInterface
    var userProfileViewModel: UserProfileViewModel? = null
    private var userdetails: HashMap<String, String>? = null
    /**
     * Filled from the stored "userid" entry, or an empty string when it is absent, and passed to
     * every view model request.
     */
    var uid = ""
    /**
     * One dialog shared by all network actions, toggled through showProgressBar and
     * hideProgressBar. Being lazy, it is built on first use.
     */
    val progressBar by lazy {
        Dialog(this)
    }
    lateinit var binding: ActivityMyProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this@MyProfileActivity, R.color.layout_bg)
        // uid must be set before initViewModel, because that call fires the profile and city
        // requests with it.
        userdetails = Validation.getUserDetails(this)
        uid = userdetails?.get("userid") ?: ""
        initToolbar()
        initViewModel()
        bindingFunction()
        // Created before the camera launcher can be used, since cameraOpen passes this URI to the
        // camera app.
        imageUri = createUri()
        binding.cityShimmer.startShimmer()
        binding.dobShimmer.startShimmer()
        binding.emailShimmer.startShimmer()
        binding.numberShimmar.startShimmer()
        // The placeholders stay until the first profile response calls
        // shimmerEffectVisibility(false).
        shimmerEffectVisibility(true)

        binding.deleteAccount.setOnClickListener{
            openDeleteDialog()
        }

        // Opening with editProfile set to true enters edit mode directly, with the same steps as
        // editProfileBtn. The mobile field stays read-only in both paths.
        if (intent.getBooleanExtra("editProfile",false)){
            binding.userProfileDetails.visibility = View.GONE
            binding.userProfileEdit.visibility = View.VISIBLE
            binding.editUserImage.visibility = View.VISIBLE
            binding.cvMobile.editText.isEnabled = false
            binding.cvMobile.editText.setTextColor(ContextCompat.getColor(this, R.color.color_hint))
            binding.cvEmail.editText.addTextChangedListener(emailTextWatcher)
        }

        // Runs for every profile emission, including the refreshes after back, a picture upload or
        // a field update. Each emission overwrites any unsaved text in the edit fields.
        userProfileViewModel?.getUserProfileDetails?.observe(this@MyProfileActivity) { response ->
            shimmerEffectVisibility(false)
            progressBar.hide()
            binding.editProfileBtn.visibility = View.VISIBLE
            Validation.updateUserProfile(
                this@MyProfileActivity,
                uid,
                response.basicDetails.userName,
                response.basicDetails.email,
                response.basicDetails.userDob,
                response.basicDetails.userCity,
                response.basicDetails.image
            )

            binding.userName.text = response.basicDetails.userName
            binding.userDob.text = response.basicDetails.userDob
            binding.userCity.text = response.basicDetails.userCity
            binding.userEmail.text = response.basicDetails.email
            binding.userNumber.text = response.basicDetails.userPhone

            binding.cvFullName.setText(response.basicDetails.userName)
            binding.cvDob.text = response.basicDetails.userDob
            // Email is assigned before the email field is set, so an attached emailTextWatcher
            // sees matching text and hides the verify button.
            Email = response.basicDetails.email
            binding.cvEmail.editText.setText(response.basicDetails.email)
            binding.cvCity.setText(response.basicDetails.userCity)
            binding.cvMobile.text = response.basicDetails.userPhone

            // The dummy user picture is shown while loading and also when the image URL fails to
            // load.
            Glide.with(this@MyProfileActivity).load(response.basicDetails.image).placeholder(
                ContextCompat.getDrawable(
                    this@MyProfileActivity, R.drawable.ic_user_pic_dummy
                )
            ).error(
                ContextCompat.getDrawable(
                    this@MyProfileActivity, R.drawable.ic_user_pic_dummy
                )
            ).into(binding.userProfile)
        }

    }

    /**
     * Builds a new bottom sheet on every call. Cancel only dismisses it, while delete shows the
     * shared progress dialog before calling the view model.
     */
    private fun openDeleteDialog() {
       val deleteBottomSheet = BottomSheetDialog(this)
        val bottomDeleteBinding = BottomUserDeleteBinding.inflate(layoutInflater)
        deleteBottomSheet.setContentView(bottomDeleteBinding.root)
        bottomDeleteBinding.cancelBtn.setOnClickListener {
            deleteBottomSheet.dismiss()
        }
        bottomDeleteBinding.deleteBtn.setOnClickListener {
            showProgressBar(this, progressBar, true)
            // Only a 200 response logs out; any other status hides the progress dialog and shows a
            // message. Tokens are cleared through TokenManager before
            // Validation.logoutUser runs.
            userProfileViewModel?.deleteUser(uid, status = { code ->
                if (code == 200) {
                    hideProgressBar(progressBar)
                    deleteBottomSheet.dismiss()
                    TokenManager.logout()
                    Validation.logoutUser(this)
                } else {
                    hideProgressBar(progressBar)
                    Toast.makeText(this, "Account could not be deleted", Toast.LENGTH_SHORT).show()
                }
            })
        }
        deleteBottomSheet.show()
    }

    /**
     * The factory builds the view model from the repository held by the application's appModule.
     * Both requests start at once, so cityList may already hold data before the city dialog is
     * opened.
     */
    private fun initViewModel() {
        userProfileViewModel =
            ViewModelProvider(this, viewModelFactory {
                UserProfileViewModel(MyZaldatiaAppliction.appModule.userProfileRepo)
            }).get(
                UserProfileViewModel::class.java
            )
        userProfileViewModel?.getUserProfileDetails(uid)
        userProfileViewModel?.getAllCityList(uid)
    }

    /**
     * In edit mode the back arrow returns to the details view and re-requests the profile, and the
     * observer then resets the edit fields to server values. Otherwise it performs a normal back
     * press.
     */
    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            if (binding.userProfileEdit.visibility == View.VISIBLE) {
                binding.userProfileEdit.visibility = View.GONE
                binding.editUserImage.visibility = View.GONE
                binding.userProfileDetails.visibility = View.VISIBLE
                userProfileViewModel?.getUserProfileDetails(uid)
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(this, R.color.selectedTextColor)
        )
        binding.toolbar.tvToolbarTitle.text = "My profile"
    }

    private fun bindingFunction() {

        // Today's date is the initial selection of the date picker. The lambda parameters below
        // shadow these names.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)


        binding.editProfileBtn.setOnClickListener {
            binding.userProfileDetails.visibility = View.GONE
            binding.userProfileEdit.visibility = View.VISIBLE
            binding.editUserImage.visibility = View.VISIBLE
            binding.cvMobile.editText.isEnabled = false
            binding.cvMobile.editText.setTextColor(ContextCompat.getColor(this, R.color.color_hint))
            binding.cvEmail.editText.addTextChangedListener(emailTextWatcher)

        }

        // Sends a code to the address currently typed. Only a 200 response opens the OTP sheet for
        // that exact address.
        binding.verifyEmail.setOnClickListener {
            showProgressBar(this, progressBar, true)
            val email = binding.cvEmail.editText.text.toString()
            userProfileViewModel?.sendEmailVerify(uid, email, status = { code ->
                if (code == 200) {
                    hideProgressBar(progressBar)
                    openEmailVerificationDialog(email)
                } else {
                    hideProgressBar(progressBar)
                    Toast.makeText(this, "Email Invalid", Toast.LENGTH_SHORT).show()
                }
            })
        }

        binding.cvCity.setOnClickListener {
            openCityDialog()
        }
        binding.ivDobView.setOnClickListener {

            val datePickerDialog =
                DatePickerDialog(
                    this, R.style.DialogTheme, { view, year, monthOfYear, dayOfMonth ->
                        // Month is zero-based, so add 1
                        dob = "${year}-${monthOfYear + 1}-$dayOfMonth"
                        // For example, picking 7 March 2005 gives monthOfYear 2, so the field
                        // shows "2005-3-7".
                        binding.cvDob.text = "$year-${monthOfYear + 1}-$dayOfMonth"
                    }, year, month, day
                )

            // 13 years ago from today
            val thirteenYearsAgo = System.currentTimeMillis() - (24L * 60 * 60 * 1000 * 365 * 13)
            // 86,400,000 ms per day × 365 × 13 = 409,968,000,000 ms, counted in 365-day years, is
            // subtracted from the current time.
            datePickerDialog.datePicker.maxDate = thirteenYearsAgo

            // Show the DatePicker dialog
            datePickerDialog.show()

        }

        binding.editUserImage.setOnClickListener {
            isBanner = false
            showPictureDialog()
        }
        // The checks run in this order: a visible verify button, non-empty name, dob and city,
        // non-empty email and mobile, a valid email, then a mobile of exactly 10 characters. Each
        // failure hides the progress dialog and shows its own toast.
        binding.updateProfile.setOnClickListener {
            showProgressBar(this, progressBar, true)

            val name = binding.cvFullName.text.toString()
            val dob = "${binding.cvDob.text}"
            val city = binding.cvCity.text.toString()
            val email = "${binding.cvEmail.text}"
            val mobile = "${binding.cvMobile.text}"
            // The verify button is visible only while the typed email differs from the loaded one
            // and has not passed the OTP check.
            if (binding.verifyEmail.isVisible) {
                hideProgressBar(progressBar)
                Toast.makeText(this, "Please verify email", Toast.LENGTH_SHORT).show()
            } else {
                if (name.isNotEmpty() && dob.isNotEmpty() && city.isNotEmpty()) {
                    if (email.isNotEmpty() && mobile.isNotEmpty()) {
                        if (email.isValidEmail()) {
                            if (mobile.length == 10) {
                                // The picture upload and the field update are separate requests
                                // with no ordering between them. The upload's callback only
                                // refreshes the profile on a 200 response and reports nothing
                                // otherwise.
                                if (imageProfileUri != null) {
                                    try {
                                        val byte = ByteArrayOutputStream()
                                        val toBitmap =
                                            toBitmap(imageProfileUri!!, this).toResizedBitmap(500)
                                        // PNG is lossless, so the quality argument of 100 has no
                                        // effect. Base64.DEFAULT inserts line breaks into the
                                        // encoded text.
                                        toBitmap.compress(Bitmap.CompressFormat.PNG, 100, byte)
                                        val encoded: String =
                                            Base64.encodeToString(byte.toByteArray(), Base64.DEFAULT)
                                        userProfileViewModel?.userProfileUpdate(
                                            uid,
                                            "data:image/png;base64,$encoded", status = { code ->
                                                if (code == 200) {
                                                    userProfileViewModel?.getUserProfileDetails(uid)
                                                }
                                            })
                                    } catch (e: IOException) {
                                        Log.e("bitmapError", e.toString())
                                        Toast.makeText(this, "Picture could not be read", Toast.LENGTH_SHORT).show()
                                    }
                                }
                                // The field update is sent whether or not a picture was chosen or
                                // read. On 200 it refreshes the profile and switches back to the
                                // details view.
                                showProgressBar(this, progressBar, true)
                                userProfileViewModel?.editUserProfile(
                                    uid, name, mobile, dob, city, email
                                ) { code ->
                                    hideProgressBar(progressBar)
                                    if (code == 200) {
                                        userProfileViewModel?.getUserProfileDetails(uid)
                                        binding.userProfileEdit.visibility = View.GONE
                                        binding.editUserImage.visibility = View.GONE
                                        binding.userProfileDetails.visibility = View.VISIBLE
                                    } else {
                                        Toast.makeText(this, "Profile not updated", Toast.LENGTH_SHORT).show()
                                    }
                                }


                            } else {
                                hideProgressBar(progressBar)
                                Toast.makeText(this, "Please check number", Toast.LENGTH_SHORT).show()
                            }


                        } else {
                            hideProgressBar(progressBar)
                            Toast.makeText(this, "Please check email", Toast.LENGTH_SHORT).show()

                        }
                    } else {
                        hideProgressBar(progressBar)
                        Toast.makeText(this, "All fields are required", Toast.LENGTH_SHORT)
                            .show()

                    }
                } else {
                    hideProgressBar(progressBar)
                    Toast.makeText(this, "All fields are required", Toast.LENGTH_SHORT).show()
                }
            }

        }

    }

    /**
     * The resend action and the OTP check both use the email passed in, not whatever is typed now.
     */
    internal fun openEmailVerificationDialog(email: String) {


        val bottomSheetDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val binding = BottomVerfiyEmailBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(binding.root)

        // Clearing the OTP field before resending keeps an old code from being submitted with the
        // new one.
        binding.resendTxt.setOnClickListener {
            binding.otpEdt.editableText.clear()
            userProfileViewModel?.sendEmailVerify(uid,email, status = {code->
                if (code==200){
                    Toast.makeText(this, "OTP sent", Toast.LENGTH_SHORT).show()
                }
                else
                    Toast.makeText(this, "OTP not sent", Toast.LENGTH_SHORT).show()
            } )
        }

        binding.btnRequestOtp.setOnClickListener {
            val otp = "${binding.otpEdt.text}"
            showProgressBar(this, progressBar, true)
            // An empty OTP only hides the progress dialog, with no message shown.
            if (otp.isNotEmpty()) {
                userProfileViewModel?.sendOTPVerify(uid, email, otp,status = { code->
                    if (code==200){
                        hideProgressBar(progressBar)
                        // Showing the tick and hiding verifyEmail lifts the block in the update
                        // handler. Disabling the email field prevents changes to the address after
                        // it has been verified.
                        this@MyProfileActivity.binding.verifyEmailTick.visibility=View.VISIBLE
                        this@MyProfileActivity.binding.verifyEmail.visibility=View.GONE
                        this@MyProfileActivity.binding.cvEmail.editText.isEnabled=false
                        bottomSheetDialog.dismiss()
                    } else{
                        Toast.makeText(this, "OTP Invalid", Toast.LENGTH_SHORT).show()
                        hideProgressBar(progressBar)
                    }

                } )

            } else
                hideProgressBar(progressBar)
        }
        bottomSheetDialog.show()
    }

    /**
     * The sheet is shown before its listeners are attached. Each option dismisses the sheet after
     * starting its permission request.
     */
    private fun showPictureDialog() {
        val dialog = BottomSheetDialog(this)
        val changeProfileBinding = DialogProfileChangeBinding.inflate(layoutInflater)
        dialog.apply {
            setContentView(changeProfileBinding.root)
            show()
        }


        changeProfileBinding.cameraPhoto.setOnClickListener {
            takePhotoFromCamera()
            dialog.dismiss()
        }
        changeProfileBinding.galleryPhoto.setOnClickListener {
            choosePhotoFromGallery()
            dialog.dismiss()
        }
    }

    private fun choosePhotoFromGallery() {
        // On API 33 (TIRAMISU) and above the media-images permission is requested, and on older
        // versions external-storage read access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            galleryPermission.launch(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            galleryPermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    private fun takePhotoFromCamera() {
        cameraPermission.launch(android.Manifest.permission.CAMERA)
    }

    // Initialize permission launchers
    private val galleryPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                val galleryIntent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                galleryIntent.type = "image/*"
                galleryOpen.launch(galleryIntent)
            } else {
                checkGalleryPermission(this)
            }
        }
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The camera app writes the full-size image into the file behind imageUri and
                // reports only success or failure.
                cameraOpen.launch(imageUri)
            } else {
                checkCameraPermission(this)
            }
        }

    /**
     * A cancelled or failed capture leaves any earlier selection in imageProfileUri unchanged.
     */
    private var cameraOpen =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                imageProfileUri = imageUri
                Glide.with(this).load(imageUri).into(binding.userProfile)
            }
        }

    /**
     * The authority string must match a FileProvider declared in the manifest, or getUriForFile
     * throws IllegalArgumentException. The file does not need to exist yet, and null is returned
     * only when applicationContext is null.
     */
    private fun createUri(): Uri? {
        val imageFile = File(applicationContext?.filesDir, "camera_photo.jpg")
        applicationContext?.let {
            return FileProvider.getUriForFile(
                it, "com.zaldatia.zaldatia.fileProvider", imageFile
            )
        }
        return null;
    }

    /**
     * A result that is not OK, or an intent without a data URI, leaves the previous choice and
     * preview unchanged.
     */
    private var galleryOpen =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                if (it.resultCode == RESULT_OK) {
                    it.data?.let { userIntent ->
                        if (userIntent.data != null) {
                            imageProfileUri = userIntent.data
                            // The preview is decoded from the picked content URI. The actual
                            // upload decodes the image again later from imageProfileUri.
                            binding.userProfile.setImageURI(userIntent.data)
                        }
                    }
                }

            }
        }

    /**
     * A new dialog and adapter are built on each call. Tapping a city dismisses the dialog and
     * writes the name into cvCity.
     */
    private fun openCityDialog() {

        val dialog = Dialog(this)
        val bindingState = DialogCityWithSearchBinding.inflate(LayoutInflater.from(this)).also {
            dialog.setContentView(it.root)
        }
        val displayMetrics = Resources.getSystem().displayMetrics
        val screenSize = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        // The width comes from the system display metrics, so on a 1080-pixel-wide screen the
        // dialog is 972 pixels wide.
        val set90per =
            (screenSize.width() * (90f / 100)) // Set width to 90% of the screen width
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Apply the custom width
        dialog.window?.setLayout(
            set90per.toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        ) // Wrap content height
        bindingState.select.text = "City"
        val adapter = AdapterCityList {
            dialog.dismiss()
            binding.cvCity.setText(it)
        }
        bindingState.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filters the cached city list by case-insensitive substring, so "pun" matches
                // "Pune". While no list has loaded, typing leaves the adapter unchanged.
                userProfileViewModel?.cityList?.value?.let { response ->
                    val list = response.data.filter { datum ->
                        datum.city.contains(s, ignoreCase = true)
                    }
                    adapter.updateList(list)
                }

            }

            override fun afterTextChanged(s: Editable) {}
        })

        // removeObservers(this) drops every observer this activity holds on cityList, so repeated
        // dialog openings do not stack adapters. A new observer receives the current value at
        // once, if one exists, and fills the full list.
        userProfileViewModel?.cityList?.removeObservers(this)
        userProfileViewModel?.cityList?.observe(this) { response ->
            adapter.updateList(response.data)
        }
        bindingState.stateNameRev.adapter = adapter
        dialog.show()
    }

    /**
     * The two branches are exact mirrors: true shows the placeholders and hides the email, number,
     * date and city cards and the delete controls, and false reverses all of them.
     */
    private fun shimmerEffectVisibility(visible: Boolean) {

        if (visible) {
            binding.dobCityLayoutShimmer.visibility = View.VISIBLE
            binding.emailShimmer.visibility = View.VISIBLE
            binding.numberShimmar.visibility = View.VISIBLE

            binding.dobCityLayoutShimmerBackground.visibility = View.VISIBLE
            binding.emailShimmerBackground.visibility = View.VISIBLE
            binding.numberShimmarBackground.visibility = View.VISIBLE

            binding.emailCard.visibility = View.GONE
            binding.numberCard.visibility = View.GONE
            binding.dobCityLayout.visibility = View.GONE
            binding.deleteAccount.visibility = View.GONE
            binding.deleteAccountView.visibility = View.GONE
            binding.deleteText.visibility = View.GONE
        } else {
            // Hide shimmer views
            binding.dobCityLayoutShimmer.visibility = View.GONE
            binding.emailShimmer.visibility = View.GONE
            binding.numberShimmar.visibility = View.GONE
            binding.dobCityLayoutShimmerBackground.visibility = View.GONE
            binding.emailShimmerBackground.visibility = View.GONE
            binding.numberShimmarBackground.visibility = View.GONE

            // Show card, layout, and delete account
            binding.emailCard.visibility = View.VISIBLE
            binding.numberCard.visibility = View.VISIBLE
            binding.dobCityLayout.visibility = View.VISIBLE
            binding.deleteAccount.visibility = View.VISIBLE
            binding.deleteAccountView.visibility = View.VISIBLE
            binding.deleteText.visibility = View.VISIBLE
        }


    }

    private val emailTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (Email != s.toString()) {
                binding.verifyEmail.visibility = View.VISIBLE
            } else {
                binding.verifyEmail.visibility = View.GONE
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (Email != s.toString()) {
                binding.verifyEmail.visibility = View.VISIBLE
            } else {
                binding.verifyEmail.visibility = View.GONE
            }
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * The navigation is rebuilt on every resume, so returning from another screen clears any item
     * left checked.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()

    }

    private fun initBottomNavigation() {
        // A null tint list keeps each icon's own colors.
        binding.bottomNavigation.itemIconTintList = null
        // Turning off exclusive checking allows every item to be unchecked. Exclusive checking is
        // then restored so that later taps select a single item.
        binding.bottomNavigation.menu.setGroupCheckable(binding.bottomNavigation.menu.findItem(R.id.navigation_home).groupId, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(binding.bottomNavigation.menu.findItem(R.id.navigation_home).groupId, true, true)

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {

                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this activity and the ones below it in the task,
                    // leaving the new home screen as the base.
                    finishAffinity()
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }

                R.id.navigation_shop -> {
                    // Hands the shop address to whatever app handles ACTION_VIEW for it, usually a
                    // browser.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://shop.example/")
                    startActivity(intent)
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }

                // The profile item starts PeriodTrackerActivity, not this screen.
                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }


                else -> false
            }

        }
    }
}
