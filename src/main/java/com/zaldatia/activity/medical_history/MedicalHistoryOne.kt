/*
 * Runs the first page of a medical-history questionnaire, showing the first three questions of a
 * MedicalHistory passed in the launching intent. The user picks issues for question one in a
 * dialog and types answers to the other two. Picks go into one insertion-ordered set that the
 * dialog's two lists and the summary label all read. The next button packs the three answers into
 * a JSON array of question_id/answer objects and starts MedicalHistoryTwo with that string and the
 * same MedicalHistory. Bottom navigation listeners are attached again on every resume.
 */
package com.zaldatia.activity.medical_history

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.medical_history.adapter.IssueAndConcernsAdapter
import com.zaldatia.activity.medical_history.adapter.IssueAndConcernsSelectedAdapter
import com.zaldatia.activity.medical_history.model.MedicalHistory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityMedicalHistoryOneBinding
import com.zaldatia.databinding.DialogIssueAndConcernsBinding

import org.json.JSONArray
import org.json.JSONObject

import unnamed.StatusBarUtil

class MedicalHistoryOne : AppCompatActivity() {
    /**
     * Picks live on the activity, so they outlast each dialog; the set keeps pick order for the
     * label and the JSON, and a second pick of the same name is dropped.
     */
    private val selectedIssues: LinkedHashSet<String> = linkedSetOf()
    private var medicalHistory: MedicalHistory? = null
    private val progressBar: Dialog by lazy {
        Dialog(this)
    }
    private lateinit var binding: ActivityMedicalHistoryOneBinding
    /**
     * Assigned only in openIssueDialog and replaced on each opening; the removal lambda reads this
     * field, so it updates the newest dialog's list.
     */
    private lateinit var selectedIssueAdapter: IssueAndConcernsSelectedAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        binding = ActivityMedicalHistoryOneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        // If the extra is absent, the question labels get null text and the dialog shows no
        // options; getOrNull keeps a list shorter than three from throwing here.
        medicalHistory = intent.getParcelableExtra("medicalHistory")
        binding.questionOne.text = medicalHistory?.data?.getOrNull(0)?.question
        binding.questionTwo.text = medicalHistory?.data?.getOrNull(1)?.question
        binding.questionThree.text = medicalHistory?.data?.getOrNull(2)?.question
        binding.btnNext.setOnClickListener {
            // Question one counts as unanswered while the label still holds the text the close
            // button writes when nothing is picked; the other two only need non-empty text.
            if (binding.selectIssues.text == "Select issues/ concern" || binding.etAnswerTwo.text.toString().isEmpty() || binding.etAnswerThree.text.toString().isEmpty()) {
                Toast.makeText(this@MedicalHistoryOne, "Required all fields", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // The label holds the picks joined by the close button, for example "Acne" alone,
                // which is sent unchanged when only one issue was picked.
                val text = binding.selectIssues.text.toString()
                // A single issue is sent as plain text, several as an array
                var options: Any = text
                // Several picks are sent straight from the picked set, so names that contain
                // commas stay whole. For example, picks "Acne" and "PCOS" become ["Acne","PCOS"].
                if (selectedIssues.size > 1) {
                    options = JSONArray(selectedIssues.toList())
                }
                // The id comes from entry 0, the same entry whose text fills questionOne, and the
                // non-null assertion requires both the entry and its id.
                val ans1 = JSONObject()
                ans1.put(
                    "question_id",
                    medicalHistory?.data?.getOrNull(0)?.questionId!!
                )
                ans1.put(
                    "answer",
                    options
                )
                val ans2 = JSONObject()
                ans2.put(
                    "question_id",
                    medicalHistory?.data?.getOrNull(1)?.questionId!!
                )
                ans2.put(
                    "answer",
                    binding.etAnswerTwo.text.toString()
                )
                val ans3 = JSONObject()
                ans3.put(
                    "question_id",
                    medicalHistory?.data?.getOrNull(2)?.questionId!!
                )
                ans3.put(
                    "answer",
                    binding.etAnswerThree.text.toString()
                )
                // Entries are put in question order, so index 0 of the array always answers the
                // first question.
                val answers = JSONArray()
                answers.put(ans1)
                answers.put(ans2)
                answers.put(ans3)
                Log.d("TAG", "onCreate: $answers")
                // The answers travel as a JSON string, so the next screen must parse them, while
                // MedicalHistory is passed again as a parcelable.
                val intent =
                    Intent(
                        this,
                        MedicalHistoryTwo::class.java
                    ).putExtra("medicalHistory", medicalHistory).putExtra(
                        "answers",
                        answers.toString()
                    )

                startActivity(intent)
            }

        }
        binding.selectIssues.setOnClickListener {
            openIssueDialog()
        }
    }

    private fun openIssueDialog() {
        // A new dialog and new adapters are built on every tap; only selectedIssues carries picks
        // between openings.
        val dialog = Dialog(this)
        val dialogBinding = DialogIssueAndConcernsBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // With back and outside taps ignored, the close button is the only way out, so the label
        // is refreshed on every exit.
        dialog.setCancelable(false)
        // Calculate screen width and set dialog size
        val displayMetrics = Resources.getSystem().displayMetrics
        val rect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        // The width is 90 percent of the full screen from system metrics; a 1080-pixel screen
        // gives 972 pixels, and the height follows the content.
        val width = (rect.width() * (90f / 100)).toInt()
        val height = rect.height()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Tapping a picked issue removes it and reloads the list from the set, keeping pick order.
        selectedIssueAdapter =
            IssueAndConcernsSelectedAdapter { item ->
                if (selectedIssues.contains(item)) {
                    selectedIssues.remove(item)
                    selectedIssueAdapter.updateList(selectedIssues.toList())
                }
            }
        selectedIssueAdapter.updateList(selectedIssues.toList())
        // Tapping an option adds its name; a repeated pick leaves the set unchanged, but the list
        // is still refreshed.
        val issueAndConcernsAdapter =
            IssueAndConcernsAdapter() {
                selectedIssues.add(it)
                selectedIssueAdapter.updateList(selectedIssues.toList())
            }
        medicalHistory?.data?.getOrNull(0)?.options?.let { issueAndConcernsAdapter.updateList(it) }
        dialogBinding.revIssueAndConcerns.adapter = issueAndConcernsAdapter
        dialogBinding.revIssueAndConcernsSelected.adapter = selectedIssueAdapter
        dialogBinding.closeBtn.setOnClickListener {
            if (selectedIssues.isEmpty()) {
                binding.selectIssues.text = "Select issues/ concern"
            } else {
                // joinToString uses its default ", " separator, so picks "Acne" and "PCOS" show as
                // "Acne, PCOS".
                binding.selectIssues.text =
                    selectedIssues.joinToString {
                        "$it"
                    }
            }
            dialog.dismiss()
        }
        dialogBinding.searchIssues.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each keystroke filters the full option list again rather than the last result,
            // ignoring case; an empty query matches every option.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                medicalHistory?.data?.getOrNull(0)?.options?.let { options ->
                    issueAndConcernsAdapter.updateList(
                        options.filter { it.name.contains(s.toString(), ignoreCase = true) }
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume so the tabs are cleared again when the user comes back from a
        // screen opened here.
        initBottomNavigation()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.toolbar.tvToolbarTitle.text = "Medical History"
    }

    private fun initBottomNavigation() {
        // A null tint leaves the menu icons in their own drawable colors.
        binding.bottomNavigation.itemIconTintList = null
        // Exclusive mode is turned off while every item is unchecked and then turned back on, so
        // no tab shows as selected on this screen.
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
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this activity and those below it in the task, leaving
                    // Home as the root; the other tabs open on top and keep this screen in the
                    // back stack.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_shop -> {
                    // ACTION_VIEW with a web address hands the shop page to whatever app handles
                    // links, usually a browser.
                    val visitEShopIntent = Intent(Intent.ACTION_VIEW)
                    visitEShopIntent.data = Uri.parse("https://shop.example/")
                    startActivity(visitEShopIntent)
                    return@setOnItemSelectedListener true
                }
            }
            // Ids not matched above return false, so the item is not shown as selected.
            false
        }
    }
}
