package app.energy.model

/** An amount of energy in kWh. */
typealias KWH = Double
