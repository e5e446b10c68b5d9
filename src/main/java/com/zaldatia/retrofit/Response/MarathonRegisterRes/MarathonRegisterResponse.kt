package com.zaldatia.retrofit.Response.MarathonRegisterRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class MarathonRegisterResponse
