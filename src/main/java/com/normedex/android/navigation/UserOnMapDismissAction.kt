/*
 * Dismiss callback that forwards to the user-on-map view model's onDismissed.
 */
package com.normedex.android.navigation

import com.normedex.android.usersonmap.UserOnMapViewModel

class UserOnMapDismissAction(private val model: UserOnMapViewModel) : () -> Unit {

	override fun invoke() {
		model.onDismissed()
	}

}
