package com.zaldatia.retrofit.Response.UserNotificationListRes

/** Item of a response that no screen requests; nothing reads its fields. */
class UserNotificationList
