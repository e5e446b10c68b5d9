/*
 * Holds one FAQ entry parsed from JSON by Gson, plus a local isSelected flag that has no JSON key,
 * and lets it travel through an Android Parcel. The private parcel constructor must read fields in
 * the same order writeToParcel writes them: answer, category, question, then the flag.
 */
package com.zaldatia.activity.shop_pages.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FaqResponse(
    @SerializedName("answer") val answer: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("question") val question: String?,
    var isSelected: Boolean = false
) : Parcelable {


    //Used to Recreate data from Parcel
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(category)
        parcel.writeString(question)
        // The flag is stored as an int; on read any nonzero value becomes true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances from a Parcel through this CREATOR companion.
     */
    companion object CREATOR : Parcelable.Creator<FaqResponse> {
        override fun createFromParcel(parcel: Parcel): FaqResponse {
            return FaqResponse(parcel)
        }

        override fun newArray(size: Int): Array<FaqResponse?> {
            return arrayOfNulls(size)
        }
    }
}
