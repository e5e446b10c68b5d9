/*
 * Holds one doctor category parsed by Gson from snake_case keys, with Parcelable written out by
 * hand so it can be passed between Android components.
 */
package com.zaldatia.activity.teleconsultation.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DoctorCategoryListItem(
    @SerializedName("cat_name")
    val catName: String?,
    @SerializedName("id")
    val id: String?
):Parcelable{
    companion object {
        // Android looks up CREATOR as a static field
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoctorCategoryListItem> {
            // Reads catName and then id, the same order writeToParcel writes them. Changing the
            // order on only one side would swap the two fields.
            override fun createFromParcel(parcel: Parcel): DoctorCategoryListItem {
                return DoctorCategoryListItem(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DoctorCategoryListItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catName)
        parcel.writeString(id)
    }
}
