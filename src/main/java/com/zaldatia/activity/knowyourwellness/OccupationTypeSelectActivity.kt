/*
 * Shows two tiles, working and non-working, posts the user's choice to the server for the
 * signed-in user, then moves on to the questionnaire. onCreate reads the stored user details and
 * the launch extras before any listener is attached, so uid and activityTypes are already set when
 * a tap reaches submitOccupationResponse. A successful reply with status 1 records the choice
 * locally through Validation.updateUserDetails, as "1" for working or "2" for non-working, then
 * opens QuestionnaireLandingActivity. The bottom navigation is reset on each resume so that none
 * of its items shows as selected on this screen.
 */
package com.zaldatia.activity.knowyourwellness

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.knowyourwellness.models.OccupationalDataResponse
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityOccupationTypeBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import unnamed.StatusBarUtil

class OccupationTypeSelectActivity : KnowYourWellnessQuestionsActivity() {
    /**
     * Null only until onCreate inflates it; the !! uses in initBottomNavigation rely on onResume
     * always running after onCreate in the activity lifecycle.
     */
    private var binding: ActivityOccupationTypeBinding? = null
    /**
     * Stays -1 when the launch intent carries no tileId extra.
     */
    private var categoryId: Int = -1
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var userdetails: HashMap<String, String>
    var uid: String = ""
    /**
     * Holds the PostPlan extra; only the exact value "PostPlan" makes this screen finish after a
     * successful submit.
     */
    var activityTypes: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOccupationTypeBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // The !! throws if no stored details come back, so this screen needs a user already saved
        // through Validation.
        userdetails=Validation.getUserDetails(this)!!
        // A missing userid key becomes the text "null" here.
        uid=userdetails["userid"].toString()
        StatusBarUtil.setStatusBarColor(this@OccupationTypeSelectActivity, R.color.layout_bg)
        receiveIntent()
        setupToolBar()
        setUpUI()
        setUpClickListener()
    }

    private fun setUpUI() {
        binding?.workingTile?.tvTileName?.text=getString(R.string.working)
        binding?.nonWorkingTile?.tvTileName?.text=getString(R.string.non_working)
        binding?.workingTile?.ivIcon?.setImageResource(R.drawable.ic_working)
        binding?.nonWorkingTile?.ivIcon?.setImageResource(R.drawable.ic_non_working_new)
    }

    private fun receiveIntent() {
        activityTypes = intent.getStringExtra("PostPlan")
        categoryId = intent.getIntExtra("tileId", -1)
    }

    private fun setupToolBar() {
        binding?.toolbar?.ivBack?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding?.toolbar?.tvToolbarTitle?.setTextColor(
            ContextCompat.getColor(this, R.color.selectedTextColor)
        )
        binding?.toolbar?.tvToolbarTitle?.text = "Occupation Select"
    }

    private fun setUpClickListener() {
        // Working sends true and non-working sends false; the same flag later picks the stored
        // code "1" or "2".
        binding?.working?.setOnClickListener {
            submitOccupationResponse(true)
        }
        binding?.nonWorking?.setOnClickListener {
            submitOccupationResponse(false)
        }
    }

    private fun submitOccupationResponse(isOccupational: Boolean) {
        // When InternetHelper returns false the tap does nothing and no message is shown.
        if (InternetHelper(this)) {
            val retrofit: Retrofit =
                APIClient.getClient1()
            val apiInterface: ApiInterface = retrofit.create(ApiInterface::class.java)
            val responseCall: Call<OccupationalDataResponse> =
                apiInterface.addOccupationalData(uid.toInt(), isOccupational)
            // The call runs asynchronously and Retrofit delivers these callbacks on the main
            // thread, so starting activities from them is allowed.
            responseCall.enqueue(object : Callback<OccupationalDataResponse> {
                override fun onResponse(
                    call: Call<OccupationalDataResponse>, response: Response<OccupationalDataResponse>
                ) {
                    // A non-2xx reply, a null body or any status other than 1 is dropped without
                    // feedback; only status 1 counts as saved.
                    if (response.isSuccessful) {
                        if (response.body() != null && response.body()?.status == 1) {
                            Log.d("OCCUPATIONAL DATA", "" + response.body()?.data)
                            // Only the occupation entry is updated; the other details keep their defaults
                            if (!isOccupational) {
                                Validation.updateUserDetails(
                                    this@OccupationTypeSelectActivity,
                                    working = "2"
                                )
                            } else {
                                Validation.updateUserDetails(
                                    this@OccupationTypeSelectActivity,
                                    working = "1"
                                )
                            }
                            // From the post-plan flow this screen finishes, so going back from the
                            // questionnaire skips it; otherwise it stays on the back stack.
                            if (activityTypes == "PostPlan"){
                                startActivity(Intent(this@OccupationTypeSelectActivity, QuestionnaireLandingActivity::class.java))
                                finish()
                            }
                            else{
                                if (userdetails["journeyId"] != "0")
                                startActivity(Intent(this@OccupationTypeSelectActivity, QuestionnaireLandingActivity::class.java))
                                else
                                    startActivity(Intent(this@OccupationTypeSelectActivity, QuestionnaireLandingActivity::class.java))
                            }
                        }
                    }
                }

                // Network and parsing failures are only logged; the user stays on this screen and
                // can tap again.
                override fun onFailure(call: Call<OccupationalDataResponse>, t: Throwable) {
                    t.printStackTrace()
                    Log.e("Response", t.toString())
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so returning from another screen clears any item
        // left checked.
        initBottomNavigation()
    }
    private fun initBottomNavigation() {
        binding!!.bottomNavigation.itemIconTintList = null
        // In an exclusive group, setting isChecked on an item checks it and clears the others, so
        // exclusivity is switched off while all five items are cleared and switched back on
        // afterwards.
        binding!!.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding!!.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding!!.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding!!.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding!!.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding!!.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding!!.bottomNavigation.menu.setGroupCheckable(0, true, true)
        // Returning true marks the item as handled; an id outside these five falls through to
        // false and nothing is selected.
        binding!!.bottomNavigation.setOnItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    val i = Intent(this@OccupationTypeSelectActivity, HomeActivity::class.java)
                    startActivity(i)
                    // finishAffinity closes this activity and those below it in the task, so Home
                    // becomes the new root; every other item leaves this screen on the back stack.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_daily_tracker -> {
                    val i = Intent(this@OccupationTypeSelectActivity, DailyTrackerActivity::class.java)
                    startActivity(i)
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_profile -> {
                    val ins = Intent(this@OccupationTypeSelectActivity, PeriodTrackerActivity::class.java)
                    startActivity(ins)
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_ask_zaldatia -> {
                    val inss = Intent(this@OccupationTypeSelectActivity, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(inss)
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_shop -> {
                    // Opens the shop page in whatever app handles web links, outside this app.
                    val inst = Intent(Intent.ACTION_VIEW)
                    inst.data = Uri.parse("https://store.example/")
                    startActivity(inst)
                    return@setOnItemSelectedListener true
                }
            }
            false
        }
    }
}
