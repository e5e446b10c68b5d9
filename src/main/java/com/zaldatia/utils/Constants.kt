/*
 * Shared string keys, severity labels and enums that identify wellness categories and the input
 * style of question screens.
 */
package com.zaldatia.utils

object Constants {

    const val questionScreen = "questionScreen"
    const val bmiResult = "bmiResult"
    const val workingData = "workingData"
    const val normal = "normal"
    const val mild = "mild"
    const val moderate = "moderate"
    const val severe = "severe"
    const val low = "low"
    const val categoryId = "categoryId"
    const val tileName = "tileName"
    const val tileId = "tileId"

    const val CATEGORYTYEP = "category_Type"
    const val CATEGORYID = "category_id"


    /**
     * Ids are not consecutive, so lookups must compare id rather than ordinal. For example,
     * CATEGORY_MPA has ordinal 4 but id 7.
     */
    enum class Category(val id: Int){
        CATEGORY_WORK_STRESS(1),
        CATEGORY_PREC_STRESS(2),
        CATEGORY_SLEEP(3),
        CATEGORY_ACTIVITY(4),
        CATEGORY_MPA(7),
        CATEGORY_BMI(11)
    }

    enum class QuestionUiType{
        CHIPS_IN_GRID_FORM,
        CHIPS_FORM,
        SEEKBAR_FORM,
        DAYS_GRID,
        HOURS_MIN_GRID
    }
}
