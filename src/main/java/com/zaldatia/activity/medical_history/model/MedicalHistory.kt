/*
 * Holds a questionnaire reply that Gson maps from JSON, with a list of questions, each carrying
 * optional answer options, and makes the whole tree Parcelable. MedicalHistory writes its own
 * fields and delegates each Data entry, which in turn delegates each Options entry. Every Parcel
 * constructor reads values in exactly the order its writeToParcel wrote them, so a change on one
 * side must be mirrored on the other or later fields read garbage.
 */
package com.zaldatia.activity.medical_history.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MedicalHistory(
    @SerializedName("category")
    val category: String,
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
):Parcelable {
    /**
     * The !! reads hold because category and message are non-null and writeToParcel always writes
     * real strings there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // count followed by that many Data entries
        parcel.readInt().let { size ->
            ArrayList<Data>(size).apply {
                // Entries carry no per-item marker, so exactly size Data blocks are read back to
                // back through Data.CREATOR.
                repeat(size) { add(Data.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        // The count comes first so the constructor knows how many entries follow; for example, two
        // entries write 2 and then both Data blocks, and an empty list writes only 0.
        parcel.writeInt(`data`.size)
        for (i in `data`){
            i.writeToParcel(parcel,flags)
        }


        parcel.writeString(message)
        parcel.writeInt(status)
    }

    data class Data(
        @SerializedName("multi_select")
        val multiSelect: String?,
        @SerializedName("options")
        val options: List<Options>?,
        @SerializedName("question")
        val question: String?,
        @SerializedName("question_id")
        val questionId: Int,
        @SerializedName("sub_questions")
        val subQuestions: List<String>?,
        @SerializedName("type")
        val type: String?
    ):Parcelable{
        /**
         * Rebuilds Data entries, both for the loop in the outer constructor and for any other
         * Parcel reader; newArray returns a null-filled array of the requested size.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        constructor(parcel: Parcel) : this(
            parcel.readString(),
            // 0 marks a null list, otherwise a count and the entries follow
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt().let { size ->
                    ArrayList<Options>(size).apply {
                        repeat(size) { add(Options.CREATOR.createFromParcel(parcel)) }
                    }
                }
            },
            parcel.readString(),
            parcel.readInt(),
            parcel.createStringArrayList(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(multiSelect)
            if(options==null){
                parcel.writeInt(0)
            }
            else{
                // The flag 1 precedes the size, so an empty but non-null list writes 1 then 0 and
                // reads back as empty rather than null.
                parcel.writeInt(1)
                parcel.writeInt(options.size)
                for (i in options){
                    i.writeToParcel(parcel,flags)
                }
            }
            parcel.writeString(question)
            parcel.writeInt(questionId)
            // writeStringList stores a null list as a marker that createStringArrayList reads back
            // as null, so a null subQuestions stays null after the round trip.
            parcel.writeStringList(subQuestions)
            parcel.writeString(type)
        }

        data class Options(
            @SerializedName("_id")
            val optionId: String?,
            @SerializedName("indicationName")
            val name: String
        ):Parcelable{
            /**
             * Used by the Data constructor to read each option in the order the Data writer
             * emitted them.
             */
            companion object CREATOR : Parcelable.Creator<Options> {
                override fun createFromParcel(parcel: Parcel): Options {
                    return Options(parcel)
                }

                override fun newArray(size: Int): Array<Options?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()!!
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(optionId)
                parcel.writeString(name)
            }


        }
    }
    /**
     * Lets Android rebuild a MedicalHistory from a Parcel, for example one read from an Intent
     * extra or a Bundle.
     */
    companion object CREATOR : Parcelable.Creator<MedicalHistory> {
        override fun createFromParcel(parcel: Parcel): MedicalHistory {
            return MedicalHistory(parcel)
        }

        override fun newArray(size: Int): Array<MedicalHistory?> {
            return arrayOfNulls(size)
        }
    }
}
