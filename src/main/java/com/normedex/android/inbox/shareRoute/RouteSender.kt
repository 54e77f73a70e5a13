package com.normedex.android.inbox.shareRoute

/**
 * Both IDs are non-null Ints, and no range is checked here.
 */
data class RouteSender(

    /* Profile of sender */
    val profileId: Int,

    /* Company of sender */
    val companyId: Int

)
