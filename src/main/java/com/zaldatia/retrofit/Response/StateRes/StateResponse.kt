package com.zaldatia.retrofit.Response.StateRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class StateResponse
