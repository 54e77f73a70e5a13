package app.geometry

import com.brilabex.profi.platform.commonmodel.api.location.Coordinates

/**
 * A line on the map through its points, in order.
 */
data class Polyline(val points: List<Coordinates>)
