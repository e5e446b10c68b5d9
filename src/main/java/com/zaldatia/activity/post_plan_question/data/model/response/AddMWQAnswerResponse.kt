/*
 * Holds a server reply with submitted, successful and total counts, populated by Gson from the
 * keys in each SerializedName, and makes it Parcelable so it can ride in an Intent or Bundle.
 * writeToParcel and Creator.createFromParcel must stay in lockstep. The string list and the four
 * strings go first, then the four nullable Ints, each behind a presence flag.
 */
package com.zaldatia.activity.post_plan_question.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddMWQAnswerResponse(

	@field:SerializedName("data")
	val data: List<String?>?,

	@field:SerializedName("data_set")
	val dataSet: String?,

	@field:SerializedName("journey_id")
	val journeyId: String?,

	@field:SerializedName("message")
	val message: String?,

	@field:SerializedName("score")
	val score: String?,

	@field:SerializedName("status")
	val status: Int?,

	@field:SerializedName("submitted")
	val submitted: Int?,

	@field:SerializedName("successful")
	val successful: Int?,

	@field:SerializedName("total")
	val total: Int?
) : Parcelable {

	/**
	 * Each nullable Int costs one int when null and two when set, so status = 3 writes 1 then 3.
	 * Adding or reordering a field means changing this method and the Creator together.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeStringList(data)
		parcel.writeString(dataSet)
		parcel.writeString(journeyId)
		parcel.writeString(message)
		parcel.writeString(score)
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status)
		}
		if (submitted == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(submitted)
		}
		if (successful == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(successful)
		}
		if (total == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(total)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Kotlin evaluates the constructor arguments left to right, so in each of the conditional
	 * arguments the flag is read just before its value.
	 */
	class Creator : Parcelable.Creator<AddMWQAnswerResponse> {
		override fun createFromParcel(parcel: Parcel): AddMWQAnswerResponse {
			// Nullable Ints are preceded by a 0/1 presence flag
			return AddMWQAnswerResponse(
					parcel.createStringArrayList(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		/**
		 * Android calls this when unparcelling arrays of this type, and every slot starts as null.
		 */
		override fun newArray(size: Int): Array<AddMWQAnswerResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField makes CREATOR a real static field so that Android can find it.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<AddMWQAnswerResponse> = Creator()
	}
}
