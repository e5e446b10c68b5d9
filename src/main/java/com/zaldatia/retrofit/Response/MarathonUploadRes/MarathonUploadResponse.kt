package com.zaldatia.retrofit.Response.MarathonUploadRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class MarathonUploadResponse
