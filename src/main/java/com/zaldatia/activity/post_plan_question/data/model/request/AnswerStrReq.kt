/*
 * Carries a free-text answer for a question, keyed for Gson as "answer" and "question_id". In a
 * Parcel it is stored as a string followed by an int.
 */
package com.zaldatia.activity.post_plan_question.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnswerStrReq(

    @SerializedName("answer")
    val answer: String?,
    @SerializedName("question_id")
    val questionId: Int
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it, so a null answer survives the
        // round trip.
        parcel.writeString(answer)
        parcel.writeInt(questionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerStrReq> {
        override fun createFromParcel(parcel: Parcel): AnswerStrReq {
            return AnswerStrReq(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<AnswerStrReq?> {
            return arrayOfNulls(size)
        }
    }
}
