package app.energy.model

/** A speed in km/h, the key of a consumption curve as the router takes it. */
typealias SpeedInKmh = Double
