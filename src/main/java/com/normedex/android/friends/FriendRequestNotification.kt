/*
 * Friend request payload, where Data carries the sender and recipient profiles and Empty means no
 * pending request.
 */
package com.normedex.android.friends

sealed class FriendRequestNotification {
    data class Data(
        val toProfileId: Int,
        val fromProfileId: Int,
        val fromNick: String,
        val fromAvatarUrl: String?
    ) : FriendRequestNotification()

    object Empty : FriendRequestNotification()
}
