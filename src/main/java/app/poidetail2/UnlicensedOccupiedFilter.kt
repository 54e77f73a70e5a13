/*
 * Returns true only for connectors with isPreferred unset and status Occupied; as a Comparable
 * Boolean, false orders before true.
 */
package app.poidetail2

import charging.ConnectorStatus

object UnlicensedOccupiedFilter : (ChargingStationState.ChargingConnectorState) -> Comparable<*> {

    override fun invoke(it: ChargingStationState.ChargingConnectorState): Comparable<*> {
        return !it.isPreferred && it.state == ConnectorStatus.Occupied
    }
}
