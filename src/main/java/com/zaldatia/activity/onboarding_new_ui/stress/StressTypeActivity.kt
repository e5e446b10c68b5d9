/*
 * A screen where the user picks working or non-working before the stress questionnaire. onCreate
 * loads the stored user details and the intent extras, then builds the two tiles and their clicks.
 * A tap posts the occupational flag. On a status of 1 the code stores "1" or "2" in the user
 * details, loads questions through the inherited getQuestions, and opens
 * PerceivedStressActivityNew with the result. onResume rebuilds the bottom navigation each time
 * the screen returns.
 */
package com.zaldatia.activity.onboarding_new_ui.stress

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.knowyourwellness.KnowYourWellnessQuestionsActivity
import com.zaldatia.activity.knowyourwellness.interfaces.QuestionApiResultListener
import com.zaldatia.activity.knowyourwellness.models.KnowYourWellnessQuestionsResponse
import com.zaldatia.activity.knowyourwellness.models.OccupationalDataResponse
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityStressTypeBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.StatusBarUtil

/**
 * getQuestions comes from KnowYourWellnessQuestionsActivity, and this class calls it for the
 * questionnaire load after the occupation choice.
 */
class StressTypeActivity : KnowYourWellnessQuestionsActivity() {
    private lateinit var binding: ActivityStressTypeBinding

    /**
     * This stays -1 when the intent has no category_id extra.
     */
    private var categoryId = -1
    private var categoryType = ""
    /**
     * This is filled in onCreate from Validation.getUserDetails; the !! there means missing stored
     * details throw before the screen shows.
     */
    lateinit var userdetails: HashMap<String, String>
    var uid: String = ""


    /**
     * uid is set before the click listeners are attached, because every submission parses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStressTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        userdetails = Validation.getUserDetails(this)!!
        uid = userdetails["userid"].toString()
        receiveIntent()
        setupToolBar()
        setUpUI()
        setUpClickListener()
    }

    private fun setUpUI() {
        binding.workingTile.tvTileName.text = getString(R.string.working)
        binding.nonWorkingTile.tvTileName.text = getString(R.string.non_working)

        binding.workingTile.ivIcon.setImageResource(R.drawable.ic_working)
        binding.nonWorkingTile.ivIcon.setImageResource(R.drawable.ic_non_working_new)
    }

    private fun receiveIntent() {
        categoryId = intent.getIntExtra("category_id", -1)
        // The key is read as "category_Type" with a capital T, and that exact key is sent on to
        // the next screen; a missing value becomes an empty string.
        categoryType = intent.getStringExtra("category_Type") ?: ""
    }

    private fun setupToolBar() {
        binding.toolbar.ivClose.visibility = View.GONE
        binding.toolbar.ivInfo.visibility = View.GONE
        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.toolbar.tvToolbarTitle.text = getString(R.string.stress)
        // Back just finishes this screen and sends nothing.
        binding.toolbar.ivBack.setOnClickListener { finish() }
    }



    /**
     * The enum code (1 or 2) goes out as the question type together with categoryType. The
     * listener passes the response straight to processQuestionnaireFlow, so navigation happens
     * only once questions arrive. This is called only after a successful occupation submission.
     */
    fun fetchWorkingNonWorkingData(questionType: STRESSTYPE) {
        getQuestions(questionType.code, categoryType, object : QuestionApiResultListener {
            override fun onQuestionApiResult(result: KnowYourWellnessQuestionsResponse) {
                processQuestionnaireFlow(result, questionType)
            }
        })
    }

    /**
     * Forwards the stress code as category_id in place of the id this screen received.
     */
    private fun processQuestionnaireFlow(result: KnowYourWellnessQuestionsResponse, stresstype: STRESSTYPE) {
        // workingData carries the full questions response, so the next screen needs no second
        // fetch. The tile title follows the type: WORKING gets occupational stress, NONWORKING
        // gets perceived stress.
        val intent = Intent(this, PerceivedStressActivityNew::class.java)
        intent.putExtra("category_id", stresstype.code)
        intent.putExtra("category_Type", categoryType)
        intent.putExtra("workingData", result)
        intent.putExtra("questionScreen", 0)
        intent.putExtra("tileName", getString(
            if (stresstype == STRESSTYPE.WORKING) R.string.occupational_stress
            else R.string.perceived_stress
        ))
        startActivity(intent)
    }

    private fun setUpClickListener() {

        // Each tap starts its own request, so repeated taps can each lead to their own navigation
        // on success.
        binding.working.setOnClickListener {
            submitOccupationResponse(true)
        }

        binding.nonWorking.setOnClickListener {
            submitOccupationResponse(false)
        }


    }

    /**
     * true means working, false means non-working. Without a connection nothing happens. A failed
     * call shows a short message. An unsuccessful HTTP response or a status other than 1 only leads
     * to logging: there is no navigation and no message.
     */
    private fun submitOccupationResponse(stresstype: Boolean) {

        if (InternetHelper(this)) {
            val service = APIClient.getClient1().create(ApiInterface::class.java)
            val call = service.addOccupationalData(
                Integer.parseInt(uid),
                stresstype
            )

            call.enqueue(object : Callback<OccupationalDataResponse> {
                override fun onResponse(
                    call: Call<OccupationalDataResponse>,
                    response: Response<OccupationalDataResponse>
                ) {
                    if (response.isSuccessful) {
                        val result = response.body()

                        // A null body is treated like a status other than 1 and ends quietly.
                        if (result != null && result.status == 1) {
                            Log.d("OCCUPATIONAL DATA", ""+response.body()?.data)

                            // The value stored as the sixth argument matches the STRESSTYPE codes:
                            // "2" for non-working and "1" for working. It is saved before the
                            // questions are requested.
                            if (!stresstype) {
                                Validation.updateUserDetails(
                                    this@StressTypeActivity,
                                    null,
                                    null,
                                    null,
                                    null,
                                    "2"
                                )
                                fetchWorkingNonWorkingData(STRESSTYPE.NONWORKING)
                            } else {
                                Validation.updateUserDetails(
                                    this@StressTypeActivity,
                                    null,
                                    null,
                                    null,
                                    null,
                                    "1"
                                )
                                fetchWorkingNonWorkingData(STRESSTYPE.WORKING)
                            }
                        }
                    }

                }

                // Retrofit calls this for network or conversion errors. applicationContext is used
                // for the toast, so it does not depend on this activity's window.
                override fun onFailure(call: Call<OccupationalDataResponse>, t: Throwable) {
                    t.printStackTrace()
                    Log.e("Response", t.toString())
                    Toast.makeText(
                        applicationContext,
                        "Something went wrong. Please try again.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })

        }
    }


    /*BOTTOM NAVIGATION*/
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from another tab clears the highlight again and
        // installs a fresh listener.
        initBottomNavigation()
    }
    private fun initBottomNavigation() {

        // A null tint list lets each menu icon keep its own drawable colours.
        binding.bottomNavigation.itemIconTintList = null
        // In an exclusive group one item always stays checked. Turning exclusivity off lets every
        // item be cleared, and turning it back on restores single selection.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Returning true marks the tapped item as selected; false, for unknown ids, leaves the
        // selection unchanged.
        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {

                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    // finishAffinity closes this activity and those below it in the task, so
                    // HomeActivity becomes the base and Back does not return here.
                    finishAffinity()
                    true
                }


                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_shop -> {

                    // The shop opens in whatever app handles an ACTION_VIEW web URI, outside this
                    // app.
                    val intentShop = Intent(Intent.ACTION_VIEW)
                    intentShop.data = Uri.parse("https://shop.example/")
                    startActivity(intentShop)
                    true
                }
                else -> false
            }
        }
    }

}
