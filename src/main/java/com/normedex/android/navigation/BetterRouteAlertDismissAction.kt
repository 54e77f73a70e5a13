/*
 * Dismiss callback that forwards to the navigation model's better-route alert dismissal.
 */
package com.normedex.android.navigation

class BetterRouteAlertDismissAction(private val model: NavigationFragmentViewModel) : () -> Unit {

	override fun invoke() {
		model.onBetterRouteAlertDismissed()
	}

}
