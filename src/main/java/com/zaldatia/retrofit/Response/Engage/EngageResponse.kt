package com.zaldatia.retrofit.Response.Engage

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class EngageResponse
