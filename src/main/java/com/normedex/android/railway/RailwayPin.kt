/*
 * Models a railway alert pin as either a position or empty.
 */
package com.normedex.android.railway

import com.brilabex.sdk.position.GeoCoordinates

/**
 * RailwayAlertPin definition
 */
sealed class RailwayPin {
	data class Data(val position: GeoCoordinates) : RailwayPin()
	object Empty : RailwayPin()
}
