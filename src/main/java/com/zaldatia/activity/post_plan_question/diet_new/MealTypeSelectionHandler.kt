/*
 * Records the chosen meal type for one section in the activity's map, replacing any earlier
 * choice, and shows it on the section's label.
 */
package com.zaldatia.activity.post_plan_question.diet_new

import android.widget.TextView

internal class MealTypeSelectionHandler(
    private val activity: DietOneActivity,
    private val sectionId: String,
    private val selectMealType: TextView
) : (String) -> Unit {
    override fun invoke(selectedType: String) {
        activity.selectedMealTypes[sectionId] = selectedType
        selectMealType.text = selectedType
    }
}
