package com.zaldatia.retrofit.Response.AddressRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class AddressResponse
