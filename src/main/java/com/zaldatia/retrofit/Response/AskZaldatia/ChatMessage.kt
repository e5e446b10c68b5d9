/*
 * Holds one chat line's text, whether the user sent it, and a timestamp string.
 */
package com.zaldatia.retrofit.Response.AskZaldatia

data class ChatMessage(
    val message: String,
    val isUserMessage: Boolean,
    val timestamp: String
)
