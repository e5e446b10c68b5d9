package com.zaldatia.retrofit.Response.GroupChatListRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class GroupChatListResponse
