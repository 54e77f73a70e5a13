/*
 * Holds a profile's id, nick and optional avatar URL.
 */
package com.normedex.android.managers.friends

data class Profile(
    val profileId: Int,
    val nick: String,
    val avatarUrl: String?
)
