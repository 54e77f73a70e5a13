/*
 * Keeps one in-memory tracking entity for the latest balloon. setBalloon replaces it, the two
 * setters change its action in place, and consume hands it out once and then clears it.
 */
package com.normedex.android.balloon

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BalloonStorageImpl @Inject constructor() : BalloonStorage {

    private var balloonTrackingEntity: BalloonTrackingEntity? = null

    override fun consumeBalloonTrackingEntity(): BalloonTrackingEntity? {
        return balloonTrackingEntity.also { balloonTrackingEntity = null }
    }

    override fun setBalloon(type: BalloonType) {
        balloonTrackingEntity = BalloonTrackingEntity(type)
    }

    override fun setBalloonCanceled() {
        balloonTrackingEntity?.action = BalloonAction.CANCELED
    }

    override fun setBalloonProceed(type: BalloonType) {
        // A proceed for a type other than the stored balloon's is ignored, and with nothing stored
        // both setters do nothing.
        balloonTrackingEntity?.takeIf { it.type == type }?.action = BalloonAction.PROCEED
    }

}
