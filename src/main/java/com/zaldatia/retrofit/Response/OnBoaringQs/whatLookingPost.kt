package com.zaldatia.retrofit.Response.OnBoaringQs

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class whatLookingPost
