/*
 * Chat list container; entries keep mutable animation and like flags, with like defaulting to
 * null.
 */
package com.zaldatia.activity.ask_zaldatia.model

data class TestResponse(
    val chatList: List<ChatList>
) {
    data class ChatList(
        val type: String,
        val response: String,
        val chatId: String,
        var isAnimate: Boolean,
        var like: Boolean? = null
    )
}
