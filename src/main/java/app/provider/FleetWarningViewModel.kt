package app.provider

import app.warnings.WarningsFlowCombiner
import usecase.invoke

/**
 * The use case is invoked once, at construction; its flow feeds the base class.
 */
class FleetWarningViewModel(
    observeVehicleWarnings: WarningsFlowCombiner
) : WarningViewModel(observeVehicleWarnings())
