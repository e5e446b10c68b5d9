/*
 * Carries several integer answers for one question, keyed for Gson as "answer" and "question_id".
 * In a Parcel it is stored as a count, then each int, then the question id.
 */
package com.zaldatia.activity.post_plan_question.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnswerReqList(

    @SerializedName("answer")
    val answerListId: ArrayList<Int>,
    @SerializedName("question_id")
    val questionId: Int
) : Parcelable {

    /**
     * For answers [4, 9] on question 3, the parcel holds 2, 4, 9, 3. An empty list writes only 0
     * and then the id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(answerListId.size)
        for (i in answerListId) {
            parcel.writeInt(i)
        }
        parcel.writeInt(questionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerReqList> {
        override fun createFromParcel(parcel: Parcel): AnswerReqList {
            // The first int is the element count, even though the variable is named id. It sets
            // the list capacity and bounds the loop, so questionId is read only after every
            // element.
            val id = parcel.readInt()
            val dataList  = ArrayList<Int>(id)
            (0 until id)
                .forEach {i->
                    dataList.add(parcel.readInt())
                }
            val questionId =  parcel.readInt()
            return AnswerReqList(dataList,questionId)
        }

        override fun newArray(size: Int): Array<AnswerReqList?> {
            return arrayOfNulls(size)
        }
    }
}
