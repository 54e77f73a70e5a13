/*
 * Returns true only for connectors with isPreferred set and status Occupied; as a Comparable
 * Boolean, false orders before true.
 */
package app.poidetail2

import charging.ConnectorStatus

object LicensedOccupiedFilter : (ChargingStationState.ChargingConnectorState) -> Comparable<*> {

    override fun invoke(it: ChargingStationState.ChargingConnectorState): Comparable<*> {
        return it.isPreferred && it.state == ConnectorStatus.Occupied
    }
}
