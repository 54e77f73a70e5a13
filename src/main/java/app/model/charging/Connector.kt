/*
 * Models one charging connector: its plug type, status, pricing keyed by provider, peak power in
 * watts, and AC or DC current kind.
 */
package app.model.charging

import charging.ConnectorStatus
import vehicle.ConnectorType

data class Connector(
    val id: String,
    val connectorType: ConnectorType,
    val state: ConnectorStatus,
    val pricingPerProvider: Map<String, PricingPerProvider>,
    val maxChargingPowerInW: Long,
    val powerType: charging.ConnectorType,
)
