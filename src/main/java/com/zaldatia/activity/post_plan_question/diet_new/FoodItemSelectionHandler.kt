/*
 * Handles a pick from the food list for one section. Duplicates and picks beyond five are refused
 * with a toast, and any other pick is appended to the shared section list.
 */
package com.zaldatia.activity.post_plan_question.diet_new

import android.widget.Toast
import com.zaldatia.activity.post_plan_question.data.model.response.NewFoodListData

internal class FoodItemSelectionHandler(
    private val sectionFoodList: MutableList<NewFoodListData.NewFoodListDataItem>,
    private val activity: DietOneActivity
) : (NewFoodListData.NewFoodListDataItem) -> Unit {
    override fun invoke(foodItem: NewFoodListData.NewFoodListDataItem) {
        if (sectionFoodList.contains(foodItem)) {
            Toast.makeText(activity, "food already selected", Toast.LENGTH_SHORT).show()
        } else if (sectionFoodList.size > 4) {
            Toast.makeText(activity, "you can select only 5 items", Toast.LENGTH_SHORT).show()
        } else {
            sectionFoodList.add(foodItem)
        }
        // This runs on every branch, so the selected list is redrawn even when the pick was
        // refused.
        activity.selectedFoodAdapter.updateFoodList(sectionFoodList)
    }
}
