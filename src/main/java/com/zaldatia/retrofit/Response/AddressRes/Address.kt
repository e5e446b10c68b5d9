package com.zaldatia.retrofit.Response.AddressRes

/** Item of a response that no screen requests; nothing reads its fields. */
class Address
