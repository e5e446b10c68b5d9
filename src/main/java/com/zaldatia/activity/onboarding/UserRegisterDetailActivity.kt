/*
 * Collects the details a newly signed-in user must give (full name, date of birth, city, email and
 * an optional photo), verifies the email with an OTP sheet, and posts everything to the
 * registration endpoint. onCreate reads user_id, mobile and CLICK_ACTION from the launching intent
 * and the stored token, wires the clicks and starts the city-list fetch through
 * UserProfileViewModel. Submit runs ordered checks in onSubmitButtonClick and only then calls
 * userRegisterApi, which fires the photo upload and the registration as separate Retrofit calls. A
 * registered result creates the login session, marks the user registered, asks for an in-app
 * review and shows a welcome sheet whose button may move on to the next screen.
 */
package com.zaldatia.activity.onboarding

import android.Manifest
import android.app.Activity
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
import android.text.format.DateFormat
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.quadania.InternetHelper
import com.quadania.Validation
import com.quadania.Validation.createLoginSession
import com.quadania.Validation.getString
import com.quadania.Validation.getUserDetails
import com.quadania.Validation.toast
import com.quadania.Validation.updateUserDetails
import com.zaldatia.R
import com.zaldatia.activity.knowyourwellness.KnowYourWellnessLetsStartActivity
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.adapter.AdapterCityList
import com.zaldatia.activity.user_profile.editText
import com.zaldatia.activity.user_profile.text
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityUserRegisterDetailBinding
import com.zaldatia.databinding.BottomVerfiyEmailBinding
import com.zaldatia.databinding.BottomsheetWelcomeBinding
import com.zaldatia.databinding.DialogCityWithSearchBinding
import com.zaldatia.databinding.DialogProfileChangeBinding
import com.zaldatia.helperclass.CustomProgressDialog
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.ProfilePictureUpdate
import com.zaldatia.retrofit.Response.UserProfileRes.UserProfileResponse
import com.zaldatia.utils.checkCameraPermission
import com.zaldatia.utils.checkGalleryPermission
import com.zaldatia.utils.isValidEmail
import com.zaldatia.utils.toBitmap
import com.zaldatia.utils.toResizedBitmap

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for most of its own views; onClick routes by view id, so a new
 * clickable view needs both a registration in setupClickListener and a branch in onClick.
 */
class UserRegisterDetailActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Alias for this activity, assigned in onCreate; used as the context for toasts,
     * InternetHelper and the session calls, so it must not be read before onCreate has run.
     */
    lateinit var activity: Activity
    lateinit var binding: ActivityUserRegisterDetailBinding
    /**
     * Rebuilt from APIClient just before each request in userRegisterApi and updateProfileImage.
     */
    lateinit var apiInterface: ApiInterface

    /**
     * FileProvider URI of the fixed camera output file, created in onCreate; TakePicture writes
     * there, so every capture overwrites the previous one.
     */
    private var imageUri: Uri? = null
    /**
     * The chosen photo, from camera or gallery; while null, registration skips the upload.
     */
    private var imageProfileUri: Uri? = null

    /**
     * Toggled by the terms checkbox or its label; submit is refused while it is false.
     */
    private var isTermsAndConditionsSelected = false
    private var userProfileViewModel: UserProfileViewModel? = null

    private var fullName = ""
    private var email = ""
    /**
     * Set only by the date picker, in yyyy-MM-dd form; it stays empty, and blocks submit, until a
     * date is picked.
     */
    private var selectedDateOfBirth = ""
    /**
     * One progress dialog shared by the email-verify, registration and photo-upload calls; each
     * callback dismisses it through its dialog property.
     */
    private val progressDialog = CustomProgressDialog()
    private val gender = "1"
    /**
     * Set only when a city is tapped in the city dialog; typing in the dialog's search box does
     * not change it.
     */
    var cityStr = ""

    /**
     * From the user_id extra, or empty if absent; it keys the city fetch, email and OTP
     * verification, the photo upload and registration.
     */
    var userId = ""
    var mobile = ""
    private var tokenId = ""
    private var updateimage = ""

    /**
     * Raw CLICK_ACTION extra; only the exact value LOGIN_LQ makes the welcome sheet's button open
     * the next screen.
     */
    private var clickActionIntent = ""

    /**
     * The launchers are field initializers because the Activity Result API requires registration
     * before the activity starts. Once the gallery permission is granted, a GET_CONTENT picker for
     * images opens; a denial goes to checkGalleryPermission.
     */
    private val galleryPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
            if (result) {
                val pickPhoto = Intent(
                    Intent.ACTION_GET_CONTENT,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                pickPhoto.type = "image/*"
                galleryOpen.launch(pickPhoto)
            } else {
                this.checkGalleryPermission()
            }
        }

    /**
     * The camera opens only after CAMERA is granted, and it is handed imageUri as the output
     * target.
     */
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
            if (result) {
                cameraOpen.launch(imageUri)
            } else {
                this.checkCameraPermission()
            }
        }


    /**
     * TakePicture returns only a success flag, not the image; on success the photo already sits at
     * imageUri, so that URI becomes the profile photo and is previewed with Glide.
     */
    private var cameraOpen = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) binding.ivUserPic.let {
            imageProfileUri = imageUri
            Glide.with(this).load(imageProfileUri).into(it)
        }
    }

    /**
     * The picked content URI becomes the profile photo and is previewed; a cancelled pick leaves
     * the previous choice in place.
     */
    private var galleryOpen =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                if (result.resultCode == RESULT_OK) {
                    val uri: Uri? = result.data?.data
                    imageProfileUri = uri
                    Glide.with(this).load(uri).into(binding.ivUserPic)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_register_detail)
        activity = this@UserRegisterDetailActivity
        // Requests the light status-bar appearance, which draws the status-bar icons dark.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Created before any click can start the camera, since cameraPermission passes imageUri
        // straight to TakePicture.
        imageUri = createUri()

        val userDetails = getUserDetails(this)
        // Token from the saved user details, sent with the registration request.
        tokenId = "${userDetails?.get("token")}"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.color_status_bar)
        }
        // The extras must be read before initViewModel, which fetches cities using userId.
        if (intent != null) {
            userId = intent.getStringExtra("user_id") ?: ""
            mobile = intent.getStringExtra("mobile") ?: ""
            clickActionIntent = "${intent?.getStringExtra("CLICK_ACTION")}"
        }
        setupClickListener()
        initViewModel()
        // The city field opens the searchable dialog; it is wired here rather than through
        // onClick.
        binding.cvCity.setOnClickListener {
            openCityDialog()
        }

    }

    /**
     * Builds a fresh searchable city dialog on each call. Its width is 90% of the full display
     * width, so a 1080 px wide screen gives a 972 px dialog, while its height wraps the content.
     */
    private fun openCityDialog() {
        val dialog = Dialog(this)
        val binding = DialogCityWithSearchBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        val displayMetrics = Resources.getSystem().displayMetrics

        val rectangle = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        val width1 = rectangle.width() * (90f / 100)
        val height = rectangle.height()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width1.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)


        binding.select.text = "City"

        // Tapping a city closes the dialog, shows the name in cvCity and stores it in cityStr,
        // which submit requires. The qualified binding is needed because the local binding here
        // shadows the activity's one.
        val adapter = AdapterCityList {
            dialog.dismiss()
            this@UserRegisterDetailActivity.binding.cvCity.setText(it)
            cityStr = it
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Filters the full list held in cityList, not the subset now shown, so deleting
            // characters widens the results again. Matching is a case-insensitive substring test,
            // so "pur" matches any city containing it. If no list has arrived yet, typing changes
            // nothing.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, countVar: Int) {
                userProfileViewModel?.cityList?.value?.let {
                    adapter.updateList(it.data.filter { filterCity ->
                        filterCity.city.contains(
                            s!!, ignoreCase = true
                        )
                    })
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Fills the list from the latest value and from any later fetch result. The observer is
        // tied to this activity's lifecycle, so it is removed on dismiss; otherwise each reopened
        // dialog would add another observer on the same LiveData.
        userProfileViewModel?.cityList?.observe(this@UserRegisterDetailActivity) {
            adapter.updateList(it.data)
        }
        binding.stateNameRev.adapter = adapter
        dialog.setOnDismissListener {
            userProfileViewModel?.cityList?.removeObservers(this@UserRegisterDetailActivity)
        }
        dialog.show()
    }

    /**
     * Gets UserProfileViewModel through ViewModelProvider so it survives configuration changes,
     * then starts the city fetch whose result the city dialog observes.
     */
    private fun initViewModel() {
        val viewmodelfactory = viewModelFactory {
            UserProfileViewModel(
                MyZaldatiaAppliction.appModule.userProfileRepo
            )
        }
        userProfileViewModel =
            ViewModelProvider(this, viewmodelfactory).get(UserProfileViewModel::class.java)
        userProfileViewModel?.getAllCityList(userId)
    }

    private fun setupClickListener() {
        binding.btnSubmit.setOnClickListener(this)
        binding.cvDob.setOnClickListener(this)
        binding.ivDobCalander.setOnClickListener(this)
        // The inner edit text gets its own listener so that tapping the text field itself also
        // opens the date picker.
        binding.cvDob.editText.setOnClickListener() {
            openDatePicker()
        }
        binding.ivTermsCheckbox.setOnClickListener(this)
        binding.tvTermsAndConditions.setOnClickListener(this)
        binding.ivEditUserPic.setOnClickListener(this)
        binding.ivUserPic.setOnClickListener(this)
        binding.emailVerification.setOnClickListener(this)
    }

    /**
     * Starts the photo upload, when a photo was chosen, and the registration request one after the
     * other without waiting, so the two run at the same time and each dismisses the shared
     * progress dialog in its own callback. Without a connection it only shows the no-internet
     * toast.
     */
    private fun userRegisterApi() {
        if (InternetHelper(activity)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                progressDialog.show(this, "Please Wait...")

            }
            this.imageProfileUri?.let { updateProfileImage(it) }
            apiInterface = APIClient.getClient().create(ApiInterface::class.java)
            val call: Call<UserProfileResponse> =
                apiInterface.registerUserDetails(
                    userId,
                    tokenId,
                    "1",
                    "1",
                    fullName,
                    selectedDateOfBirth,
                    gender,
                    cityStr,
                    email
                )

            call.enqueue(object : Callback<UserProfileResponse> {
                override fun onResponse(
                    call: Call<UserProfileResponse>,
                    response: Response<UserProfileResponse>
                ) {
                    progressDialog.dialog.dismiss()
                    if (response.isSuccessful) {
                        val status: Int? = response.body()?.status
                        val message: String? = response.body()?.message
                        // Only status 1 counts as registered; the server message is toasted for
                        // any successful HTTP response, whatever the status.
                        if (status == 1) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                val window: Window = window
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                                window.statusBarColor =
                                    ContextCompat.getColor(
                                        this@UserRegisterDetailActivity,
                                        R.color.color_status_bar
                                    )
                            }

                            // Creates the session with the name typed here and the mobile from the
                            // intent, leaving the two trailing values empty.
                            createLoginSession(
                                activity,
                                userId,
                                fullName,
                                mobile,
                                "",
                                ""
                            )
                            // Stores isUserRegistered "1" alongside the session created just
                            // above.
                            updateUserDetails(
                                this@UserRegisterDetailActivity,
                                isUserRegistered = "1"
                            )

                            // Requests the in-app review flow and launches it when the request
                            // succeeds. The empty completion listener ignores the outcome, and the
                            // welcome sheet below is shown without waiting for the review.
                            val manager = ReviewManagerFactory.create(this@UserRegisterDetailActivity)
                            val request: Task<ReviewInfo> = manager.requestReviewFlow()
                            request.addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    val reviewInfo: ReviewInfo = task.result
                                    val flow: Task<Void> =
                                        manager.launchReviewFlow(this@UserRegisterDetailActivity, reviewInfo)
                                    flow.addOnCompleteListener {

                                    }
                                }
                            }

                            showWelcomeBottomSheet()
                        }
                        toast(activity, message)
                    }
                }

                // Network or conversion failure: dismiss the progress dialog and toast the
                // throwable's message.
                override fun onFailure(call: Call<UserProfileResponse>, t: Throwable) {
                    progressDialog.dialog.dismiss()
                    toast(activity, t.message)
                }
            })
        } else {
            toast(this.activity, getString(activity, R.string.nointnernet).toString())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvTermsAndConditions, R.id.ivTermsCheckbox -> {
                acceptRejectTermsAndConditions()
            }
            R.id.cvDob, R.id.ivDobCalander -> {
                openDatePicker()
            }
            R.id.btnSubmit -> {
                onSubmitButtonClick()
            }
            R.id.ivUserPic, R.id.ivEditUserPic -> {
                showPictureDialog()
            }
            // Checks the typed address locally first, then asks the view model to send a code. A
            // 200 result opens the OTP sheet for that same address, and any other code reports the
            // email invalid. The progress dialog is dismissed on every branch.
            R.id.email_verification -> {
                progressDialog.show(this)
                if (binding.cvEmail.text.isValidEmail()) {
                    userProfileViewModel?.sendEmailVerify(userId, binding.cvEmail.editText.text.toString()) {
                        if (it == 200) {
                            progressDialog.dialog.dismiss()
                            openEmailVerificationDialog(binding.cvEmail.editText.text.toString())
                        } else {
                            progressDialog.dialog.dismiss()
                            Toast.makeText(this, "Email invalid", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    progressDialog.dialog.dismiss()
                    Toast.makeText(this, "Please enter a valid email", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Checks run in this fixed order and stop at the first failure, so the user sees one toast at
     * a time. The last check blocks submit until a successful OTP has hidden the Verify button.
     */
    private fun onSubmitButtonClick() {
        makeAllFieldUnFocusable()

        // Reads the fields fresh on each submit; email falls back to empty, so a null text is
        // caught by the empty-email check.
        fullName = "${binding.cvFullName.text}"
        email = binding.cvEmail.text ?: ""
        if (fullName.isEmpty()) {
            toast(this.activity, getString(R.string.please_enter_full_name))
        } else if (selectedDateOfBirth.isEmpty()) {
            toast(this.activity, getString(R.string.please_enter_dob))
        } else if (cityStr.isEmpty()) {
            toast(this.activity, getString(R.string.please_select_city))
        } else if (email.isEmpty()) {
            toast(this.activity, getString(R.string.please_enter_email))
        } else if (!Validation.isValidEmail(email)) {
            toast(this.activity, getString(R.string.please_enter_valid_email))
        } else if (isTermsAndConditionsSelected.not()) {
            toast(this.activity, getString(R.string.please_agree_your_info_is_valid))
        } else if (binding.emailVerification.visibility == View.VISIBLE) {
            Toast.makeText(this, "Click on 'Verify' to verify your email before proceeding", Toast.LENGTH_SHORT).show()
        } else {
            userRegisterApi()
        }
    }

    private fun acceptRejectTermsAndConditions() {
        makeAllFieldUnFocusable()
        // Each tap flips the flag and swaps the tick icon to match, so the icon always shows the
        // current state.
        isTermsAndConditionsSelected = !isTermsAndConditionsSelected
        if (isTermsAndConditionsSelected) {
            binding.ivTermsCheckbox.setImageResource(R.drawable.ic_round_tick_small)
        } else {
            binding.ivTermsCheckbox.setImageResource(R.drawable.ic_round_untick_small)
        }
    }

    /**
     * Defaults the picker to the date fifteen years before today and caps it there with maxDate,
     * so no later birth date can be chosen. cvDob is shown focused while the picker is open.
     */
    private fun openDatePicker() {
        makeAllFieldUnFocusable()
        binding.cvDob.makeFocus()
        val cal = Calendar.getInstance()
        cal.add(Calendar.YEAR, -15)
        val datePickerDialog = DatePickerDialog(
            this, R.style.DialogTheme, { datePicker, year, month, day ->
                val dob = Calendar.getInstance()

                // Kotlin's indexed set calls Calendar.set(year, month, day). DatePicker and
                // Calendar both count months from zero, so the month passes through unchanged
                // before being formatted as yyyy-MM-dd.
                dob[year, month] = day
                selectedDateOfBirth = DateFormat.format("yyyy-MM-dd", dob).toString()
                println("Selected Date: $selectedDateOfBirth")
                binding.cvDob.setText(selectedDateOfBirth)
                binding.cvDob.makeUnFocus()
            }, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.datePicker.maxDate = cal.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Called at the start of submit, the terms toggle and date picking, so neither the DOB nor the
     * email field stays in its focused state.
     */
    private fun makeAllFieldUnFocusable() {
        binding.cvDob.makeUnFocus()
        binding.cvEmail.makeUnFocus()

    }

    /**
     * Moves on only for the exact LOGIN_LQ action. finishAffinity then closes this activity and
     * those beneath it in the task, so back does not return to registration. Any other value
     * leaves the user here once the sheet closes.
     */
    private fun openWhatAreYouHereForScreen() {
        if (clickActionIntent.isNotEmpty() && clickActionIntent == "LOGIN_LQ") {
            val intent = Intent(activity, KnowYourWellnessLetsStartActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finishAffinity()
        }
    }

    /**
     * Not cancellable, so only Continue closes it; Continue first tries the navigation and then
     * dismisses the sheet.
     */
    private fun showWelcomeBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme)
        val binding = BottomsheetWelcomeBinding.inflate(layoutInflater, null, false)

        bottomSheetDialog.behavior.peekHeight = 2000
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()
        bottomSheetDialog.setCancelable(false)
        binding.btnContinue.setOnClickListener {
            openWhatAreYouHereForScreen()
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * Decodes the URI to a bitmap, resizes it with toResizedBitmap(500) and compresses it to PNG.
     * PNG is lossless, so the quality value 100 has no effect. The bytes are uploaded
     * Base64-encoded inside a data:image/png string. On status 1 the returned image URL replaces
     * the local preview, with a fallback drawable if that load fails.
     */
    private fun updateProfileImage(imageFilePath: Uri) {
        if (InternetHelper(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                progressDialog.show(this, "Please Wait")
            }
            apiInterface = APIClient.getClient().create(ApiInterface::class.java)
            val byteArrayOutputStream = ByteArrayOutputStream()
            val bitmap = toBitmap(imageFilePath, this)
            val resizedBit = bitmap.toResizedBitmap(500)
            resizedBit.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
            val encoded: String = Base64.encodeToString(byteArray, Base64.DEFAULT)
            val imageProfileUpdate =
                apiInterface.update_profile_picture(userId, "data:image/png;base64,$encoded")
            imageProfileUpdate.enqueue(object : Callback<ProfilePictureUpdate> {
                override fun onResponse(
                    call: Call<ProfilePictureUpdate>,
                    response: Response<ProfilePictureUpdate>
                ) {
                    if (response.isSuccessful) {
                        progressDialog.dialog.dismiss()
                        val status = response.body()!!.status
                        if (status == 1) {
                            updateimage = "${response.body()?.profileData?.image}"
                            if (updateimage.isNotEmpty()) {
                                Glide.with(applicationContext)
                                    .load(updateimage)
                                    .error(R.drawable.ic_user_profile_add_brown)
                                    .into(binding.ivUserPic)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<ProfilePictureUpdate>, t: Throwable) {
                    progressDialog.dialog.dismiss()
                }
            })
        } else {
            toast(activity, getString(this, R.string.nointnernet).toString())
        }
    }

    /**
     * OTP sheet for the address that was just sent a code; Resend clears the typed code and asks
     * for a new one for the same address.
     */
    private fun openEmailVerificationDialog(email: String) {
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val binding = BottomVerfiyEmailBinding.inflate(layoutInflater)

        dialog.setContentView(binding.root)
        binding.resendTxt.setOnClickListener {
            binding.otpEdt.editableText.clear()
            userProfileViewModel?.sendEmailVerify(userId, email) {
                if (it == 200) {
                    Toast.makeText(this, "OTP sent", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "OTP not sent", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // A 200 from OTP verification shows the verified mark, hides the Verify button and locks
        // the email input, which lets submit pass its last check. The sheet closes only on success
        // and stays open for an empty or invalid code.
        binding.btnRequestOtp.setOnClickListener {
            val otp = binding.otpEdt.text.toString()
            if (otp.isNotEmpty()) {
                userProfileViewModel?.sendOTPVerify(userId, email, otp) {
                    if (it == 200) {
                        this.binding.emailVerified.isVisible = true
                        this.binding.emailVerification.isVisible = false
                        this.binding.cvEmail.editText.isEnabled = false
                        dialog.dismiss()
                    } else {
                        Toast.makeText(this, "OTP Invalid", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                Toast.makeText(this, "Please enter OTP", Toast.LENGTH_SHORT).show()
            }
        }
        dialog.show()
    }

    /**
     * Points at camera_photo.jpg in app-private storage through the given FileProvider authority.
     * That authority must match a provider declared for the app, or getUriForFile throws. The same
     * file is reused for every capture.
     */
    private fun createUri(): Uri? {
        val file = File(applicationContext?.filesDir, "camera_photo.jpg")
        return applicationContext?.let {
            FileProvider.getUriForFile(
                it, "com.zaldatia.zaldatia.fileProvider", file
            )
        }
    }

    /**
     * Offers camera or gallery; each choice closes the sheet right after starting its permission
     * request.
     */
    private fun showPictureDialog() {
        val dialog = BottomSheetDialog(this)
        val binding = DialogProfileChangeBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.show()

        binding.cameraPhoto.setOnClickListener {
            this.takePhotoFromCamera()
            dialog.dismiss()
        }

        binding.galleryPhoto.setOnClickListener {
            this.choosePhotoFromGallery()
            dialog.dismiss()
        }
    }

    /**
     * Asks for READ_MEDIA_IMAGES from API 33 (TIRAMISU) up and READ_EXTERNAL_STORAGE below it; the
     * picker opens only in the permission callback.
     */
    private fun choosePhotoFromGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            galleryPermission.launch(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            galleryPermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Asks for CAMERA first; the TakePicture launch happens in the cameraPermission callback.
     */
    private fun takePhotoFromCamera() {
        cameraPermission.launch(Manifest.permission.CAMERA)
    }


}
