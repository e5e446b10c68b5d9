package com.zaldatia.retrofit.Response.PeriodcalendarRes;

/** Item of a response that no screen requests; nothing reads its fields. */
public class PeriodDateArray {
}
