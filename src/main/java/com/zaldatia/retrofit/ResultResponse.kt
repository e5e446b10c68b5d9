/*
 * Represents a request's outcome as one of three states: a successful CommonResponse, an error
 * carrying messages, or loading.
 */
package com.zaldatia.retrofit

sealed class ResultResponse {
    data class Success(
        val apiRes: CommonResponse
    ) : ResultResponse()

    data class Error(
        val message: String,
        var errorMsg: String = "We're experiencing issues with our server. Please try again later.",
    ) : ResultResponse()

    data object Loading : ResultResponse()
}
