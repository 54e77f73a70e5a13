/*
 * Holds EV range isochrones, each inner list being a coordinate sequence.
 */
package com.brilabex.sdk.rx.route

import com.brilabex.sdk.position.GeoCoordinates

data class EvRangeResult(val isochrones: List<List<GeoCoordinates>>)
