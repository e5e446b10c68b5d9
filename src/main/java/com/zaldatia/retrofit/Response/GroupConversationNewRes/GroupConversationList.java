package com.zaldatia.retrofit.Response.GroupConversationNewRes;

/** Item of a response that no screen requests; nothing reads its fields. */
public class GroupConversationList {
}
