/*
 * Ties each friend action to string resource ids for its menu label, its error toast and its
 * success toast. Add and Remove default to the friend-request and friendship-removal strings, but
 * callers can override any of them through the constructor.
 */
package com.normedex.android.inbox

import com.normedex.android.R

sealed class FriendAction(
    open val menuOptionNameRes: Int,
    open val errorStringRes: Int,
    open val successStringRes: Int
) {
    /**
     * Zero is not a valid Android resource id, so None's three values cannot be resolved as
     * strings.
     */
    object None : FriendAction(0, 0, 0)
    class Add(
        override val menuOptionNameRes: Int = R.string.friends_add_friend,
        override val errorStringRes: Int = R.string.friends_send_request_error_toast,
        override val successStringRes: Int =  R.string.friends_send_request_successful
    ) : FriendAction(menuOptionNameRes, errorStringRes, successStringRes)
    class Remove(
        override val menuOptionNameRes: Int = R.string.friends_remove_friend,
        override val errorStringRes: Int = R.string.friends_cancel_friendship_error_toast,
        override val successStringRes: Int = R.string.friends_removed_to_friend_list
    ) : FriendAction(menuOptionNameRes, errorStringRes, successStringRes)
}
