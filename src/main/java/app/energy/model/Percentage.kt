package app.energy.model

/** A battery threshold in percent, as the router's battery profile takes it. */
typealias Percentage = Float
