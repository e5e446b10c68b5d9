package com.zaldatia.retrofit.Response.MarathonOrderCreateRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class MarathonOrderCreateResponse
