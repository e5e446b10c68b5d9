/*
 * Gson-mapped data classes model a JSON object holding a status number, a message and a data
 * object with twelve journal groups. Each group has an id, a name and a list of selectable
 * entries. Gson fills the classes by matching each @SerializedName key to its property: the outer
 * object holds Data, Data holds one group per numeric key, and each group holds its own Journal
 * list. There are no methods and no shared state; the classes only carry parsed values to the code
 * that reads them.
 */
package com.zaldatia.activity.track_my_cycle.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads status as a JSON number into Int and message as a string. Gson builds these objects
 * by reflection instead of through the primary constructor, so a key missing from the JSON leaves
 * its non-null reference property null at runtime. Code that relies on the declared non-null type
 * can then fail with a NullPointerException.
 */
data class GetPeriodicJournalsResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    /**
     * Keys "1" to "12" are declared in text order, so "10", "11" and "12" sit between "1" and "2".
     * Gson matches by name, not position, so x10 still receives key "10". Because data is an
     * object with fixed numeric keys and not an array, each slot is a separate property, and a
     * missing slot does not shift the others.
     */
    data class Data(
        @SerializedName("1")
        val x1: X1,
        @SerializedName("10")
        val x10: X10,
        @SerializedName("11")
        val x11: X11,
        @SerializedName("12")
        val x12: X12,
        @SerializedName("2")
        val x2: X2,
        @SerializedName("3")
        val x3: X3,
        @SerializedName("4")
        val x4: X4,
        @SerializedName("5")
        val x5: X5,
        @SerializedName("6")
        val x6: X6,
        @SerializedName("7")
        val x7: X7,
        @SerializedName("8")
        val x8: X8,
        @SerializedName("9")
        val x9: X9
    ) {
        /**
         * journal_id and journal_name describe the group, and journal_list holds its entries in
         * the order of the JSON array. An empty array gives an empty list.
         */
        data class X1(
            @SerializedName("journal_id")
            val journalId: String,
            @SerializedName("journal_list")
            val journalList: List<Journal>,
            @SerializedName("journal_name")
            val journalName: String
        ) {
            /**
             * One selectable entry, with journalValueId kept as a String. Every group declares its
             * own Journal, so X1.Journal and X2.Journal are unrelated types even though their
             * fields match. Code that merges groups has to convert each one separately.
             */
            data class Journal(
                @SerializedName("icon")
                val icon: String,
                @SerializedName("journal_list_name")
                val journalListName: String,
                @SerializedName("journal_value_id")
                val journalValueId: String,
                @SerializedName("user_selected")
                val userSelected: Boolean
            )
        }

        /**
         * Group for key "10", with the same String-typed ids as X1.
         */
        data class X10(
            @SerializedName("journal_id")
            val journalId: String,
            @SerializedName("journal_list")
            val journalList: List<Journal>,
            @SerializedName("journal_name")
            val journalName: String
        ) {
            data class Journal(
                @SerializedName("icon")
                val icon: String,
                @SerializedName("journal_list_name")
                val journalListName: String,
                @SerializedName("journal_value_id")
                val journalValueId: String,
                @SerializedName("user_selected")
                val userSelected: Boolean
            )
        }

        /**
         * Group for key "11"; its entries are X11.Journal, not interchangeable with any other
         * group's Journal type.
         */
        data class X11(
            @SerializedName("journal_id")
            val journalId: String,
            @SerializedName("journal_list")
            val journalList: List<Journal>,
            @SerializedName("journal_name")
            val journalName: String
        ) {
            data class Journal(
                @SerializedName("icon")
                val icon: String,
                @SerializedName("journal_list_name")
                val journalListName: String,
                @SerializedName("journal_value_id")
                val journalValueId: String,
                @SerializedName("user_selected")
                val userSelected: Boolean
            )
        }

        /**
         * Unlike the other eleven groups, X12 reads journal_id as Int, so the value under key "12"
         * must parse as a whole number, and any other value makes parsing fail. Comparing it with
         * another group's String id needs a conversion, for example 12 against "12".
         */
        data class X12(
            @SerializedName("journal_id")
            val journalId: Int,
            @SerializedName("journal_list")
            val journalList: List<Journal>,
            @SerializedName("journal_name")
            val journalName: String
        ) {
            /**
             * journalValueId is an Int here as well. X12's entries therefore cannot share a lookup
             * keyed by the String value ids of the other groups without converting first.
             */
            data class Journal(
                @SerializedName("icon")
                val icon: String,
                @SerializedName("journal_list_name")
                val journalListName: String,
                @SerializedName("journal_value_id")
                val journalValueId: Int,
                @SerializedName("user_selected")
                val userSelected: Boolean
            )
        }

        /**
         * Group for key "2"; the shape matches X1, with String ids.
         */
        data class X2(
            @SerializedName("journal_id")
            val journalId: String,
            @SerializedName("journal_list")
            val journalList: List<Journal>,
            @SerializedName("journal_name")
            val journalName: String
        ) {
            /**
             * Same four fields as X1.Journal, but a separate type scoped to the key "2" group.
             */
            data class Journal(
                @SerializedName("icon")
                val icon: String,
                @SerializedName("journal_list_name")
                val journalListName: String,
                @SerializedName("journal_value_id")
                val journalValueId: String,
                @SerializedName("user_selected")
                val userSelected: Boolean
            )
        }

        /**
         * Group for key "3"; its journal_list entries parse into X3.Journal.
         */
        data class X3(
            @SerializedName("journal_id")
            val journalId: String,
            @SerializedName("journal_list")
            val journalList: List<Journal>,
            @SerializedName("journal_name")
            val journalName: String
        ) {
            data class Journal(
                @SerializedName("icon")
                val icon: String,
                @SerializedName("journal_list_name")
                val journalListName: String,
                @SerializedName("journal_value_id")
                val journalValueId: String,
                @SerializedName("user_selected")
                val userSelected: Boolean
            )
        }

        /**
         * Group for key "4"; the fields and types are the same as in X1.
         */
        data class X4(
            @SerializedName("journal_id")
            val journalId: String,
            @SerializedName("journal_list")
            val journalList: List<Journal>,
            @SerializedName("journal_name")
            val journalName: String
        ) {
            data class Journal(
                @SerializedName("icon")
                val icon: String,
                @SerializedName("journal_list_name")
                val journalListName: String,
                @SerializedName("journal_value_id")
                val journalValueId: String,
                @SerializedName("user_selected")
                val userSelected: Boolean
            )
        }

        /**
         * Group for key "5"; a journal_list that is absent from the JSON stays null here despite
         * the non-null List type.
         */
        data class X5(
            @SerializedName("journal_id")
            val journalId: String,
            @SerializedName("journal_list")
            val journalList: List<Journal>,
            @SerializedName("journal_name")
            val journalName: String
        ) {
            data class Journal(
                @SerializedName("icon")
                val icon: String,
                @SerializedName("journal_list_name")
                val journalListName: String,
                @SerializedName("journal_value_id")
                val journalValueId: String,
                @SerializedName("user_selected")
                val userSelected: Boolean
            )
        }

        /**
         * Group for key "6"; ids stay Strings, so no numeric parsing happens for this slot.
         */
        data class X6(
            @SerializedName("journal_id")
            val journalId: String,
            @SerializedName("journal_list")
            val journalList: List<Journal>,
            @SerializedName("journal_name")
            val journalName: String
        ) {
            data class Journal(
                @SerializedName("icon")
                val icon: String,
                @SerializedName("journal_list_name")
                val journalListName: String,
                @SerializedName("journal_value_id")
                val journalValueId: String,
                @SerializedName("user_selected")
                val userSelected: Boolean
            )
        }

        /**
         * Group for key "7"; the order of journal_list entries follows the JSON array as received.
         */
        data class X7(
            @SerializedName("journal_id")
            val journalId: String,
            @SerializedName("journal_list")
            val journalList: List<Journal>,
            @SerializedName("journal_name")
            val journalName: String
        ) {
            data class Journal(
                @SerializedName("icon")
                val icon: String,
                @SerializedName("journal_list_name")
                val journalListName: String,
                @SerializedName("journal_value_id")
                val journalValueId: String,
                @SerializedName("user_selected")
                val userSelected: Boolean
            )
        }

        /**
         * Group for key "8"; journal_name is read as a string for display or lookup by the caller.
         */
        data class X8(
            @SerializedName("journal_id")
            val journalId: String,
            @SerializedName("journal_list")
            val journalList: List<Journal>,
            @SerializedName("journal_name")
            val journalName: String
        ) {
            data class Journal(
                @SerializedName("icon")
                val icon: String,
                @SerializedName("journal_list_name")
                val journalListName: String,
                @SerializedName("journal_value_id")
                val journalValueId: String,
                @SerializedName("user_selected")
                val userSelected: Boolean
            )
        }

        /**
         * Group for key "9", the last declared property of Data because of the text ordering of
         * the keys.
         */
        data class X9(
            @SerializedName("journal_id")
            val journalId: String,
            @SerializedName("journal_list")
            val journalList: List<Journal>,
            @SerializedName("journal_name")
            val journalName: String
        ) {
            /**
             * userSelected, as in every Journal, is a non-null Kotlin Boolean backed by a
             * primitive field. A missing user_selected key therefore leaves it false instead of
             * null, which makes it look like an entry the user did not select.
             */
            data class Journal(
                @SerializedName("icon")
                val icon: String,
                @SerializedName("journal_list_name")
                val journalListName: String,
                @SerializedName("journal_value_id")
                val journalValueId: String,
                @SerializedName("user_selected")
                val userSelected: Boolean
            )
        }
    }
}
