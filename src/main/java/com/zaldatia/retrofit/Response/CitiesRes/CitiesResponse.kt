package com.zaldatia.retrofit.Response.CitiesRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class CitiesResponse
