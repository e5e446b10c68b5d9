package com.zaldatia.retrofit.Response.CouponListRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class CouponListResponse
