/*
 * Dismiss callback that forwards to the parking alert view model's onDismissed.
 */
package com.normedex.android.navigation

import com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel

class ParkingAlertDismissAction(private val model: ParkingAlertViewModel) : () -> Unit {

	override fun invoke() {
		model.onDismissed()
	}

}
