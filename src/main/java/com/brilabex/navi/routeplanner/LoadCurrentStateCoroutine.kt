package com.brilabex.navi.routeplanner

/**
 * Returns positionTracker's current position from a suspending view-model extension.
 */
internal suspend fun RoutePlannerViewModel3.loadCurrentState() = positionTracker.currentPosition()
