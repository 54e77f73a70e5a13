package app.energy.model

/**
 * The radius of a circular search area, in metres: callers build it from a range in metres and
 * read it as the Double that distance checks and map circles take.
 */
typealias SearchRadius = Double
