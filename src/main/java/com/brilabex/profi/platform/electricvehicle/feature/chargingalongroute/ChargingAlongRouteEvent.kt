package com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute

import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo

/**
 * What the charging stations along a route screen asks its fragment to do: open a station's
 * detail, or close.
 */
sealed interface ChargingAlongRouteEvent {
    data class ShowPoiDetail(val poiDataInfo: PoiDataInfo) : ChargingAlongRouteEvent
    object HidePoiDetail : ChargingAlongRouteEvent
}
