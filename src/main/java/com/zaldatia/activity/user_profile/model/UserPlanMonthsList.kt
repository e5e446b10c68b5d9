/*
 * Gson model of a response holding a status code, a message and a list of plan months; each month
 * has an id, a label, start and end date strings, and a fill status.
 */
package com.zaldatia.activity.user_profile.model

import com.google.gson.annotations.SerializedName

data class UserPlanMonthsList(

    @field:SerializedName("data")
    val data: List<Data>,

    @field:SerializedName("message")
    val message: String,

    @field:SerializedName("status")
    val status: Int


){

    data class Data(


        @field:SerializedName("month_id")
        val monthId: Int,

        @field:SerializedName("end_date")
        val endDate: String,

        @field:SerializedName("month")
        val month: String,

        @field:SerializedName("start_date")
        val startDate: String,

        @field:SerializedName("fill_status")
        val fillStatus: Int

        )


}
