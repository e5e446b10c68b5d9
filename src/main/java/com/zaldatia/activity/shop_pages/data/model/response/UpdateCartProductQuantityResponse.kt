/*
 * Carries the message and status returned after a cart quantity update, decoded from JSON by Gson
 * and passable between Android components as a Parcelable. Both sides keep one order: message
 * first, then the status.
 */
package com.zaldatia.activity.shop_pages.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateCartProductQuantityResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // Nullable status is written as a presence flag followed by the value
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateCartProductQuantityResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateCartProductQuantityResponse {
            // A status of 5 reads back as flag 1 followed by 5. A null status consumes only the 0
            // flag, so nothing else is read.
            return UpdateCartProductQuantityResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UpdateCartProductQuantityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
