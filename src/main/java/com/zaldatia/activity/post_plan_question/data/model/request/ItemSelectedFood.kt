/*
 * Describes one selected food option, keyed for Gson as "option_time_id", "size", "answer" and
 * "quantity". It is stored in a Parcel as three ints and then a string, including when it is an
 * element of FoodItemAnswerReq's list.
 */
package com.zaldatia.activity.post_plan_question.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemSelectedFood(

    @SerializedName("option_time_id")
    val optionTimeId: Int,

    @SerializedName("size")
    val size: Int,

    @SerializedName("answer")
    val answer: Int,

    @SerializedName("quantity")
    val quantity: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(optionTimeId)
        parcel.writeInt(size)
        parcel.writeInt(answer)
        parcel.writeString(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemSelectedFood> {
        override fun createFromParcel(parcel: Parcel): ItemSelectedFood {
            // The arguments are read by position in write order: optionTimeId, size, answer,
            // quantity. The !! matches the non-null quantity property, so a null string in the
            // parcel throws here.
            return ItemSelectedFood(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ItemSelectedFood?> {
            return arrayOfNulls(size)
        }
    }
}
