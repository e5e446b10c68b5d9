package com.zaldatia.activity.medical_history.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The obstetric questions, from the same endpoint as MedicalHistory (flag "obstetric"). The two
 * obstetric pages read them by position: 0 to 2 on the first, 3 to 5 on the second.
 */
@Parcelize
data class ObstetricHistory(
    @SerializedName("data")
    val `data`: List<Data>?
) : Parcelable {
    @Parcelize
    data class Data(
        @SerializedName("question_id")
        val questionId: Int,
        @SerializedName("question")
        val question: String?
    ) : Parcelable
}
