/*
 * Holds a question's text and its option strings, both initially empty.
 */
package com.zaldatia.activity.onboarding_new_ui.stress.model

class StressQuestion {
    var question  = ""
    var options = ArrayList<String>()
}
