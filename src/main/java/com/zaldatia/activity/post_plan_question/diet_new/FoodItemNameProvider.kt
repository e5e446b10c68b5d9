/*
 * Maps a food list item to the text displayed for it, which is just the item's name.
 */
package com.zaldatia.activity.post_plan_question.diet_new

import com.zaldatia.activity.post_plan_question.data.model.response.NewFoodListData

internal object FoodItemNameProvider : (NewFoodListData.NewFoodListDataItem) -> CharSequence {
    override fun invoke(foodItem: NewFoodListData.NewFoodListDataItem): CharSequence = foodItem.name
}
