package com.zaldatia.retrofit.Response.LearnSingleRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class LearnSingleResponse
