/*
 * Holds a text and an int image id, with no Gson key names.
 */
package com.zaldatia.activity.user_profile.model

data class ConsultationModel(val text: String, val imageResourceId: Int)
