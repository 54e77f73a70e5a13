package com.normedex.android.settings.session

/**
 * Valid only during one session (from start of the app till the end)
 */
interface SessionValues {

    /**
     * Held in memory only, so it is lost when the process ends.
     */
    var lastParkingAlertTimeLocal: Long
}
