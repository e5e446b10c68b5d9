/*
 * Runs when a section's food list changes. It ignores the list it is given and asks the activity
 * to refresh that section's button text.
 */
package com.zaldatia.activity.post_plan_question.diet_new

import android.widget.TextView
import com.zaldatia.activity.post_plan_question.data.model.response.NewFoodListData

internal class FoodListUpdateHandler(
    private val activity: DietOneActivity,
    private val selectFood: TextView,
    private val sectionId: String
) : (List<NewFoodListData.NewFoodListDataItem>) -> Unit {
    override fun invoke(foodlist: List<NewFoodListData.NewFoodListDataItem>) {
        activity.updateFoodButtonText(selectFood, sectionId)
    }
}
