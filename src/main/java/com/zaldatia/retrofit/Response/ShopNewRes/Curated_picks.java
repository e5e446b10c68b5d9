package com.zaldatia.retrofit.Response.ShopNewRes;

/** Item of a response that no screen requests; nothing reads its fields. */
public class Curated_picks {
}
