/*
 * Carries the reply to creating an order, with Gson mapping each field from its annotated JSON
 * key. Seven strings are written to the parcel in declaration order, then status as a flag and
 * value; the parcel constructor mirrors that order exactly.
 */
package com.zaldatia.activity.shop_pages.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateOrderResponse(

	@field:SerializedName("message")
	val message: String?,

	@field:SerializedName("ob")
	val ob: String?,

	@field:SerializedName("order_id")
	val orderId: String?,

	@field:SerializedName("pay_id")
	val payId: String?,

	@field:SerializedName("payment_token")
	val paymentToken: String?,

	@field:SerializedName("periodpal_subs")
	val periodpalSubs: String?,

	@field:SerializedName("rpay_order_id")
	val rpayOrderId: String?,

	@field:SerializedName("status")
	val status: Int?
) : Parcelable {
	// The nullable status is stored as a presence flag (0 = null) followed by the value
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeString accepts null, so the string fields need no presence flag, unlike status
		// below.
		parcel.writeString(message)
		parcel.writeString(ob)
		parcel.writeString(orderId)
		parcel.writeString(payId)
		parcel.writeString(paymentToken)
		parcel.writeString(periodpalSubs)
		parcel.writeString(rpayOrderId)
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

	/**
	 * Android looks up this companion by the name CREATOR to rebuild instances, and newArray
	 * returns an array of nulls of the given size.
	 */
	companion object CREATOR : Parcelable.Creator<CreateOrderResponse> {
		override fun createFromParcel(parcel: Parcel): CreateOrderResponse {
			return CreateOrderResponse(parcel)
		}

		override fun newArray(size: Int): Array<CreateOrderResponse?> {
			return arrayOfNulls(size)
		}
	}
}
