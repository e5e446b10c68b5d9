/*
 * Collects the first page of obstetric-history answers. It labels three questions from the
 * ObstetricHistory in the launching intent, lets the user set counts with minus and plus buttons,
 * and lets them pick month and year dates. On Next it sends the answers to ObstetricHistoryTwo.
 * Each counter keeps its own count in closures made by setupCounter, and the Next handler reads
 * the text shown in the TextViews, not those counts. The answers travel as a JSON array string in
 * the "answer" extra, together with the same ObstetricHistory object.
 */
package com.zaldatia.activity.medical_history

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.medical_history.model.ObstetricHistory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityObstetricHistoryOneBinding
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil

class ObstetricHistoryOne : AppCompatActivity() {

    private lateinit var binding: ActivityObstetricHistoryOneBinding
    /**
     * Nullable because getParcelableExtra returns null when the extra is absent. Every read goes
     * through safe calls and getOrNull, so a missing object or a list shorter than three gives
     * null labels and ids instead of throwing.
     */
    private var obstetricHistory: ObstetricHistory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityObstetricHistoryOneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        obstetricHistory = intent.getParcelableExtra("obstetricHistory")

        binding.questionOne.text = obstetricHistory?.data?.getOrNull(0)?.question
        binding.questionTwo.text = obstetricHistory?.data?.getOrNull(1)?.question
        binding.questionThree.text = obstetricHistory?.data?.getOrNull(2)?.question

        // Each call sets up its own count, so the four counters share no state.
        setupCounter(
            binding.btnDecreaseGravidity,
            binding.btnIncreaseGravidity,
            binding.tvGravidityCount
        )
        setupCounter(binding.btnDecreaseParity, binding.btnIncreaseParity, binding.tvParityCount)
        setupCounter(
            binding.btnDecreasePreTerm,
            binding.btnIncreasePreTerm,
            binding.tvPreTermCount
        )
        setupCounter(
            binding.btnDecreaseFullTerm,
            binding.btnIncreaseFullTerm,
            binding.tvFullTermCount
        )

        binding.btnNext.setOnClickListener {
            // Each object holds a question_id, an integer answer and a date string. JSONObject.put
            // with a null value removes the key, so a missing question id leaves that key out of
            // its object.
            val answerArray = JSONArray()

            val firstQueAns = JSONObject()
            firstQueAns.put("question_id", obstetricHistory?.data?.getOrNull(0)?.questionId)
            // toInt() parses the displayed text and throws NumberFormatException if it is not a
            // whole number. setupCounter only ever writes non-negative integers into these views.
            firstQueAns.put("answer", binding.tvGravidityCount.text.toString().toInt())
            firstQueAns.put("date", binding.tvGravidityDate.text.toString())

            val secondQueAns = JSONObject()
            secondQueAns.put("question_id", obstetricHistory?.data?.getOrNull(1)?.questionId)
            secondQueAns.put("answer", binding.tvParityCount.text.toString().toInt())
            secondQueAns.put("date", binding.tvParityDate.text.toString())

            val thirdQueAns = JSONObject()
            thirdQueAns.put("question_id", obstetricHistory?.data?.getOrNull(2)?.questionId)
            thirdQueAns.put("answer", binding.tvPreTermCount.text.toString().toInt())
            thirdQueAns.put("date", binding.tvFullTermCount.text.toString())

            answerArray.put(firstQueAns)
            answerArray.put(secondQueAns)
            answerArray.put(thirdQueAns)

            // The array is sent as a string because an Intent extra cannot hold a JSONArray
            // directly.
            startActivity(Intent(this, ObstetricHistoryTwo::class.java).apply {
                putExtra("answer", answerArray.toString())
                putExtra("obstetricHistory", obstetricHistory)
            })
        }

        binding.gravidityDateLayout.setOnClickListener {
            val calendar: Calendar = Calendar.getInstance()
            val currentYear: Int = calendar.get(Calendar.YEAR)
            val currentMonth: Int = calendar.get(Calendar.MONTH)

            // clear() resets every field, including hour, minute and millisecond, so the set that
            // follows gives midnight on that day instead of keeping the current time of day.
            calendar.clear()
            calendar.set(1950, 0, 1)
            val minDate: Long = calendar.timeInMillis
            calendar.clear()
            // The upper bound is the first day of the current month, so any month up to and
            // including this one can be picked. The lower bound is January 1950, since Calendar
            // months count from 0.
            calendar.set(
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                1
            )
            val maxDate: Long = calendar.timeInMillis
            val pickerDialogFragment: MonthYearPickerDialogFragment =
                MonthYearPickerDialogFragment.getInstance(
                    currentMonth,
                    currentYear, minDate, maxDate
                )
            pickerDialogFragment.show(supportFragmentManager, null)
            // Months arrive 0-based, like the Calendar.MONTH value passed in. Picking March 2021
            // gives monthOfYear 2 and the text "3/2021".
            pickerDialogFragment.setOnDateSetListener { year, monthOfYear ->
                binding.tvGravidityDate.text = "${monthOfYear + 1}/${year}"
            }
        }

        // Same range and format as the gravidity picker, but the result goes to the parity date.
        binding.parityDateLayout.setOnClickListener {
            val calendar: Calendar = Calendar.getInstance()
            val currentYear: Int = calendar.get(Calendar.YEAR)
            val currentMonth: Int = calendar.get(Calendar.MONTH)

            calendar.clear()
            calendar.set(1950, 0, 1)
            val minDate: Long = calendar.timeInMillis
            calendar.clear()
            calendar.set(
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                1
            )
            val maxDate: Long = calendar.timeInMillis
            val pickerDialogFragment: MonthYearPickerDialogFragment =
                MonthYearPickerDialogFragment.getInstance(
                    currentMonth,
                    currentYear, minDate, maxDate
                )
            pickerDialogFragment.show(supportFragmentManager, null)
            pickerDialogFragment.setOnDateSetListener { year, monthOfYear ->
                binding.tvParityDate.text = "${monthOfYear + 1}/${year}"
            }
        }
    }

    // Counter starting at 0 that never goes below 0.
    private fun setupCounter(decrease: ImageView, increase: ImageView, text: TextView) {
        // The count starts at 0 whatever the TextView shows, and the label only changes on the
        // first tap.
        var count = 0
        decrease.setOnClickListener {
            // A tap at 0 changes neither the count nor the text.
            if (count > 0) {
                count--
                text.text = count.toString()
            }
        }

        increase.setOnClickListener {
            count++
            text.text = count.toString()
        }
    }

    private fun initToolbar() {
        with(binding.toolbar) {
            ivBack.setOnClickListener {
                // Goes through the dispatcher so any registered back callbacks run first.
                onBackPressedDispatcher.onBackPressed()
            }
            tvToolbarTitle.setTextColor(ContextCompat.getColor(this@ObstetricHistoryOne, R.color.white))
            tvToolbarTitle.text = "Obstetric History"
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so no tab is highlighted when the user comes back to this
        // screen.
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        // A null tint lets each icon keep its own drawable colours.
        binding.bottomNavigation.itemIconTintList = null
        // An exclusive checkable group always keeps one item checked. The group is made
        // non-exclusive first so all five items can be unchecked, and then exclusivity is
        // restored.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Returning true marks the tapped item as selected. The else branch returns false, which
        // leaves the selection unchanged.
        binding.bottomNavigation.setOnItemSelectedListener { menu ->
            when (menu.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity() closes this activity and those below it in the task, so
                    // Home becomes the root. The other tabs open on top and keep this screen in
                    // the back stack.
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }

                R.id.navigation_shop -> {
                    // The shop opens in whichever app handles web links, outside this app.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/")))
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }

                else -> false
            }
        }
    }
}
