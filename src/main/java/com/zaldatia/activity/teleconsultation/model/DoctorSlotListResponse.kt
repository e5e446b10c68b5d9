package com.zaldatia.activity.teleconsultation.model

import com.google.gson.annotations.SerializedName

/**
 * A doctor's slots for one date. slotStartTime is "HH:mm:ss"; message says "No available slots"
 * when the day has none.
 */
data class DoctorSlotListResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val `data`: List<Data>
) {
    data class Data(
        @SerializedName("id")
        val id: String?,
        @SerializedName("slot_start_time")
        val slotStartTime: String?,
        @SerializedName("is_available")
        val isAvailable: Boolean
    )
}
