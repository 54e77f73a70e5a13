/*
 * Lists the closed set of charging-station actions, so a when over them can be exhaustive; only
 * ChargeHereClick carries data, the chosen station's info.
 */
package com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute

import charging2.ChargingStationInfo

sealed interface ChargingStationAction {
    object ClearAction : ChargingStationAction
    object CloseAction : ChargingStationAction
    data class ChargeHereClick(val chargingStationInfo: ChargingStationInfo) : ChargingStationAction
    object BackAction : ChargingStationAction
}
