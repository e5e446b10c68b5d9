/*
 * Carries the reply to removing a cart item, a message and a status, filled by Gson from the
 * annotated JSON keys and passed between Android components as a Parcelable.
 */
package com.zaldatia.activity.shop_pages.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeleteItemCartResponse(

	@field:SerializedName("message")
	val message: String?,

	@field:SerializedName("status")
	val status: Int?
) : Parcelable {
	// The nullable status is stored as a presence flag (0 = null) followed by the value
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(message)
		// Status 1 writes 1 then 1; null writes only 0, which the constructor reads as null
		// without a second read.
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

	companion object CREATOR : Parcelable.Creator<DeleteItemCartResponse> {
		override fun createFromParcel(parcel: Parcel): DeleteItemCartResponse {
			return DeleteItemCartResponse(parcel)
		}

		override fun newArray(size: Int): Array<DeleteItemCartResponse?> {
			return arrayOfNulls(size)
		}
	}

}
