/*
 * Collects health issues as rows of two spinners, one for the issue and one for the body region,
 * and sends them on to FitnessMeasurements. Rows are added to binding.rowLayout through setupRow,
 * and each row can remove itself. On proceed, getSelectedData rebuilds selectedDataList from the
 * rows present at that moment. Gson then turns the list into a JSON array of objects with first
 * and second fields, which is sent along with the strength and flexibility values received from
 * the previous screen.
 */
package com.zaldatia.activity.fitness_v2

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.zaldatia.R
import com.zaldatia.databinding.ActivityIssuesBinding

class FitnessIssues : AppCompatActivity() {
    lateinit var binding: ActivityIssuesBinding

    /**
     * Every row's spinners show these lists, and getSelectedData indexes the same lists by spinner
     * position, so their order must stay in step with the adapters.
     */
    private val list1 = listOf("Mobility" , "Injury")
    private val list2 = listOf("Upper Body" , "Lower Body")
    private lateinit var strengthTime : String
    private lateinit var flexibilityCm : String
    /**
     * Cleared and refilled on each proceed click, with one pair per row in row order.
     */
    private val selectedDataList = mutableListOf<Pair<String, String>>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIssuesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()

        val window : Window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#F6C2B4")

        val extras = intent.extras
        // A missing key yields the empty default, but with no extras bundle at all toString turns
        // null into the text null.
        strengthTime = extras?.getString("StrengthTime","") .toString()
        flexibilityCm = extras?.getString("FlexibilityCm","") .toString()

        binding.addRowButton.setOnClickListener {
            binding.addRowButton.text = "Add More"
            addNewRow()
        }

        binding.proceed.setOnClickListener {
            // With no rows added the list is empty and the JSON sent is [].
            getSelectedData()
            val selectedDataJson = Gson().toJson(selectedDataList)
            val intent = Intent(this, FitnessMeasurements::class.java)
            intent.putExtra("StrengthTime", strengthTime)
            intent.putExtra("FlexibilityCm", flexibilityCm)
            intent.putExtra("SelectedDataJson", selectedDataJson)
            Log.d("StrengthTime",""+strengthTime)
            Log.d("FlexibilityCm",""+flexibilityCm)
            Log.d("SelectedDataJson",""+selectedDataList.toString())
            startActivity(intent)
        }

    }

    /**
     * Inflates a row unless one is passed in, fills both spinners, and ties the cancel button to
     * removing exactly this view before appending it at the end of rowLayout.
     */
    private fun setupRow(rowLayout: LinearLayout, newRowView: View? = null) {
        val inflater = LayoutInflater.from(this)
        val rowView = newRowView ?: inflater.inflate(R.layout.row_health_issue, null)

        val issueSpinner: Spinner = rowView.findViewById(R.id.issue_spinner)
        val bodySpinner: Spinner = rowView.findViewById(R.id.body_spinner)

        // Setup the spinners with the data
        setupSpinner(issueSpinner, list1)
        setupSpinner(bodySpinner, list2)

        // Set a click listener for the cancel button
        val cancelButton: ImageView = rowView.findViewById(R.id.cancel_button)
        cancelButton.setOnClickListener {
            rowLayout.removeView(rowView)
        }

        rowLayout.addView(rowView)
    }

    private fun addNewRow() {
        val rowLayout = binding.rowLayout  // Get the main layout container
        setupRow(rowLayout)  // Call setupRow with only the rowLayout argument
    }

    /**
     * Each spinner gets its own adapter over the shared list; the chosen value is read later from
     * selectedItemPosition, not through this listener.
     */
    private fun setupSpinner(spinner: Spinner, data: List<String>) {
        val adapter = ArrayAdapter(this, R.layout.custom_spinner_item_v2, data)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Every child of rowLayout must be a row from setupRow containing both spinners; an untouched
     * row sits at position 0 in each and yields the pair Mobility, Upper Body.
     */
    private fun getSelectedData() {
        selectedDataList.clear()

        for (i in 0 until binding.rowLayout.childCount) {
            val row = binding.rowLayout.getChildAt(i)
            val issueSpinner: Spinner = row.findViewById(R.id.issue_spinner)
            val bodySpinner: Spinner = row.findViewById(R.id.body_spinner)

            val selectedIssue = list1[issueSpinner.selectedItemPosition]
            val selectedBody = list2[bodySpinner.selectedItemPosition]

            selectedDataList.add(Pair(selectedIssue, selectedBody))
        }
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = ""
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

}
