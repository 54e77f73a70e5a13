/*
 * Carries one user's profile fields, with nullable avatar and update time and a chat user id;
 * ProfilesFromChatIdsResponse holds a list of them.
 */
package com.normedex.android.managers.account

import com.normedex.android.managers.inbox.XmppUserId
import java.util.Date

data class NearbyUserProfileResponse(
    val avatarUrl: String?,
    val avatarId: String?,
    val nick: String,
    val rankId: Int,
    val countryCode: String,
    val currentPoints: Int,
    val status: String,
    val profileId: Int,
    val chatUsername: XmppUserId,
    val updatedOn: Date?
)
