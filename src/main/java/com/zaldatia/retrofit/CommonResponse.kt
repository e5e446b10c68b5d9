/*
 * Models the backend's common reply as a status, message and untyped payload.
 */
package com.zaldatia.retrofit

data class CommonResponse(var status: String, var message: String, var data: Any)
