/*
 * Holds a Gson-mapped response with a string list, a score, answer and question counts and user
 * fields, and lets it be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order. Nullable Ints travel as a presence
 * flag followed by the value.
 */
package com.zaldatia.activity.post_plan_question.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddPostPrakritiDataRes(
	@SerializedName("data")
	val data: List<String>?,
	@SerializedName("data_set")
	val dataSet: String?,
	@SerializedName("journey_completed")
	val journeyCompleted: Int?,
	@SerializedName("journey_id")
	val journeyId: String?,
	@SerializedName("message")
	val message: String?,
	@SerializedName("score")
	var score: String?,
	@SerializedName("status")
	val status: Int?,
	@SerializedName("total_ans")
	val totalAns: Int?,
	@SerializedName("total_questions")
	val totalQuestions: String?,
	@SerializedName("user_name")
	val userName: String?
):Parcelable{
	// Nullable ints are preceded by a flag: 0 means null, otherwise the value follows
	constructor(parcel: Parcel) : this(
		parcel.createStringArrayList(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString()) {
	}

	/**
	 * Writes must mirror the Parcel constructor field by field, because swapping two writes shifts
	 * every later read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeStringList(data)
		parcel.writeString(dataSet)
		// For example, journeyCompleted = 3 writes 1 then 3, while null writes only 0, so the
		// reader skips the second readInt.
		if (journeyCompleted == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(journeyCompleted)
		}
		parcel.writeString(journeyId)
		parcel.writeString(message)
		// score is a var, so whatever it holds at write time is what gets parceled.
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
		parcel.writeString(userName)
	}

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
	 * rebuild instances.
	 */
	companion object CREATOR : Parcelable.Creator<AddPostPrakritiDataRes> {
		override fun createFromParcel(parcel: Parcel): AddPostPrakritiDataRes {
			return AddPostPrakritiDataRes(parcel)
		}

		override fun newArray(size: Int): Array<AddPostPrakritiDataRes?> {
			// The framework fills the null slots itself.
			return arrayOfNulls(size)
		}
	}

}
