package com.zaldatia.activity.track_my_cycle

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.track_my_cycle.viewmodel.TrackMyCycleViewModel
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

@Suppress("DEPRECATION", "UNNECESSARY_SAFE_CALL")
class MyJournalActivity : AppCompatActivity() {

    private var uid: String? = null
    private var trackMyCycleViewModel: TrackMyCycleViewModel? = null
    /**
     * Each answerN holds the selected value for periodic_id N; null means not answered, and
     * sendData then leaves that question out.
     */
    private var answer2:Int? = null
    private var answer3:Int? = null
    private var answer4:Int? = null
    private var answer5:Int? = null
    private var answer6:Int? = null
    private var answer7:Int? = null
    private var answer8:Int? = null
    private var answer9:Int? = null

    private fun initViewModel() {
        trackMyCycleViewModel = ViewModelProvider(
            this,
            viewModelFactory { TrackMyCycleViewModel() }
        )[TrackMyCycleViewModel::class.java]

        // Uses uid as it stands when this runs, so uid has to be set before initViewModel is
        // called.
        trackMyCycleViewModel?.getPeriodicJournals(uid)
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            // Goes through the dispatcher so any registered back callbacks run before the screen
            // closes.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.selectedTextColor
            )
        )
        binding.toolbar.tvToolbarTitle.text = "My Journal"
    }

    private fun setOnClickListener(){
        binding.tvSubmitBtn.setOnClickListener {
            // The progress bar is shown after the request is started; only a 200 response hides it
            // again.
            sendData()
            showProgressBar(this, progressBar, true)
        }

    }

    private fun sendData() {
        val jsonArray = JSONArray()

        val item1 = JSONObject()
        item1.put("periodic_id", 1)
        if (binding.optionQuestion1.isChecked)
            // Question 1 is a switch, so its value is sent as the string "1" or "0", while the
            // other answers go out as Ints.
            item1.put("periodic_values_id", "1")
        else
            item1.put("periodic_values_id", "0")

        val item2 = JSONObject()
        item2.put("periodic_id", 2)
        // With org.json, putting a null value removes the key, so an unanswered item has no
        // periodic_values_id; such items are not added to the array.
        item2.put("periodic_values_id", answer2)

        val item3 = JSONObject()
        item3.put("periodic_id", 3)
        item3.put("periodic_values_id", answer3)

        val item4 = JSONObject()
        item4.put("periodic_id", 4)
        item4.put("periodic_values_id", answer4)

        val item5 = JSONObject()
        item5.put("periodic_id", 5)
        item5.put("periodic_values_id", answer5)

        val item6 = JSONObject()
        item6.put("periodic_id", 6)
        item6.put("periodic_values_id", answer6)

        val item7 = JSONObject()
        item7.put("periodic_id", 7)
        item7.put("periodic_values_id", answer7)

        val item8 = JSONObject()
        item8.put("periodic_id", 8)
        item8.put("periodic_values_id", answer8)

        val item9 = JSONObject()
        item9.put("periodic_id", 9)
        item9.put("periodic_values_id", answer9)

        // Question 1 is always sent; the others only once answered
        jsonArray.put(item1)
        if (answer2 != null)
            jsonArray.put(item2)
        if (answer3 != null)
            jsonArray.put(item3)
        if (answer4 != null)
            jsonArray.put(item4)
        if (answer5 != null)
            jsonArray.put(item5)
        if (answer6 != null)
            jsonArray.put(item6)
        if (answer7 != null)
            jsonArray.put(item7)
        if (answer8 != null)
            jsonArray.put(item8)
        if (answer9 != null)
            jsonArray.put(item9)

        val millis = System.currentTimeMillis()
        @SuppressLint("SimpleDateFormat")
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val date = formatter.format(Date(millis))

        Log.d("checkArray", jsonArray.toString())
        trackMyCycleViewModel?.sendJournalData(uid, date, jsonArray.toString()) {
            // Only a 200 status hides the progress bar, shows the toast and leaves the screen.
            if (it == 200) {
                hideProgressBar(progressBar)
                Toast.makeText(this, "Data successfully submitted", Toast.LENGTH_SHORT).show()
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Marks an option as chosen; unSelectedIcon below sets it back to its unselected look.
     */
    private fun selectedIcon(background: ImageView, icon: ImageView, text: TextView) {
        background.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.rectangle_10_border_d27060)
        )
        icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.circle_white))
        text.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.selectedTextColor
            )
        )
    }

    private fun unSelectedIcon(background: ImageView, icon: ImageView, text: TextView) {
        background.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.rectangle_10_border_color_302628_10
            )
        )
        icon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.circle_bg_color_1ad27060
            )
        )
        text.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_99302628
            )
        )
    }

    private fun initBottomNavigation() {
        // A null tint list keeps each menu icon's own drawable colours.
        binding.bottomNavigation.itemIconTintList = null
        // These items are cleared so that none of them shows as the current tab on this screen.
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }
                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    // Closes every activity below this one in the task, so HomeActivity becomes
                    // the only screen left.
                    this.finishAffinity()
                    true
                }
                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    true
                }
                R.id.navigation_shop -> {
                    // Opens the store link in an outside app, such as a browser; this screen stays
                    // open underneath.
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data = Uri.parse("https://store.example/")
                    startActivity(browserIntent)
                    true
                }
                else -> false
            }
        }
    }
}
