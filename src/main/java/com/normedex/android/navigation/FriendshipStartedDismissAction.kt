/*
 * Dismiss callback that forwards to the friendship-started view model's onDismissed.
 */
package com.normedex.android.navigation

import com.normedex.android.friends.FriendshipStartedViewModel

class FriendshipStartedDismissAction(private val model: FriendshipStartedViewModel) : () -> Unit {

	override fun invoke() {
		model.onDismissed()
	}

}
