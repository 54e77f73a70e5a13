/*
 * Feeds the shared warning view model the flow produced by invoking a WarningsFlowCombiner.
 */
package app.provider

import app.warnings.WarningsFlowCombiner
import app.units.flow.invoke

class FleetWarningViewModel(
    observeVehicleWarnings: WarningsFlowCombiner
) : WarningViewModel(observeVehicleWarnings())
