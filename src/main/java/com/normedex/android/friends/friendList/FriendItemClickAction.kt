/*
 * Lists the two click actions a friend list item can report.
 */
package com.normedex.android.friends.friendList

enum class FriendItemClickAction {
    FRIEND_DETAIL,
    FRIEND_CHAT
}
