package com.zaldatia.retrofit.Response.ShopNewRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class ShopNewResponse
