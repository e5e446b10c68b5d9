package com.zaldatia.retrofit.Response.CreateGroupChatRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class CreateGroupChatResponse
