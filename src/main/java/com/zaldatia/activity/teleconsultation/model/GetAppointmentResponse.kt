/*
 * Gson model of the appointments reply, with Data holding two lists: upcoming and past. Each item
 * is a flat record of the doctor, the date and slot, and the attached reports. Only Upcoming and
 * its Report are Parcelable. Past reuses Upcoming.Report for its reports but is not Parcelable
 * itself. Non-null Kotlin types such as id and appointmentDate are not enforced by Gson, which
 * leaves them null if the key is missing.
 */
package com.zaldatia.activity.teleconsultation.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The user's appointments, split by the server into upcoming and past. appointmentDate is
 * "yyyy-MM-dd" and slotTime "HH:mm:ss"; the screens join the two to time the join button.
 */
data class GetAppointmentResponse(
    @SerializedName("data")
    val `data`: Data
) {
    /**
     * The two item types differ. Only Upcoming carries patientId, slotId, appointmentNote and
     * meetingLink, and only there is slotTime declared non-null.
     */
    data class Data(
        @SerializedName("upcoming")
        val upcoming: List<Upcoming>,
        @SerializedName("past")
        val past: List<Past>
    ) {
        /**
         * Sent whole in Intents (reschedule, add report), hence Parcelable.
         */
        @Parcelize
        data class Upcoming(
            @SerializedName("id")
            val id: String,
            @SerializedName("patient_id")
            val patientId: String,
            @SerializedName("doctor_id")
            val doctorId: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("doctor_image")
            val doctorImage: String?,
            @SerializedName("category")
            val category: String?,
            @SerializedName("doctor_category")
            val doctorCategory: String?,
            @SerializedName("sub_category")
            val subCategory: String?,
            @SerializedName("appointment_date")
            val appointmentDate: String,
            @SerializedName("slot_time")
            val slotTime: String,
            @SerializedName("slot_id")
            val slotId: String?,
            @SerializedName("appointment_reason")
            val appointmentReason: String?,
            @SerializedName("appointment_note")
            val appointmentNote: String?,
            @SerializedName("meeting_link")
            val meetingLink: String?,
            @SerializedName("reports")
            val reports: List<Report>
        ) : Parcelable {
            /**
             * A report is known only by its file name. Past reuses this type, so changing it
             * changes both lists.
             */
            @Parcelize
            data class Report(
                @SerializedName("file_name")
                val fileName: String
            ) : Parcelable
        }

        /**
         * Unlike Upcoming, this type cannot be put whole into an Intent extra. Its slotTime is
         * nullable, so past items may lack a time.
         */
        data class Past(
            @SerializedName("id")
            val id: String,
            @SerializedName("doctor_id")
            val doctorId: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("doctor_image")
            val doctorImage: String?,
            @SerializedName("category")
            val category: String?,
            @SerializedName("doctor_category")
            val doctorCategory: String?,
            @SerializedName("sub_category")
            val subCategory: String?,
            @SerializedName("appointment_date")
            val appointmentDate: String,
            @SerializedName("slot_time")
            val slotTime: String?,
            @SerializedName("appointment_reason")
            val appointmentReason: String?,
            @SerializedName("reports")
            val reports: List<Upcoming.Report>
        )
    }
}
