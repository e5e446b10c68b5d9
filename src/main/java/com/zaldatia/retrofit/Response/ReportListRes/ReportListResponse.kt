package com.zaldatia.retrofit.Response.ReportListRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class ReportListResponse
