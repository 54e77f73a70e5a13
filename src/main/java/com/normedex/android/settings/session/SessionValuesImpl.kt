/*
 * Keeps per-session values in one injected singleton; the parking alert time starts at 0.
 */
package com.normedex.android.settings.session

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionValuesImpl @Inject constructor() : SessionValues {

    override var lastParkingAlertTimeLocal: Long = 0
}
