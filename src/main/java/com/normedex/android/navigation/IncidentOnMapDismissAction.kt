/*
 * Dismiss callback that forwards to the incident-on-map view model's onDismissed.
 */
package com.normedex.android.navigation

import com.normedex.android.incidentsonmap.IncidentOnMapViewModel

class IncidentOnMapDismissAction(private val model: IncidentOnMapViewModel) : () -> Unit {

	override fun invoke() {
		model.onDismissed()
	}

}
