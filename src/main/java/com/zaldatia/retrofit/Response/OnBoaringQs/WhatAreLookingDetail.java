package com.zaldatia.retrofit.Response.OnBoaringQs;

/** Item of a response that no screen requests; nothing reads its fields. */
public class WhatAreLookingDetail {
}
