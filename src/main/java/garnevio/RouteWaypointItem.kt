/*
 * Models the rows of a route's waypoint list. The rows are placeholders for adding a start,
 * destination or waypoint, plain waypoints, electric-vehicle waypoints with a battery level, and
 * charging stops with battery and charging details. Each concrete item's companion create builds
 * the row from a routing Waypoint in three steps: it decodes a payload, reads navigablePosition
 * and formats an address from both. ItemPosition.fromIndex turns a list index into the row's role.
 * VehicleParameter turns its stored value back into a Waypoint.VehicleInfo.
 */
package garnevio

import app.navigation6.getWaypointPayload
import app.poi.text.PoiTextFormatter
import app.resources2.ResourceIdsExtended
import app.ui.icon.AppConfig
import com.google.gson.Gson
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.ChargingWaypoint
import com.brilabex.sdk.route.Waypoint
import java.util.UUID
import com.brilabex.navi.waypoint.WaypointPayload

/**
 * Being sealed, a when over these items can list every subtype and needs no else branch.
 */
sealed class RouteWaypointItem {

    data class AddWaypointItem(val itemPosition: ItemPosition) : RouteWaypointItem() {
        /**
         * The label is fixed once, at construction, from the role; for example, ItemPosition.START
         * yields the addStart resource.
         */
        val labelResId = when (itemPosition) {
            ItemPosition.START -> ResourceIdsExtended.addStart
            ItemPosition.DESTINATION -> ResourceIdsExtended.addDestination
            ItemPosition.WAYPOINT -> ResourceIdsExtended.addWaypoint
        }
    }

    /**
     * Keeps the source waypoint next to the payload and address derived from it. The type allows a
     * null waypoint, but create always stores a non-null one. isLoading defaults to true, so an
     * item built without that flag starts out in the loading state.
     */
    data class ElectricWaypointItem(
        val id: UUID,
        val position: GeoCoordinates,
        val waypoint: Waypoint?,
        val payload: WaypointPayload,
        val address: String,
        val isMyPosition: Boolean,
        val waypointChar: String,
        val removeVisible: Boolean,
        val itemPosition: ItemPosition,
        val eta: String?,
        val waypointInfo: FormattedString?,
        val trafficInfo: WaypointTrafficInfo? = null,
        val isDraggable: Boolean,
        val isClickable: Boolean,
        val batteryLevel: Int,
        val isLoading: Boolean = true,
        val vehicleParameter: VehicleParameter? = null,
        val editedDestination: Boolean = false
    ) : RouteWaypointItem() {

        /**
         * Drops waypoint, batteryLevel, isLoading and editedDestination, and uses the argument
         * instead of this item's own vehicleParameter, so passing null clears it. The position
         * carried over is the one stored here, which create takes from navigablePosition, whereas
         * WaypointItem.create stores originalPosition.
         */
        fun toWaypointItem(vehicleParameter: VehicleParameter?) =
            WaypointItem(
                id,
                position,
                payload, address,
                isMyPosition,
                waypointChar,
                removeVisible,
                itemPosition,
                eta,
                waypointInfo,
                trafficInfo,
                isDraggable,
                isClickable,
                vehicleParameter
            )

        companion object {
            fun create(
                id: UUID,
                waypoint: Waypoint,
                gson: Gson,
                addressFormatter: PoiTextFormatter,
                isMyPosition: Boolean,
                waypointChar: String,
                removeVisible: Boolean,
                itemPosition: ItemPosition,
                eta: String?,
                waypointInfo: FormattedString,
                trafficInfo: WaypointTrafficInfo?,
                isDraggable: Boolean,
                isClickable: Boolean,
                batteryLevel: Int,
                isLoading: Boolean,
                vehicleParameter: VehicleParameter?,
                editedDestination: Boolean
            ): ElectricWaypointItem {
                // Overwrites the decoded payload's id with the item id, so both carry the same
                // UUID whatever id the waypoint's stored payload had.
                val payload = waypoint.getWaypointPayload(gson).copy(id = id)
                val position = waypoint.navigablePosition
                // The address text is derived from the navigable position, not from the waypoint's
                // original position.
                val address = payload.formatAddress(position, addressFormatter)
                return ElectricWaypointItem(
                    id,
                    position,
                    waypoint,
                    payload,
                    address,
                    isMyPosition,
                    waypointChar,
                    removeVisible,
                    itemPosition,
                    eta,
                    waypointInfo,
                    trafficInfo,
                    isDraggable,
                    isClickable,
                    batteryLevel,
                    isLoading,
                    vehicleParameter,
                    editedDestination
                )
            }
        }
    }

    /**
     * A charging stop always holds a non-null ChargingWaypoint. It records the battery percentage
     * on arrival and after charging. A user-edited ending percentage defaults to null.
     */
    data class ElectricChargingWaypointItem(
        val id: UUID,
        val requestedByUser: Boolean = false,
        val position: GeoCoordinates,
        val waypoint: ChargingWaypoint,
        val payload: WaypointPayload,
        val address: String,
        val isMyPosition: Boolean,
        val waypointChar: String,
        val removeVisible: Boolean,
        val itemPosition: ItemPosition,
        val eta: String?,
        val waypointInfo: FormattedString?,
        val trafficInfo: WaypointTrafficInfo? = null,
        val isDraggable: Boolean,
        val isClickable: Boolean,
        val startingBatteryPercentage: Int,
        val endingBatteryPercentage: Int,
        val endingBatteryPercentageEditedByUser: Int? = null,
        val chargingTime: CharSequence,
        val chargingPower: String?,
        val matchingConnectorName: Int?,
        val isLoading: Boolean = true,
        val vehicleParameter: VehicleParameter? = null
    ) : RouteWaypointItem() {
        companion object {
            fun create(
                id: UUID,
                waypoint: ChargingWaypoint,
                gson: Gson,
                poiData: PoiData,
                addressFormatter: PoiTextFormatter,
                isMyPosition: Boolean,
                waypointChar: String,
                itemPosition: ItemPosition,
                eta: String?,
                waypointInfo: FormattedString,
                trafficInfo: WaypointTrafficInfo?,
                startingBatteryPercentage: Int,
                endingBatteryPercentage: Int,
                chargingTime: CharSequence,
                chargingPower: String?,
                matchingConnectorName: Int?,
                isLoading: Boolean,
                vehicleParameter: VehicleParameter?,
                endingBatteryPercentageEditedByUser: Int?
            ): ElectricChargingWaypointItem {
                // Only charging stops the user asked for can be removed, dragged or clicked
                val requestedByUser = waypoint.chargingWPType == ChargingWaypoint.ChargingWaypointType.RequestedByUser
                // The payload comes from createWaypointItem using the PoI data, not from
                // getWaypointPayload. No copy(id = id) is applied here, so the payload keeps
                // whatever id createWaypointItem gives it.
                val payload = createWaypointItem(waypoint, gson, poiData)
                val position = waypoint.navigablePosition
                val address = payload.formatAddress(position, addressFormatter)
                // Arguments are positional, and requestedByUser fills four slots: requestedByUser,
                // removeVisible, isDraggable and isClickable. A stop of any other
                // ChargingWaypointType therefore gets all four as false. Reordering the
                // constructor's Boolean parameters would silently assign these values to the wrong
                // fields.
                return ElectricChargingWaypointItem(
                    id,
                    requestedByUser,
                    position,
                    waypoint,
                    payload,
                    address,
                    isMyPosition,
                    waypointChar,
                    requestedByUser,
                    itemPosition,
                    eta,
                    waypointInfo,
                    trafficInfo,
                    requestedByUser,
                    requestedByUser,
                    startingBatteryPercentage,
                    endingBatteryPercentage,
                    endingBatteryPercentageEditedByUser,
                    chargingTime,
                    chargingPower,
                    matchingConnectorName,
                    isLoading,
                    vehicleParameter
                )
            }
        }
    }

    /**
     * The plain waypoint row carries no battery or loading state and no reference back to the
     * routing waypoint.
     */
    data class WaypointItem(
        val id: UUID,
        val position: GeoCoordinates,
        val payload: WaypointPayload,
        val address: String,
        val isMyPosition: Boolean,
        val waypointChar: String,
        val removeVisible: Boolean,
        val itemPosition: ItemPosition,
        val eta: String?,
        val waypointInfo: FormattedString?,
        val trafficInfo: WaypointTrafficInfo? = null,
        val isDraggable: Boolean,
        val isClickable: Boolean,
        val vehicleParameter: VehicleParameter? = null
    ) : RouteWaypointItem() {

        companion object {
            fun create(
                id: UUID,
                waypoint: Waypoint,
                gson: Gson,
                addressFormatter: PoiTextFormatter,
                isMyPosition: Boolean,
                waypointChar: String,
                removeVisible: Boolean,
                itemPosition: ItemPosition,
                eta: String?,
                waypointInfo: FormattedString,
                trafficInfo: WaypointTrafficInfo?,
                isDraggable: Boolean,
                isClickable: Boolean,
                vehicleParameter: VehicleParameter?
            ): WaypointItem {
                val payload = waypoint.getWaypointPayload(gson).copy(id = id)
                // WaypointItem.create is the only create that stores originalPosition as the
                // item's position.
                val originalPosition = waypoint.originalPosition
                val position = waypoint.navigablePosition
                // The address still comes from navigablePosition. When the two positions differ,
                // the stored coordinates and the shown address therefore describe different
                // points.
                val address = payload.formatAddress(position, addressFormatter)
                return WaypointItem(
                    id,
                    originalPosition,
                    payload,
                    address,
                    isMyPosition,
                    waypointChar,
                    removeVisible,
                    itemPosition,
                    eta,
                    waypointInfo,
                    trafficInfo,
                    isDraggable,
                    isClickable,
                    vehicleParameter
                )
            }
        }
    }

    enum class ItemPosition {
        START, DESTINATION, WAYPOINT;

        companion object {
            /**
             * Index 0 is tested first, so a one-item list yields START, never DESTINATION. With
             * count 3, indices 0, 1 and 2 give START, WAYPOINT and DESTINATION. Any index outside
             * 0 until count, such as 5 with count 3, falls through to WAYPOINT. With count 0, the
             * second branch matches index -1.
             */
            fun fromIndex(index: Int, count: Int) = when (index) {
                0 -> START
                count - 1 -> DESTINATION
                else -> WAYPOINT
            }
        }
    }

    /**
     * Pairs a parameter type with an integer value. WEIGHT is the only type, so each when below
     * has a single exhaustive branch, and adding a type forces a branch in all three members.
     */
    data class VehicleParameter(val type: VehicleParameterType, val value: Int) {
        enum class VehicleParameterType {
            WEIGHT
        }

        val weightLimit: Int
            get() = when (type) {
                // Read from AppConfig.instance on every access rather than stored. The result does
                // not depend on this parameter's value.
                VehicleParameterType.WEIGHT -> AppConfig.instance.getVehicleWeightLimit()
            }
        
        val description: FormattedString
            get() = when (type) {
                // Builds a fresh resource-backed FormattedString each time the property is read.
                VehicleParameterType.WEIGHT -> FormattedString.ofResource(ResourceIdsExtended.vehicleWeight)
            }

        fun toVehicleInfo(): Waypoint.VehicleInfo =
            when (type) {
                // Passes the value straight into Waypoint.VehicleInfo, with no conversion and no
                // comparison against weightLimit.
                VehicleParameterType.WEIGHT -> Waypoint.VehicleInfo(value)
            }
    }
}
