package app.variant

/** The sums of a route's climbs (positive) and descents (negative), in metres. */
data class AltitudeStats(val positive: Double, val negative: Double)

/** The kinds of road that a route runs on. */
data class RoadFeatures(val states: Set<DisplayState>)
