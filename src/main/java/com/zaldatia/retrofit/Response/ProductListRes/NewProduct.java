package com.zaldatia.retrofit.Response.ProductListRes;

/** Item of a response that no screen requests; nothing reads its fields. */
public class NewProduct {
}
