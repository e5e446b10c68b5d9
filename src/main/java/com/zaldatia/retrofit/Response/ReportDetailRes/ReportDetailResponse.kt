package com.zaldatia.retrofit.Response.ReportDetailRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class ReportDetailResponse
