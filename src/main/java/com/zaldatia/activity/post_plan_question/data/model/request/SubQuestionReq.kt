/*
 * Pairs a sub-question id with a size, both held as strings and keyed for Gson as
 * "sub_question_id" and "size". It is stored in a Parcel as two strings, and SubQuestionReqList
 * writes and reads it inline.
 */
package com.zaldatia.activity.post_plan_question.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubQuestionReq(
    @SerializedName("sub_question_id")
    val sub_question_id: String,
    @SerializedName("size")
    val size: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sub_question_id)
        parcel.writeString(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubQuestionReq> {
        override fun createFromParcel(parcel: Parcel): SubQuestionReq {
            // Both reads use !!, so a null string in either position throws instead of building a
            // request.
            return SubQuestionReq(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubQuestionReq?> {
            return arrayOfNulls(size)
        }
    }
}
