/*
 * Holds the answers of a fitness assessment form as nullable strings plus a list of selected
 * issues, and makes them Parcelable so they can be passed between Android components.
 * writeToParcel and CREATOR.createFromParcel must handle the eleven fields in the same order,
 * because a Parcel is read back by position.
 */
package com.zaldatia.activity.fitness_v2.fitness_new.model

import android.os.Parcel
import android.os.Parcelable

data class AddFitnessAssessment(
    val height: String? = null,
    val weight: String? = null,
    val hips: String? = null,
    var core: String? = null,
    val waist: String? = null,
    var flexibility: String? = null,
    var upperBodyStrength: String? = null,
    var lowerBodyStrength: String? = null,
    val letMeMore: String? = null,
    var tellUsMore: String? = null,
    val selectIssueList: MutableList<String> = mutableListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeString(hips)
        parcel.writeString(core)
        parcel.writeString(waist)
        parcel.writeString(flexibility)
        parcel.writeString(upperBodyStrength)
        parcel.writeString(lowerBodyStrength)
        parcel.writeString(letMeMore)
        parcel.writeString(tellUsMore)
        // The list is written last and is never null here, so reading it back from the same parcel
        // yields a non-null list.
        parcel.writeStringList(selectIssueList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AddFitnessAssessment> {
        override fun createFromParcel(parcel: Parcel): AddFitnessAssessment {
            return AddFitnessAssessment(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<AddFitnessAssessment?> {
            return arrayOfNulls(size)
        }
    }
}
