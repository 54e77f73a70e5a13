/*
 * Feeds the shared warning view model the flow produced by invoking a WarningsOverlayFlow.
 */
package app.provider

import app.warnings.WarningsOverlayFlow
import app.units.flow.invoke

class VehicleWarningViewModel(
    observeVehicleWarnings: WarningsOverlayFlow
) : WarningViewModel(observeVehicleWarnings())
