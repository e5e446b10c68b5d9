/*
 * Runs when a food list arrives for the picker dialog. It stores the list on the activity, hides
 * the dialog's progress bar, then feeds the stored list to the dialog's adapter.
 */
package com.zaldatia.activity.post_plan_question.diet_new

import android.view.View
import com.zaldatia.activity.post_plan_question.data.model.response.NewFoodListData
import com.zaldatia.activity.post_plan_question.diet_new.adapter.FoodAdapter
import com.zaldatia.databinding.DialogFoodListBinding

internal class FoodListLoadedHandler(
    private val activity: DietOneActivity,
    private val dialogView: DialogFoodListBinding,
    private val foodAdapter: FoodAdapter
) : (NewFoodListData?) -> Unit {
    override fun invoke(data: NewFoodListData?) {
        // The cast throws on null, so this handler needs a loaded, non-null list.
        activity.foodList = data as NewFoodListData
        dialogView.progressBar.visibility = View.GONE
        foodAdapter.updateFoodList(activity.foodList)
    }
}
