package com.zaldatia.retrofit.Response.BlogCategoryRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class BlogCategoryResponse
