/*
 * Models a food list response as an ArrayList subclass, so Gson can parse a top-level JSON array
 * straight into it.
 */
package com.zaldatia.activity.post_plan_question.data.model.response

import com.google.gson.annotations.SerializedName

class NewFoodListData : ArrayList<NewFoodListData.NewFoodListDataItem>(){
    /**
     * quantity is the only mutable property, so it can change after parsing.
     */
    data class NewFoodListDataItem(
        @SerializedName("calories")
        val calories: Calories,
        @SerializedName("_id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("portionType")
        val portionType: String,
        @SerializedName("quantity")
        var quantity: Int = 1,
        @SerializedName("unit")
        val unit: String
    ){
        data class Calories(
            @SerializedName("unit")
            val unit: String,
            @SerializedName("value")
            val value: Int
        )
    }
}
