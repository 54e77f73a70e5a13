/*
 * Outcome of an accepted friend request: Empty when there is none, or Data with the profile id,
 * nick and optional avatar URL.
 */
package com.normedex.android.friends

sealed class FriendRequestAccept {
    object Empty: FriendRequestAccept()
    data class Data(val profileId: Int, val nick: String, val avatarUrl: String?)
        :FriendRequestAccept()
}
