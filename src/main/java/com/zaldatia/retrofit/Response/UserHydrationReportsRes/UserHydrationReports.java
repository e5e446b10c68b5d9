package com.zaldatia.retrofit.Response.UserHydrationReportsRes;

/** Item of a response that no screen requests; nothing reads its fields. */
public class UserHydrationReports {
}
