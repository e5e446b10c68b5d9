/*
 * Carries the reply to adding a cart item: Gson fills each field from the JSON key on its
 * annotation, and Parcelable lets Android pass it between components. The parcel constructor must
 * read fields in the exact order writeToParcel writes them.
 */
package com.zaldatia.activity.shop_pages.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddItemCartResponse(

	@field:SerializedName("cart_count")
	val cartCount: Int?,

	@field:SerializedName("message")
	val message: String?,

	@field:SerializedName("status")
	val status: Int?
) : Parcelable {
	// Nullable ints are stored as a presence flag (0 = null) followed by the value
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A cartCount of 3 writes 1 then 3; null writes just 0, so the reader skips the second
		// int.
		if (cartCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(cartCount)
		}
		parcel.writeString(message)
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

	companion object CREATOR : Parcelable.Creator<AddItemCartResponse> {
		override fun createFromParcel(parcel: Parcel): AddItemCartResponse {
			return AddItemCartResponse(parcel)
		}

		override fun newArray(size: Int): Array<AddItemCartResponse?> {
			return arrayOfNulls(size)
		}
	}

}
