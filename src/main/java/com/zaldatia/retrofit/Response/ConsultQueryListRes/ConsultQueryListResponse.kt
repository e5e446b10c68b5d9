package com.zaldatia.retrofit.Response.ConsultQueryListRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class ConsultQueryListResponse
