package com.zaldatia.retrofit.Response.NotificationListRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class NotificationListResponse
