/*
 * Data class holding a dispatcher profile's avatar, nick, name, status, numeric id and chat
 * username.
 */
package com.normedex.android.managers.account

import com.normedex.android.managers.inbox.XmppUserId

data class DispatcherProfileResponse(
    val avatarUrl: String?,
    val avatarId: String?,
    val nick: String,
    val name: String,
    val status: String,
    val profileId: Int,
    val chatUsername: XmppUserId
)
