/*
 * Defines the two Parcelable requests a route planner can be opened with: a saved route held as a
 * JSON string, or a selection of start, destination, waypoints and routing options. Each variant's
 * writeToParcel writes its fields in a fixed order, and its CREATOR reads them back in that same
 * order, so the two must always change together. equals, hashCode and toString are written by hand
 * over each variant's constructor properties.
 */
package com.brilabex.navi.routeplanner.data

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.commonmodel.api.route.RoutingConfiguration

sealed class RoutePlannerRequest : Parcelable {

    /**
     * The parcel holds one string, and equality and hashing depend only on routeJson.
     */
    class SavedRoute(val routeJson: String) : RoutePlannerRequest() {

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SavedRoute) return false
            if (routeJson != other.routeJson) return false
            return true
        }

        override fun hashCode(): Int {
            return routeJson.hashCode()
        }

        override fun toString(): String {
            return "SavedRoute(routeJson=$routeJson)"
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(routeJson)
        }

        companion object CREATOR : Parcelable.Creator<SavedRoute> {
            override fun createFromParcel(parcel: Parcel): SavedRoute {
                // readString may return null, and the !! makes such a parcel fail here with a
                // NullPointerException.
                return SavedRoute(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SavedRoute?> = arrayOfNulls(size)
        }
    }

    class RouteSelection(
        val destinationPoi: PoiData? = null,
        val startPoi: PoiData? = null,
        val wantStartFromMyPosition: Boolean = startPoi == null,
        val waypoints: List<Parcelable> = emptyList(),
        val routeOptions: RoutingConfiguration? = null
    ) : RoutePlannerRequest() {

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RouteSelection) return false
            if (destinationPoi != other.destinationPoi) return false
            if (startPoi != other.startPoi) return false
            if (wantStartFromMyPosition != other.wantStartFromMyPosition) return false
            // Lists compare element by element, so the same waypoints in a different order make
            // the selections unequal.
            if (waypoints != other.waypoints) return false
            if (routeOptions != other.routeOptions) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines the fields with the multiplier 31 and counts null POIs and options as 0, so
            // equal selections always produce equal hashes.
            var result = destinationPoi?.hashCode() ?: 0
            result = 31 * result + (startPoi?.hashCode() ?: 0)
            result = 31 * result + wantStartFromMyPosition.hashCode()
            result = 31 * result + waypoints.hashCode()
            result = 31 * result + (routeOptions?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "RouteSelection(destinationPoi=$destinationPoi, startPoi=$startPoi, wantStartFromMyPosition=$wantStartFromMyPosition, waypoints=$waypoints, routeOptions=$routeOptions)"
        }

        /**
         * Write order is destination, start, the flag as 1 or 0, the waypoint count and each
         * waypoint, then the options. Null values go through writeParcelable as null markers.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(destinationPoi, flags)
            out.writeParcelable(startPoi, flags)
            out.writeInt(if (wantStartFromMyPosition) 1 else 0)
            // The count tells the reader how many entries follow. For two waypoints the parcel
            // holds 2 and then two parcelables.
            out.writeInt(waypoints.size)
            waypoints.forEach { out.writeParcelable(it, flags) }
            out.writeParcelable(routeOptions, flags)
        }

        companion object CREATOR : Parcelable.Creator<RouteSelection> {
            override fun createFromParcel(parcel: Parcel): RouteSelection {
                // Each read uses this class's loader so that app types such as PoiData can be
                // found while unparcelling.
                val destinationPoi = parcel.readParcelable<PoiData>(RouteSelection::class.java.classLoader)
                val startPoi = parcel.readParcelable<PoiData>(RouteSelection::class.java.classLoader)
                // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel
                // writes.
                val wantStartFromMyPosition = parcel.readInt() != 0
                val size = parcel.readInt()
                // Entries are taken as read, without rejecting nulls
                @Suppress("UNCHECKED_CAST")
                val waypoints = List(size) { parcel.readParcelable<Parcelable>(RouteSelection::class.java.classLoader) } as List<Parcelable>
                // This field is read last to mirror the write order, because reading out of order
                // would misalign every field after it.
                val options = parcel.readParcelable<RoutingConfiguration>(RouteSelection::class.java.classLoader)

                return RouteSelection(
                    destinationPoi,
                    startPoi,
                    wantStartFromMyPosition,
                    waypoints,
                    options
                )
            }

            override fun newArray(size: Int): Array<RouteSelection?> = arrayOfNulls(size)
        }
    }
}
