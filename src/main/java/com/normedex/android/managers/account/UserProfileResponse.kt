/*
 * Holds one user's profile as an immutable value; nullable fields such as avatar, name, next-rank
 * points and creation date may be absent.
 */
package com.normedex.android.managers.account

import java.util.Date

data class UserProfileResponse(
    val profileId: Int,
    val avatarUrl: String?,
    val avatarId: String?,
    val isVisible: Boolean,
    val name: String?,
    val nick: String,
    val rankId: Int,
    val countryCode: String,
    val pointsToNextRank: Int?,
    val currentPoints: Int,
    val status: String,
    val isGuest: Boolean,
    val hasDeviceToken: Boolean,
    val createdOn: Date?
)
