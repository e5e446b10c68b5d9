package com.zaldatia.retrofit.Response.OrderListRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class OrderListResponse
