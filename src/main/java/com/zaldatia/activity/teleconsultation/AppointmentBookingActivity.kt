/*
 * Hosts the screen where a patient fills in the reason, notes, category, sub-category and
 * attachments for a teleconsultation slot. It then either forwards everything to the checkout
 * screen or uploads extra reports to an existing appointment. The mode comes from the launching
 * intent: when "addReportIntent" equals "addReport", the details of an existing appointment are
 * shown read-only and only the submit button is visible. Otherwise the doctor and slot passed in
 * are shown and the checkout button is visible. Picked documents build up in three lists that the
 * picker callback and the delete callback keep in step, and the attachment adapter shows them.
 */
package com.zaldatia.activity.teleconsultation

import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.teleconsultation.adapter.AdapterAppointmentCategoryList
import com.zaldatia.activity.teleconsultation.adapter.AdapterPdfFileList
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.activity.teleconsultation.model.DoctorDetailsResponse
import com.zaldatia.activity.teleconsultation.model.GetAppointmentResponse
import com.zaldatia.activity.teleconsultation.viewmodel.TeleconsultationViewModel
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityAppointmentBookingBinding
import com.zaldatia.databinding.DialogCustomSpinnerWithSearchBinding
import com.zaldatia.utils.dateFormatter
import com.zaldatia.utils.getFileName
import com.zaldatia.utils.toFile
import com.zaldatia.utils.mediaType
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.StatusBarUtil

/**
 * Also receives delete clicks from the attachment adapter through OnItemClickListener.onItemClick.
 */
class AppointmentBookingActivity : AppCompatActivity(), OnItemClickListener {
    lateinit var binding: ActivityAppointmentBookingBinding
    /**
     * Slot, price, doctor and position values are read once from the intent in onCreate and
     * forwarded unchanged to checkout.
     */
    private var slotTime: String? = null
    private var slotId: String? = null
    private var amount: String? = null
    /**
     * Holds "addReport" when the screen opens on an existing appointment; any other value, or
     * none, means new-booking mode.
     */
    private var addReportIntent: String? = null
    private var addReportDetails: GetAppointmentResponse.Data.Upcoming? = null
    private var bookingDate: String? = null
    private var doctorInfo: DoctorDetailsResponse.Data? = null
    private var doctorLanguage: String? = null
    private var datePosition: Int? =0
    private var timePosition: Int? =0
    /**
     * Collects display names of picked documents; it is only added to, including by deletions.
     */
    private val uriFileDataSet = HashSet<String>()

    /**
     * Picked content URIs in pick order; these strings go to checkout as "fileLists".
     */
    private var uriFileList = mutableListOf<Uri>()
    /**
     * Display names shown by the attachment adapter; in add-report mode it also starts with the
     * names of reports already on the appointment.
     */
    private var uriFileName = mutableListOf<String>()
    /**
     * Files made from uriFileList with toFile and rebuilt after each pick or delete; addNewReport
     * uploads these.
     */
    private var pdfFileList: List<File>? = null
    private lateinit var adapterPdfFileList: AdapterPdfFileList
    private lateinit var openDocumentLauncher: ActivityResultLauncher<Intent>
    /**
     * Stays empty until a category is picked; checkout requires both this and subCategoryStr to be
     * non-empty.
     */
    private var categoryStr = ""
    var subCategoryStr = ""
    /**
     * Read with a default of true, so it is false only when the caller passes false explicitly.
     */
    private var freeFee: Boolean? = null
    private var teleconsultationViewModel : TeleconsultationViewModel? = null
    private val READ_REQUEST_CODE = 42



    /**
     * The order matters: openDocumentLauncher is registered here because the Activity Result API
     * only accepts registrations before the activity is started, and the adapter is created before
     * setDataOnScreen because add-report mode fills it with existing report names.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppointmentBookingBinding.inflate(layoutInflater)
        slotTime = intent.getStringExtra("slotTime")
        slotId = intent.getStringExtra("slotId")
        amount = intent.getStringExtra("amount")
        addReportIntent = intent.getStringExtra("addReportIntent")
        addReportDetails = intent.getParcelableExtra("reportDetails")
        bookingDate = intent.getStringExtra("bookingTime")
        doctorInfo = intent.getParcelableExtra("DoctorInfo")
        doctorLanguage = intent.getStringExtra("doctorLanguage")
        datePosition = intent.getIntExtra("DatePosition",0)
        timePosition = intent.getIntExtra("TimePosition",0)
        freeFee = intent.getBooleanExtra("freeFee",true)
        // Only an OK result that carries a data URI reaches handleDocumentUri; a cancelled picker
        // leaves the lists as they are.
        openDocumentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.also { uri ->
                    handleDocumentUri(uri)
                }
            }
        }
        initViewModel()
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        initToolbar()
        initPdfFileAdapter()
        setDataOnScreen()

        binding.tvCategory.setOnClickListener {
            openCategoryDialog()
        }
        binding.tvCheckOut.setOnClickListener {
            sendBookingAppointmentDetails()
        }
        binding.tvsubmit.setOnClickListener {
            addNewReport()
        }

    }

    /**
     * The factory builds the view model around the application-wide teleconsultation repository.
     * ViewModelProvider returns the same instance after a configuration change, so the view model
     * outlives the activity instance.
     */
    private fun initViewModel() {
        teleconsultationViewModel = ViewModelProvider(this, viewModelFactory {
            TeleconsultationViewModel(
                MyZaldatiaAppliction.appModule.teleconsultationRepo
            )
        })[TeleconsultationViewModel::class.java]
    }

    /**
     * Does nothing unless the appointment details passed in have a patient id. Every file in
     * pdfFileList goes out as its own "reports[]" form part, and an empty list is sent when
     * nothing was picked. The lambda runs as the view model's success callback and shows a toast,
     * then leaves the screen.
     */
    private fun addNewReport() {

        if (addReportDetails?.patientId != null) {
            teleconsultationViewModel?.uploadNewReport(
                appointmentId = addReportDetails!!.id.toRequestBody(),
                patientId = addReportDetails!!.patientId.toRequestBody(),
                report = pdfFileList?.map { file ->
                    MultipartBody.Part.createFormData(
                        name = "reports[]",
                        filename = file.name,
                        body = file.asRequestBody(file.mediaType())
                    )
                } ?: listOf()
            ) {
                Toast.makeText(this, "Report Added", Toast.LENGTH_SHORT).show()
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Validation happens in two steps. An empty reason or note gives "All field required" before
     * categories are checked, and only when both texts and both categories are set is the checkout
     * activity started. For example, if reason and note are filled but no sub-category is chosen,
     * the user sees "Select category and sub-category".
     */
    private fun sendBookingAppointmentDetails() {

        val reason = binding.etReason.text.toString()
        val note = binding.etReport.text.toString()
        if (reason.isNotEmpty() && note.isNotEmpty()) {
            if(categoryStr .isNotEmpty() && subCategoryStr.isNotEmpty() ) {
                val intent = Intent(this, TeleconsultationCheckoutActivity::class.java)
            // With the default freeFee of true, no "freeFee" extra is added at all.
            if(freeFee ==  false){
                intent.putExtra("freeFee",false)
            }
                intent.putExtra("slotId", slotId)
                intent.putExtra("slotTime", slotTime)
                intent.putExtra("bookingTime", bookingDate)
                intent.putExtra("DoctorInfo", doctorInfo)
                intent.putExtra("amount", amount)
                intent.putExtra("DatePosition", datePosition)
                intent.putExtra("TimePosition", timePosition)
                intent.putExtra("DoctorInfo", doctorInfo)
                intent.putExtra("doctorLanguage", doctorLanguage)
                intent.putExtra("appointmentReason", reason)
                intent.putExtra("appointmentNotes", note)
                intent.putExtra("categoryStr", categoryStr)
                intent.putExtra("subCategoryStr", subCategoryStr)
                // URIs go across as strings in an ArrayList because putExtra needs a Serializable
                // list type.
                val list = uriFileList.map { it.toString() }
                intent.putExtra("fileLists", ArrayList(list))
                startActivity(intent)
            }else{
                Toast.makeText(this, "Select category and sub-category", Toast.LENGTH_SHORT).show()
            }
        }else{
            Toast.makeText(this, "All field required", Toast.LENGTH_SHORT).show()
        }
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
        binding.toolbar.tvToolbarTitle.text = "Book Appointment"

        // The picker uses ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE, and EXTRA_MIME_TYPES limits
        // the choice to images and PDFs.
        binding.uploadBtn.setOnClickListener {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                val mimeTypes = arrayOf("image/*", "application/pdf")
                type = "image/*|application/pdf"
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
            openDocumentLauncher.launch(intent)
        }
    }

    /**
     * The name is added to the set before the check, so the document reaches the adapter only when
     * the provider reports a display name. A URI with no name is never listed or stored. The bytes
     * are then read into memory through the content resolver.
     */
    private fun handleDocumentUri(uri: Uri) {
        val contentResolver = contentResolver
        val fileName = getFileName(contentResolver, uri)
        fileName?.let { uriFileDataSet.add(it) }
        if (uriFileDataSet.contains(fileName) && fileName != null) {
            setDataInAdapter(uri)
        }
        val inputStream = contentResolver.openInputStream(uri)
        val byteArray = inputStream?.use { it.readBytes() }
        val requestBody = byteArray?.toRequestBody("application/pdf".toMediaTypeOrNull())
        requestBody?.let { MultipartBody.Part.createFormData("file", "filename.pdf", it) }
    }

    private fun initPdfFileAdapter() {
        adapterPdfFileList = AdapterPdfFileList(this)
        binding.rvPdf.adapter = adapterPdfFileList
    }

    /**
     * pdfFileList is rebuilt from every stored URI on each pick, so each earlier document goes
     * through toFile again as well.
     */
    private fun setDataInAdapter(uri: Uri) {
        uriFileList.add(uri)
        pdfFileList = uriFileList.map { uri -> uri.toFile(this) }
        val fileName = getFileName(contentResolver, uri)
        fileName?.let { uriFileName.add(it) }
        adapterPdfFileList.updateList(uriFileName)
    }

    /**
     * Reads the display name from the first row of the provider's query. It returns null when the
     * query gives no cursor or an empty cursor. The use block closes the cursor.
     */
    fun getFileName(contentResolver: ContentResolver, uri: Uri): String? {
        var displayName: String? = null
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                displayName = it.getString(nameIndex)
            }
        }
        return displayName
    }

    /**
     * Deletion works by name, not position. Every entry whose text equals the clicked value is
     * dropped from both lists, so two picked files with the same display name vanish together. For
     * example, names [a.pdf, b.png, a.pdf] and a click on a.pdf leave [b.png]. Each remaining URI
     * is queried again to compare its name.
     */
    override fun onItemClick(data: Any, position: Int) {  //delete item from the List
        val updatedList = mutableListOf<String>()
        for (item in uriFileName) {
            if (!(item == data.toString())) {
                updatedList.add(item)
            }
        }
        uriFileList.removeAll { getFileName(contentResolver, it) == data.toString() }
        // pdfFileList is rebuilt so a later upload matches what the list now shows.
        pdfFileList = uriFileList.map { uri -> uri.toFile(this) }
        uriFileName = updatedList
        adapterPdfFileList.updateList(uriFileName)
    }

    /**
     * Shows a searchable list dialog with the three fixed categories. It is 90% of the system
     * display width (1080 px gives 972) and wraps its content in height.
     */
    private fun openCategoryDialog() {
        val dialog = Dialog(this)
        val dialogBinding = DialogCustomSpinnerWithSearchBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        val displayMetrics = Resources.getSystem().displayMetrics
        val rect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        val width = rect.width() * (90f / 100)
        val height = rect.height() * (90f / 100)
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialogBinding.select.text = "Category"
        // Choosing a category clears the sub-category text and value, then rebinds the
        // sub-category field's click listener for that category. This keeps a stale sub-category
        // from surviving a category change and means the sub-category field opens nothing until a
        // category has been chosen.
        val adapter = AdapterAppointmentCategoryList { selectedState ->
            categoryStr = selectedState
            subCategoryStr = ""
            binding.tvSubCategory.text.clear()
            binding.tvCategory.setText(selectedState)
            setSubCategorySpinnerListener(selectedState)
            dialog.dismiss()
        }
        adapter.updateList(listOf("Menstrual", "Lifestyle","General"))
        dialogBinding.stateNameRev.adapter = adapter
        dialog.show()

    }

    /**
     * Each click on the sub-category field builds a fresh dialog whose options depend on the
     * category captured when the listener was set.
     */
    private fun setSubCategorySpinnerListener(category: String) {
        binding.tvSubCategory.setOnClickListener {
            val dialog = Dialog(this)
            val dialogBinding =
                DialogCustomSpinnerWithSearchBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            val displayMetrics = Resources.getSystem().displayMetrics
            val rect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
            val width = rect.width() * (90f / 100)
            val height = rect.height() * (90f / 100)
            val window = dialog.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window?.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            dialogBinding.select.text = "Sub Category"
            val listOfSubCategory = AdapterAppointmentCategoryList { selectedState ->
                subCategoryStr = selectedState
                binding.tvSubCategory.setText(selectedState)
                dialog.dismiss()
            }
            // The match is exact and case-sensitive. Any value other than "Menstrual" or
            // "Lifestyle", including "General", falls to the last list.
            if (category == "Menstrual") {
                listOfSubCategory.updateList(
                    listOf(
                        "Periods",
                        "PCOS/PCOD",
                        "Menopause",
                        "Other"
                    )
                )
            } else if (category == "Lifestyle") {
                listOfSubCategory.updateList(
                    listOf(
                        "Sleep problem",
                        "Anxiety, stress and depression",
                        "Diet Concerns",
                        "Fitness Related",
                        "Stress or Sleep Related",
                        "Thyroid",
                        "Other "
                    )
                )
            }else{
                listOfSubCategory.updateList(
                    listOf(
                        "Breast health",
                        "Skin and hair",
                        "Congnitive",
                        "Libido",
                        "Other"
                    )
                )
            }

            // A pick only sets subCategoryStr and the field text; categoryStr is left as it is.
            dialogBinding.stateNameRev.adapter = listOfSubCategory
            dialog.show()
        }
    }

    /**
     * Fills the header and form for one of the two modes. The back-navigating click listener on
     * the date/time text is set in both modes.
     */
    private fun setDataOnScreen() {
        // In add-report mode the values come from addReportDetails, and category, sub-category,
        // reason and notes are disabled so only attachments can change.
        if (addReportIntent == "addReport") {
            binding.tvsubmit.visibility = View.VISIBLE
            binding.tvCheckOut.visibility = View.GONE
            Glide.with(this)
                .load(addReportDetails?.doctorImage)
                .placeholder(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.doctor_place_holder
                    )
                )
                .error(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.doctor_place_holder
                    )
                )
                .into(binding.ivImg)
            // A null detail object still produces text here, because string concatenation and
            // toString turn null into "null".
            binding.doctorId.text = "ID:" + addReportDetails?.doctorId
            binding.doctorName.text = addReportDetails?.name
            binding.doctorDetail.text = addReportDetails?.doctorCategory.toString()
            binding.check.text =
                addReportDetails?.appointmentDate.toString() + ", " + addReportDetails?.slotTime.toString()
            binding.tvCategory.setText(addReportDetails?.category)
            binding.catHeading.setTextColor(ContextCompat.getColor(this, R.color.color_D27060))
            binding.subCatHeading.setTextColor(ContextCompat.getColor(this, R.color.color_D27060))
            binding.reasonHeading.setTextColor(ContextCompat.getColor(this, R.color.color_D27060))
            binding.tvCategory.apply {
                setBackgroundResource(R.drawable.teleconsultation_slot_not_background)
                isClickable = false
                isFocusable = false
                isFocusableInTouchMode = false
                isEnabled = false
               setTextColor(ContextCompat.getColor(this@AppointmentBookingActivity, R.color.selectedTextColor))
            }
            // Only names of existing reports are shown; they never enter uriFileList or
            // pdfFileList, so addNewReport uploads only documents picked on this screen. Deleting
            // one of them only removes its name from the shown list.
            addReportDetails?.reports?.forEach {
                uriFileName.add(it.fileName)
                adapterPdfFileList.updateList(uriFileName)
                adapterPdfFileList.notifyDataSetChanged()
            }
            binding.tvSubCategory.apply {
                setBackgroundResource(R.drawable.teleconsultation_slot_not_background)
                isClickable = false
                isFocusable = false
                isFocusableInTouchMode = false
                isEnabled = false
                setTextColor(ContextCompat.getColor(this@AppointmentBookingActivity, R.color.selectedTextColor))

            }
            binding.etReason.apply {
                setBackgroundResource(R.drawable.teleconsultation_slot_not_background)
                isClickable = false
                isFocusable = false
                isFocusableInTouchMode = false
                isEnabled = false
                setTextColor(ContextCompat.getColor(this@AppointmentBookingActivity, R.color.selectedTextColor))
            }
            binding.etReport.apply {
                setBackgroundResource(R.drawable.teleconsultation_slot_not_background)
                isClickable = false
                isFocusable = false
                isFocusableInTouchMode = false
                isEnabled = false
                setTextColor(ContextCompat.getColor(this@AppointmentBookingActivity, R.color.selectedTextColor))

            }
            binding.etReport.setText(addReportDetails?.appointmentNote)
            binding.tvSubCategory.setText(addReportDetails?.subCategory)
            binding.etReason.setText(addReportDetails?.appointmentReason)
        } else {
            Glide.with(this)
                .load(doctorInfo?.doctorImage)
                .placeholder(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.doctor_place_holder
                    )
                )
                .error(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.doctor_place_holder
                    )
                )
                .into(binding.ivImg)
            binding.doctorId.text = "ID:" + (doctorInfo?.doctorId)
            binding.doctorName.text = doctorInfo?.name
            binding.doctorDetail.text = doctorInfo?.catName + " • " + doctorLanguage
            binding.tvsubmit.visibility = View.GONE
            binding.tvCheckOut.visibility = View.VISIBLE
            // Date and time are read again from the intent and passed to dateFormatter with their
            // stored pattern and a display pattern. toString turns a missing extra into "null"
            // instead of passing null.
            val newDate = dateFormatter(
                intent.getStringExtra("bookingTime").toString(), "yyyy-MM-dd", "dd-MMMM-yyyy"
            )
            val time = dateFormatter(
                intent.getStringExtra("slotTime").toString(),
                "HH:mm:ss",
                "hh:mm a"
            )
            binding.check.text = newDate + ", " + time
        }
        binding.check.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Unchecks every item while the group is non-exclusive, then makes it exclusive again. This
     * leaves no tab shown as selected, since this screen is not one of the tabs.
     */
    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                // Home clears this task's stack with finishAffinity; the other tabs open on top of
                // this screen.
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                }

                // The shop tab opens a web address in whatever app handles ACTION_VIEW.
                R.id.navigation_shop -> {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://shop.example/")
                    }
                    startActivity(intent)
                }

                else -> return@setOnItemSelectedListener false
            }

            true
        }
    }

    /**
     * The navigation is set up on every resume so that coming back from a tab opened here resets
     * the selection to none.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }

}
