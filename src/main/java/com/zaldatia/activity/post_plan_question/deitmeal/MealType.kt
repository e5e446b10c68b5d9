package com.zaldatia.activity.post_plan_question.deitmeal

// Enum for meal types
enum class MealType {
    /**
     * Declaration order sets ordinal and compareTo; reordering changes both.
     */
    BREAKFAST, LUNCH, DINNER, SNACKS
}
