/*
 * Carries the food items chosen for one question, keyed for Gson as "question_id" and "answer". It
 * writes the id and a count, then each item's fields inline through ItemSelectedFood's own
 * writeToParcel and CREATOR.
 */
package com.zaldatia.activity.post_plan_question.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FoodItemAnswerReq(

    @SerializedName("question_id")
    val questionId: Int,
    @SerializedName("answer")
    val answerList: ArrayList<ItemSelectedFood>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // questionId comes first here, unlike the other list requests in this package, so the
        // reader must take it before the count.
        parcel.writeInt(questionId)
        // The run block only groups the element writes after the count. For two items the parcel
        // holds the id, then 2, then two groups of item fields.
        parcel.writeInt(answerList.size).run {
            for (i in answerList) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FoodItemAnswerReq> {
        override fun createFromParcel(parcel: Parcel): FoodItemAnswerReq {
            val id = parcel.readInt()
            val size = parcel.readInt()
            val dataList = ArrayList<ItemSelectedFood>(size)
            (0 until size)
                .forEach { i ->
                    dataList.add(ItemSelectedFood.CREATOR.createFromParcel(parcel))
                }
            return FoodItemAnswerReq(id, dataList)
        }

        override fun newArray(size: Int): Array<FoodItemAnswerReq?> {
            return arrayOfNulls(size)
        }
    }
}
