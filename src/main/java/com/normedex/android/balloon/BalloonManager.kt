/*
 * Decides whether a given balloon type may be shown right now.
 */
package com.normedex.android.balloon

interface BalloonManager {
    fun canShowBalloon(balloonType: BalloonType): Boolean
}
