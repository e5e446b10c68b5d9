/*
 * Lists three fixed report entries and chooses a screen for each tap by its position, based on
 * cached progress values. onCreate loads the user details map from Validation once; entry 0 checks
 * its journeyId and working values, and entry 1 reads post_journey_id from shared preferences.
 * Entry 2 always opens the monthly progress screen. Each onResume rebuilds the bottom navigation
 * so that no tab looks selected and each tab opens its own top-level screen.
 */
package com.zaldatia.activity.user_profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.knowyourwellness.OccupationTypeSelectActivity
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.activity.user_profile.adapter.AdapterMyReports
import com.zaldatia.databinding.ActivityMyReportsBinding
import unnamed.StatusBarUtil

class MyReportsActivity : AppCompatActivity(),OnItemClickListener{
    private lateinit var binding: ActivityMyReportsBinding
    /**
     * Holds the map from Validation.getUserDetails.
     */
    lateinit var userdetails:HashMap<String,String>
    var uid:String=""
    var journeyId:String=""
    private val sharedPreferences by lazy { getSharedPreferences("Cache", Context.MODE_PRIVATE) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityMyReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        // The !! throws if getUserDetails returns null; the screen cannot open without cached user
        // details.
        userdetails = Validation.getUserDetails(this)!!
        // toString on a missing key gives the text "null", not an empty string.
        uid = userdetails["userid"].toString()
        journeyId =  userdetails["journeyId"].toString()
        initToolbar()
        initAdapter()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this,
            R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.text = "My Reports"
    }

    private fun initAdapter(){
        val myReportsAdapter= AdapterMyReports(this)
        // The list order must match the positions handled in onItemClick: 0 basic report, 1 mind
        // and body, 2 monthly tracker.
        myReportsAdapter.updateList(listOf("Basic Health Report","Mind & Body Analysis Report","Monthly Progress Tracker"))
        binding.rvMyReports.adapter=myReportsAdapter
    }

    override fun onItemClick(data: Any, position: Int) {
        when(position){
            0->{
                Log.d("working",""+userdetails["working"].toString())
                Log.d("journeyId",""+userdetails["journeyId"].toString())
                // This compares raw map values, so a missing key (null) is not "0" and goes to the
                // else branch. For journeyId "0" the questionnaire opens and a toast explains why.
                // Otherwise working "0" opens occupation selection and any other value opens the
                // questionnaire.
                if(userdetails["journeyId"]=="0"){
                    startActivity(Intent(this,QuestionnaireLandingActivity::class.java))
                    Toast.makeText(this,"Complete Lifestyle Quotient journey to see your report",Toast.LENGTH_SHORT).show()
                }else{
                    if (userdetails["working"]=="0"){
                        startActivity(Intent(this,OccupationTypeSelectActivity::class.java))
                    }else{
                        startActivity(Intent(this,QuestionnaireLandingActivity::class.java))
                    }
                }
            }
            1->{
                // This local shadows the journeyId field and reads a separate preference key, so
                // entry 1 does not depend on the user details map.
                val journeyId= sharedPreferences.getString("post_journey_id", "0").toString()
                if(journeyId=="0"){
                    Toast.makeText(this,"Complete Menstrual Wellness Quotient journey to see your report",Toast.LENGTH_SHORT).show()
                }else{
                    val intent= Intent(this, QuestionnaireLandingActivity::class.java)
                    // The extra tells the questionnaire landing screen that it was opened from
                    // here.
                    intent.putExtra("IntentData","FromMyReportsActivity")
                    startActivity(intent)
                }
            }
            2->{
                startActivity(Intent(this, MyReportsMonthlyProgressActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the cleared tab selection is restored after returning from
        // another screen.
        initBottomNavigation()
    }
    private fun initBottomNavigation(){
        binding.bottomNavigation.itemIconTintList = null
        // Making the group non-exclusive lets every item be unchecked at once; exclusive mode is
        // turned back on afterwards.
        binding.bottomNavigation.menu.setGroupCheckable(binding.bottomNavigation.menu.findItem(R.id.navigation_home).groupId, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(binding.bottomNavigation.menu.findItem(R.id.navigation_home).groupId, true, true)
        binding.bottomNavigation.setOnItemSelectedListener {
            when(it.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this,HomeActivity::class.java))
                    // finishAffinity closes this activity and the others below it in its task, so
                    // the launched home screen takes their place.
                    finishAffinity()
                }
                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                }
                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                }
                R.id.navigation_shop -> {
                    // An ACTION_VIEW intent with the shop address hands it to whatever app handles
                    // web links, such as a browser.
                    val url = "https://shop.example/"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                }
                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                }
            }
            // Returning false keeps the tapped item from showing as selected, so this screen still
            // highlights no tab.
            false
        }
    }
}
