package app.navigation4

import app.navigation4.NavigationViewModel.ViewEvent
import app.navigation6.RouteEvent
import com.brilabex.navi.managers.navigation.NavigationActionManager.Operation.AddWaypoint
import com.brilabex.navi.managers.navigation.NavigationActionManager.WaypointChangeResult

internal suspend fun NavigationViewModel.poiAction(action: WaypointChangeResult) {
    // action.operation must be AddWaypoint, or each cast throws.
    savePoiUseCase.save((action.operation as AddWaypoint).poiDataResult.poiData)
    // The custom name wins; the address is formatted only when it is null.
    val poiName = (action.operation as AddWaypoint).customName
        ?: addressFormatter.format((action.operation as AddWaypoint).poiDataResult.poiData)
    cameraChannel.send(ViewEvent.ShowToast(RouteEvent.WaypointChanged(poiName)))
}
