/*
 * Dismiss callback that forwards to the truck-check view model's onDismissed.
 */
package com.normedex.android.navigation

import com.normedex.android.views.truckcheck.TruckCheckViewModel

class TruckCheckDismissAction(private val model: TruckCheckViewModel) : () -> Unit {

	override fun invoke() {
		model.onDismissed()
	}

}
