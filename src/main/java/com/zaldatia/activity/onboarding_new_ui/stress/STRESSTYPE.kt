/*
 * Two occupation choices whose code is sent as question type.
 */
package com.zaldatia.activity.onboarding_new_ui.stress

enum class STRESSTYPE(val number: Int) {
    WORKING(1), NONWORKING(2);

    val code: Int
        get() = number
}
