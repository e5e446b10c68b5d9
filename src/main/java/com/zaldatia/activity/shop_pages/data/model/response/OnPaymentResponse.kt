/*
 * Holds a payment reply's message and optional numeric status, parsed by Gson and made Parcelable.
 * The private constructor reads the status marker first and reads a second int only when that
 * marker is nonzero.
 */
package com.zaldatia.activity.shop_pages.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OnPaymentResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?,
) : Parcelable {

    //Used to Recreate data from Parcel
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // A leading 0 marks a null status, 1 a present value
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, status 2 is written as 1 then 2 and read back as 2, while a null status
            // writes only 0, so no value int is read.
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): OnPaymentResponse {
            return OnPaymentResponse(parcel)
        }

        override fun newArray(size: Int): Array<OnPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
