package com.zaldatia.retrofit.Response.GetPeroidRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class GetPeroidResponse
