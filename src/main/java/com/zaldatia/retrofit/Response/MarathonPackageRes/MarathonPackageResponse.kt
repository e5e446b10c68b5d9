package com.zaldatia.retrofit.Response.MarathonPackageRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class MarathonPackageResponse
