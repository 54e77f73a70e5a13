/*
 * Holds the tracking state of the current balloon between showing it and its dismissal.
 */
package com.normedex.android.balloon

interface BalloonStorage {
    fun setBalloon(type: BalloonType)
    fun setBalloonCanceled()
    fun setBalloonProceed(type: BalloonType)
    fun consumeBalloonTrackingEntity(): BalloonTrackingEntity?
}
