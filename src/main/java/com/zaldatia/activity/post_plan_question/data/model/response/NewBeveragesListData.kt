package com.zaldatia.activity.post_plan_question.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList lets Gson parse the top-level JSON array of beverages straight into this
 * type, as NewFoodListData does for food.
 */
class NewBeveragesListData : ArrayList<NewBeveragesListData.NewBeveragesListDataItem>() {
    /**
     * quantity and time are set by the user while picking beverages.
     */
    data class NewBeveragesListDataItem(
        @SerializedName("_id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("portionType")
        val portionType: String,
        @SerializedName("quantity")
        var quantity: Int = 1,
        @SerializedName("time")
        var time: String? = null
    )
}
