/*
 * Pairs a balloon type with its recorded action, which starts as NONE and is changed in place.
 */
package com.normedex.android.balloon

data class BalloonTrackingEntity(val type: BalloonType, var action: BalloonAction = BalloonAction.NONE)
