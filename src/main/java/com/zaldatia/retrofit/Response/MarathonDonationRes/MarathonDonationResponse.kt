package com.zaldatia.retrofit.Response.MarathonDonationRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class MarathonDonationResponse
