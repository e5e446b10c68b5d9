package com.zaldatia.retrofit.Response.PackageListDiaRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class PackageListDiaResponse
