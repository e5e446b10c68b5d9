package com.zaldatia.retrofit.Response.LearnRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class LearnResponse
