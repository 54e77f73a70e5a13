/*
 * Friendship-started event, where Data holds the new friend's nick and Empty clears it.
 */
package com.normedex.android.friends

sealed class FriendshipStarted {
    data class Data(val nick: String) : FriendshipStarted()

    object Empty : FriendshipStarted()
}
