package com.zaldatia.retrofit.Response.CustomizeSingleRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class CustomizeSingleResponse
