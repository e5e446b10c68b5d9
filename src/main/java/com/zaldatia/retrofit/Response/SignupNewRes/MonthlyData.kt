/*
 * Holds one month entry with id and date range; Gson maps the snake_case JSON keys onto these
 * camelCase properties.
 */
package com.zaldatia.retrofit.Response.SignupNewRes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MonthlyData(

    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("month")
    val month: String,
    @Expose
    @SerializedName("start_date")
    val startDate: String,
    @Expose
    @SerializedName("end_date")
    val endDate: String
)
