package com.zaldatia.retrofit.Response.HydrationTipsRes;

/** Item of a response that no screen requests; nothing reads its fields. */
public class HydrationTips {
}
