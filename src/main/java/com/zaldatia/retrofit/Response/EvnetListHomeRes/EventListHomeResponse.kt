package com.zaldatia.retrofit.Response.EvnetListHomeRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class EventListHomeResponse
