/*
 * Returns true only for preferred connectors whose status is Offline; as a Comparable Boolean,
 * false orders before true.
 */
package app.poidetail2

import charging.ConnectorStatus

object LicensedOfflineFilter : (ChargingStationState.ChargingConnectorState) -> Comparable<*> {

    override fun invoke(it: ChargingStationState.ChargingConnectorState): Comparable<*> {
        return it.isPreferred && it.state == ConnectorStatus.Offline
    }
}
