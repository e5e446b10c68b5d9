/*
 * Carries the result of applying a coupon, with Gson filling each field from its annotated JSON
 * key; amounts arrive partly as strings and partly as ints. For Parcelable, writeToParcel emits
 * fields in declaration order and the parcel constructor reads them back in that same order, so
 * adding or moving a field means changing both together.
 */
package com.zaldatia.activity.shop_pages.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplyCouponResponse(

	@field:SerializedName("coupon_amt")
	val couponAmt: String?,

	@field:SerializedName("discount_price")
	val discountPrice: String?,

	@field:SerializedName("discounted_amount")
	val discountedAmount: Int?,

	@field:SerializedName("message")
	val message: String?,

	@field:SerializedName("min_amt")
	val minAmt: String?,

	@field:SerializedName("original_amount")
	val originalAmount: Int?,

	@field:SerializedName("status")
	val status: Int?
) : Parcelable {
	// Nullable ints are stored as a presence flag (0 = null) followed by the value
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(couponAmt)
		parcel.writeString(discountPrice)
		// An int field takes one slot when null and two when set, so every later read depends on
		// this flag being written.
		if (discountedAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(discountedAmount)
		}
		parcel.writeString(message)
		parcel.writeString(minAmt)
		if (originalAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(originalAmount)
		}
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status)
		}
	}

	/**
	 * Zero declares that no file descriptors are held in the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ApplyCouponResponse> {
		override fun createFromParcel(parcel: Parcel): ApplyCouponResponse {
			return ApplyCouponResponse(parcel)
		}

		override fun newArray(size: Int): Array<ApplyCouponResponse?> {
			return arrayOfNulls(size)
		}
	}

}
