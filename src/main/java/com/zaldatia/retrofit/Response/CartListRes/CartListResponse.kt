package com.zaldatia.retrofit.Response.CartListRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class CartListResponse
