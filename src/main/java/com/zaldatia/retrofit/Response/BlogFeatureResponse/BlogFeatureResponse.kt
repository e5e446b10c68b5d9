package com.zaldatia.retrofit.Response.BlogFeatureResponse

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class BlogFeatureResponse
