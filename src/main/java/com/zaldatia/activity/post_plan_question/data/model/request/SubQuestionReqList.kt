/*
 * Carries the sub-question answers for one question, keyed for Gson as "answer" and "question_id".
 * In a Parcel it is stored as a count, then each SubQuestionReq inline, then the question id.
 */
package com.zaldatia.activity.post_plan_question.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubQuestionReqList(

    @SerializedName("answer")
    val answer: ArrayList<SubQuestionReq>,
    @SerializedName("question_id")
    val questionId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The run block only groups the element writes after the count. With two entries the
        // parcel holds 2, then four strings, then questionId.
        parcel.writeInt(answer.size).run {
            for (i in answer) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(questionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubQuestionReqList> {
        override fun createFromParcel(parcel: Parcel): SubQuestionReqList {
            val size = parcel.readInt()
            val dataList = ArrayList<SubQuestionReq>(size)
            (0 until size)
                .forEach { i ->
                    dataList.add(SubQuestionReq.CREATOR.createFromParcel(parcel))
                }
            // This readInt runs after the loop has taken every element, so it picks up questionId
            // from the end of the layout.
            return SubQuestionReqList(dataList , parcel.readInt())
        }

        override fun newArray(size: Int): Array<SubQuestionReqList?> {
            return arrayOfNulls(size)
        }
    }
}
