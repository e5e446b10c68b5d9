/*
 * Holds a server reply that Gson fills from the keys named in each SerializedName, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel flattens the fields in
 * declaration order, and Creator.createFromParcel rebuilds the object by reading the same fields
 * in the same order. The CREATOR field is how Android finds that Creator. Every field is nullable,
 * so a JSON key that is absent stays null instead of failing the parse.
 */
package com.zaldatia.activity.post_plan_question.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddDietResponse(

	@field:SerializedName("data")
	val data: List<String?>?,

	@field:SerializedName("data_set")
	val dataSet: String?,

	@field:SerializedName("journey_completed")
	val journeyCompleted: Int?,

	@field:SerializedName("journey_id")
	val journeyId: String?,

	@field:SerializedName("message")
	val message: String?,

	@field:SerializedName("score")
	val score: String?,

	@field:SerializedName("status")
	val status: Int?,

	@field:SerializedName("total_ans")
	val totalAns: Int?,

	@field:SerializedName("total_questions")
	val totalQuestions: String?,

	@field:SerializedName("unsaved_question_ids")
	val unsavedQuestionIds: List<String?>?,

	@field:SerializedName("user_name")
	val userName: String?
) : Parcelable {

	/**
	 * The order of writes here must match the order of reads in Creator.createFromParcel, because
	 * a Parcel has no field names and one extra or moved write shifts every later read. Each
	 * nullable Int gets a presence flag first: journeyCompleted = 5 writes 1 then 5, while null
	 * writes only 0, so the reader consumes a single int and yields null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeStringList(data)
		parcel.writeString(dataSet)
		if (journeyCompleted == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(journeyCompleted)
		}
		parcel.writeString(journeyId)
		parcel.writeString(message)
		parcel.writeString(score)
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status)
		}
		if (totalAns == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalAns)
		}
		parcel.writeString(totalQuestions)
		parcel.writeStringList(unsavedQuestionIds)
		parcel.writeString(userName)
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<AddDietResponse> {
		override fun createFromParcel(parcel: Parcel): AddDietResponse {
			// Nullable Ints are preceded by a 0/1 presence flag
			return AddDietResponse(
				parcel.createStringArrayList(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.createStringArrayList(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<AddDietResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a public static field, which is where Android looks for it
		 * when unparcelling.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<AddDietResponse> = Creator()
	}
}
