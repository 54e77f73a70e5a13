package app.energy.model

/**
 * The radius of a circular search area, in metres.
 */
typealias SearchRadius = Double
