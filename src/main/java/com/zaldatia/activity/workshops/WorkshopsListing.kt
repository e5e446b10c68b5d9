/*
 * Shows the signed-in user's workshops: a horizontal strip of workshops not yet booked, plus three
 * switchable tabs for upcoming, live and previous booked workshops. onCreate reads the user id,
 * sends one asynchronous request, and starts a two-second loop on the main looper that splits the
 * stored booked workshops into live and upcoming by their parsed start time and pushes the results
 * into the adapters. The exists flags are shared by the response callback, the loop and the tab
 * listeners, and they decide whether the shared noDataText2 message shows. The loop starts before
 * the response arrives, so its first runs find no data and no adapters; onDestroy stops it.
 */
package com.zaldatia.activity.workshops

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.activity.workshops.adapter.WorkShopLiveAdapter
import com.zaldatia.activity.workshops.adapter.WorkShopPastAdapter
import com.zaldatia.activity.workshops.adapter.WorkShopUpcomingAdapter
import com.zaldatia.adapter.WorkshopAdapter
import com.zaldatia.databinding.ActivityWorkshopsListingBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.WorkshopAllDetails
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.StatusBarUtil

class WorkshopsListing : AppCompatActivity() {

    lateinit var binding: ActivityWorkshopsListingBinding
    /**
     * These three flags drive noDataText2 for their tab; the upcoming and live flags are reset and
     * recomputed on every loop run, while the previous flag is set only by the response callback.
     */
    var upcomingWorkshopsExist = false
    var liveWorkshopsExist = false
    var previousWorkshopsExist = false
    /**
     * Filled in onCreate; the !! there throws if Validation returns null, so the activity cannot
     * start without stored user details.
     */
    lateinit var userdetails : HashMap<String, String>
    /**
     * Sent as the only argument of the workshop request; a missing userid key becomes the text
     * "null" through toString rather than an error.
     */
    private var uid = ""
    /**
     * liveWorkshops and upcomingWorkshops are cleared and refilled from allWorkshops on each run
     * of updateWorkshopLists, then passed to the adapters' updateData.
     */
    private val liveWorkshops = mutableListOf<WorkshopAllDetails.Workshop>()
    private val upcomingWorkshops = mutableListOf<WorkshopAllDetails.Workshop>()

    /**
     * Captured once when the activity object is built; updateWorkshopLists reads a fresh local
     * clock value instead of this one.
     */
    val currentTime = System.currentTimeMillis()

    /**
     * Bound to the main looper, so the periodic runnable and the view changes it triggers run on
     * the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val updateInterval: Long = 2000 // 2 seconds
    /**
     * Assigned only when the response has at least one not-booked workshop.
     */
    private lateinit var notBookedAdapter: WorkshopAdapter
    /**
     * Kept in a field so stopWorkshopUpdates can remove the exact instance that reschedules
     * itself.
     */
    private var workshopUpdateRunnable: Runnable? = null

    // Store API response data
    private val allWorkshops = mutableListOf<WorkshopAllDetails.Workshop>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initToolbar and the listeners below, which all reach views
        // through it.
        binding = ActivityWorkshopsListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        initToolbar()

        // uid has to be set before getAllWorkshopDetails, which sends it with the request.
        userdetails= Validation.getUserDetails(this@WorkshopsListing)!!
        uid=userdetails["userid"].toString()
        // Fetch all workshops from API
        getAllWorkshopDetails()

        // Start periodic updates
        startWorkshopUpdates()

        // Each tab listener shows its own list, hides the other two, gives its tag the dark pink
        // background with white text and resets the other two tags to the silver border with dark
        // text.
        binding.upcomingTag.setOnClickListener {
            binding.upcomingWorkshopsRV.visibility= View.VISIBLE
            binding.upcomingTag.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_dark_pink_broad, null)
            binding.upcomingTag.setTextColor(Color.parseColor("#ffffff"))

            // The flag reflects the latest loop run, so before the response arrives it is false
            // and the no-data text shows.
            if(upcomingWorkshopsExist){
                binding.noDataText2.visibility=View.GONE
            }
            else{
                binding.noDataText2.visibility=View.VISIBLE
            }
            binding.pastWorkshopsRV.visibility= View.GONE
            binding.liveWorkshopsRV.visibility= View.GONE

            binding.previousTag.background = ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_broad_border, null)
            binding.previousTag.setTextColor(Color.parseColor("#302628"))
            binding.liveTag.background = ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_broad_border, null)
            binding.liveTag.setTextColor(Color.parseColor("#302628"))
        }

        binding.previousTag.setOnClickListener {
            binding.upcomingWorkshopsRV.visibility= View.GONE
            binding.upcomingTag.background = ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_broad_border, null)
            binding.upcomingTag.setTextColor(Color.parseColor("#302628"))

            // Only the response callback sets this flag, because the past list is never re-sorted
            // by the loop.
            if(previousWorkshopsExist){
                binding.noDataText2.visibility=View.GONE
            }
            else{
                binding.noDataText2.visibility=View.VISIBLE
            }
            binding.pastWorkshopsRV.visibility= View.VISIBLE
            binding.liveWorkshopsRV.visibility= View.GONE

            binding.previousTag.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_dark_pink_broad, null)
            binding.previousTag.setTextColor(Color.parseColor("#ffffff"))
            binding.liveTag.background = ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_broad_border, null)
            binding.liveTag.setTextColor(Color.parseColor("#302628"))
        }

        binding.liveTag.setOnClickListener {
            binding.pastWorkshopsRV.visibility= View.GONE
            binding.upcomingTag.background = ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_broad_border, null)
            binding.upcomingTag.setTextColor(Color.parseColor("#302628"))

            if(liveWorkshopsExist){
                binding.noDataText2.visibility=View.GONE
            }
            else{
                binding.noDataText2.visibility=View.VISIBLE
            }

            binding.upcomingWorkshopsRV.visibility= View.GONE

            binding.liveWorkshopsRV.visibility= View.VISIBLE

            binding.liveTag.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_dark_pink_broad, null)
            binding.liveTag.setTextColor(Color.parseColor("#ffffff"))
            binding.previousTag.background = ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_broad_border, null)
            binding.previousTag.setTextColor(Color.parseColor("#302628"))
        }
    }

    /**
     * The first run is posted right away, and each run then posts itself again after
     * updateInterval, so the loop continues until its callback is removed.
     */
    private fun startWorkshopUpdates() {
        workshopUpdateRunnable = object : Runnable {
            override fun run() {
                // Update live and upcoming workshop lists
                updateWorkshopLists()

                // Schedule the next update
                handler.postDelayed(this, updateInterval)
            }
        }
        handler.post(workshopUpdateRunnable!!)
    }

    private fun stopWorkshopUpdates() {
        // Removing the one pending post ends the chain, because each run schedules the next only
        // at its end.
        workshopUpdateRunnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * Runs every 2 seconds. Both lists and their exists flags are rebuilt from allWorkshops.
     */
    private fun updateWorkshopLists() {
        // Clear existing lists
        liveWorkshops.clear()
        upcomingWorkshops.clear()
        upcomingWorkshopsExist = false
        liveWorkshopsExist = false

        // Get current time
        val currentTime = System.currentTimeMillis()

        // Categorize workshops from the stored allWorkshops list
        allWorkshops.forEach { workshop ->
            val startTime = getTimestamp(workshop.date, workshop.timing)

            // Categorize based on start time
            when {
                // getTimestamp returns 0 when parsing fails, and 0 is never later than the current
                // time, so an unparsable workshop lands in the live list; with no end time, a
                // started workshop stays live for as long as it stays in allWorkshops.
                startTime > currentTime -> {
                    // Future workshop - move to upcoming
                    upcomingWorkshops.add(workshop)
                    upcomingWorkshopsExist = true
                }
                else -> {
                    // Live workshop - move to live
                    liveWorkshops.add(workshop)
                    liveWorkshopsExist = true
                }
            }
        }

        // Update UI on main thread
        runOnUiThread {
            // On the main thread runOnUiThread runs the block at once, which is the case for the
            // handler-driven calls.
            updateWorkshopUI()
        }
    }

    /**
     * Adapters are only updated once they exist. onResponse attaches the adapters before its
     * first updateWorkshopLists call.
     */
    private fun updateWorkshopUI() {
        // Update Live Workshops RecyclerView
        with(binding.liveWorkshopsRV) {
            // The type check also skips the update while the adapter is still null, before the
            // response has attached one.
            if (adapter is WorkShopLiveAdapter) {
                (adapter as WorkShopLiveAdapter).updateData(liveWorkshops)
            }
        }

        // Update Upcoming Workshops RecyclerView
        with(binding.upcomingWorkshopsRV) {
            if (adapter is WorkShopUpcomingAdapter) {
                (adapter as WorkShopUpcomingAdapter).updateData(upcomingWorkshops)
            }
        }

        // Show/Hide no data text based on workshop existence for the shown tab
        val tabHasData = when {
            // The first visible list decides which flag counts; if neither the upcoming nor the
            // live list is visible, the previous flag is used. For example, with the live tab
            // shown and liveWorkshopsExist false, noDataText2 becomes visible.
            binding.upcomingWorkshopsRV.visibility == View.VISIBLE -> upcomingWorkshopsExist
            binding.liveWorkshopsRV.visibility == View.VISIBLE -> liveWorkshopsExist
            else -> previousWorkshopsExist
        }
        binding.noDataText2.visibility = if (!tabHasData) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * One request fills three sections in order: not booked, then booked upcoming and live, then
     * past. Each section handles its own null or empty case, and a non-success response changes no
     * views.
     */
    private fun getAllWorkshopDetails() {
        val apiService = APIClient.getClient().create(ApiInterface::class.java)
        apiService.getAllWorkshopDetails(uid).enqueue(object : Callback<WorkshopAllDetails> {
            override fun onResponse(call: Call<WorkshopAllDetails>, response: Response<WorkshopAllDetails>) {
                if (response.isSuccessful) {
                    // Process not booked workshops
                    response.body()?.data?.notBooked?.takeIf { it.isNotEmpty() }?.let { notBookedWorkshops ->
                        binding.noDataText1.visibility = View.GONE

                        // These lists are index-aligned: position i in each one holds a field of
                        // the i-th not-booked workshop, and every status is the fixed text
                        // NOTBOOKED.
                        val conductedByList = mutableListOf<String>()
                        val modeList = mutableListOf<String>()
                        val nameList = mutableListOf<String>()
                        val dateList = mutableListOf<String>()
                        val timeList = mutableListOf<String>()
                        val descriptionList = mutableListOf<String>()
                        val statusList = mutableListOf<String>()
                        val idList = mutableListOf<String>()
                        val bannerList = mutableListOf<String>()
                        val profilePicList = mutableListOf<String>()


                        notBookedWorkshops.forEach { workshop ->
                            conductedByList.add(workshop.conductedBy)
                            modeList.add(workshop.mode)
                            nameList.add(workshop.name)
                            dateList.add(workshop.date)
                            timeList.add(workshop.timing)
                            descriptionList.add(workshop.description)
                            statusList.add("NOTBOOKED")
                            idList.add(workshop.id)
                            bannerList.add(workshop.banner)
                            profilePicList.add(workshop.profilePic)
                        }



                        // Setup RecyclerView for Not Booked Workshops
                        notBookedAdapter = WorkshopAdapter(
                            conductedByList,
                            modeList,
                            nameList,
                            dateList,
                            timeList,
                            descriptionList,
                            statusList,
                            idList,
                            bannerList,
                            profilePicList
                        )

                        // A new adapter and horizontal layout manager replace any earlier ones
                        // each time this branch runs.
                        with(binding.workshopsRV) {
                            adapter = notBookedAdapter
                            layoutManager = LinearLayoutManager(
                                this@WorkshopsListing,
                                RecyclerView.HORIZONTAL,
                                false
                            )
                        }

                    } ?: run {
                        // Reached when the body, its data, the list itself is null or the list is
                        // empty.
                        Log.e("ERROR", "No Not Booked Workshops Available")
                        binding.noDataText1.visibility = View.VISIBLE
                    }

                    // Process upcoming workshops and categorize into live and upcoming
                    response.body()?.data?.upcomingWorkshops?.takeIf { it.isNotEmpty() }?.let { upcomingWorkshops ->
                        // Store all workshops for repeated categorization
                        allWorkshops.clear()
                        // Storing the list lets the loop re-sort the same workshops as time passes
                        // without another request.
                        allWorkshops.addAll(upcomingWorkshops)

                        // Setup adapters if not already set
                        if (binding.liveWorkshopsRV.adapter == null) {
                            // The null checks keep the adapters attached by an earlier response,
                            // so updateData feeds the same instances.
                            binding.liveWorkshopsRV.adapter = WorkShopLiveAdapter("BOOKED")
                            binding.liveWorkshopsRV.layoutManager = LinearLayoutManager(
                                this@WorkshopsListing,
                                RecyclerView.VERTICAL,
                                false
                            )
                        }

                        if (binding.upcomingWorkshopsRV.adapter == null) {
                            binding.upcomingWorkshopsRV.adapter = WorkShopUpcomingAdapter("BOOKED")
                            binding.upcomingWorkshopsRV.layoutManager = LinearLayoutManager(
                                this@WorkshopsListing,
                                RecyclerView.VERTICAL,
                                false
                            )
                        }

                        // Categorize workshops based on their start timestamps
                        updateWorkshopLists()

                    } ?: run {
                        Log.e("ERROR", "No Upcoming Workshops Available")
                        // These resets take effect at once, but the next loop run recomputes both
                        // flags from allWorkshops, which this branch leaves unchanged.
                        upcomingWorkshopsExist = false
                        liveWorkshopsExist = false
                        binding.noDataText2.visibility = View.VISIBLE
                    }

                    // Process past workshops
                    response.body()?.data?.pastWorkshops?.takeIf { it.isNotEmpty() }?.let { pastWorkshops ->
                        previousWorkshopsExist = true

                        // The past list is filled once here and is not refreshed by the loop.
                        val adapter = WorkShopPastAdapter("PREVIOUS")
                        adapter.updateData(pastWorkshops)
                        binding.pastWorkshopsRV.adapter = adapter
                        binding.pastWorkshopsRV.layoutManager =
                            LinearLayoutManager(this@WorkshopsListing, RecyclerView.VERTICAL, false)

                    } ?: run {
                        Log.e("ERROR", "No Past Workshops Available")
                        previousWorkshopsExist = false
                    }

                } else {
                    // Only the HTTP status code is logged; the lists and no-data texts keep their
                    // current state.
                    Log.e("ERROR", "Failed to fetch workshop details: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<WorkshopAllDetails>, t: Throwable) {
                Log.d("ERROR", "WORKSHOP "+ t.stackTraceToString())
                // A network or conversion failure hides the whole workshops container.
                binding.workshopsCL.visibility = View.GONE
            }
        })
    }

    /**
     * Joins date and time with a space and parses them with the pattern in the device's default
     * locale and time zone, returning epoch milliseconds. Any exception, such as a parse error, is
     * caught and yields 0.
     */
    private fun getTimestamp(stringDate: String, stringTime: String, pattern: String = "yyyy-MM-dd HH:mm"): Long {
        var timestamp = 0L
        try {
            val dateTimeString = "$stringDate $stringTime"
            val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            dateFormat.timeZone = TimeZone.getDefault()
            val parsedDate = dateFormat.parse(dateTimeString)
            timestamp = parsedDate?.time ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return timestamp
    }

    /**
     * The back icon goes through the back-pressed dispatcher, so any registered back callbacks run
     * before the activity closes.
     */
    private fun initToolbar(){
        binding.toolbar.tvToolbarTitle.text = "Workshops"
        binding.toolbar.tvToolbarTitle.setTextColor(Color.parseColor("#302628"))
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null

        // Set unselected icons initially
        val menu = binding.bottomNavigation.menu
        // Making group 0 non-exclusive lets every item be unchecked, and the later call restores
        // exclusive checking, leaving no item highlighted on this screen.
        menu.setGroupCheckable(0, true, false)
        menu.findItem(R.id.navigation_home).isChecked = false
        menu.findItem(R.id.navigation_profile).isChecked = false
        menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        menu.findItem(R.id.navigation_shop).isChecked = false
        menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        menu.setGroupCheckable(0, true, true)
        // Handle navigation item selection
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    // Home clears this task's activities with finishAffinity; the other
                    // destinations are opened on top of this screen.
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }

                R.id.navigation_shop -> {
                    // The shop entry opens the link in whatever app handles ACTION_VIEW for it.
                    val shopIntent = Intent(Intent.ACTION_VIEW)
                    shopIntent.setData(Uri.parse("https://shop.example/"))
                    startActivity(shopIntent)
                    true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }

                else -> false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Running this on every resume clears any item selected before leaving, so the bar comes
        // back with nothing highlighted.
        initBottomNavigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the loop here stops the handler from posting runs against a destroyed activity
        // and its views.
        stopWorkshopUpdates()
    }
}
