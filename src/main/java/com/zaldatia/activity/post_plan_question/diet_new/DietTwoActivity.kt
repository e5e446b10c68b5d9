/*
 * Runs one step of a multi-screen diet questionnaire, where the user picks beverages and a time
 * for each before moving on. The question text comes from the third entry of the `DietQuestions`
 * passed in the intent. A dialog lets the user search and pick beverages into the shared
 * `selectedBeverageList`, which the on-screen list and the JSON answer both read. On Next, the
 * answers JSON received from the previous screen gets one more entry and is forwarded with the
 * other extras to `DietThreeActivity`. The bottom navigation is rebuilt on every resume and is
 * hidden when the user is not logged in.
 */
package com.zaldatia.activity.post_plan_question.diet_new

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.data.model.response.DietQuestions
import com.zaldatia.activity.post_plan_question.data.model.response.NewBeveragesListData
import com.zaldatia.activity.post_plan_question.diet_new.adapter.BeverageAdapter
import com.zaldatia.activity.post_plan_question.diet_new.adapter.SelectBeverageWithQuantityAdapter
import com.zaldatia.activity.post_plan_question.diet_new.adapter.SelectedBeverageAdapter
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityDietTwoBinding
import com.zaldatia.databinding.DialogFoodListBinding
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class DietTwoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDietTwoBinding
    private var categoryId: Int? = null
    private var categoryType: String? = null
    /**
     * Parcelable questionnaire data received from the previous screen and passed on unchanged to
     * the next one.
     */
    private var dietQuestion: DietQuestions? = null
    /**
     * Single source of the user's picks: the dialog adapters, the on-screen list and the answer
     * JSON all read or change this same list.
     */
    val selectedBeverageList: MutableList<NewBeveragesListData.NewBeveragesListDataItem> =
        mutableListOf()
    /**
     * Created anew each time the dialog opens, so its delete callback always refers to the current
     * dialog's adapter.
     */
    private lateinit var selectedBeverageAdapter: SelectBeverageWithQuantityAdapter
    lateinit var beverageList: NewBeveragesListData
    /**
     * JSON array text of the answers collected on earlier screens; this screen appends its own
     * answer to it.
     */
    private var answerString: String? = null

    /**
     * The factory supplies the repository from the application's app module, so the view model can
     * be built without a no-argument constructor.
     */
    private val viewModel: PostPlanViewModel by viewModels {
        viewModelFactory { PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDietTwoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dietQuestion = intent.getParcelableExtra("dietQuestion")
        answerString = intent.getStringExtra("answers")
        // Falls back to 0 when the extra is absent.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        // setUIData runs before the listener below is set, so the listener set below replaces the
        // one setUIData puts on btnNext.
        setUIData()
        initToolbar()
        binding.btnAddBeverage.setOnClickListener {
            // The callback ignores the copy it receives and reads `selectedBeverageList` directly;
            // the list view is shown only once at least one beverage is picked.
            openBeverageList {
                if (selectedBeverageList.isNotEmpty()) {
                    selectedBeverageAdapter()
                }
            }
        }
        binding.btnNext.setOnClickListener {
            // An empty selection passes validation, so the answer can be an empty array.
            if (validateSelection()) {

                val answersArray = JSONArray(answerString)
                val newAnswer = JSONObject()
                // Index 2 is the third question, the same one whose text setUIData shows; if there
                // are fewer than three entries, the id is null.
                newAnswer.put("question_id", dietQuestion?.data?.getOrNull(2)?.questionId)
                newAnswer.put("answer", generateAnswerJson())
                answersArray.put(newAnswer)
                val intent = Intent(this, DietThreeActivity::class.java)
                intent.putExtra("dietQuestion", dietQuestion)
                intent.putExtra("answers", answersArray.toString())
                intent.putExtra("category_id", categoryId)
                intent.putExtra("category_Type", categoryType)
                startActivity(intent)
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Diet"
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Fails when any picked beverage has a null or empty time or still reads "00:00". For example,
     * two picks with times "08:30" and "00:00" give false and show the toast.
     */
    private fun validateSelection(): Boolean {
        val hasTime =
            selectedBeverageList.any { it.time.isNullOrEmpty() || it.time == "00:00" }

        if (hasTime) {
            Toast.makeText(
                this,
                "Please set time for all selected beverages",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    /**
     * Builds one object per picked beverage, in the order they were picked. This array becomes the
     * "answer" value of this screen's entry.
     */
    private fun generateAnswerJson(): JSONArray {
        val array = JSONArray()
        selectedBeverageList.forEach {
            val item = JSONObject()
            item.put("beverage_id", it.id)
            item.put("beverage_name", it.name)
            item.put("quantity", it.quantity)
            item.put("time", it.time ?: "00:00")
            array.put(item)
        }
        return array
    }

    /**
     * Shows the text of the third question, or nothing if it is missing.
     */
    private fun setUIData() {
        val question = dietQuestion?.data?.getOrNull(2)?.question
        binding.tvQ1.text = question

        binding.btnNext.setOnClickListener {
            val intent = Intent(this, DietTwoActivity::class.java)
            intent.putExtra("dietQuestion", dietQuestion)
            startActivity(intent)
        }
    }

    /**
     * Makes both containers visible and binds a fresh SelectedBeverageAdapter to the current picks
     * each time it is called.
     */
    fun selectedBeverageAdapter() {
        binding.selectBeverageLayout.visibility = View.VISIBLE
        binding.revBeverage.visibility = View.VISIBLE
        val adapter = SelectedBeverageAdapter()
        binding.revBeverage.adapter = adapter
        adapter.updateFoodList(selectedBeverageList)
    }


    /**
     * Opens a fixed-size, non-cancellable dialog with a searchable beverage list on top and the
     * current picks below. Picks are added to and removed from `selectedBeverageList` in place.
     * The close button is the only way out, and it hands a copy of the picks to `onItemClick`.
     */
    private fun openBeverageList(onItemClick: (List<NewBeveragesListData.NewBeveragesListDataItem>) -> Unit) {
        val dialog = Dialog(this)
        val dialogBinding = DialogFoodListBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        val widthPercentage = 90     // 90% width
        val heightPercentage = 80    // 80% height

        // Uses the system display metrics, so the size follows the whole physical screen rather
        // than this window.
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val screenRect = Rect(
            0, 0,
            displayMetrics.widthPixels,
            displayMetrics.heightPixels
        )

        // For example, a 1080×2400 screen gives a 972×1920 dialog.
        val width = (screenRect.width() * (widthPercentage / 100f)).toInt()
        val height = (screenRect.height() * (heightPercentage / 100f)).toInt()

        dialog.setCancelable(false)
        dialogBinding.listName.text = "Beverages List"

        dialogBinding.progressBar.visibility = View.GONE
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, height)
        // Removing a pick changes the shared list directly and then refreshes the picks view.
        selectedBeverageAdapter = SelectBeverageWithQuantityAdapter(

            onDeleteItem = { item ->
                selectedBeverageList.remove(item)
                selectedBeverageAdapter.updateFoodList(selectedBeverageList)
            },
        )

        dialogBinding.revSelectedFoodList.adapter = selectedBeverageAdapter
        // Tapping a search result adds it unless the list already contains an equal item, which
        // shows a toast instead.
        val adapter = BeverageAdapter { item ->
            if (selectedBeverageList.contains(item)) {
                Toast.makeText(this, "Item already selected", Toast.LENGTH_SHORT).show()
            } else {
                selectedBeverageList.add(item)
                selectedBeverageAdapter.updateFoodList(selectedBeverageList)
            }
        }
        // Shows picks kept from earlier openings of the dialog.
        selectedBeverageAdapter.updateFoodList(selectedBeverageList)
        dialogBinding.closeButton.setOnClickListener {
            onItemClick(selectedBeverageList.toMutableList())
            dialog.dismiss()
        }
        // Observers are removed before observing again, because each fetch adds an observer on the
        // same LiveData. Without this, updates from earlier dialog openings would pile up.
        viewModel.getNewBeveragesList {
            viewModel.beveragesList.removeObservers(this)
            viewModel.beveragesList.observe(this)
            {
                beverageList = it
                adapter.updateFoodList(beverageList)
                dialogBinding.progressBar.visibility = View.GONE
            }
        }
        dialogBinding.revFoodList.adapter = adapter
        // Holds the pending delayed search, so each new keystroke can cancel the one before it.
        var searchJob: kotlinx.coroutines.Job? = null
        dialogBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchJob?.cancel()
                // Waits 300 ms before fetching, so typing "tea" quickly triggers only one fetch,
                // for "tea".
                searchJob = lifecycleScope.launch {
                    kotlinx.coroutines.delay(300)
                    viewModel.getNewBeveragesList(s.toString()) {
                        viewModel.beveragesList.removeObservers(this@DietTwoActivity)
                        viewModel.beveragesList.observe(this@DietTwoActivity)
                        {
                            adapter.updateFoodList(it!!)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Checks login on every resume, so the navigation is hidden as soon as the user returns
        // while logged out.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Turning off the group's exclusive checking lets every item be unchecked, so no tab is
        // shown as selected. Exclusive checking is turned back on afterwards.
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
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    // Closes this activity and those below it in the task, so Home becomes the new
                    // root.
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    val nextScreen = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(nextScreen)
                    true
                }


                R.id.navigation_shop -> {
                    val myIntent = Intent(Intent.ACTION_VIEW)
                    // Opens the shop page in whatever app handles web links.
                    myIntent.data = Uri.parse("https://shop.example/")
                    startActivity(myIntent)
                    true
                }

                R.id.navigation_daily_tracker -> {
                    val iClicked2 = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(iClicked2)
                    true
                }
                else -> false
            }
        }

    }
}
