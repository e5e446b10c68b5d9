package com.zaldatia.retrofit.Response.SignupNewRes

// Data class to match the API response structure
 data class AffirmationResponse(
    val status: Int,
    val message: String,
    val data: List<Any>
)
