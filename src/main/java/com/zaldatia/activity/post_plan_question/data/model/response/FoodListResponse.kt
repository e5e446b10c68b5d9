/*
 * Gson fills these from a response's status, message and data fields.
 */
package com.zaldatia.activity.post_plan_question.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Food items of the common list (index.php/cdp/get_common_list?module=...).
 */
data class FoodListResponse(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * quantity is mutable so a chosen amount can be stored on the item; built in Kotlin without
     * one, it starts at 1.
     */
    data class Data(
        @SerializedName("name")
        val name: String?,
        @SerializedName("measure_name")
        val measureName: String?,
        @SerializedName("quantity")
        var quantity: Int = 1
    )
}
