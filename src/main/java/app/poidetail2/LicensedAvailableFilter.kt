/*
 * Returns true only for connectors with isPreferred set and status Available; the Boolean is
 * returned as a Comparable, so false orders before true.
 */
package app.poidetail2

import charging.ConnectorStatus

object LicensedAvailableFilter : (ChargingStationState.ChargingConnectorState) -> Comparable<*> {

    override fun invoke(it: ChargingStationState.ChargingConnectorState): Comparable<*> {
        return it.isPreferred && it.state == ConnectorStatus.Available
    }
}
