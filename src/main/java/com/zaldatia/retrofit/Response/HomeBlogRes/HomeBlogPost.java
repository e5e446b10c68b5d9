package com.zaldatia.retrofit.Response.HomeBlogRes;

/** Item of a response that no screen requests; nothing reads its fields. */
public class HomeBlogPost {
}
