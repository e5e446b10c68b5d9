package com.zaldatia.activity.post_plan_question.diet_new

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.data.model.response.DietQuestions
import com.zaldatia.activity.post_plan_question.data.model.response.NewFoodListData
import com.zaldatia.activity.post_plan_question.diet_new.adapter.FoodAdapter
import com.zaldatia.activity.post_plan_question.diet_new.adapter.MealTypeAdapter
import com.zaldatia.activity.post_plan_question.diet_new.adapter.SelectFoodWithQuantityAdapter
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityDietOneBinding
import com.zaldatia.databinding.DialogCityWithSearchBinding
import com.zaldatia.databinding.DialogFoodListBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar

class DietOneActivity : AppCompatActivity() {

    /*
    * Shows the first two diet questions: the diet type (question 0)
    * and the meal details (question 1) */

    private var dietQuestion: DietQuestions? = null
    private var categoryId:Int?=null
    private var categoryType:String?=null

    private lateinit var binding: ActivityDietOneBinding

    //Variabl to track the number of major and minor meals
    private var majorMealCount = 1
    private var minorMealCount = 1

    internal lateinit var foodList: NewFoodListData
    internal lateinit var selectedFoodAdapter: SelectFoodWithQuantityAdapter
    internal val viewModel: PostPlanViewModel by viewModels(factoryProducer = ViewModelFactoryProvider)
    /**
     * Keyed by section id ("major_meal_1"); the value is the chosen option text.
     */
    internal val selectedMealTypes = mutableMapOf<String, String?>() // Map to store selected meal types for each section
    private val selectedMealTimes = mutableMapOf<String, String?>() // Map to store selected times for each section
    /**
     * Holds the view id of the checked option button (R.id.tvOptionN), not the option's id from
     * the question data. -1 means none yet.
     */
    private var previousDietTypeId: Int = -1 // Store the previous diet type ID

    private var radioChangeJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDietOneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        dietQuestion = intent.getParcelableExtra("dietQuestion")
        // Defaults to 0 when the extra is absent.
        categoryId=intent.getIntExtra("category_id",0)
        categoryType=intent.getStringExtra("category_Type")

        initToolbar()
        setupMealCounters() // Setup increment/decrement for meal counters
        generateMealSections() // Generate initial sections based on counts
        setUIData()
    }

    private fun initToolbar(){
        binding.toolbar.tvToolbarTitle.text = "Diet"
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancel any active job when the activity is destroyed
        radioChangeJob?.cancel()
    }

    private fun setUIData() {

        // getOrNull leaves the text empty instead of failing when the question list is shorter
        // than expected.
        binding.tvQ1.text = dietQuestion?.data?.getOrNull(0)?.question
        binding.tvQ2.text = dietQuestion?.data?.getOrNull(1)?.question


        // Set up option texts and radio button click listeners
        binding.tvOption1.text = dietQuestion?.data?.getOrNull(0)?.options?.getOrNull(0)?.option
        binding.tvOption2.text = dietQuestion?.data?.getOrNull(0)?.options?.getOrNull(1)?.option
        binding.tvOption3.text = dietQuestion?.data?.getOrNull(0)?.options?.getOrNull(2)?.option

        binding.tvOption1.setOnClickListener {
            // The group is checked before the confirmation is asked, and reverted in
            // checkForDietTypeChange if the user cancels.
            binding.radioGroup.check(R.id.tvOption1)
            checkForDietTypeChange(R.id.tvOption1)
        }
        binding.tvOption2.setOnClickListener {
            binding.radioGroup.check(R.id.tvOption2)
            checkForDietTypeChange(R.id.tvOption2)
        }
        binding.tvOption3.setOnClickListener {
            binding.radioGroup.check(R.id.tvOption3)
            checkForDietTypeChange(R.id.tvOption3)
        }

        // Handle the next button click
        binding.btnNext.setOnClickListener {
            if (validateInputs()) {
                val jsonArray = JSONArray()

                // Q1: Radio Button Selection
                val jsonObject1 = JSONObject()
                val selectedRadioButtonId = binding.radioGroup.checkedRadioButtonId
                // validateInputs has already required a checked button, so the fallback is not
                // expected here.
                val selectedOption = if (selectedRadioButtonId != -1) {
                    findViewById<RadioButton>(selectedRadioButtonId).text.toString()
                } else {
                    "Not Selected"
                }
                val dietTypeQuestionId = dietQuestion?.data?.getOrNull(0)?.questionId
                jsonObject1.put("question_id", dietTypeQuestionId )
                jsonObject1.put("answer", getYourTypeId(selectedOption))



                // Q2: Meal Details
                val jsonObject2 = JSONObject()
                val mealQuestionId: Int? = dietQuestion?.data?.getOrNull(1)?.questionId
                jsonObject2.put("question_id", mealQuestionId)
                jsonObject2.put("answer", generateAnswerJson())

                // Add to JSONArray
                jsonArray.put(jsonObject1)
                jsonArray.put(jsonObject2)

                // Start the next activity
                val intent = Intent(this, DietTwoActivity::class.java)
                // The next screen gets the questions and the answers for questions 0 and 1 as a
                // JSON string.
                intent.putExtra("dietQuestion",dietQuestion)
                intent.putExtra("answers",jsonArray.toString())
                intent.putExtra("category_id",categoryId)
                intent.putExtra("category_Type",categoryType)
                startActivity(intent)
            }
        }
    }

    // Function to handle diet type change
    private fun checkForDietTypeChange(newDietTypeId: Int) {
        // The group already shows the new option when this runs. -1 means nothing was chosen yet,
        // so the first pick is stored without asking. Only a switch between two different options
        // asks for confirmation.
        if (previousDietTypeId != -1 && previousDietTypeId != newDietTypeId) {
            // Show a confirmation dialog if the diet type is being changed
            openDietAlertDialogBox { confirmed ->
                if (confirmed) {
                    val selectedDietType =
                        findViewById<RadioButton>(newDietTypeId).text

                    // All three maps are cleared before the sections are rebuilt. Otherwise
                    // addMealSection would restore the old food lists, meal types and times into
                    // the new sections.
                    mealSectionFoodMap.clear()
                    selectedMealTypes.clear()
                    selectedMealTimes.clear()
                    binding.mealContain.removeAllViews()
                    generateMealSections()
                    Toast.makeText(
                        this,
                        "Diet type changed to $selectedDietType. Food selections reset.",
                        Toast.LENGTH_SHORT
                    ).show()
                    // The stored id only moves on confirmation, so a cancelled switch keeps
                    // pointing at the option to restore.
                    previousDietTypeId = newDietTypeId
                } else {
                    // Revert to the previous selection if the user cancels
                    when (previousDietTypeId) {
                        // Checking the previous RadioButton makes the group uncheck the one just
                        // clicked. The food selections were never touched, so nothing else needs
                        // undoing.
                        R.id.tvOption1 -> binding.tvOption1.isChecked = true
                        R.id.tvOption2 -> binding.tvOption2.isChecked = true
                        R.id.tvOption3 -> binding.tvOption3.isChecked = true
                    }
                }
            }
        } else {
            // Update previousDietTypeId on first selection or if it's the same as before
            previousDietTypeId = newDietTypeId
        }
    }

    // Function to show the confirmation dialog
    private fun openDietAlertDialogBox(onClick: (Boolean) -> Unit) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme) // Using the custom theme
        // Not cancellable, so the callback always runs with true or false. Back cannot close the
        // dialog and leave the new option checked without the reset.
        builder.setCancelable(false)

        builder.setTitle("Change Food Type")
        builder.setMessage("Changing the food type will clear your selected food items. Do you want to continue?")

        builder.setPositiveButton("Continue") { dialog, _ ->
            onClick(true)
            dialog.dismiss()
        }

        builder.setNegativeButton("Cancel") { dialog, _ ->
            onClick(false)
            dialog.dismiss()
        }

        val alertDialog = builder.create()

        alertDialog.show()
    }


    private fun validateInputs(): Boolean {
        // Validate if any radio button is selected
        if (binding.radioGroup.checkedRadioButtonId == -1) {
            Toast.makeText(this, "Please select your diet type", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        // Validate if at least one meal is added
        if (binding.mealContain.childCount == 0) {
            Toast.makeText(this, "Please add at least one meal", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        // Validate all meal sections
        var isAllSectionsValid = true
        var lastInvalidSectionTitle = ""

        for (i in 0 until binding.mealContain.childCount) {
            val mealView = binding.mealContain.getChildAt(i)
            // Children without a String tag are not meal sections and are skipped.
            val sectionId =
                mealView.tag as? String ?: continue // Retrieve the sectionId from the view tag

            val sectionTitle = mealView.findViewById<TextView>(R.id.tvMealTitle).text.toString()
            val selectedMealType =
                mealView.findViewById<TextView>(R.id.btnSelectMealType).text.toString()
            val selectedTime = mealView.findViewById<TextView>(R.id.btnSelectTime).text.toString()
            val selectedFoodItems = mealSectionFoodMap[sectionId] ?: mutableListOf()

            // Check if any field is missing
            if (selectedMealType == "Select Meal Type" ||
                selectedTime == "Select Time" ||
                selectedFoodItems.isEmpty()
            ) {
                isAllSectionsValid = false
                lastInvalidSectionTitle = sectionTitle // Store the title
                break // Stop checking further sections once an invalid section is found
            }
        }

        if (!isAllSectionsValid) {
            Toast.makeText(this, "Please complete all fields for $lastInvalidSectionTitle", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        return true
    }

    /**
     * Builds [{"major":[meals]}, {"minor":[meals]}]. Each meal is {"meal_type": id, "time": "hh:mm
     * AM", "foods": [{food_id, food_name, quantity, size}]}. Meals keep the order of the sections
     * on screen.
     */
    private fun generateAnswerJson(): JSONArray {
        val majorMealsArray = JSONArray()
        val minorMealsArray = JSONArray()

        for (i in 0 until binding.mealContain.childCount) {
            val mealView = binding.mealContain.getChildAt(i)
            val sectionId = mealView.tag as? String ?: continue // Retrieve sectionId from the view tag

            val selectedMealType = mealView.findViewById<TextView>(R.id.btnSelectMealType).text.toString()
            val selectedTime = mealView.findViewById<TextView>(R.id.btnSelectTime).text.toString()

            val foodItemsArray = JSONArray()
            val foodItems = mealSectionFoodMap[sectionId] ?: mutableListOf()
            foodItems.forEach { foodItem ->
                val foodItemJson = JSONObject().apply {
                    put("food_id", foodItem.id)
                    put("food_name", foodItem.name)
                    put("quantity", foodItem.quantity)
                    put("size", foodItem.portionType)

                }
                foodItemsArray.put(foodItemJson)
            }

            val mealJson = JSONObject().apply {
                // getMealType returns null when no option matches. JSONObject.put with a null
                // value removes the key, so such a meal has no "meal_type".
                put("meal_type", getMealType(selectedMealType, sectionId))
                put("time", selectedTime)
                put("foods", foodItemsArray)
            }

            // Determine if meal is major or minor and add accordingly
            if (sectionId.startsWith("major_")) {
                majorMealsArray.put(mealJson)
            } else if (sectionId.startsWith("minor_")) {
                minorMealsArray.put(mealJson)
            } else {
                Log.e("MealError", "Unknown meal type: $selectedMealType")
            }


        }

        val finalArray = JSONArray().apply {
            put(JSONObject().apply { put("major", majorMealsArray) })
            put(JSONObject().apply { put("minor", minorMealsArray) })
        }

        return finalArray
    }

    /**
     * Major meals stay within 1..5 and minor meals within 0..5. Every change rebuilds the
     * sections, keeping what was entered in the sections that remain.
     */
    private fun setupMealCounters() {
        binding.tvMajorCount.text = majorMealCount.toString()
        binding.tvMinorCount.text = minorMealCount.toString()

        binding.btnIncreaseMajor.setOnClickListener {
            if (majorMealCount < 5) { // Set maximum to 5
                majorMealCount++
                binding.tvMajorCount.text = majorMealCount.toString()
                regenerateMealSections() // Regenerate sections to reflect new count
            }
        }

        binding.btnDecreaseMajor.setOnClickListener {
            if (majorMealCount > 1) {
                majorMealCount--
                binding.tvMajorCount.text = majorMealCount.toString()
                regenerateMealSections() // Regenerate sections to reflect new count
            }
        }

        binding.btnIncreaseMinor.setOnClickListener {
            if (minorMealCount < 5) { // Set maximum to 5
                minorMealCount++
                binding.tvMinorCount.text = minorMealCount.toString()
                regenerateMealSections() // Regenerate sections to reflect new count
            }
        }

        binding.btnDecreaseMinor.setOnClickListener {
            if (minorMealCount > 0) {
                minorMealCount--
                binding.tvMinorCount.text = minorMealCount.toString()
                regenerateMealSections() // Regenerate sections to reflect new count
            }
        }
    }


    /**
     * Section ids depend only on the position ("major_meal_2"), so a snapshot keyed by id lets
     * surviving sections get their data back. When a count drops, the last section of that kind
     * disappears along with its food list. Its entries in selectedMealTypes and selectedMealTimes
     * are not cleared, though. They reappear if that section number comes back, but its food list
     * does not.
     */
    private fun regenerateMealSections() {
        val previousMealFoodItems = mutableMapOf<String, MutableList<NewFoodListData.NewFoodListDataItem>>()
        val previousMealSectionIds = mutableListOf<String>()
        val previousMealTypes = mutableMapOf<String, String?>()
        val previousMealTimes = mutableMapOf<String, String?>()

        // Save existing food items, meal types, and times
        for (i in 0 until binding.mealContain.childCount) {
            val mealView = binding.mealContain.getChildAt(i)
            val sectionId = mealView.tag as? String ?: continue

            previousMealSectionIds.add(sectionId) // Collect current section IDs
            // The list is copied so it survives the clear of mealSectionFoodMap below.
            mealSectionFoodMap[sectionId]?.let { previousMealFoodItems[sectionId] = it.toMutableList() }
            val mealTypeText = mealView.findViewById<TextView>(R.id.btnSelectMealType).text.toString()
            // Placeholder texts are skipped so they are not saved as real selections.
            if (mealTypeText != "Select Meal Type") {
                previousMealTypes[sectionId] = mealTypeText
            }
            val timeText = mealView.findViewById<TextView>(R.id.btnSelectTime).text.toString()
            if (timeText != "Select Time") {
                previousMealTimes[sectionId] = timeText
            }
        }

        // Clear meal containers
        binding.mealContain.removeAllViews()
        mealSectionFoodMap.clear()

        // Re-add previously selected food items, meal types, and times
        previousMealFoodItems.forEach { (sectionId, foodItems) ->
            mealSectionFoodMap[sectionId] = foodItems
        }
        previousMealTypes.forEach { (sectionId, mealType) ->
            selectedMealTypes[sectionId] = mealType
        }
        previousMealTimes.forEach { (sectionId, time) ->
            selectedMealTimes[sectionId] = time
        }

        // Regenerate meal sections and re-add the data
        generateMealSections()
    }


    // Track food items for each meal section
    private val mealSectionFoodMap = mutableMapOf<String, MutableList<NewFoodListData.NewFoodListDataItem>>()

    // Generate meal sections based on the current major and minor meal counts
    private fun generateMealSections() {
        // Generate major meals
        for (i in 1..majorMealCount) {
            val mealTitle = "Major Meal $i"
            // isOptionAlreadySelected relies on the "major_" and "minor_" prefixes, and
            // regenerateMealSections on ids staying the same for the same position.
            val sectionId = "major_meal_$i" // Unique ID for section
            addMealSection(mealTitle, isExpanded = false, mealType = "Major", sectionId = sectionId)
        }

        // Generate minor meals
        for (i in 1..minorMealCount) {
            val mealTitle = "Minor Meal $i"
            val sectionId = "minor_meal_$i" // Unique ID for section
            addMealSection(mealTitle, isExpanded = false, mealType = "Minor", sectionId = sectionId)
        }
    }

    // Add a meal section with its title, meal type ("Major" or "Minor") and unique section ID
    private fun addMealSection(
        title: String,
        isExpanded: Boolean = false,
        mealType: String,
        sectionId: String // Pass a unique section ID
    ) {
        val mealView = LayoutInflater.from(this)
            .inflate(R.layout.item_meal_section, binding.mealContain, false)

        // Set the tag of the meal view to sectionId for later retrieval
        mealView.tag = sectionId

        // Initialize an empty mutable list for this section if it doesn't exist
        if (!mealSectionFoodMap.containsKey(sectionId)) {
            mealSectionFoodMap[sectionId] = mutableListOf()
        }

        val tvMealTitle = mealView.findViewById<TextView>(R.id.tvMealTitle)
        val ivExpandCollapse = mealView.findViewById<View>(R.id.ivExpandCollapse)
        val mealContent = mealView.findViewById<LinearLayout>(R.id.llMealContent)
        val btnSelectTime = mealView.findViewById<TextView>(R.id.btnSelectTime)
        val btnSelectMealType = mealView.findViewById<TextView>(R.id.btnSelectMealType)
        val btnSelectFoodItems = mealView.findViewById<TextView>(R.id.btnSelectFoodItem)
        // Initialize with previous values if available
        if (selectedMealTypes.containsKey(sectionId)) {
            btnSelectMealType.text = selectedMealTypes[sectionId]
        }
        if (selectedMealTimes.containsKey(sectionId)) {
            btnSelectTime.text = selectedMealTimes[sectionId]
        }

        // Handle meal type selection
        btnSelectMealType.setOnClickListener {
            // Sub-question 0 holds the major meal types, 1 the minor ones.
            val subQuestionIndex = if (mealType == "Major") 0 else 1

            // Filter out already selected meal types
            val filteredOptions = dietQuestion?.data?.getOrNull(1)?.subQuestions?.getOrNull(subQuestionIndex)?.subOptions?.filter {
                // Options already picked in another section of the same kind are hidden. A null
                // option is compared as "".
                !isOptionAlreadySelected(it.option ?: "", sectionId, mealType)
            }

            selectMealType(filteredOptions) { selectedType ->
                btnSelectMealType.text = selectedType
                selectedMealTypes[sectionId] = selectedType // Save the selection
            }
        }

        // Handle time selection using TimePickerDialog
        btnSelectTime.setOnClickListener {
            // Use the current time as the default time
            val calendar = Calendar.getInstance()
            val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            val currentMinute = calendar.get(Calendar.MINUTE)

            val timePickerDialog = TimePickerDialog(
                this,
                R.style.TimePickerDialogTheme, // Apply the custom theme
                { _, hourOfDay, minute ->
                    // Format the selected time
                    val amPm = if (hourOfDay >= 12) "PM" else "AM"
                    // Converts the 0–23 hour to 12-hour form. 0 → 12 AM, 12 → 12 PM, 13:05 →
                    // "01:05 PM".
                    val hour12 = if (hourOfDay == 0 || hourOfDay == 12) 12 else hourOfDay % 12
                    val formattedTime = String.format("%02d:%02d %s", hour12, minute, amPm)
                    btnSelectTime.text = formattedTime
                    selectedMealTimes[sectionId] = formattedTime // Save the selection
                },
                currentHour,
                currentMinute,
                false // is24HourView should be false for AM/PM format
            )

            timePickerDialog.show()
        }

        // Set the section title
        tvMealTitle.text = title

             // Initially rotate icon based on expanded/collapsed state
            ivExpandCollapse.rotation = if (isExpanded) 180f else 0f
            mealContent.visibility = if (isExpanded) View.VISIBLE else View.GONE


        // Set click listener to toggle section expansion and rotate icon
        mealView.setOnClickListener {
            val isExpanding = mealContent.visibility != View.VISIBLE
            mealContent.visibility = if (isExpanding) View.VISIBLE else View.GONE
            val rotationAngle = if (isExpanding) 180f else 0f
            ivExpandCollapse.animate().rotation(rotationAngle).start()
        }

        // Show the selected food items and open the food picker on click
        updateFoodButtonText(btnSelectFoodItems,sectionId)
        btnSelectFoodItems.setOnClickListener {
            showFoodItemList(sectionId) {
                updateFoodButtonText(btnSelectFoodItems, sectionId)
            }
        }

        binding.mealContain.addView(mealView)
    }

    // Helper function to check if the option is already selected in another section of the same meal type
    private fun isOptionAlreadySelected(optionText: String, currentSectionId: String, mealType: String): Boolean {


        // "Other" may be chosen in any number of sections
        if(optionText=="Other"){
            return false
        }
        // Only sections currently in the container are checked, so saved types of removed sections
        // never block an option. For "Major", only ids starting with "major_" are compared; for
        // "Minor", only "minor_".
        for (index in 0 until binding.mealContain.childCount) {
            val sectionId = binding.mealContain.getChildAt(index).tag as? String ?: continue
            if (sectionId != currentSectionId &&
                (mealType != "Major" || sectionId.startsWith("major_")) &&
                (mealType != "Minor" || sectionId.startsWith("minor_")) &&
                selectedMealTypes[sectionId] == optionText // Compare with saved meal type
            ) {
                return true
            }
        }

        return false
    }

    internal fun updateFoodButtonText(btnSelectFoodItems: TextView, sectionId: String) {
        val selectedFoodItems = mealSectionFoodMap[sectionId] ?: mutableListOf()

        if (selectedFoodItems.isEmpty()) {
            btnSelectFoodItems.text = "Select Food Items"
        } else {
            val displayText = selectedFoodItems.joinToString(", ") { item ->
                "${item.name}"
            }
            btnSelectFoodItems.text = displayText
        }
    }


    private fun selectMealType(
        list: List<DietQuestions.Data.SubQuestion.SubOption>?,
        selectedMealType: (String?) -> Unit  // Callback for the selected option
    ) {
        val dialog = Dialog(this)
        val dialogBinding = DialogCityWithSearchBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.select.visibility=View.GONE  // Hide the select button in search
        dialogBinding.editText.visibility=View.GONE  // Hide the search field
        val adapter = MealTypeAdapter { selectedType ->
            selectedMealType(selectedType)
            dialog.dismiss()
        }
        dialogBinding.stateNameRev.adapter = adapter
        adapter.updateList(list)  // The list is already filtered
        dialog.show()
    }



    private fun showFoodItemList(sectionId: String,onItemClick: (MutableList<NewFoodListData.NewFoodListDataItem>) -> Unit) {
        // Create a new dialog
        val dialog = Dialog(this)
        val dialogBinding = DialogFoodListBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)

        // Set the dialog size to 90% of screen width and 80% of height
        val width = (Resources.getSystem().displayMetrics.widthPixels * 0.90f).toInt()
        val height = (Resources.getSystem().displayMetrics.heightPixels * 0.80f).toInt()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, height)
        // Not cancellable, so the close button is the only way out, and it always writes the list
        // back and runs the callback.
        dialog.setCancelable(false)

        dialogBinding.progressBar.visibility = View.VISIBLE

        // Retrieve existing food items from the map
        val sectionFoodList:MutableList<NewFoodListData.NewFoodListDataItem> = mealSectionFoodMap[sectionId] ?: mutableListOf()

        // The field is replaced each time the dialog opens, so it always refers to the open
        // dialog's adapter.
        selectedFoodAdapter = SelectFoodWithQuantityAdapter { item ->
            sectionFoodList.remove(item)
            selectedFoodAdapter.updateFoodList(sectionFoodList)
        }

        dialogBinding.revSelectedFoodList.adapter = selectedFoodAdapter
        selectedFoodAdapter.updateFoodList(sectionFoodList)

        val adapter = FoodAdapter { item ->
            if (!sectionFoodList.contains(item)) {
                sectionFoodList.add(item)
            }
            selectedFoodAdapter.updateFoodList(sectionFoodList)
        }

        // Handle Close Button
        dialogBinding.closeButton.setOnClickListener {
            // Ensure to update the map with the final selected food items before dismissing the dialog
            mealSectionFoodMap[sectionId] = sectionFoodList

            // Notify the callback with the updated list
            onItemClick(sectionFoodList)  // Pass the list instead of a single item

            dialog.dismiss()
        }

        var searchJob: Job? = null  // Holds the current search coroutine
        // The diet filter is the checked option's text in lower case, or "na" when none is
        // checked.
        var dietJson=binding.radioGroup.checkedRadioButtonId

        var diet_type= if (dietJson!=-1){
            findViewById<RadioButton>(dietJson).text.toString().lowercase()
        }
        else{
            "na"
        }

        // Search results arrive through the same viewModel.foodList, so this observer also fills
        // the list for typed queries. That is why the search call below passes an empty callback.
        val foodObserver = Observer<NewFoodListData> { data ->
            foodList = data
            dialogBinding.progressBar.visibility = View.GONE
            adapter.updateFoodList(data)
        }
        dialog.setOnDismissListener { viewModel.foodList.removeObserver(foodObserver) }
        viewModel.getNewFoodList(mealType = diet_type) {
            viewModel.foodList.observe(this, foodObserver)
        }



        // Show the fetched food items
        dialogBinding.revFoodList.adapter = adapter

        // Search food items as the user types
        dialogBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only the latest keystroke's job is kept; the previous one is cancelled first. A
                // null text is passed as a null query.
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    viewModel.getNewFoodList(s?.toString(), diet_type) { }
                }
            }
        })

        // Show the dialog
        dialog.show()
    }



    /*
    * Returns the id of the diet type option whose text matches the selected type */
    private fun getYourTypeId(type: String): Int? {
        // Matches by text, so the radio button text must equal the option text from the question
        // data. With no match the result is null and "answer" is left out of the JSON.
        val id=dietQuestion?.data?.getOrNull(0)?.options?.find { it.option == type }?.id
        return id
    }


    /*
    * This function is for getting Meal Type ID*/
    private fun getMealType(mealType:String, sectionId: String): Int? {
        // Sub-question 0 holds the major meal types, 1 the minor ones, so a text both have
        // ("Other") gets the id of the section's own kind.
        val subQuestionIndex = if (sectionId.startsWith("major_")) 0 else 1
        val options = dietQuestion?.data
            ?.getOrNull(1)
            ?.subQuestions
            ?.getOrNull(subQuestionIndex)
            ?.subOptions
            ?: emptyList()

        return options.find { it.option == mealType }?.id
    }

    override fun onResume() {
        super.onResume()
        // Bottom navigation is hidden for logged-out users, but its listener is still set below.
        if (!Validation.isLoggedIn(this)){
            binding.bottomNavigation.visibility= View.GONE
            binding.midButtonLayout.visibility= View.GONE
            binding.dailyTrackerText.visibility= View.GONE
        }

        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null

        // Reset the selection before making a new one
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
                    finishAffinity() // Finish all activities of this task
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }

                R.id.navigation_shop -> {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/"))
                    startActivity(browserIntent)
                    true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }

                else -> false
            }
        }
    }
}
