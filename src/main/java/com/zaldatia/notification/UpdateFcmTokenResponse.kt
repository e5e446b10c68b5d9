/*
 * Holds the message and status of a token-update reply; Gson fills the fields by their serialized
 * names, and Parcelable lets an instance travel in an Intent or Bundle. writeToParcel and
 * createFromParcel must agree on order: message, then a presence flag, then status only when the
 * flag is 1.
 */
package com.zaldatia.notification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateFcmTokenResponse(
    @field:SerializedName("message")
        val message: String?,

    @field:SerializedName("status")
        val status: Int?
                                 ) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // A leading 0/1 marks whether a status value follows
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

    companion object CREATOR : Parcelable.Creator<UpdateFcmTokenResponse>
    {
        override fun createFromParcel(parcel: Parcel): UpdateFcmTokenResponse {
            // A flag of 0 gives a null status without reading another int; a status of 200 is
            // written as 1, 200 and read back as 200.
            return UpdateFcmTokenResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
                                         )
        }

        override fun newArray(size: Int): Array<UpdateFcmTokenResponse?> {
            return arrayOfNulls(size)
        }
    }
}
