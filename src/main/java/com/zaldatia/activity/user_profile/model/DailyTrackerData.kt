/*
 * Describes one JSON response as Gson reads it: a category, a list of questions, a graph of
 * measurement series, a message and a numeric status. Gson matches each JSON key to the name in a
 * property's SerializedName annotation, so renaming a Kotlin property leaves parsing unchanged,
 * while changing an annotation string breaks the mapping. These classes have no no-argument
 * constructor, so Gson builds them without running the constructor, and a key missing from the
 * JSON leaves its property null despite the non-null type.
 */
package com.zaldatia.activity.user_profile.model

import com.google.gson.annotations.SerializedName

data class DailyTrackerData(
    @SerializedName("category") val category: String,
    @SerializedName("data") val `data`: List<Data>,
    @SerializedName("graph") val graph: Graph,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: Int
) {
    data class Data(
        @SerializedName("image") val image: String,
        @SerializedName("multi_select") val multiSelect: Any,
        @SerializedName("options") val options: List<Option>,
        @SerializedName("previous_answer") val previousAnswer: String,
        @SerializedName("question") val question: String,
        @SerializedName("question_id") val questionId: Int,
        @SerializedName("sub_heading") val subHeading: String,
        @SerializedName("sub_questions") val subQuestions: List<SubQuestion>,
        @SerializedName("text") val text: String,
        @SerializedName("type") val type: String
    ) {
        /**
         * A top-level question's options carry an integer id and value, while a sub-question's
         * options use the separate SubQuestion.Option class below, whose value is text.
         */
        data class Option(
            @SerializedName("id") val id: Int,
            @SerializedName("option") val option: String,
            @SerializedName("value") val value: Int
        )

        data class SubQuestion(
            @SerializedName("option") val option: List<Option>,
            @SerializedName("question") val question: String,
            @SerializedName("question_id") val questionId: String,
            @SerializedName("type") val type: String
        ) {
            data class Option(
                @SerializedName("icon") val icon: String,
                @SerializedName("is_selected") val isSelected: Int,
                @SerializedName("score") val score: Int,
                @SerializedName("value") val value: String
            )
        }
    }

    /**
     * Each series keeps its date as unparsed text. The value is a Float, so a fractional number
     * such as 72.5 parses.
     */
    data class Graph(
        @SerializedName("abdomen") val abdomen: List<Abdomen>,
        @SerializedName("arm") val arm: List<Arm>,
        @SerializedName("calves") val calves: List<Calve>,
        @SerializedName("chest") val chest: List<Chest>,
        @SerializedName("hip") val hip: List<Hip>,
        @SerializedName("thigh") val thigh: List<Thigh>,
        @SerializedName("waist") val waist: List<Waist>,
        @SerializedName("weight") val weight: List<Weight>
    ) {
        data class Abdomen(
            @SerializedName("date") val date: String,
            @SerializedName("value") val value: Float
        )

        data class Arm(
            @SerializedName("date") val date: String,
            @SerializedName("value") val value: Float
        )

        data class Calve(
            @SerializedName("date") val date: String,
            @SerializedName("value") val value: Float
        )

        data class Chest(
            @SerializedName("date") val date: String,
            @SerializedName("value") val value: Float
        )

        data class Hip(
            @SerializedName("date") val date: String,
            @SerializedName("value") val value: Float
        )

        data class Thigh(
            @SerializedName("date") val date: String,
            @SerializedName("value") val value: Float
        )

        data class Waist(
            @SerializedName("date") val date: String,
            @SerializedName("value") val value: Float
        )

        /**
         * Each series class has the same two fields but is its own type, so a list of one series
         * cannot be passed where another series is expected.
         */
        data class Weight(
            @SerializedName("date") val date: String,
            @SerializedName("value") val value: Float
        )
    }
}
