/*
 * Removes a food from a section's selection. It then redraws the selected list from the same
 * shared list that FoodItemSelectionHandler appends to.
 */
package com.zaldatia.activity.post_plan_question.diet_new

import com.zaldatia.activity.post_plan_question.data.model.response.NewFoodListData

internal class RemovedFoodHandler(
    private val sectionFoodList: MutableList<NewFoodListData.NewFoodListDataItem>,
    private val activity: DietOneActivity
) : ((NewFoodListData.NewFoodListDataItem) -> Unit) {
    override fun invoke(removedFood: NewFoodListData.NewFoodListDataItem) {
        // Only the first equal item is removed; an absent item leaves the list unchanged, but it
        // is still redrawn.
        sectionFoodList.remove(removedFood)
        activity.selectedFoodAdapter.updateFoodList(sectionFoodList)
    }
}
