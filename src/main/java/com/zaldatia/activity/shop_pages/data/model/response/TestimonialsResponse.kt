/*
 * Holds one testimonial decoded by Gson from the JSON keys city, content, idn, name and rating,
 * and lets it pass between Android components as a Parcelable. writeToParcel and CREATOR must
 * agree field for field: city, content, idn, name, rating, in that order.
 */
package com.zaldatia.activity.shop_pages.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TestimonialsResponse(
    @SerializedName("city")
    val city: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("idn")
    val idn: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("rating")
    val rating: Double?
) : Parcelable {

    /**
     * Reordering any write here without also reordering the constructor arguments in
     * createFromParcel shifts every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(content)
        // Nullable numbers are written as a presence flag followed by the value
        if (idn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idn)
        }
        parcel.writeString(name)
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rating)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TestimonialsResponse> {
        override fun createFromParcel(parcel: Parcel): TestimonialsResponse {
            // Kotlin evaluates the arguments left to right, so each flag is read just before its
            // value. For example, if idn was null, flag 0 gives null and the next read is name.
            return TestimonialsResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TestimonialsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
