package com.zaldatia.retrofit.Response.CyclePeriodDataRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class CyclePeriodDataResponse
