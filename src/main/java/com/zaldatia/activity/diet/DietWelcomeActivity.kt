/*
 * Runs the diet welcome screen: it loads the diet tracker questions for the signed-in user, and
 * the submit button passes them on to DietFourActivity. onCreate shows a progress dialog and asks
 * DietViewModel to fetch. On status 200 it observes the view model's LiveData, which fills
 * dietTrackerQuestions. The submit handler reads that shared field, so it only navigates once the
 * fetch has delivered a value.
 */
package com.zaldatia.activity.diet

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.quadania.Validation
import com.zaldatia.activity.diet.model.DietTrackerQuestions
import com.zaldatia.activity.diet.viewmodel.DietViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityDietWelcomeBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar

class DietWelcomeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDietWelcomeBinding
    var dietTrackerQuestions: DietTrackerQuestions? = null
    private val dietViewModel by viewModels<DietViewModel> {
        viewModelFactory {
            DietViewModel(MyZaldatiaAppliction.appModule.dietRepo)
        }
    }


    /**
     * Falls back to an empty map when Validation returns no user details, so uid becomes an empty
     * string rather than null.
     */
    private val userDetails: HashMap<String, String> by lazy {
        Validation.getUserDetails(this) ?: hashMapOf()
    }

    private val uid: String by lazy {
        userDetails["userid"] ?: ""
    }

    private val progressDialog by lazy { Dialog(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDietWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        showProgressBar(this,progressDialog, true)
        // The callback receives only a status code. The questions arrive through
        // dietTrackerQuestion, which is observed only when the code is 200; any other code hides
        // the dialog and shows a toast.
        dietViewModel.getDietTrackerQuestion(uid) { statusCode ->

            if (statusCode == 200) {
                dietViewModel.dietTrackerQuestion.observe(this, Observer {value ->
                    dietTrackerQuestions = value as DietTrackerQuestions
                })
                hideProgressBar(progressDialog)
            } else {
                hideProgressBar(progressDialog)
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
            }

        }

        binding.btnSubmit.setOnClickListener {
            val questions = dietTrackerQuestions?.data
            // A tap before data arrives, after a failed fetch, or with an empty data list shows a
            // toast instead of navigating.
            if (questions != null && questions.isNotEmpty()) {
                val intent = Intent(this, DietFourActivity::class.java)
                // The whole questions object goes to the next screen under the key dietQuestion.
                intent.putExtra("dietQuestion", dietTrackerQuestions)
                startActivity(intent)
            } else {
                Toast.makeText(this, "No diet questions available", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.tvToolbarTitle.text = "Diet"
    }
}
