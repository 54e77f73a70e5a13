@file:JvmName("CreateGuestBodyKt")

package com.normedex.android.managers.account

import com.normedex.android.managers.inbox.XmppUserId

/**
 * Placeholder profile with empty strings, zero image size, lastActiveAt -1 and an empty user id.
 */
val NEARBY_USER_RESPONSE_INVALID = NearbyUserProfileResponse(
    jid = "",
    presentation = "",
    previewImage = "",
    previewImageHeight = 0,
    previewImageMime = "",
    previewImageWidth = 0,
    country = "",
    lastActiveAt = -1,
    user = XmppUserId(""),
    favorite = null
)
