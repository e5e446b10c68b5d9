/*
 * Drives the food search box. Each text change cancels the pending search, waits 300 ms in the
 * activity's lifecycle scope, then asks the view model for matching foods. The shared job
 * reference lets a later keystroke cancel an earlier one. The first finished request starts
 * observing the view model's food list, and later updates go to the adapter.
 */
package com.zaldatia.activity.post_plan_question.diet_new

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.zaldatia.activity.post_plan_question.diet_new.adapter.FoodAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FoodSearchTextWatcher(
    private val searchJob: Ref.ObjectRef<Job?>,
    private val activity: DietOneActivity,
    private val selectedOptionText: String,
    private val foodAdapter: FoodAdapter
) : TextWatcher {
    /**
     * Keeps the watcher from attaching a second observer; once set, it stays true.
     */
    private var isObservingFoodList = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Cancelling during the delay drops the older search, so only the last change within 300
        // ms sends a request.
        searchJob.element?.cancel()
        searchJob.element = activity.lifecycleScope.launch {
            // debounce typing before searching
            delay(300)
            val query = s.toString()
            // The success flag is not checked, so the observer is attached after the first
            // callback whatever its result.
            activity.viewModel.getNewFoodList(query, selectedOptionText) { success ->
                if (!isObservingFoodList) {
                    isObservingFoodList = true
                    activity.viewModel.foodList.observe(activity) { data ->
                        foodAdapter.updateFoodList(data!!)
                    }
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
