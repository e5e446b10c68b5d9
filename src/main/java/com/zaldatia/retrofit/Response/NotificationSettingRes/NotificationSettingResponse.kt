package com.zaldatia.retrofit.Response.NotificationSettingRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class NotificationSettingResponse
