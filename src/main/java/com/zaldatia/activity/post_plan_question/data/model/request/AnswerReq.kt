/*
 * Carries one integer answer for a question, keyed for Gson as "answer" and "question_id", and
 * passes it between Android components as a Parcelable.
 */
package com.zaldatia.activity.post_plan_question.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnswerReq(

    @SerializedName("answer")
    val answer: Int,

    @SerializedName("question_id")
    val questionId: Int
):Parcelable{

    /**
     * Writes answer before questionId. createFromParcel reads both back by position in the same
     * order, so changing one method means changing the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(answer)
        parcel.writeInt(questionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerReq> {
        override fun createFromParcel(parcel: Parcel): AnswerReq {
            return AnswerReq(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<AnswerReq?> {
            return arrayOfNulls(size)
        }
    }
}
