/*
 * Plain holder for one food entry's name, quantity, food id and measure id.
 */
package com.zaldatia.activity.post_plan_question.deitmeal

data class MealItem(
    var foodName: String = "",
    var quantity: String = "",
    var foodId: String = "",
    var measureId: Int = 0
)
