/*
 * Immutable data for a charging station's compatibility summary and pricing label, with one nested
 * entry per connector carrying its type, status, pricing labels and online availability.
 */
package app.poidetail2

import charging.AvailabilityState
import charging.ConnectorStatus
import com.brilabex.profi.platform.electricvehicle.lib.api.model.charging.PreferredLabel
import vehicle.ConnectorType

data class ChargingStationState(
    val isCompatibleConnectorTruckCharger: Boolean,
    val compatibleConnectorMaxPower: String?,
    val connectors: List<ChargingConnectorState>,
    val pricingLabel: PreferredLabel?
) {

    /**
     * Power values are kept as nullable strings, so no unit or number parsing happens here.
     */
    data class ChargingConnectorState(
        val id: String?,
        val connectorType: ConnectorType,
        val connectorPower: String?,
        val isCompatibleConnector: Boolean,
        val isPreferred: Boolean,
        val state: ConnectorStatus,
        val pricingLabel: List<PreferredLabel>,
        val onlineDataState: AvailabilityState
    )
}
