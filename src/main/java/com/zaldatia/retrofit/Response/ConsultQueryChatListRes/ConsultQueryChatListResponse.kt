package com.zaldatia.retrofit.Response.ConsultQueryChatListRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class ConsultQueryChatListResponse
