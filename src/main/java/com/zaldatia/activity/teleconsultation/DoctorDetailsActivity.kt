/*
 * Shows one doctor's profile and a six-day list of dates with bookable time slots, and then either
 * starts a new booking or reschedules an existing appointment, depending on the "IntentType"
 * extra. onCreate reads the extras and asks the TeleconsultationViewModel for the profile and
 * today's slots. It also builds the date strip and observes one shared apiResponseData stream,
 * choosing a branch by the response status string. Taps on dates and slots write into mutable
 * fields that the submit and reschedule buttons read later. Submit passes those fields to
 * AppointmentBookingActivity; reschedule sends them to the view model and closes the screen when
 * it gets a 200 code.
 */
package com.zaldatia.activity.teleconsultation

import android.app.Dialog
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.teleconsultation.adapter.AdapterAvailableSlotList
import com.zaldatia.activity.teleconsultation.adapter.AdapterDateList
import com.zaldatia.activity.teleconsultation.model.DateResponse
import com.zaldatia.activity.teleconsultation.model.DoctorDetailsResponse
import com.zaldatia.activity.teleconsultation.model.DoctorSlotListResponse
import com.zaldatia.activity.teleconsultation.model.GetAppointmentResponse
import com.zaldatia.activity.teleconsultation.viewmodel.TeleconsultationViewModel
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityDoctorDetailsBinding
import com.zaldatia.retrofit.ResultResponse
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import com.zaldatia.utils.toStringFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StatusBarUtil

class DoctorDetailsActivity : AppCompatActivity() {

    /**
     * Read from the intent in onCreate; a missing extra reaches the API calls and the booking
     * screen as an empty string.
     */
    private var doctorId: String? = null
    private var doctorLanguage: String? = null
    /**
     * Assigned only in the GET_DOCTOR_PROFILE branch of observeData, so reading it before that
     * response arrives throws.
     */
    private lateinit var response: DoctorDetailsResponse
    private lateinit var doctorSLotListResponse: DoctorSlotListResponse
    private var viewModel: TeleconsultationViewModel? = null
    /**
     * The slot the user picked; null means nothing is picked yet. It is cleared whenever another
     * date is tapped, so a slot from the old day cannot be submitted.
     */
    private var slotId: String? = null
    private var slotTime: String? = null
    /**
     * The previous* fields are filled only in reschedule mode and describe the appointment being
     * replaced.
     */
    private var previousSlotId: String? = null
    private var previousSlotTime: String? = null
    private var previousSlotDate: String? = null
    private var previousAppId: String? = null
    /**
     * The selected day as yyyy-MM-dd. callApi sets it to today, and each date tap replaces it.
     */
    private var bookingDate: String? = null
    private var userdetails: HashMap<String, String>? = null
    /**
     * Taken from the "userid" entry of the stored user details, or empty when that entry is
     * absent; only the reschedule call uses it.
     */
    var uid: String = ""
    private var doctorInfo: DoctorDetailsResponse.Data? = null
    /**
     * Adapter indexes of the chosen date and slot, passed to the booking screen; both start at 0
     * even when nothing has been tapped.
     */
    private var datePosition: Int?=0
    private var timePosition: Int?=0
    private var amount : String?=null
    /**
     * Taken from the intent with true as the default when the extra is absent. A value of false
     * shows the fee as "Free" and is passed on to the booking screen.
     */
    private var freeFee : Boolean? = null
    /**
     * Lazy, so the Dialog is built on first use, when the activity is already a usable context.
     */
    private val progressBar: Dialog by lazy { Dialog(this) }



    lateinit var binding: ActivityDoctorDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDoctorDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this,R.color.layout_bg)
        userdetails = Validation.getUserDetails(this)
        uid = userdetails?.get("userid") ?: ""
        initToolbar()
        // Must come before callApi, because every request goes through viewModel?. and would do
        // nothing while viewModel is still null.
        initViewModel()
        val IntentType = intent.getStringExtra("IntentType")
        doctorId = intent.getStringExtra("doctorId")
        doctorLanguage = intent.getStringExtra("doctorLanguage")
        freeFee = intent.getBooleanExtra("freeFee",true)

        // Both requests start before observeData registers. The observer still receives the latest
        // LiveData value once the activity becomes active.
        callApi(doctorId.orEmpty())
        setDateSlotList(doctorId.orEmpty())
        if(IntentType == "reschedule")
        {
            // Home sends the previous slot as strings; the landing card and the upcoming list send
            // the whole appointment as "reschedule".
            val reschedule = intent.getParcelableExtra<GetAppointmentResponse.Data.Upcoming>("reschedule")
        // Extras sent as separate strings take priority; the parcelable appointment fills any
        // value that is missing.
        previousAppId   = intent.getStringExtra("previousAppId") ?: reschedule?.id
            previousSlotId  = intent.getStringExtra("previousSlotId") ?: reschedule?.slotId
            previousSlotTime  = intent.getStringExtra("previousSlotTime") ?: reschedule?.slotTime
            previousSlotDate   = intent.getStringExtra("previousSlotDate") ?: reschedule?.appointmentDate
            // Reschedule mode hides the booking button and all fee and payment views, because no
            // new payment is taken.
            binding.btnSubmit.visibility = View.GONE
            binding.btnRescheduleAppointment.visibility=View.VISIBLE
            binding.paymentLayout.visibility=View.GONE
            binding.consultationFee.visibility=View.GONE
        }else{
            binding.btnSubmit.visibility = View.VISIBLE
            binding.btnRescheduleAppointment.visibility=View.GONE
            binding.paymentLayout.visibility=View.VISIBLE
            binding.consultationFee.visibility=View.VISIBLE
        }
        observeData()
        onclick()

    }

    private fun onclick() {
        binding.btnSubmit.setOnClickListener {
            // A new booking only needs a slot; bookingDate always has a value, since callApi sets
            // it to today.
            if (slotId.isNullOrEmpty()) {
                Toast.makeText(this, "Please select slot", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(this, AppointmentBookingActivity::class.java)
                // The freeFee extra is added only when it is false, so the next screen finds no
                // extra in the other case.
                if (freeFee == false) {
                    intent.putExtra("freeFee", false)
                }
                intent.putExtra("doctorId", doctorId.orEmpty())
                intent.putExtra("slotId", slotId)
                intent.putExtra("slotTime", slotTime)
                intent.putExtra("bookingTime", bookingDate)
                intent.putExtra("DoctorInfo", doctorInfo)
                intent.putExtra("doctorLanguage", doctorLanguage)
                intent.putExtra("DatePosition", datePosition)
                intent.putExtra("TimePosition", timePosition)
                intent.putExtra("amount", amount)
                startActivity(intent)
            }
        }
        binding.btnRescheduleAppointment.setOnClickListener {
            // Rescheduling also checks bookingDate, treating blank values like null.
            if (slotId.isNullOrBlank() || bookingDate.isNullOrBlank()) {
                Toast.makeText(this, "Please select slot", Toast.LENGTH_SHORT).show()
            }
            else
            {
                // Arguments in order: user id, then the old appointment id, slot id, date and
                // time, then previousAppId a second time, then the new slot id, date and time. The
                // callback gets a status code, and only 200 gives feedback and leaves the screen.
                viewModel?.rescheduleAppointment(uid,previousAppId.orEmpty(),previousSlotId.orEmpty(),previousSlotDate.orEmpty(),previousSlotTime.orEmpty(),previousAppId.orEmpty(),slotId.orEmpty(),bookingDate.orEmpty(),slotTime.orEmpty()){
                    if (it == 200)
                    {
                        Toast.makeText(this, "Appointment rescheduled successfully", Toast.LENGTH_SHORT).show()
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }

        }
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory { TeleconsultationViewModel(MyZaldatiaAppliction.appModule.teleconsultationRepo) },
            ).get(TeleconsultationViewModel::class.java)
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.text = "Doctor Details"
    }

    private fun callApi(doctorId:String) {
        // Shows the progress dialog; setDataOnScreen hides it on a profile response, and
        // observeData hides it on an error.
        showProgressBar(this,progressBar,true)
        // The two requests run in separate IO coroutines with no set order, so either response can
        // arrive first.
        CoroutineScope(Dispatchers.IO).launch{
            viewModel?.getDoctorDetail(doctorId)
        }
        CoroutineScope(Dispatchers.IO).launch{
            // Today's date in yyyy-MM-dd form, the same format as the third field of each
            // date-strip entry, so both routes ask the API for dates the same way.
            val currentDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
            bookingDate =  currentDate
            viewModel?.getDoctorSlotLists(doctorId,currentDate)
        }
    }
    private fun observeData() {
        viewModel?.apiResponseData?.observe(this) {
            when (it) {
                is ResultResponse.Loading -> {
                }

                is ResultResponse.Success -> {
                    // The status string decides how to cast and display the data; any other status
                    // is ignored, and Loading does nothing.
                    when (it.apiRes.status) {
                        "GET_DOCTOR_PROFILE" -> {
                            // Unchecked cast; it throws ClassCastException if the data under this
                            // status has a different type.
                            response = it.apiRes.data as DoctorDetailsResponse
                            setDataOnScreen(response)
                            doctorInfo = response.data
                        }
                        "GET_DOCTOR_SLOT_LIST" -> {
                            doctorSLotListResponse = it.apiRes.data as DoctorSlotListResponse
                            setSlotListOnScreen(doctorSLotListResponse)
                        }
                    }


                }

                is ResultResponse.Error -> {
                    hideProgressBar(progressBar)
                    // Errors are only logged; the user sees the dialog close and nothing more.
                    Log.v("jkdsbesfhfesfgfgfdyfd", "APPLICATION API IS NOT WORKING " + (it.message))
                }
            }
        }

    }
    private fun setSlotListOnScreen(doctorSLotListResponse: DoctorSlotListResponse) {

        // A new adapter is built for every slot response. Its callback records the tapped slot's
        // id, time and index for the two buttons.
        val adapterSLotList = AdapterAvailableSlotList(
            null,
            { slotIdSelected, slotTimeSelected, position ->
                slotId = slotIdSelected
                slotTime = slotTimeSelected
                timePosition = position
            },


        )
        // The server's message text decides the empty state: a match shows the "no slot" view and
        // leaves the attached adapter without data.
        if (doctorSLotListResponse.message?.contains("No available slots") == true)
        {
            binding.rvSlotList.visibility = View.GONE
            binding.notSlot.visibility = View.VISIBLE
        }
        else
        {
            binding.rvSlotList.visibility = View.VISIBLE
            binding.notSlot.visibility = View.GONE
            adapterSLotList.updateList(doctorSLotListResponse)
        }

        binding.rvSlotList.adapter = adapterSLotList

    }
    private fun setDateSlotList(doctorId: String)
    {
        // Tapping a date requests that day's slots, stores the day's position and yyyy-MM-dd
        // value, and clears the current slot choice, so the buttons see "Please select slot" until
        // a new slot is tapped.
        val adapterDateList = AdapterDateList(
          0,
          { date  , position->
              viewModel?.getDoctorSlotLists(doctorId,date)
            datePosition = position
            bookingDate = date
            slotId = null
            slotTime = null
          }
        )
        // Six entries for offsets 0 to 5. Each holds a short weekday name and a day-of-month label
        // for display, plus a yyyy-MM-dd value that is sent to the API; offset 1 is tomorrow.
        val dateList = listOf(
            DateResponse(
                toStringFormat(getDaysFromNow(0), "EEE"),
                toStringFormat(getDaysFromNow(0), "dd"),
                toStringFormat(getDaysFromNow(0),"yyyy-MM-dd")
            ),
            DateResponse(
                toStringFormat(getDaysFromNow(1), "EEE"),
                toStringFormat(getDaysFromNow(1), "dd"),
                toStringFormat(getDaysFromNow(1),"yyyy-MM-dd")
            ),
            DateResponse(
                toStringFormat(getDaysFromNow(2), "EEE"),
                toStringFormat(getDaysFromNow(2), "dd"),
                toStringFormat(getDaysFromNow(2),"yyyy-MM-dd")
            ),
            DateResponse(
                toStringFormat(getDaysFromNow(3), "EEE"),
                toStringFormat(getDaysFromNow(3), "dd"),
                toStringFormat(getDaysFromNow(3),"yyyy-MM-dd")
            ),
            DateResponse(
                toStringFormat(getDaysFromNow(4), "EEE"),
                toStringFormat(getDaysFromNow(4), "dd"),
                toStringFormat(getDaysFromNow(4),"yyyy-MM-dd")
            ),
            DateResponse(
                toStringFormat(getDaysFromNow(5), "EEE"),
                toStringFormat(getDaysFromNow(5), "dd"),
                toStringFormat(getDaysFromNow(5),"yyyy-MM-dd")
            ),
        )


        adapterDateList.updateList(dateList)

        binding.revBookingDate.adapter = adapterDateList
    }
    private fun setDataOnScreen(response: DoctorDetailsResponse) {
        // The progress dialog opened in callApi is hidden here once the profile response
        // arrives, or in observeData on an error; the slot response leaves it showing.
        hideProgressBar(progressBar)
        if (response.data != null) {
            val data = response.data
            // Kept for the booking screen, which receives it as the "amount" extra.
            amount = data?.amount
            // The same placeholder drawable is shown while the image loads and if loading fails.
            Glide.with(this)
                .load(data?.doctorImage)
                .placeholder(ContextCompat.getDrawable(this, R.drawable.doctor_place_holder))
                .error(ContextCompat.getDrawable(this, R.drawable.doctor_place_holder))
                .into(binding.doctorImage)

            binding.doctorId.text = "ID:"+data?.doctorId
            binding.doctorName.text = data?.name
            binding.specializationName.text = data?.catName +" \u2022 "+doctorLanguage
            binding.patientCount.text = data?.patients
            binding.tvYOE.text = data?.yearsExperience +" years"
            binding.tvReviewsCount.text = data?.review
            binding.ratingStarCount.text = data?.rating
            val doctorDescription = data?.description
            // An empty or missing description hides the heading along with the text, so no empty
            // "About" section is shown.
            if(doctorDescription.isNullOrEmpty())
            {
                binding.doctorDetails.visibility = View.GONE
                binding.doctorHeading.visibility = View.GONE
            }else
            {
                binding.doctorDetails.visibility = View.VISIBLE
                binding.doctorHeading.visibility = View.VISIBLE
            }
            binding.doctorDetails.text = data?.description
            // Only an explicit false shows "Free"; true or null show the rupee sign followed by
            // the amount.
            if(freeFee == false)
            {
                binding.fee.text = "Free"
            }
            else
            {
                binding.fee.text = "₹"+data?.amount
            }
            // Exact string match on the category name; every other category gets the doctor
            // heading.
            if(data?.catName == "Dietician")
            {
                binding.doctorHeading.text = "About Dietician"
            }else
            {
                binding.doctorHeading.text = "About Doctor"
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the menu is reset each time the user comes back from another
        // screen.
        initBottomNavigation()
    }
    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // The group is first made non-exclusive so every item can be unchecked, leaving no item
        // highlighted. Exclusive mode is then turned back on, so a tap checks a single item.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        binding.bottomNavigation.setOnItemSelectedListener { item ->

            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(
                        Intent(
                            this@DoctorDetailsActivity,
                            HomeActivity::class.java
                        )
                    )
                    // Home clears this task's whole activity stack; the other items put their
                    // screen on top of this one.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_daily_tracker -> {
                    startActivity(
                        Intent(
                            this@DoctorDetailsActivity,
                            DailyTrackerActivity::class.java
                        )
                    )
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this@DoctorDetailsActivity, AskZaldatiaWelcomeActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                // The profile item opens PeriodTrackerActivity.
                R.id.navigation_profile  -> {
                    startActivity(Intent(
                        this@DoctorDetailsActivity,
                        PeriodTrackerActivity::class.java
                    ))
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_shop -> {
                    // Opened with ACTION_VIEW, so whichever app handles the link, usually a
                    // browser, shows the store.
                    val url = "https://store.example/"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

            }
            // Ids not listed here return false, so the tapped item is not shown as selected.
            return@setOnItemSelectedListener false
        }
    }
    /**
     * Adds the offset, so 0 is today and 5 is five days from now; setDateSlotList relies on this
     * for its six-day window.
     */
    fun getDaysFromNow(daysFromNow: Int): Date {
        // The current time of day is kept and only the day moves. Adding to DAY_OF_YEAR carries
        // over into the next month or year when the offset passes the end of one.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, daysFromNow)
        return calendar.getTime()
    }


}
