/*
 * Dismiss callback that forwards to the friend-request-accept view model's onDismissed.
 */
package com.normedex.android.navigation

import com.normedex.android.friends.FriendRequestAcceptViewModel

class FriendRequestAcceptDismissAction(private val model: FriendRequestAcceptViewModel) : () -> Unit {

	override fun invoke() {
		model.onDismissed()
	}

}
