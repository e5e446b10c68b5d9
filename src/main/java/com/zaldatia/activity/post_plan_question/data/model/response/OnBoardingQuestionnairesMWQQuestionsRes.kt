/*
 * Holds a questionnaire response that Gson builds from the JSON keys named in @SerializedName: a
 * list of categories, each with questions, question options and sub-category options. It also lets
 * the whole tree be passed through an Android Parcel. Each level writes its fields in a fixed
 * order, and its Parcel constructor reads them back in that same order. Nested objects are written
 * by their own writeToParcel and read back through their CREATOR. Reads and writes must stay in
 * lockstep, because adding, removing or reordering a field on one side only shifts every later
 * read.
 */
package com.zaldatia.activity.post_plan_question.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

// Nullable lists are parcelled as a presence flag, the size, then a null flag before each element.
data class OnBoardingQuestionnairesMWQQuestionsRes(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) : Parcelable {
    /**
     * Reads data, message and status in the order writeToParcel writes them. A 0 flag gives a null
     * list; otherwise the size sets how many slots List builds. Slots flagged 0 become null and
     * are dropped by filterNotNull, so the restored list can be shorter than the size that was
     * written.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else Data.createFromParcel(parcel)
        }.filterNotNull(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * With two items, the stream starts with 1 and 2, then 1 followed by the first item's fields,
     * then 1 followed by the second item's fields, and only after that message and status.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(message)
        // Status is written as a flag and then the value: 5 writes 1 then 5, while null writes
        // only 0, which the constructor turns back into null.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Data(
        @SerializedName("name")
        val name: String?,
        @SerializedName("questions")
        val questions: List<Question>?,
        @SerializedName("sub_cat_id")
        val subCatId: String?,
        @SerializedName("sub_cat_options")
        val subCatOptions: List<SubCatOption>?
    ) : Parcelable {
        /**
         * The read order is name, questions, subCatId, then subCatOptions, the same order
         * writeToParcel uses. Each list is rebuilt element by element through the nested type's
         * createFromParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else Question.createFromParcel(parcel)
            }.filterNotNull(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else SubCatOption.createFromParcel(parcel)
            }.filterNotNull()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            val questions = this.questions
            if (questions == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(questions.size)
                for (question in questions) {
                    if (question == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        question.writeToParcel(parcel, flags)
                    }
                }
            }
            // subCatId sits between the two lists, so moving it on only one side would make the
            // next list's flag and size be read from the wrong bytes.
            parcel.writeString(subCatId)
            val subCatOptions = this.subCatOptions
            if (subCatOptions == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(subCatOptions.size)
                for (option in subCatOptions) {
                    if (option == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        option.writeToParcel(parcel, flags)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        data class Question(
            @SerializedName("id")
            val id: String?,
            @SerializedName("options")
            val options: List<Option?>?,
            @SerializedName("question")
            val question: String?
        ) : Parcelable {
            /**
             * Unlike the other list readers, this one keeps elements flagged 0 as null instead of
             * filtering them out, which matches the List<Option?> type. As a result, the list's
             * length and element positions come through a round trip unchanged.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    if (parcel.readInt() == 0) null else Option.createFromParcel(parcel)
                },
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                val options = this.options
                if (options == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(options.size)
                    for (option in options) {
                        if (option == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            option.writeToParcel(parcel, flags)
                        }
                    }
                }
                parcel.writeString(question)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Android looks for a Parcelable's CREATOR to rebuild it, and the enclosing Data
             * constructor also calls createFromParcel directly for each question. newArray returns
             * an array of nulls for the caller to fill.
             */
            companion object CREATOR : Parcelable.Creator<Question> {
                override fun createFromParcel(parcel: Parcel): Question {
                    return Question(parcel)
                }

                override fun newArray(size: Int): Array<Question?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Option and SubCatOption have the same three string fields and the same parcel layout
             * (id, name, value), but they are separate types, each with its own CREATOR.
             */
            data class Option(
                @SerializedName("id")
                val id: String?,
                @SerializedName("name")
                val name: String?,
                @SerializedName("value")
                val value: String?
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                    parcel.writeString(name)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Option> {
                    override fun createFromParcel(parcel: Parcel): Option = Option(parcel)
                    override fun newArray(size: Int): Array<Option?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class SubCatOption(
            @SerializedName("id")
            val id: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("value")
            val value: String?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
                parcel.writeString(value)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<SubCatOption> {
                override fun createFromParcel(parcel: Parcel): SubCatOption = SubCatOption(parcel)

                override fun newArray(size: Int): Array<SubCatOption?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Used both by the framework and by the top-level response constructor, which rebuilds
         * each category element through createFromParcel.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is the entry point for unparcelling the whole response, and it delegates to the Parcel
     * constructor, which reads nested levels in turn.
     */
    companion object CREATOR : Parcelable.Creator<OnBoardingQuestionnairesMWQQuestionsRes> {
        override fun createFromParcel(parcel: Parcel): OnBoardingQuestionnairesMWQQuestionsRes = OnBoardingQuestionnairesMWQQuestionsRes(parcel)
        override fun newArray(size: Int): Array<OnBoardingQuestionnairesMWQQuestionsRes?> {
            return arrayOfNulls(size)
        }
    }
}
