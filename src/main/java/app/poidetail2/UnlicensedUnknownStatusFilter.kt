/*
 * Returns true only for connectors with isPreferred unset and status Unknown; as a Comparable
 * Boolean, false orders before true.
 */
package app.poidetail2

import charging.ConnectorStatus

object UnlicensedUnknownStatusFilter : (ChargingStationState.ChargingConnectorState) -> Comparable<*> {

    override fun invoke(it: ChargingStationState.ChargingConnectorState): Comparable<*> {
        return !it.isPreferred && it.state == ConnectorStatus.Unknown
    }
}
