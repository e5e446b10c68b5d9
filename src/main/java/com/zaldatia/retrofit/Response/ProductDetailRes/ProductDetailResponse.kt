package com.zaldatia.retrofit.Response.ProductDetailRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class ProductDetailResponse
