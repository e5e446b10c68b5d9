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

class MyJournalActivity : AppCompatActivity() {
    lateinit var binding: ActivityMyJournalBinding

    private var userDetails: HashMap<String, String>? = null
    private var trackMyCycleViewModel: TrackMyCycleViewModel? = null
    /**
     * Built lazily, on first access from onCreate.
     */
    private val progressBar: Dialog by lazy {
        Dialog(
            this
        )
    }
    var uid: String = ""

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
        binding = ActivityMyJournalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        userDetails = Validation.getUserDetails(this)
        // Falls back to an empty id when no user details or no "userid" entry exist.
        uid = userDetails?.get("userid") ?: ""

        initToolbar()
        setOnClickListener()
        // The view model must be set before onBindDate(), which reads it through a safe call; if
        // it is still null, no observer is registered and the questions never load.
        initViewModel()
        onBindDate()
        with(binding){
            optionQuestion1.isChecked = true
        }
        // Shown after the observer is registered. LiveData delivers only once the activity is
        // started, so even a cached value hides the dialog after it appears.
        showProgressBar(this, progressBar, true)
    }

    private fun onBindDate(){
        trackMyCycleViewModel?.getPeriodJournalsList?.observe(this){ journals ->
            hideProgressBar(progressBar)
            binding.tvQuestion1.text = journals.data.x1.journalName
            binding.tvQuestion2.text = journals.data.x2.journalName
            binding.tvQuestion3.text = journals.data.x3.journalName
            binding.tvQuestion4.text = journals.data.x4.journalName
            binding.tvQuestion5.text = journals.data.x5.journalName
            binding.tvQuestion6.text = journals.data.x6.journalName
            binding.tvQuestion7.text = journals.data.x7.journalName
            binding.tvQuestion8.text = journals.data.x8.journalName
            binding.tvQuestion9.text = journals.data.x9.journalName

            // Question 1 gets no answer list here; its option is preselected in onCreate.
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

}
