package com.zaldatia.retrofit.Response.MarathonCompleteRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class MarathonCompleteResponse
