package com.zaldatia.retrofit.Response.MarathonLeaderBoardRes

/** Response of an ApiInterface call that no screen makes; nothing reads its fields. */
class MarathonLeaderBoardResponse
