package com.zaldatia.retrofit.Response

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class CreateOrderResponse
