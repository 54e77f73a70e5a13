/*
 * Dismiss callback that forwards to the friend-request view model's onDismissed.
 */
package com.normedex.android.navigation

import com.normedex.android.friends.FriendRequestViewModel

class FriendRequestDismissAction(private val model: FriendRequestViewModel) : () -> Unit {

	override fun invoke() {
		model.onDismissed()
	}

}
