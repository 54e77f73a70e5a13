@file:JvmName("CreateGuestBodyKt")

package com.normedex.android.managers.account

import com.normedex.android.managers.inbox.XmppUserId

/**
 * Placeholder profile with empty strings, zero ids and points, no avatar or update time and an
 * empty user id; callers compare against it to drop profiles that failed to load.
 */
val NEARBY_USER_RESPONSE_INVALID = NearbyUserProfileResponse(
    avatarUrl = null,
    avatarId = null,
    nick = "",
    rankId = 0,
    countryCode = "",
    currentPoints = 0,
    status = "",
    profileId = 0,
    chatUsername = XmppUserId(""),
    updatedOn = null
)
