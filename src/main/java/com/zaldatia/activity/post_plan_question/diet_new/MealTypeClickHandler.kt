/*
 * Forwards a chosen meal type to the given callback and then closes the dialog, in that order.
 */
package com.zaldatia.activity.post_plan_question.diet_new

import android.app.Dialog

internal class MealTypeClickHandler(
    private val selectedMealType: (String) -> Unit,
    private val dialog: Dialog
) : ((String) -> Unit) {
    override fun invoke(it: String) {
        selectedMealType(it)
        dialog.dismiss()
    }
}
