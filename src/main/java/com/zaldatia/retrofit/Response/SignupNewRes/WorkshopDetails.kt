package com.zaldatia.retrofit.Response.SignupNewRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class WorkshopDetails
