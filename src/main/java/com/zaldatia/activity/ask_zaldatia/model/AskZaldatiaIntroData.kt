/*
 * Immutable item holding text, an optional drawable and an arrow flag.
 */
package com.zaldatia.activity.ask_zaldatia.model

import android.graphics.drawable.Drawable

data class AskZaldatiaIntroData(
    val text: String,
    val image:Drawable? ,
    val isArrow:Boolean,
)
