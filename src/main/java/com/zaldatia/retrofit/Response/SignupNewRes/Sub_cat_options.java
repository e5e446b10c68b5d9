package com.zaldatia.retrofit.Response.SignupNewRes;

/** Item of a response that no screen requests; nothing reads its fields. */
public class Sub_cat_options {
}
