/*
 * Shows a nine-question period journal, fills it with the user's saved answers from the server,
 * lets the user change them and posts them back as a JSON array tagged with today's date. onCreate
 * reads the user id and asks the view model for the journal. It then registers an observer whose
 * callback writes the question titles, sets the question 1 switch and calls one answerN helper for
 * each of questions 2 to 9. Each helper labels that question's option views, highlights the saved
 * option, stores its value id in the matching answerN field and wires taps that move the highlight
 * and update the field. The submit button calls sendData, which turns the switch and the answerN
 * fields into periodic_id/periodic_values_id pairs and hands them to the view model with a
 * status-code callback. selectedIcon and unSelectedIcon set how a chosen or unchosen option looks,
 * and onResume rebuilds the bottom navigation each time the screen returns.
 */
package com.zaldatia.activity.track_my_cycle

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quadania.Validation
import com.zaldatia.activity.track_my_cycle.model.GetPeriodicJournalsResponse
import com.zaldatia.activity.track_my_cycle.viewmodel.TrackMyCycleViewModel
import com.zaldatia.databinding.ActivityMyJournalBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Silences deprecation and unnecessary-safe-call warnings for every member of the class, so new
 * warnings of those two kinds anywhere in it will not show.
 */
@Suppress("DEPRECATION", "UNNECESSARY_SAFE_CALL")
class MyJournalActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other step. Every helper reaches its views through it, so
     * none of them may run before onCreate has inflated it, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMyJournalBinding

    /**
     * Filled once in onCreate. Only its "userid" entry is read; a null map or a missing key leaves
     * uid at its empty default.
     */
    private var userDetails: HashMap<String, String>? = null
    /**
     * Null until initViewModel assigns it. Every use goes through a safe call, so a use that comes
     * before that assignment does nothing instead of throwing.
     */
    private var trackMyCycleViewModel: TrackMyCycleViewModel? = null
    /**
     * Built on first access, which happens in onCreate after the Activity is attached rather than
     * at construction. The same dialog instance serves as the loading indicator for the initial
     * fetch and for every submit.
     */
    private val progressBar: Dialog by lazy {
        Dialog(
            this
        )
    }
    /**
     * Read from userDetails in onCreate and passed unchanged to both getPeriodicJournals and
     * sendJournalData.
     */
    var uid: String = ""

    /**
     * Holds the journalValueId of the chosen second-question option, converted with toInt(); null
     * means no option has been chosen yet.
     *
     * Each answerN holds the selected value for periodic_id N; null means not answered, and
     * sendData then leaves that question out.
     */
    private var answer2: Int? = null
    private var answer3: Int? = null
    private var answer4: Int? = null
    private var answer5: Int? = null
    private var answer6: Int? = null
    private var answer7: Int? = null
    private var answer8: Int? = null
    private var answer9: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated and set as content before any helper below touches binding.
        binding = ActivityMyJournalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        userDetails = Validation.getUserDetails(this)
        // uid has to be set here, before initViewModel, because the fetch started there sends it.
        uid = userDetails?.get("userid") ?: ""

        initToolbar()
        setOnClickListener()
        // initViewModel must run before onBindDate. onBindDate reaches the view model through a
        // safe call, so with the two swapped the observer would never be registered and the
        // questions would stay empty.
        initViewModel()
        onBindDate()
        with(binding){
            // Placeholder state for question 1 while loading. Once the journal is delivered, the
            // observer overwrites it from the saved answer.
            optionQuestion1.isChecked = true
        }
        // Shown after the fetch has been started in initViewModel. The observer in onBindDate
        // hides it when the journal list arrives.
        showProgressBar(this, progressBar, true)
    }

    /**
     * Registers one observer bound to this Activity's lifecycle. Each delivery hides the loading
     * dialog, writes the nine question titles, sets the switch and rebuilds every option group.
     * Each delivery calls setOnClickListener again, which replaces the earlier tap handlers
     * instead of adding more, so the handlers always refer to the newest journal lists.
     */
    private fun onBindDate(){
        trackMyCycleViewModel?.getPeriodJournalsList?.observe(this){ journals ->
            hideProgressBar(progressBar)
            // Titles come from the fixed fields x1 to x9 of the response data, one per question
            // and in screen order.
            binding.tvQuestion1.text = journals.data.x1.journalName
            binding.tvQuestion2.text = journals.data.x2.journalName
            binding.tvQuestion3.text = journals.data.x3.journalName
            binding.tvQuestion4.text = journals.data.x4.journalName
            binding.tvQuestion5.text = journals.data.x5.journalName
            binding.tvQuestion6.text = journals.data.x6.journalName
            binding.tvQuestion7.text = journals.data.x7.journalName
            binding.tvQuestion8.text = journals.data.x8.journalName
            binding.tvQuestion9.text = journals.data.x9.journalName

            // Question 1 is a switch: preselected on in onCreate, off when its second option was saved.
            binding.optionQuestion1.isChecked = !journals.data.x1.journalList[1].userSelected
            // Each helper touches only its own views and its own answerN field, so the order of
            // these calls does not affect the result.
            answer2(journals.data.x2.journalList)
            answer3(journals.data.x3.journalList)
            answer4(journals.data.x4.journalList)
            answer5(journals.data.x5.journalList)
            answer6(journals.data.x6.journalList)
            answer7(journals.data.x7.journalList)
            answer8(journals.data.x8.journalList)
            answer9(journals.data.x9.journalList)
        }
    }

    /**
     * Uses the same contract as the other four-option helpers, written with binding.run blocks.
     * Labels come from entries 0 to 3, and the first entry flagged userSelected wins while later
     * flags are ignored. For example, if entries 1 and 3 are both flagged, answer9 takes entry 1's
     * value id and only option 2 is highlighted.
     */
    private fun answer9(journalList: List<GetPeriodicJournalsResponse.Data.X9.Journal>) {
        binding.run {
            // Requires at least four entries; journalList[3] throws IndexOutOfBoundsException on a
            // shorter list.
            option1TextQuestion9.text = journalList[0].journalListName
            option2TextQuestion9.text = journalList[1].journalListName
            option3TextQuestion9.text = journalList[2].journalListName
            option4TextQuestion9.text = journalList[3].journalListName
        }
        if (journalList[0].userSelected)
        {
            answer9 = journalList[0].journalValueId.toInt()
            binding.run {
                selectedIcon(binding.option1BgQuestion9, option1CircleQuestion9, option1TextQuestion9)
            }
        }
        else if (journalList[1].userSelected)
        {
            answer9 = journalList[1].journalValueId.toInt()
            binding.run {
                selectedIcon(binding.option2BgQuestion9, option2CircleQuestion9, option2TextQuestion9)
            }
        }
        else if (journalList[2].userSelected)
        {
            answer9 = journalList[2].journalValueId.toInt()
            binding.run {
                selectedIcon(binding.option3BgQuestion9, option3CircleQuestion9, option3TextQuestion9)
            }
        }
        else if (journalList[3].userSelected)
        {
            answer9 = journalList[3].journalValueId.toInt()
            binding.run {
                selectedIcon(binding.option4BgQuestion9, option4CircleQuestion9, option4TextQuestion9)
            }
        }else{
            binding.run {
                unSelectedIcon(binding.option1BgQuestion9, option1CircleQuestion9, option1TextQuestion9)
                unSelectedIcon(binding.option2BgQuestion9, option2CircleQuestion9, option2TextQuestion9)
                unSelectedIcon(binding.option3BgQuestion9, option3CircleQuestion9, option3TextQuestion9)
                unSelectedIcon(binding.option4BgQuestion9, option4CircleQuestion9, option4TextQuestion9)
            }
        }

        // Each tap handler stores the value id first and then repaints all four options. Exactly
        // one option ends up highlighted, whichever one was highlighted before.
        binding.option1BgQuestion9.setOnClickListener {
            answer9 = journalList[0].journalValueId.toInt()
            binding.run {
                selectedIcon(binding.option1BgQuestion9, option1CircleQuestion9, option1TextQuestion9)
            }
            binding.run {
                unSelectedIcon(binding.option2BgQuestion9, option2CircleQuestion9, option2TextQuestion9)
                unSelectedIcon(binding.option3BgQuestion9, option3CircleQuestion9, option3TextQuestion9)
                unSelectedIcon(binding.option4BgQuestion9, option4CircleQuestion9, option4TextQuestion9)
            }
        }
        binding.option2BgQuestion9.setOnClickListener {
            answer9 = journalList[1].journalValueId.toInt()
            binding.run {
                unSelectedIcon(binding.option1BgQuestion9, option1CircleQuestion9, option1TextQuestion9)
                selectedIcon(binding.option2BgQuestion9, option2CircleQuestion9, option2TextQuestion9)
                unSelectedIcon(binding.option3BgQuestion9, option3CircleQuestion9, option3TextQuestion9)
                unSelectedIcon(binding.option4BgQuestion9, option4CircleQuestion9, option4TextQuestion9)
            }
        }
        binding.option3BgQuestion9.setOnClickListener {
            answer9 = journalList[2].journalValueId.toInt()
            binding.run {
                unSelectedIcon(binding.option1BgQuestion9, option1CircleQuestion9, option1TextQuestion9)
                unSelectedIcon(binding.option2BgQuestion9, option2CircleQuestion9, option2TextQuestion9)
                selectedIcon(binding.option3BgQuestion9, option3CircleQuestion9, option3TextQuestion9)
                unSelectedIcon(binding.option4BgQuestion9, option4CircleQuestion9, option4TextQuestion9)
            }
        }

        binding.option4BgQuestion9.setOnClickListener {
            answer9 = journalList[3].journalValueId.toInt()
            binding.run {
                unSelectedIcon(binding.option1BgQuestion9, option1CircleQuestion9, option1TextQuestion9)
                unSelectedIcon(binding.option2BgQuestion9, option2CircleQuestion9, option2TextQuestion9)
                unSelectedIcon(binding.option3BgQuestion9, option3CircleQuestion9, option3TextQuestion9)
                selectedIcon(binding.option4BgQuestion9, option4CircleQuestion9, option4TextQuestion9)
            }
        }
    }

    //region--------------------------------------------------------------- Life Cycle
    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once in onCreate, so the checked items are cleared
        // again whenever the user returns from a screen opened from the bar.
        initBottomNavigation()
    }
    //endregion

    //region--------------------------------------------------------------- screen filling with data

    private fun answer8(journalList: List<GetPeriodicJournalsResponse.Data.X8.Journal>) {
        // Question 8 follows the same contract as answer9 but picks the saved option with a when.
        // Branches are tested top to bottom, so the lowest flagged index is the one taken.
        binding.option1TextQuestion8.text = journalList[0].journalListName
        binding.option2TextQuestion8.text = journalList[1].journalListName
        binding.option3TextQuestion8.text = journalList[2].journalListName
        binding.option4TextQuestion8.text = journalList[3].journalListName

        when{
            journalList[0].userSelected-> {
                answer8 = journalList[0].journalValueId.toInt()
                selectedIcon(binding.option1BgQuestion8,binding.option1CircleQuestion8,binding.option1TextQuestion8)
            }
            journalList[1].userSelected-> {
                answer8 = journalList[1].journalValueId.toInt()
                selectedIcon(binding.option2BgQuestion8,binding.option2CircleQuestion8,binding.option2TextQuestion8)
            }
            journalList[2].userSelected-> {
                answer8 = journalList[2].journalValueId.toInt()
                selectedIcon(binding.option3BgQuestion8,binding.option3CircleQuestion8,binding.option3TextQuestion8)
            }
            journalList[3].userSelected-> {
                answer8 = journalList[3].journalValueId.toInt()
                selectedIcon(binding.option4BgQuestion8,binding.option4CircleQuestion8,binding.option4TextQuestion8)
            }
            else->{
                unSelectedIcon(binding.option1BgQuestion8,binding.option1CircleQuestion8,binding.option1TextQuestion8)
                unSelectedIcon(binding.option2BgQuestion8,binding.option2CircleQuestion8,binding.option2TextQuestion8)
                unSelectedIcon(binding.option3BgQuestion8,binding.option3CircleQuestion8,binding.option3TextQuestion8)
                unSelectedIcon(binding.option4BgQuestion8,binding.option4CircleQuestion8,binding.option4TextQuestion8)
            }
        }

        // Every handler reads the list it was given at wiring time. A later journal delivery
        // re-runs this method and replaces these handlers with ones bound to the new list.
        binding.option1BgQuestion8.setOnClickListener {
            answer8 = journalList[0].journalValueId.toInt()
            selectedIcon(binding.option1BgQuestion8,binding.option1CircleQuestion8,binding.option1TextQuestion8)
            unSelectedIcon(binding.option2BgQuestion8,binding.option2CircleQuestion8,binding.option2TextQuestion8)
            unSelectedIcon(binding.option3BgQuestion8,binding.option3CircleQuestion8,binding.option3TextQuestion8)
            unSelectedIcon(binding.option4BgQuestion8,binding.option4CircleQuestion8,binding.option4TextQuestion8)
        }
        binding.option2BgQuestion8.setOnClickListener {
            answer8 = journalList[1].journalValueId.toInt()
            unSelectedIcon(binding.option1BgQuestion8,binding.option1CircleQuestion8,binding.option1TextQuestion8)
            selectedIcon(binding.option2BgQuestion8,binding.option2CircleQuestion8,binding.option2TextQuestion8)
            unSelectedIcon(binding.option3BgQuestion8,binding.option3CircleQuestion8,binding.option3TextQuestion8)
            unSelectedIcon(binding.option4BgQuestion8,binding.option4CircleQuestion8,binding.option4TextQuestion8)
        }
        binding.option3BgQuestion8.setOnClickListener {
            answer8 = journalList[2].journalValueId.toInt()
            unSelectedIcon(binding.option1BgQuestion8,binding.option1CircleQuestion8,binding.option1TextQuestion8)
            unSelectedIcon(binding.option2BgQuestion8,binding.option2CircleQuestion8,binding.option2TextQuestion8)
            selectedIcon(binding.option3BgQuestion8,binding.option3CircleQuestion8,binding.option3TextQuestion8)
            unSelectedIcon(binding.option4BgQuestion8,binding.option4CircleQuestion8,binding.option4TextQuestion8)
        }
        binding.option4BgQuestion8.setOnClickListener {
            answer8 = journalList[3].journalValueId.toInt()
            unSelectedIcon(binding.option1BgQuestion8,binding.option1CircleQuestion8,binding.option1TextQuestion8)
            unSelectedIcon(binding.option2BgQuestion8,binding.option2CircleQuestion8,binding.option2TextQuestion8)
            unSelectedIcon(binding.option3BgQuestion8,binding.option3CircleQuestion8,binding.option3TextQuestion8)
            selectedIcon(binding.option4BgQuestion8,binding.option4CircleQuestion8,binding.option4TextQuestion8)
        }
    }

    // Handles the question 7 answer options: fills their labels, shows which option was
    // chosen, and sets the click listeners that change the selection.
    private fun answer7(journalList: List<GetPeriodicJournalsResponse.Data.X7.Journal>) {
        // The four labels map one-to-one to entries 0 to 3 in list order, the same order used by
        // the tap targets below.
        binding.option1TextQuestion7.text = journalList[0].journalListName
        binding.option2TextQuestion7.text = journalList[1].journalListName
        binding.option3TextQuestion7.text = journalList[2].journalListName
        binding.option4TextQuestion7.text = journalList[3].journalListName

        // Only the first flagged entry counts. If entries 0 and 2 are both flagged, answer7 gets
        // entry 0's value id and option 1 alone is highlighted.
        if (journalList[0].userSelected) {
            answer7 = journalList[0].journalValueId.toInt()
            selectedIcon(
                binding.option1BgQuestion7,
                binding.option1CircleQuestion7,
                binding.option1TextQuestion7
            )
        } else if (journalList[1].userSelected) {
            answer7 = journalList[1].journalValueId.toInt()
            selectedIcon(
                binding.option2BgQuestion7,
                binding.option2CircleQuestion7,
                binding.option2TextQuestion7
            )
        } else if (journalList[2].userSelected) {
            answer7 = journalList[2].journalValueId.toInt()
            selectedIcon(
                binding.option3BgQuestion7,
                binding.option3CircleQuestion7,
                binding.option3TextQuestion7
            )
        } else if (journalList[3].userSelected) {
            answer7 = journalList[3].journalValueId.toInt()
            selectedIcon(
                binding.option4BgQuestion7,
                binding.option4CircleQuestion7,
                binding.option4TextQuestion7
            )
        } else {
            // Nothing saved: all four options are reset to the unselected look and answer7 is left
            // untouched.
            unSelectedIcon(
                binding.option1BgQuestion7,
                binding.option1CircleQuestion7,
                binding.option1TextQuestion7
            )
            unSelectedIcon(
                binding.option2BgQuestion7,
                binding.option2CircleQuestion7,
                binding.option2TextQuestion7
            )
            unSelectedIcon(
                binding.option3BgQuestion7,
                binding.option3CircleQuestion7,
                binding.option3TextQuestion7
            )
            unSelectedIcon(
                binding.option4BgQuestion7,
                binding.option4CircleQuestion7,
                binding.option4TextQuestion7
            )
        }

        // Tapping option 1 stores entry 0's value id in answer7 and repaints the group so only
        // option 1 looks chosen.
        binding.option1BgQuestion7.setOnClickListener {
            answer7 = journalList[0].journalValueId.toInt()
            selectedIcon(
                binding.option1BgQuestion7,
                binding.option1CircleQuestion7,
                binding.option1TextQuestion7
            )
            unSelectedIcon(
                binding.option2BgQuestion7,
                binding.option2CircleQuestion7,
                binding.option2TextQuestion7
            )
            unSelectedIcon(
                binding.option3BgQuestion7,
                binding.option3CircleQuestion7,
                binding.option3TextQuestion7
            )
            unSelectedIcon(
                binding.option4BgQuestion7,
                binding.option4CircleQuestion7,
                binding.option4TextQuestion7
            )
        }
        binding.option2BgQuestion7.setOnClickListener {
            answer7 = journalList[1].journalValueId.toInt()
            unSelectedIcon(
                binding.option1BgQuestion7,
                binding.option1CircleQuestion7,
                binding.option1TextQuestion7
            )
            selectedIcon(
                binding.option2BgQuestion7,
                binding.option2CircleQuestion7,
                binding.option2TextQuestion7
            )
            unSelectedIcon(
                binding.option3BgQuestion7,
                binding.option3CircleQuestion7,
                binding.option3TextQuestion7
            )
            unSelectedIcon(
                binding.option4BgQuestion7,
                binding.option4CircleQuestion7,
                binding.option4TextQuestion7
            )
        }
        binding.option3BgQuestion7.setOnClickListener {
            answer7 = journalList[2].journalValueId.toInt()
            unSelectedIcon(
                binding.option1BgQuestion7,
                binding.option1CircleQuestion7,
                binding.option1TextQuestion7
            )
            unSelectedIcon(
                binding.option2BgQuestion7,
                binding.option2CircleQuestion7,
                binding.option2TextQuestion7
            )
            selectedIcon(
                binding.option3BgQuestion7,
                binding.option3CircleQuestion7,
                binding.option3TextQuestion7
            )
            unSelectedIcon(
                binding.option4BgQuestion7,
                binding.option4CircleQuestion7,
                binding.option4TextQuestion7
            )
        }
        binding.option4BgQuestion7.setOnClickListener {
            answer7 = journalList[3].journalValueId.toInt()
            unSelectedIcon(
                binding.option1BgQuestion7,
                binding.option1CircleQuestion7,
                binding.option1TextQuestion7
            )
            unSelectedIcon(
                binding.option2BgQuestion7,
                binding.option2CircleQuestion7,
                binding.option2TextQuestion7
            )
            unSelectedIcon(
                binding.option3BgQuestion7,
                binding.option3CircleQuestion7,
                binding.option3TextQuestion7
            )
            selectedIcon(
                binding.option4BgQuestion7,
                binding.option4CircleQuestion7,
                binding.option4TextQuestion7
            )
        }
    }

    /**
     * Question 6 uses the ivBlood views and the smell-named labels instead of the numbered option
     * views, but stays index-aligned. Entry 0 drives ivBloodBg1, ivBloodCircle1 and tvSweetSmell,
     * and so on through entry 3 with the fourth set. The saved option is picked by the first
     * flagged entry, as in the other helpers.
     */
    private fun answer6(journalList: List<GetPeriodicJournalsResponse.Data.X6.Journal>) {
        binding.tvSweetSmell.text = journalList[0].journalListName
        binding.tvMetallicOdor.text = journalList[1].journalListName
        binding.tvFishySmell.text = journalList[2].journalListName
        binding.tvRottenSmell.text = journalList[3].journalListName

        // With no flagged entry, the else branch resets all four and answer6 keeps its current
        // value.
        if (journalList[0].userSelected) {
            answer6 = journalList[0].journalValueId.toInt()
            selectedIcon(binding.ivBloodBg1, binding.ivBloodCircle1, binding.tvSweetSmell)
        } else if (journalList[1].userSelected) {
            answer6 = journalList[1].journalValueId.toInt()
            selectedIcon(binding.ivBloodBg2, binding.ivBloodCircle2, binding.tvMetallicOdor)
        } else if (journalList[2].userSelected) {
            answer6 = journalList[2].journalValueId.toInt()
            selectedIcon(binding.ivBloodBg3, binding.ivBloodCircle3, binding.tvFishySmell)
        } else if (journalList[3].userSelected) {
            answer6 = journalList[3].journalValueId.toInt()
            selectedIcon(binding.ivBloodBg4, binding.ivBloodCircle4, binding.tvRottenSmell)
        } else {
            unSelectedIcon(binding.ivBloodBg1, binding.ivBloodCircle1, binding.tvSweetSmell)
            unSelectedIcon(binding.ivBloodBg2, binding.ivBloodCircle2, binding.tvMetallicOdor)
            unSelectedIcon(binding.ivBloodBg3, binding.ivBloodCircle3, binding.tvFishySmell)
            unSelectedIcon(binding.ivBloodBg4, binding.ivBloodCircle4, binding.tvRottenSmell)
        }
        // Tap handlers store the value id of the tapped entry and repaint all four options so only
        // one stays highlighted.
        binding.ivBloodBg1.setOnClickListener {
            answer6 = journalList[0].journalValueId.toInt()
            selectedIcon(binding.ivBloodBg1, binding.ivBloodCircle1, binding.tvSweetSmell)
            unSelectedIcon(binding.ivBloodBg2, binding.ivBloodCircle2, binding.tvMetallicOdor)
            unSelectedIcon(binding.ivBloodBg3, binding.ivBloodCircle3, binding.tvFishySmell)
            unSelectedIcon(binding.ivBloodBg4, binding.ivBloodCircle4, binding.tvRottenSmell)
        }

        binding.ivBloodBg2.setOnClickListener {
            answer6 = journalList[1].journalValueId.toInt()
            unSelectedIcon(binding.ivBloodBg1, binding.ivBloodCircle1, binding.tvSweetSmell)
            selectedIcon(binding.ivBloodBg2, binding.ivBloodCircle2, binding.tvMetallicOdor)
            unSelectedIcon(binding.ivBloodBg3, binding.ivBloodCircle3, binding.tvFishySmell)
            unSelectedIcon(binding.ivBloodBg4, binding.ivBloodCircle4, binding.tvRottenSmell)
        }

        binding.ivBloodBg3.setOnClickListener {
            answer6 = journalList[2].journalValueId.toInt()
            unSelectedIcon(binding.ivBloodBg1, binding.ivBloodCircle1, binding.tvSweetSmell)
            unSelectedIcon(binding.ivBloodBg2, binding.ivBloodCircle2, binding.tvMetallicOdor)
            selectedIcon(binding.ivBloodBg3, binding.ivBloodCircle3, binding.tvFishySmell)
            unSelectedIcon(binding.ivBloodBg4, binding.ivBloodCircle4, binding.tvRottenSmell)
        }

        binding.ivBloodBg4.setOnClickListener {
            answer6 = journalList[3].journalValueId.toInt()
            unSelectedIcon(binding.ivBloodBg1, binding.ivBloodCircle1, binding.tvSweetSmell)
            unSelectedIcon(binding.ivBloodBg2, binding.ivBloodCircle2, binding.tvMetallicOdor)
            unSelectedIcon(binding.ivBloodBg3, binding.ivBloodCircle3, binding.tvFishySmell)
            selectedIcon(binding.ivBloodBg4, binding.ivBloodCircle4, binding.tvRottenSmell)
        }
    }

    // Handles the cramp-colour answer: fills the four colour options from the journal list,
    // highlights the one the user picked, and wires each colour view to select it.
    private fun answer5(journalList: List<GetPeriodicJournalsResponse.Data.X5.Journal>) {
        // Labels and entries line up by index: tvServereCramps shows entry 0 and tvNoCrampsColor
        // entry 3. The ivColorBgN tap targets below follow the same order.
        binding.tvServereCramps.text = journalList[0].journalListName
        binding.tvModerateCrampsColor.text = journalList[1].journalListName
        binding.tvLowCrampsColor.text = journalList[2].journalListName
        binding.tvNoCrampsColor.text = journalList[3].journalListName

        // The first flagged entry wins. For example, entries 2 and 3 both flagged give answer5
        // entry 2's value id and highlight ivColorBg3 only.
        if (journalList[0].userSelected) {
            answer5 = journalList[0].journalValueId.toInt()
            selectedIcon(binding.ivColorBg1, binding.ivColorCircle1, binding.tvServereCramps)
        } else if (journalList[1].userSelected) {
            answer5 = journalList[1].journalValueId.toInt()
            selectedIcon(
                binding.ivColorBg2,
                binding.ivColorCircle2,
                binding.tvModerateCrampsColor
            )
        } else if (journalList[2].userSelected) {
            answer5 = journalList[2].journalValueId.toInt()
            selectedIcon(binding.ivColorBg3, binding.ivColorCircle3, binding.tvLowCrampsColor)
        } else if (journalList[3].userSelected) {
            answer5 = journalList[3].journalValueId.toInt()
            selectedIcon(binding.ivColorBg4, binding.ivColorCircle4, binding.tvNoCrampsColor)
        } else {
            unSelectedIcon(binding.ivColorBg1, binding.ivColorCircle1, binding.tvServereCramps)
            unSelectedIcon(
                binding.ivColorBg2,
                binding.ivColorCircle2,
                binding.tvModerateCrampsColor
            )
            unSelectedIcon(binding.ivColorBg3, binding.ivColorCircle3, binding.tvLowCrampsColor)
            unSelectedIcon(binding.ivColorBg4, binding.ivColorCircle4, binding.tvNoCrampsColor)
        }

        // A tap on ivColorBg1 stores entry 0's value id and repaints all four colour options.
        binding.ivColorBg1.setOnClickListener {
            answer5 = journalList[0].journalValueId.toInt()
            selectedIcon(binding.ivColorBg1, binding.ivColorCircle1, binding.tvServereCramps)
            unSelectedIcon(
                binding.ivColorBg2,
                binding.ivColorCircle2,
                binding.tvModerateCrampsColor
            )
            unSelectedIcon(binding.ivColorBg3, binding.ivColorCircle3, binding.tvLowCrampsColor)
            unSelectedIcon(binding.ivColorBg4, binding.ivColorCircle4, binding.tvNoCrampsColor)
        }

        binding.ivColorBg2.setOnClickListener {
            answer5 = journalList[1].journalValueId.toInt()
            unSelectedIcon(binding.ivColorBg1, binding.ivColorCircle1, binding.tvServereCramps)
            selectedIcon(
                binding.ivColorBg2,
                binding.ivColorCircle2,
                binding.tvModerateCrampsColor
            )
            unSelectedIcon(binding.ivColorBg3, binding.ivColorCircle3, binding.tvLowCrampsColor)
            unSelectedIcon(binding.ivColorBg4, binding.ivColorCircle4, binding.tvNoCrampsColor)
        }

        binding.ivColorBg3.setOnClickListener {
            answer5 = journalList[2].journalValueId.toInt()
            unSelectedIcon(binding.ivColorBg1, binding.ivColorCircle1, binding.tvServereCramps)
            unSelectedIcon(
                binding.ivColorBg2,
                binding.ivColorCircle2,
                binding.tvModerateCrampsColor
            )
            selectedIcon(binding.ivColorBg3, binding.ivColorCircle3, binding.tvLowCrampsColor)
            unSelectedIcon(binding.ivColorBg4, binding.ivColorCircle4, binding.tvNoCrampsColor)
        }

        binding.ivColorBg4.setOnClickListener {
            answer5 = journalList[3].journalValueId.toInt()
            unSelectedIcon(binding.ivColorBg1, binding.ivColorCircle1, binding.tvServereCramps)
            unSelectedIcon(
                binding.ivColorBg2,
                binding.ivColorCircle2,
                binding.tvModerateCrampsColor
            )
            unSelectedIcon(binding.ivColorBg3, binding.ivColorCircle3, binding.tvLowCrampsColor)
            selectedIcon(binding.ivColorBg4, binding.ivColorCircle4, binding.tvNoCrampsColor)
        }
    }

    /**
     * Question 4 has only three options and reads entries 0, 1 and 2, so a list of three entries
     * is enough. A fourth entry is never shown or sent. The screen order differs from the list
     * order, so every index here must stay matched to the view that shows it.
     */
    private fun answer4(journalList: List<GetPeriodicJournalsResponse.Data.X4.Journal>) {
        // The first label on screen, tvScanty, takes its text from entry 2, while tvNormal and
        // tvHeavyFlow take entries 0 and 1.
        binding.tvScanty.text = journalList[2].journalListName
        binding.tvNormal.text = journalList[0].journalListName
        binding.tvHeavyFlow.text = journalList[1].journalListName

        // Restore the saved selection; the icons pant1st, pant2 and pant3 stand for entries 2, 0 and 1
        if (journalList[0].userSelected) {
            answer4 = journalList[0].journalValueId.toInt()
            // In this helper each ivPantN view is passed as the background argument and its
            // ivPantNBg view as the icon argument. The pant view itself therefore receives the
            // border drawable and the Bg view receives the circle.
            selectedIcon(binding.ivPant2, binding.ivPant2Bg, binding.tvNormal)
        } else if (journalList[1].userSelected) {
            answer4 = journalList[1].journalValueId.toInt()
            selectedIcon(binding.ivPant3, binding.ivPant3bg, binding.tvHeavyFlow)
        } else if (journalList[2].userSelected) {
            answer4 = journalList[2].journalValueId.toInt()
            selectedIcon(binding.ivPant1st, binding.ivPant1stBg, binding.tvScanty)
         } else {
            unSelectedIcon(binding.ivPant1st, binding.ivPant1stBg, binding.tvScanty)
            unSelectedIcon(binding.ivPant2, binding.ivPant2Bg, binding.tvNormal)
            unSelectedIcon(binding.ivPant3, binding.ivPant3bg, binding.tvHeavyFlow)
        }

        // Example: a tap on ivPant1st stores entry 2's value id. sendData later sends it as
        // periodic_id 4, even though this option is the first one on screen.
        binding.ivPant1st.setOnClickListener {
            answer4 = journalList[2].journalValueId.toInt()
            selectedIcon(binding.ivPant1st, binding.ivPant1stBg, binding.tvScanty)
            unSelectedIcon(binding.ivPant2, binding.ivPant2Bg, binding.tvNormal)
            unSelectedIcon(binding.ivPant3, binding.ivPant3bg, binding.tvHeavyFlow)
        }
        binding.ivPant2.setOnClickListener {
            answer4 = journalList[0].journalValueId.toInt()
            unSelectedIcon(binding.ivPant1st, binding.ivPant1stBg, binding.tvScanty)
            selectedIcon(binding.ivPant2, binding.ivPant2Bg, binding.tvNormal)
            unSelectedIcon(binding.ivPant3, binding.ivPant3bg, binding.tvHeavyFlow)
        }
        binding.ivPant3.setOnClickListener {
            answer4 = journalList[1].journalValueId.toInt()
            unSelectedIcon(binding.ivPant1st, binding.ivPant1stBg, binding.tvScanty)
            unSelectedIcon(binding.ivPant2, binding.ivPant2Bg, binding.tvNormal)
            selectedIcon(binding.ivPant3, binding.ivPant3bg, binding.tvHeavyFlow)
        }
    }

    /**
     * Same four-option contract as answer2, bound to the option views numbered for question 3.
     * Entries 0 to 3 map to options 1 to 4.
     */
    private fun answer3(journalList: List<GetPeriodicJournalsResponse.Data.X3.Journal>) {
        binding.option1TextQuestion3.text = journalList[0].journalListName
        binding.option2TextQuestion3.text = journalList[1].journalListName
        binding.option3TextQuestion3.text = journalList[2].journalListName
        binding.option4TextQuestion3.text = journalList[3].journalListName

        // The first entry flagged userSelected decides both answer3 and the single highlighted
        // option. Later flags are ignored.
        if (journalList[0].userSelected) {
            answer3 = journalList[0].journalValueId.toInt()
            selectedIcon(
                binding.option1BgQuestion3,
                binding.option1CircleQuestion3,
                binding.option1TextQuestion3
            )
        } else if (journalList[1].userSelected) {
            answer3 = journalList[1].journalValueId.toInt()
            selectedIcon(
                binding.option2BgQuestion3,
                binding.option2CircleQuestion3,
                binding.option2TextQuestion3
            )
        } else if (journalList[2].userSelected) {
            answer3 = journalList[2].journalValueId.toInt()
            selectedIcon(
                binding.option3BgQuestion3,
                binding.option3CircleQuestion3,
                binding.option3TextQuestion3
            )
        } else if (journalList[3].userSelected) {
            answer3 = journalList[3].journalValueId.toInt()
            selectedIcon(
                binding.option4BgQuestion3,
                binding.option4CircleQuestion3,
                binding.option4TextQuestion3
            )
        } else {
            // No saved choice: all four look unselected and answer3 keeps its value, null on first
            // load, so question 3 is left out of the payload.
            unSelectedIcon(
                binding.option1BgQuestion3,
                binding.option1CircleQuestion3,
                binding.option1TextQuestion3
            )
            unSelectedIcon(
                binding.option2BgQuestion3,
                binding.option2CircleQuestion3,
                binding.option2TextQuestion3
            )
            unSelectedIcon(
                binding.option3BgQuestion3,
                binding.option3CircleQuestion3,
                binding.option3TextQuestion3
            )
            unSelectedIcon(
                binding.option4BgQuestion3,
                binding.option4CircleQuestion3,
                binding.option4TextQuestion3
            )
        }

        // Each tap first records the entry's value id and then repaints the four options with
        // exactly one highlighted.
        binding.option1BgQuestion3.setOnClickListener {
            answer3 = journalList[0].journalValueId.toInt()
            selectedIcon(
                binding.option1BgQuestion3,
                binding.option1CircleQuestion3,
                binding.option1TextQuestion3
            )
            unSelectedIcon(
                binding.option2BgQuestion3,
                binding.option2CircleQuestion3,
                binding.option2TextQuestion3
            )
            unSelectedIcon(
                binding.option3BgQuestion3,
                binding.option3CircleQuestion3,
                binding.option3TextQuestion3
            )
            unSelectedIcon(
                binding.option4BgQuestion3,
                binding.option4CircleQuestion3,
                binding.option4TextQuestion3
            )
        }

        binding.option2BgQuestion3.setOnClickListener {
            answer3 = journalList[1].journalValueId.toInt()
            unSelectedIcon(
                binding.option1BgQuestion3,
                binding.option1CircleQuestion3,
                binding.option1TextQuestion3
            )
            selectedIcon(
                binding.option2BgQuestion3,
                binding.option2CircleQuestion3,
                binding.option2TextQuestion3
            )
            unSelectedIcon(
                binding.option3BgQuestion3,
                binding.option3CircleQuestion3,
                binding.option3TextQuestion3
            )
            unSelectedIcon(
                binding.option4BgQuestion3,
                binding.option4CircleQuestion3,
                binding.option4TextQuestion3
            )
        }

        binding.option3BgQuestion3.setOnClickListener {
            answer3 = journalList[2].journalValueId.toInt()
            unSelectedIcon(
                binding.option1BgQuestion3,
                binding.option1CircleQuestion3,
                binding.option1TextQuestion3
            )
            unSelectedIcon(
                binding.option2BgQuestion3,
                binding.option2CircleQuestion3,
                binding.option2TextQuestion3
            )
            selectedIcon(
                binding.option3BgQuestion3,
                binding.option3CircleQuestion3,
                binding.option3TextQuestion3
            )
            unSelectedIcon(
                binding.option4BgQuestion3,
                binding.option4CircleQuestion3,
                binding.option4TextQuestion3
            )
        }

        binding.option4BgQuestion3.setOnClickListener {
            answer3 = journalList[3].journalValueId.toInt()
            unSelectedIcon(
                binding.option1BgQuestion3,
                binding.option1CircleQuestion3,
                binding.option1TextQuestion3
            )
            unSelectedIcon(
                binding.option2BgQuestion3,
                binding.option2CircleQuestion3,
                binding.option2TextQuestion3
            )
            unSelectedIcon(
                binding.option3BgQuestion3,
                binding.option3CircleQuestion3,
                binding.option3TextQuestion3
            )
            selectedIcon(
                binding.option4BgQuestion3,
                binding.option4CircleQuestion3,
                binding.option4TextQuestion3
            )
        }
    }

    // Shows the second question's answer options, marks the saved one and sets up the
    // click handlers that change the selection.
    private fun answer2(journalList: List<GetPeriodicJournalsResponse.Data.X2.Journal>) {
        // Requires at least four entries; journalList[3] throws IndexOutOfBoundsException on a
        // shorter list.
        binding.option1TextQuestion2.text = journalList[0].journalListName
        binding.option2TextQuestion2.text = journalList[1].journalListName
        binding.option3TextQuestion2.text = journalList[2].journalListName
        binding.option4TextQuestion2.text = journalList[3].journalListName

        // Checked from entry 0 upward, so the lowest flagged index is restored if the list marks
        // more than one.
        if (journalList[0].userSelected) {
            answer2 = journalList[0].journalValueId.toInt()
            selectedIcon(
                binding.option1BgQuestion2,
                binding.option1CircleQuestion2,
                binding.option1TextQuestion2
            )
        } else if (journalList[1].userSelected) {
            answer2 = journalList[1].journalValueId.toInt()
            selectedIcon(
                binding.option2BgQuestion2,
                binding.option2CircleQuestion2,
                binding.option2TextQuestion2
            )
        } else if (journalList[2].userSelected) {
            answer2 = journalList[2].journalValueId.toInt()
            selectedIcon(
                binding.option3BgQuestion2,
                binding.option3CircleQuestion2,
                binding.option3TextQuestion2
            )
        } else if (journalList[3].userSelected) {
            answer2 = journalList[3].journalValueId.toInt()
            selectedIcon(
                binding.option4BgQuestion2,
                binding.option4CircleQuestion2,
                binding.option4TextQuestion2
            )
        } else {
            // Reached only when no entry is flagged. answer2 is not assigned here, so it stays
            // null until a tap.
            unSelectedIcon(
                binding.option1BgQuestion2,
                binding.option1CircleQuestion2,
                binding.option1TextQuestion2
            )
            unSelectedIcon(
                binding.option2BgQuestion2,
                binding.option2CircleQuestion2,
                binding.option2TextQuestion2
            )
            unSelectedIcon(
                binding.option3BgQuestion2,
                binding.option3CircleQuestion2,
                binding.option3TextQuestion2
            )
            unSelectedIcon(
                binding.option4BgQuestion2,
                binding.option4CircleQuestion2,
                binding.option4TextQuestion2
            )
        }

        // Tap handlers replace any that an earlier journal delivery set, and they read the list
        // passed to this call.
        binding.option1BgQuestion2.setOnClickListener {
            answer2 = journalList[0].journalValueId.toInt()

            selectedIcon(
                binding.option1BgQuestion2,
                binding.option1CircleQuestion2,
                binding.option1TextQuestion2
            )
            unSelectedIcon(
                binding.option2BgQuestion2,
                binding.option2CircleQuestion2,
                binding.option2TextQuestion2
            )
            unSelectedIcon(
                binding.option3BgQuestion2,
                binding.option3CircleQuestion2,
                binding.option3TextQuestion2
            )
            unSelectedIcon(
                binding.option4BgQuestion2,
                binding.option4CircleQuestion2,
                binding.option4TextQuestion2
            )
        }
        binding.option2BgQuestion2.setOnClickListener {
            answer2 = journalList[1].journalValueId.toInt()

            unSelectedIcon(
                binding.option1BgQuestion2,
                binding.option1CircleQuestion2,
                binding.option1TextQuestion2
            )
            selectedIcon(
                binding.option2BgQuestion2,
                binding.option2CircleQuestion2,
                binding.option2TextQuestion2
            )
            unSelectedIcon(
                binding.option3BgQuestion2,
                binding.option3CircleQuestion2,
                binding.option3TextQuestion2
            )
            unSelectedIcon(
                binding.option4BgQuestion2,
                binding.option4CircleQuestion2,
                binding.option4TextQuestion2
            )
        }
        binding.option3BgQuestion2.setOnClickListener {
            answer2 = journalList[2].journalValueId.toInt()

            unSelectedIcon(
                binding.option1BgQuestion2,
                binding.option1CircleQuestion2,
                binding.option1TextQuestion2
            )
            unSelectedIcon(
                binding.option2BgQuestion2,
                binding.option2CircleQuestion2,
                binding.option2TextQuestion2
            )
            selectedIcon(
                binding.option3BgQuestion2,
                binding.option3CircleQuestion2,
                binding.option3TextQuestion2
            )
            unSelectedIcon(
                binding.option4BgQuestion2,
                binding.option4CircleQuestion2,
                binding.option4TextQuestion2
            )
        }
        binding.option4BgQuestion2.setOnClickListener {
            answer2 = journalList[3].journalValueId.toInt()

            unSelectedIcon(
                binding.option1BgQuestion2,
                binding.option1CircleQuestion2,
                binding.option1TextQuestion2
            )
            unSelectedIcon(
                binding.option2BgQuestion2,
                binding.option2CircleQuestion2,
                binding.option2TextQuestion2
            )
            unSelectedIcon(
                binding.option3BgQuestion2,
                binding.option3CircleQuestion2,
                binding.option3TextQuestion2
            )
            selectedIcon(
                binding.option4BgQuestion2,
                binding.option4CircleQuestion2,
                binding.option4TextQuestion2
            )
        }
    }

    /**
     * Gets the view model from ViewModelProvider with the viewModelFactory built from
     * MyJournalViewModelCreator, scoped to this Activity. It then starts the journal fetch for
     * uid. The fetch is started on every onCreate, including when the screen is recreated.
     */
    private fun initViewModel() {
        trackMyCycleViewModel = ViewModelProvider(
            this,
            viewModelFactory(MyJournalViewModelCreator)
        )[TrackMyCycleViewModel::class.java]

        trackMyCycleViewModel?.getPeriodicJournals(uid)
    }

    private fun initToolbar() {
        // The back arrow goes through the back dispatcher rather than finish(), so any registered
        // back callbacks run first.
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The title uses the same selectedTextColor that selectedIcon gives a chosen answer label.
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.selectedTextColor
            )
        )
        binding.toolbar.tvToolbarTitle.text = "My Journal"
    }

    /**
     * Wires only the submit button. The option taps are wired later by the answer helpers once the
     * journal has loaded, so a submit before that sends question 1 alone.
     */
    private fun setOnClickListener(){
        binding.tvSubmitBtn.setOnClickListener {
            // The progress bar is shown after the request is started; the response hides it
            // again.
            sendData()
            showProgressBar(this, progressBar, true)
        }

    }

    /**
     * Builds one JSON object per question, with periodic_id 1 to 9 and the chosen
     * periodic_values_id. It keeps question 1 and every answered question, then passes the array
     * as a string with today's date to sendJournalData. Example: switch on, answer3 = 12 and all
     * others null gives
     * [{"periodic_id":1,"periodic_values_id":"1"},{"periodic_id":3,"periodic_values_id":12}].
     */
    private fun sendData() {
        val jsonArray = JSONArray()

        val item1 = JSONObject()
        item1.put("periodic_id", 1)
        // Question 1 is read from the switch, not from a stored field. It is sent as the string
        // "1" or "0", whereas every other answer is sent as an integer.
        if (binding.optionQuestion1.isChecked)
            item1.put("periodic_values_id", "1")
        else
            item1.put("periodic_values_id", "0")

        val item2 = JSONObject()
        item2.put("periodic_id", 2)
        // With org.json, put with a null value removes the key rather than storing JSON null.
        // Items whose answer is null are dropped below anyway, so no object without a value is
        // sent.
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

        // Formatted in the device's default time zone, so the date is the local calendar day of
        // the submit, written as year-month-day with dashes.
        val millis = System.currentTimeMillis()
        // The formatter is created on each call, so no SimpleDateFormat instance is shared between
        // submits.
        @SuppressLint("SimpleDateFormat")
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val date = formatter.format(Date(millis))

        // Logs the complete payload under the checkArray tag on every submit.
        Log.d("checkArray", jsonArray.toString())
        trackMyCycleViewModel?.sendJournalData(uid, date, jsonArray.toString()) {
            // Any status hides the progress bar; only a 200 status leaves the screen.
            if (it == 200) {
                hideProgressBar(progressBar)
                Toast.makeText(this, "Data successfully submitted", Toast.LENGTH_SHORT).show()
                // Success leaves the screen through the back dispatcher, returning to the screen
                // that opened it.
                onBackPressedDispatcher.onBackPressed()
            } else {
                hideProgressBar(progressBar)
                Toast.makeText(this, "Data could not be submitted", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Paints one option as chosen: the border drawable on the background view, the white circle on
     * the icon view and selectedTextColor on the label. It stores nothing, so callers must also
     * call unSelectedIcon on the sibling options to keep one highlight per question.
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

    /**
     * The inverse of selectedIcon: it restores the plain border, the tinted circle and the dimmer
     * label colour. Like selectedIcon it keeps no state, and the answer helpers call it for every
     * option that is not the current choice.
     */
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
        // A null tint list makes the menu icons draw in their own drawable colours instead of the
        // view's tint.
        binding.bottomNavigation.itemIconTintList = null
        // Four items are unchecked so none of them appears as the current destination on this
        // screen. navigation_daily_tracker is not part of this list.
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        // The listener returns true for each handled item, which lets the view mark it selected,
        // and false for unknown ids, which leaves the selection as it was. Setting it on each
        // resume replaces the previous listener.
        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_profile -> {
                    // The profile item opens PeriodTrackerActivity, and this screen stays on the
                    // back stack beneath it.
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
                    // Home is the only destination that clears the stack. finishAffinity finishes
                    // this Activity and those below it in the task that share its affinity, so
                    // going back from home does not return here.
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    this.finishAffinity()
                    true
                }
                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    true
                }
                R.id.navigation_shop -> {
                    // The shop item opens a fixed web address through an implicit ACTION_VIEW
                    // intent, handled by whichever app the system picks.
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
