/*
 * Models a diet plan reply as a nested tree: a status code and message wrap one day's plan, which
 * holds meal times, each with its own food list. Every level implements Serializable, so the whole
 * tree can be serialized as one object.
 */
package com.zaldatia.retrofit.Response.SignupNewRes

import java.io.Serializable

/**
 * Unlike the nested types, this is a plain class, so it gets no generated equals, hashCode or
 * copy.
 */
class DietPlanResponse(
    val status: Int,
    val message: String,
    val data: DietPlanData,

) : Serializable {
    data class DietPlanData(
        val diet_plan_id: String,
        val diet_plan_name: String,
        val diet_plan_date: String,
        val total_diet_calorie: Int,
        val created_at: String,
        val meal_times: List<MealTime>,
        val total_consumed_calorie: Int,
        val Integer_of_phase: Int
    ) : Serializable {
        data class MealTime(
            val meal_time_id: String,
            val meal_time: String,
            val affirmation_id: Int,
            val affirmation: Int,
            val description:List<String>,
            val food_list: List<Food>
        ) : Serializable {
            /**
             * Quantities and calories here are Strings, while the plan totals above are Int.
             */
            data class Food(
                val food_id: String,
                val food: String,
                val food_quantity: String,
                val food_calorie: String,
                val food_measure_id: String,
                val food_measure: String,
                val food_unit: String,
                val meal_quantity: String,
                val meal_calorie: String,


                ) : Serializable
        }
    }
}
