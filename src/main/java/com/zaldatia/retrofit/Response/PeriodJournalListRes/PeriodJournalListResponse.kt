package com.zaldatia.retrofit.Response.PeriodJournalListRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class PeriodJournalListResponse
