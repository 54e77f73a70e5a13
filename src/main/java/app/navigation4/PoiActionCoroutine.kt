/*
 * Saves the POI of an added waypoint, then sends a toast naming it: the custom name if present,
 * otherwise the formatted address.
 */
package app.navigation4

import app.navigation4.NavigationViewModel.ViewEvent
import app.navigation6.RouteEvent
import com.brilabex.navi.managers.navigation.NavigationActionManager.WaypointOperation
import com.brilabex.navi.managers.navigation.NavigationActionManager.WaypointChangeResult

internal suspend fun NavigationViewModel.poiAction(action: WaypointChangeResult) {
    // action.operation must be Add, or each cast throws.
    savePoiUseCase.execute((action.operation as WaypointOperation.Add).poiDataResult.poiData)
    // The address formatter runs only when customName is null.
    val poiName = (action.operation as WaypointOperation.Add).customName
        ?: addressFormatter.formatAddress((action.operation as WaypointOperation.Add).poiDataResult.poiData)
    cameraChannel.send(ViewEvent.ShowToast(RouteEvent.WaypointChanged(poiName)))
}
