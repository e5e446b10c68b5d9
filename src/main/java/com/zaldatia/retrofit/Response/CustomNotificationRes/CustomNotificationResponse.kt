package com.zaldatia.retrofit.Response.CustomNotificationRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class CustomNotificationResponse
