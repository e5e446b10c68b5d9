package com.zaldatia.activity.user_profile

import android.widget.EditText
import com.zaldatia.custom_views.CustomViewEdittext

/**
 * Property access to CustomViewEdittext's getText/setText and getEditText for the profile and
 * address screens. Reading gives the typed text, never null.
 */
var CustomViewEdittext.text: String?
    get() = getText()
    set(value) = setText(value)

val CustomViewEdittext.editText: EditText
    get() = getEditText()
