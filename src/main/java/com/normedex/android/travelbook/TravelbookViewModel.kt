package com.normedex.android.travelbook

private const val MOVEMENT_THRESHOLD_KM_MULTIPLIER_PART = 15
/**
 * Upper bound for the movement threshold, in kilometres.
 */
private const val MAXIMUM_MOVEMENT_THRESHOLD_KM = 20
