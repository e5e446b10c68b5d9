/*
 * Shows a diet questionnaire screen filled from a DietTrackerQuestions parcel passed in the
 * launching Intent, and lets the user pick ingredients in a popup dialog. onCreate binds question
 * and option text to fixed views, asks the view model to load ingredients, and wires the next
 * button and the ingredient field. Inside the dialog, two adapters share the activity-wide
 * selectedIngredient set: tapping the full list adds to it, tapping the selected list removes from
 * it. Each change refreshes the selected list, and closing the dialog writes the picks back to the
 * field.
 */
package com.zaldatia.activity.diet

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.activity.diet.adapter.IngredientAdapter
import com.zaldatia.activity.diet.adapter.SelectedIngredientAdapter
import com.zaldatia.activity.diet.model.DietTrackerQuestions
import com.zaldatia.activity.diet.viewmodel.DietViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityDietFourBinding
import com.zaldatia.databinding.DialogIssueAndConcernsBinding

class DietFourActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDietFourBinding
    private lateinit var dietTrackerQuestions: DietTrackerQuestions
    /**
     * Created lazily on first access through a factory that passes the app module's dietRepo.
     */
    private val dietViewModel: DietViewModel by viewModels {
        viewModelFactory { DietViewModel(MyZaldatiaAppliction.appModule.dietRepo) }
    }

    /**
     * Being a set, picking the same ingredient twice keeps one entry, and insertion order is kept,
     * so the joined text follows pick order. It outlives each dialog, so reopening shows earlier
     * picks.
     */
    private val selectedIngredient = mutableSetOf<String>()

    private lateinit var selectedIngredientAdapter: SelectedIngredientAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityDietFourBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! throws if the "dietQuestion" extra is missing, so the activity fails at start.
        dietTrackerQuestions = intent.getParcelableExtra("dietQuestion")!!

        initToolbar()
        // The callback is empty because results arrive through the ingredients LiveData observed
        // in openIssueDialog.
        dietViewModel.getIngredientsList {}
        // With getOrNull and safe calls, a missing question or option sets the text to null,
        // showing an empty view instead of throwing.
        binding.tvQ1.text = dietTrackerQuestions.data?.getOrNull(0)?.question
        binding.tvQ2.text = dietTrackerQuestions.data?.getOrNull(1)?.question
        binding.tvQ3.text = dietTrackerQuestions.data?.getOrNull(2)?.question
        binding.tvQ4.text = dietTrackerQuestions.data?.getOrNull(3)?.question

        // Six option views take the first question's options, and the third and fourth questions
        // fill their own views below, while the second has none.
        binding.tvOption1.text = dietTrackerQuestions.data?.getOrNull(0)?.options?.getOrNull(0)?.option
        binding.tvOption2.text = dietTrackerQuestions.data?.getOrNull(0)?.options?.getOrNull(1)?.option
        binding.tvOption3.text = dietTrackerQuestions.data?.getOrNull(0)?.options?.getOrNull(2)?.option
        binding.tvOption4.text = dietTrackerQuestions.data?.getOrNull(0)?.options?.getOrNull(3)?.option
        binding.tvOption5.text = dietTrackerQuestions.data?.getOrNull(0)?.options?.getOrNull(4)?.option
        binding.tvOption6.text = dietTrackerQuestions.data?.getOrNull(0)?.options?.getOrNull(5)?.option

        binding.tvQ3Option1.text = dietTrackerQuestions.data?.getOrNull(2)?.options?.getOrNull(0)?.option
        binding.tvQ3Option2.text = dietTrackerQuestions.data?.getOrNull(2)?.options?.getOrNull(1)?.option

        binding.tvQ4Option1.text = dietTrackerQuestions.data?.getOrNull(3)?.options?.getOrNull(0)?.option
        binding.tvQ4Option2.text = dietTrackerQuestions.data?.getOrNull(3)?.options?.getOrNull(1)?.option
        binding.tvQ4Option3.text = dietTrackerQuestions.data?.getOrNull(3)?.options?.getOrNull(2)?.option
        binding.tvQ4Option4.text = dietTrackerQuestions.data?.getOrNull(3)?.options?.getOrNull(3)?.option


        // Starts the dashboard without finishing this screen or passing any answers.
        binding.btnNext.setOnClickListener {
            startActivity(Intent(this,DietDashboardActivity::class.java))
        }

        binding.tvIndigestion.setOnClickListener {
            openIssueDialog()
        }
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.text = "Diet"
    }

    private fun openIssueDialog() {
        val dialog =
            Dialog(this)
        // This local binding shadows the field, so the field is reached later as this.binding.
        val binding = DialogIssueAndConcernsBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        val displayMetrics = Resources.getSystem().displayMetrics
        val width =
            Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        // With percent at 0.9, a 1080 px wide display gives a 972 px dialog. The size comes from
        // system display metrics.
        val percent = 90 / 100f
        val dialogWindowWidth = width.width() * percent

        binding.dialogHeading.text = "Ingredient\u2019s List"

        binding.searchIssues.hint = "Search ingredients"

        selectedIngredientAdapter = SelectedIngredientAdapter {
            if (selectedIngredient.contains(it)) {
                selectedIngredient.remove(it)
                selectedIngredientAdapter.updateList(selectedIngredient.toList())
            }
        }
        // Fills the selected list with picks from earlier dialogs before showing.
        selectedIngredientAdapter.updateList(selectedIngredient.toList())


        val adapter = IngredientAdapter() { issue ->
            selectedIngredient.add(issue)
            selectedIngredientAdapter.updateList(selectedIngredient.toList())

        }
        // The observer is bound to the activity, not the dialog, so each opening adds another. The
        // close handler removes every observer for this owner.
        dietViewModel.ingredients.observe(this) {
            adapter.updateList(it)
        }
        binding.revIssueAndConcerns.adapter = adapter
        binding.revIssueAndConcernsSelected.adapter = selectedIngredientAdapter
        binding.closeBtn.setOnClickListener {
            if (selectedIngredient.isEmpty()) {
                this.binding.tvIndigestion.text = "Ingredient"
            } else {
                // The default separator gives text such as "Rice, Egg".
                this.binding.tvIndigestion.text = selectedIngredient.joinToString { it }
            }
            dietViewModel.ingredients.removeObservers(this@DietFourActivity)
            dialog.dismiss()
        }
        dialog.window
            ?.setBackgroundDrawableResource(android.R.color.transparent)
        // Height wraps the content; only the width is fixed.
        dialog.window?.setLayout(dialogWindowWidth.toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }
}
