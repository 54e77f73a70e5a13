/*
 * Adapts the incident alert model's dismiss handler into a no-argument callback.
 */
package com.normedex.android.navigation

import com.normedex.android.incidentalert.IncidentAlertViewViewModel

internal class IncidentAlertDismiss(private val model: IncidentAlertViewViewModel) : () -> Unit {
    override fun invoke() = model.onDismissed()
}
