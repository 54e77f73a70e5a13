/*
 * The fragment collects these flows to know what to show, and calls the on... methods with what
 * the user chose or answered. As a DefaultLifecycleObserver, the view model also gets the
 * lifecycle callbacks of whatever lifecycle it is added to.
 */
package com.brilabex.navi.routeplanner

import androidx.lifecycle.DefaultLifecycleObserver
import app.contracts.Toggleable
import app.energy.model.StateOfCharge
import com.brilabex.navi.alertdialog.DialogResult
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RoutingOptions
import dialog2.DialogState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of a planning screen, as [RoutePlanningBaseFragment] calls it: the screens and
 * dialogs it asks for, and the results that come back from them. The planner's
 * ([RoutePlannerViewModel2]) and the route overview's ([RoutePlannerViewModel3]) implement it.
 */
interface RoutePlanningBaseViewModel : DefaultLifecycleObserver, Toggleable {
    val events: Flow<RoutePlannerEvent>
    /**
     * Unlike the other outputs, this is a StateFlow, so a collector that starts late still gets
     * the current dialog state at once.
     */
    val dialogState: StateFlow<DialogState?>
    val progressVisible: Flow<Boolean>
    val coordinateSearchRequests: Flow<GeoCoordinates>
    val showLocationRationale: Flow<Unit>
    val showGpsRationale: Flow<Unit>
    val stateOfChargeDialogVisible: Flow<Boolean>
    val higherBatteryDialogVisible: Flow<Boolean>
    val waypointStateOfCharge: Flow<Int>
    val hideWaypointDialog: Flow<Unit>

    fun onSearchResult(result: PoiDataResult)
    fun onCoordinatesSearchResult(poiData: PoiData)
    fun onRoutingOptionsChanged(routingOptions: RoutingOptions)
    fun onRenreNexResult()
    fun onVehicleValueDialogResult(result: DialogResult)
    fun onStartingWaypointDialogResult(result: DialogResult)
    fun onRangeDialogResult(result: DialogResult)
    fun onLocationPermissionResult(granted: Boolean)
    fun onGpsServiceResult(enabled: Boolean)
    /**
     * This confirmation takes a StateOfCharge, while the destination and waypoint confirmations
     * below take plain Ints.
     */
    fun onStateOfChargeConfirmed(stateOfCharge: StateOfCharge)
    fun onStateOfChargedCancelled()
    fun onDestinationBatteryLevelConfirmed(level: Int)
    fun onDestinationBatteryLevelCancelled()
    fun onHigherDestinationBatteryConfirmed()
    fun onWaypointStateOfChargeConfirmed(percentage: Int)
    fun onWaypointStateOfChargeCancelled()
}
