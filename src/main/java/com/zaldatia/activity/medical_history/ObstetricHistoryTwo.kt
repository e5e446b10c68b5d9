/*
 * Collects the second page of an obstetric history form and submits it. The form has two counters,
 * each with a month/year date, plus a list of picked image or PDF reports. On Next it appends
 * three answer objects to the JSON array received in the "answer" extra and sends that array with
 * the report files as multipart parts through the view model, then returns to the home screen. The
 * picked reports live in four fields: uriFileList, uriFileName, uriFileDataSet and pdfFileList.
 * setDataInAdapter and onItemClick keep them in step by display name and rebuild the file list on
 * every change.
 */
package com.zaldatia.activity.medical_history

import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.medical_history.model.ObstetricHistory
import com.zaldatia.activity.medical_history.viewmodel.HistoryViewmodel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.teleconsultation.adapter.AdapterPdfFileList
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityObstetricHistoryTwoBinding
import com.zaldatia.utils.getFileName
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import com.zaldatia.utils.toFile
import com.zaldatia.utils.mediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil
import java.io.File
import java.time.LocalDate
import java.util.ArrayList
import java.util.Calendar

class ObstetricHistoryTwo : AppCompatActivity(), OnItemClickListener {

    private lateinit var binding: ActivityObstetricHistoryTwoBinding
    /**
     * The view model is built by a factory from the repository held in the application's module,
     * so it survives configuration changes.
     */
    private val historyViewmodel: HistoryViewmodel by viewModels {
        viewModelFactory { HistoryViewmodel(MyZaldatiaAppliction.appModule.historyRepo) }
    }
    /**
     * Only entries at indices 3, 4 and 5 are read. getOrNull turns a shorter list into null
     * question texts and null ids instead of a crash.
     */
    private var obstetricHistory: ObstetricHistory? = null
    /**
     * Previous pages' answers as JSON array text. Next parses it, so it must be valid array text
     * or JSONArray throws JSONException.
     */
    private var answer: String? = null
    private val userDetails by lazy { Validation.getUserDetails(this) }
    /**
     * These lazy values fall back to an empty string when the user details or the key are missing.
     */
    private val uid: String by lazy { userDetails?.get("userid") ?: "" }
    private val currentMonth: String by lazy { userDetails?.get("current_month") ?: "" }
    /**
     * At submit, an empty value or the literal text "null" is sent as "0".
     */
    private val historyJourney: String by lazy { userDetails?.get("medical_history_journey_id") ?: "" }
    private val planDateId: String by lazy { userDetails?.get("planDataId") ?: "" }
    private lateinit var adapterPdfFileList: AdapterPdfFileList
    /**
     * Rebuilt from uriFileList on every add and remove. It stays null until the first pick, and a
     * null value submits no report parts.
     */
    private var pdfFileList: List<File>? = null
    internal val progressBar: Dialog by lazy { Dialog(this) }
    private lateinit var openDocumentLauncher: ActivityResultLauncher<Intent>
    /**
     * Display names already added. A second pick with the same name is not listed again.
     */
    private val uriFileDataSet: HashSet<String> = hashSetOf()
    private val uriFileList: ArrayList<Uri> = arrayListOf()
    private var uriFileName: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityObstetricHistoryTwoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        obstetricHistory = intent.getParcelableExtra("obstetricHistory")
        answer = intent.getStringExtra("answer")
        initPdfFileAdapter()

        // Registration happens in onCreate because launchers must be registered before the
        // activity reaches STARTED.
        openDocumentLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled pick or an empty result leaves the lists unchanged.
                val uri: Uri? = result.data?.data
                uri?.let { handleDocumentUri(it) }
            }
        }

        // Set question texts
        binding.questionOne.text = obstetricHistory?.data?.getOrNull(3)?.question
        binding.questionTwo.text = obstetricHistory?.data?.getOrNull(4)?.question
        binding.questionThreeHeading.text = obstetricHistory?.data?.getOrNull(5)?.question

        // Each counter keeps its own count in a closure, so the two never share state.
        setupCounter(binding.btnDecreaseAbortions, binding.btnIncreaseAbortions, binding.tvAbortions)
        setupCounter(binding.btnDecreaseLivingChildren, binding.btnIncreaseLivingChildren, binding.tvLivingChildren)

        // Month/Year picker for "Date of last abortion"
        binding.abortionsDateLayout.setOnClickListener {
            val calendar = Calendar.getInstance()
            val yearNow = calendar.get(Calendar.YEAR)
            val monthNow = calendar.get(Calendar.MONTH)
            // clear() wipes every field first so the minimum is exactly midnight on 1 January 1950
            // in local time.
            calendar.clear(); calendar.set(1950, 0, 1)
            val minDate = calendar.timeInMillis
            calendar.clear()
            // The maximum is the first day of the current month. Calendar months are 0-based, as
            // returned by get(MONTH).
            calendar.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), 1)
            val maxDate = calendar.timeInMillis

            MonthYearPickerDialogFragment
                .getInstance(
                    monthNow,
                    yearNow,
                    minDate,
                    maxDate
                ).apply {
                    show(supportFragmentManager, null)
                    setOnDateSetListener { year, monthOfYear ->
                        // store as month/year
                        val formattedDate = "${monthOfYear + 1}/$year"
                        binding.tvAbortionsDate.text = formattedDate
                    }
                }
        }

        // Month/Year picker for "Date of last living children"
        binding.livingChildrenDateLayout.setOnClickListener {
            val calendar = Calendar.getInstance()
            val yearNow = calendar.get(Calendar.YEAR)
            val monthNow = calendar.get(Calendar.MONTH)
            calendar.clear(); calendar.set(1950, 0, 1)
            val minDate = calendar.timeInMillis
            calendar.clear()
            calendar.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), 1)
            val maxDate = calendar.timeInMillis

            MonthYearPickerDialogFragment
                .getInstance(
                    monthNow,
                    yearNow,
                    minDate,
                    maxDate
                ).apply {
                    show(supportFragmentManager, null)
                    setOnDateSetListener { year, monthOfYear ->
                        val formattedDate = "${monthOfYear + 1}/$year"
                        binding.tvLivingChildrenDate.text = formattedDate
                    }
                }
        }

        binding.uploadBtn.setOnClickListener {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*|application/pdf"
                // EXTRA_MIME_TYPES limits the picker to images and PDFs.
                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
            }
            openDocumentLauncher.launch(intent)
        }

        binding.btnNext.setOnClickListener {
            // Parsing happens before the progress bar shows, so bad answer text fails without
            // leaving a dialog open.
            val array = JSONArray(answer)

            showProgressBar(this, progressBar, true)

            // Abortions
            val abortionsObject = JSONObject().apply {
                // With Android's org.json, putting a null id removes the key, so a missing
                // question yields an object without question_id.
                put("question_id", obstetricHistory?.data?.getOrNull(3)?.questionId)
                put("answer", binding.tvAbortions.text.toString())
                // The date is whatever the text view shows. If no month was picked, that is the
                // layout's initial text.
                put("date", binding.tvAbortionsDate.text.toString())
            }

            // Living Children
            val childrenObject = JSONObject().apply {
                put("question_id", obstetricHistory?.data?.getOrNull(4)?.questionId)
                put("answer", binding.tvLivingChildren.text.toString())
                put("date", binding.tvLivingChildrenDate.text.toString())
            }

            val pdfObject = JSONObject().apply {
                put("question_id", obstetricHistory?.data?.getOrNull(5)?.questionId)
                put("answer", "Reports")
                // The reports entry has no user date: it uses the current month and year in the
                // same month/year form as the pickers.
                put("date", LocalDate.now().monthValue.toString()+"/"+ LocalDate.now().year)

            }

            array.put(abortionsObject)
            array.put(childrenObject)
            array.put(pdfObject)

            // The trailing lambda is the only place here that hides the progress bar and leaves
            // the screen.
            historyViewmodel.submitObstetricHistory(
                "6",
                currentMonth,
                uid,
                array.toString(),
                if (historyJourney.isEmpty() || historyJourney.equals("null")) "0" else historyJourney,
                planDateId,
                pdfFileList?.map {
                    MultipartBody.Part.createFormData(
                        "reports[]",
                        it.name,
                        RequestBody.create(
                            it.mediaType(),
                            it
                        )
                    )
                } ?: emptyList()
            ) {
                hideProgressBar(progressBar)
                val intent = Intent(this, HomeActivity::class.java)
                // CLEAR_TOP drops activities above an existing HomeActivity, and finish() also
                // closes this screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
        }
    }

       /**
        * Looks up the display name and adds the URI to the lists only when the name is non-null
        * and not seen before. A URI with no name is never shown or uploaded.
        */
       private fun handleDocumentUri(uri: Uri) {
        val name = getFileName(contentResolver, uri)
        // isNew is computed before the name is recorded, otherwise every pick would look like a
        // duplicate.
        val isNew = name != null && !uriFileDataSet.contains(name)
        if(name != null){
            uriFileDataSet.add(name)
        }

        if(isNew){
            setDataInAdapter(uri)
        }

        val filePart = contentResolver.openInputStream(uri)?.use { it.readBytes() }?.let {
            RequestBody.create(
                "application/pdf".toMediaTypeOrNull(),
                it
            )
        }?.let {
            MultipartBody.Part.createFormData("file", "filename.pdf",
                it
            )
        }
    }

    private fun initPdfFileAdapter() {
        adapterPdfFileList = AdapterPdfFileList(listener = this)
        binding.rvPdf.adapter = adapterPdfFileList
    }

    /**
     * Appends the URI, then rebuilds the whole file list from every stored URI with toFile. The
     * adapter receives the same name list, which only grows when the provider returns a name.
     */
    private fun setDataInAdapter(uri: Uri) {
        uriFileList.apply { add(uri) }
        pdfFileList = uriFileList.map { it.toFile(context = this) }
        uriFileName.apply {
            getFileName(contentResolver, uri)?.let { add(it) }
        }
        adapterPdfFileList.updateList(uriFileName)
    }

    /**
     * Asks the content provider for the URI's DISPLAY_NAME in the first row. It returns null when
     * the query gives no cursor or no rows, and use() closes the cursor.
     */
    fun getFileName(contentResolver: ContentResolver, uri: Uri): String? {
        var name: String? = null
        val returnCursor = contentResolver.query(uri, null, null, null, null)
        returnCursor?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                name = it.getString(nameIndex)
            }
        }
        return name
    }
    /**
     * data is the display name shown in the adapter. Every URI whose name matches is dropped, and
     * the name is released so the same file can be picked again.
     */
    override fun onItemClick(data: Any, position: Int) {
        uriFileName = uriFileName.filter { it != data.toString() }.toMutableList()
        // Matching re-queries the provider for each stored URI, because URIs are stored without
        // their names.
        uriFileList.removeAll { getFileName(contentResolver, it) == data.toString() }
        pdfFileList = uriFileList.map { it.toFile(context = this) }
        uriFileDataSet.remove(data.toString())
        adapterPdfFileList.updateList(uriFileName)
    }

    /**
     * The count starts at 0 and is never read back from the text view. Decrease stops at 0, and
     * increase has no upper limit.
     */
    private fun setupCounter(decreaseButton: ImageView, increaseButton: ImageView, textView: TextView) {
        var count = 0
        decreaseButton.setOnClickListener {
            if (count > 0) {
                count--
                textView.text = count.toString()
            }
        }
        increaseButton.setOnClickListener {
            count++
            textView.text = count.toString()
        }
    }

    private fun initToolbar() {
        // Back goes through the dispatcher so any registered back callbacks still run.
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.toolbar.tvToolbarTitle.text = "Obstetric History"
    }


    /**
     * The bottom bar is reset on each resume, so no tab stays highlighted after returning from
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Non-exclusive mode lets all items be unchecked at once. Turning exclusive mode back on
        // afterwards restores normal single selection for later taps.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this activity and those below it in the task with the
                    // same affinity, so Home starts alone.
                    finishAffinity()
                    true
                }
                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }

                R.id.navigation_shop -> {
                    val i = Intent(Intent.ACTION_VIEW)
                    // The shop opens in whatever app handles the view intent, usually a browser.
                    i.data = "https://shop.example/".toUri()
                    startActivity(i)
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }

                else -> {
                    // Returning false leaves an unknown item unselected.
                    false
                }
            }
        }
    }
}
