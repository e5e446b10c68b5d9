package com.zaldatia.retrofit.Response.BlogRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class BlogResponse
