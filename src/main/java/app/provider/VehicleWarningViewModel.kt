package app.provider

import app.warnings.WarningsOverlayFlow
import usecase.invoke

/**
 * The use case is invoked once, at construction; its flow feeds the base class.
 */
class VehicleWarningViewModel(
    observeVehicleWarnings: WarningsOverlayFlow
) : WarningViewModel(observeVehicleWarnings())
