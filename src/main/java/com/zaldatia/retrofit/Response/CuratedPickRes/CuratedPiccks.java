package com.zaldatia.retrofit.Response.CuratedPickRes;

/** Item of a response that no screen requests; nothing reads its fields. */
public class CuratedPiccks {
}
