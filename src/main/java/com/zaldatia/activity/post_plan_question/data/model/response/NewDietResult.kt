/*
 * Holds a diet-result response that Gson fills through the SerializedName keys and that Android
 * can pass between components as a Parcelable. Score and CalorieProfile are written inline: the
 * outer writeToParcel calls score.writeToParcel, which calls calorieProfile.writeToParcel, so one
 * parcel holds all fields flattened in sequence. Each CREATOR reads its own fields and hands the
 * nested block to the inner CREATOR at the same position, so write and read order must stay in
 * step.
 */
package com.zaldatia.activity.post_plan_question.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewDietResult(
	@SerializedName("category_id")
	val categoryId: Int,
	@SerializedName("journey_id")
	val journeyId: String,
	@SerializedName("message")
	val message: String,
	@SerializedName("score")
	val score: Score,
	@SerializedName("status")
	val status: Int,
	@SerializedName("total_ans")
	val totalAns: Int,
	@SerializedName("total_questions")
	val totalQuestions: Int,
):Parcelable{data class Score(
	@SerializedName("calorieProfile")
	val calorieProfile: CalorieProfile,
	@SerializedName("dietTypeInsights")
	val dietTypeInsights: String,
	@SerializedName("totalCalories")
	val totalCalories: Int,
	@SerializedName("totalFiber")
	val totalFiber: Int
):Parcelable {data class CalorieProfile(
	@SerializedName("carbohydrates")
	val carbohydrates: Double,
	@SerializedName("fat")
	val fat: Double,
	@SerializedName("protein")
	val protein: Double
):Parcelable{
	/**
	 * Writes the three doubles in constructor order; createFromParcel reads them back by position,
	 * so reordering either side swaps macronutrient values.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeDouble(carbohydrates)
		parcel.writeDouble(fat)
		parcel.writeDouble(protein)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CalorieProfile> {
		override fun createFromParcel(parcel: Parcel): CalorieProfile {
			return CalorieProfile(
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readDouble()
			)
		}

		override fun newArray(size: Int): Array<CalorieProfile?> {
			return arrayOfNulls(size)
		}
	}
}
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The profile goes in first with no header, so Score's createFromParcel must read it first
		// through CalorieProfile.createFromParcel.
		calorieProfile.writeToParcel(parcel, flags)
		parcel.writeString(dietTypeInsights)
		parcel.writeInt(totalCalories)
		parcel.writeInt(totalFiber)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Score> {
		override fun createFromParcel(parcel: Parcel): Score {
			// The !! matches the non-null dietTypeInsights type and throws if the parcel holds a
			// null string at that position.
			return Score(
				CalorieProfile.createFromParcel(parcel),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<Score?> {
			return arrayOfNulls(size)
		}
	}
}
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(categoryId)
		parcel.writeString(journeyId)
		parcel.writeString(message)
		// Score's six values land between message and status, and createFromParcel reads Score at
		// that same point.
		score.writeToParcel(parcel, flags)
		parcel.writeInt(status)
		parcel.writeInt(totalAns)
		parcel.writeInt(totalQuestions)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NewDietResult> {
		override fun createFromParcel(parcel: Parcel): NewDietResult {
			// Reads categoryId, journeyId, message, the nested Score block, status, totalAns and
			// totalQuestions, the exact order writeToParcel wrote them.
			return NewDietResult(
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				Score.createFromParcel(parcel),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<NewDietResult?> {
			return arrayOfNulls(size)
		}
	}
}
