package com.zaldatia.retrofit.Response.CartListRes

/** Item of a response that no screen requests; nothing reads its fields. */
class ProductCustom
