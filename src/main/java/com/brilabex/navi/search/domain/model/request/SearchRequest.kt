/*
 * Describes how the search screen opens for each purpose: plain search, picking a start,
 * destination or extra waypoint, replacing a waypoint, searching during navigation, or saving
 * home, work and favorite places. Each subclass fixes the hint text, the visibility flags and a
 * PoiDetailConfig in its super call, and keeps only a few caller values as its own fields. Only
 * those fields go into a Parcel. The CREATOR reads them back in the same order and calls the
 * constructor again, so the fixed settings are rebuilt rather than carried. Any change to a
 * writeToParcel must be matched in its CREATOR, read by read.
 */
package com.brilabex.navi.search.domain.model.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.brilabex.navi.poidetail.poidetailbutton.AddWaypointPoiDetailUiConfig
import com.brilabex.navi.poidetail.poidetailbutton.CustomPoiDetailUiConfig
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.CustomPoiDetailButtonConfig
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailConfig
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailPinConfig
import com.brilabex.sdk.position.GeoCoordinates
import app.ui.icon.AppConfig
import kotlin.jvm.JvmField
import app.resources2.DrawableResources
import resources.StringResources

/**
 * SearchRequest to describe parameters of search call
 */
sealed class SearchRequest(
        open val searchRequestCode: Int,
        open val searchRequestCodeRoute: Int,
        open val searchPosition: GeoCoordinates,
        @StringRes val searchHintText: Int,
        open val searchQuery: String?,
        val poiDetailConfig: PoiDetailConfig,
        val showMyPosition: Boolean,
        val showPoiPanel: Boolean,
        val showRecents: Boolean,
        val showChooseFromMap: Boolean,
        open val showKeyboard: Boolean
) : Parcelable {

    /**
     * Plain search. It is the only subclass whose route request code comes from the caller rather
     * than the fixed 8052, and the only one whose PoiDetailConfig is built with no arguments. It
     * hides my position and choose-from-map while showing the POI panel and recents.
     */
    class Default(
            searchRequestCode: Int,
            searchRequestCodeRoute: Int,
            searchPosition: GeoCoordinates,
            searchQuery: String? = null,
            showKeyboard: Boolean = true
    ) : SearchRequest(
            searchRequestCode,
            searchRequestCodeRoute,
            searchPosition,
            StringResources.search,
            searchQuery,
            PoiDetailConfig(),
            showMyPosition = false,
            showPoiPanel = true,
            showRecents = true,
            showChooseFromMap = false,
            showKeyboard = showKeyboard
    ) {

        /**
         * Redeclaring the value as an override makes the getter read this subclass's own field.
         * That field holds the same value passed to the superclass, so both copies agree.
         */
        override val searchRequestCode = searchRequestCode

        override val searchRequestCodeRoute = searchRequestCodeRoute

        override val searchPosition = searchPosition

        override val searchQuery = searchQuery

        /**
         * This defaults to true, so a caller must pass false to open without the keyboard. The
         * value survives a parcel round trip as an int.
         */
        override val showKeyboard = showKeyboard

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Default> = object : Parcelable.Creator<Default> {

                // Reads in exactly the order writeToParcel writes: request code, route code,
                // position, query, keyboard flag. The !! throws NullPointerException if the
                // position comes back null. Any nonzero keyboard int is read as true.
                override fun createFromParcel(parcel: Parcel) = Default(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readParcelable(Default::class.java.classLoader)!!,
                        parcel.readString(),
                        parcel.readInt() != 0
                )

                // Used for typed arrays, and every slot starts as null.
                override fun newArray(size: Int): Array<Default?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Zero declares that the flattened content holds no special objects such as file
         * descriptors.
         */
        override fun describeContents() = 0

        /**
         * Five values are written, in this order. The superclass flags, hint and PoiDetailConfig
         * are left out because the constructor called by CREATOR recomputes them.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeInt(searchRequestCode)
                writeInt(searchRequestCodeRoute)
                writeParcelable(searchPosition, flags)
                writeString(searchQuery)
                // Booleans are stored as 1 or 0 to match the != 0 check when reading.
                writeInt(if (showKeyboard) 1 else 0)
            }
        }
    }

    /**
     * Picks a start point. The pin is waypoint number 0 of type Start, the primary button uses
     * set_as_start, and hideSetAsStartingPoint is true. The query is always null and the keyboard
     * always shown, so only the request code and position need parceling.
     */
    class AddStart(searchRequestCode: Int, searchPosition: GeoCoordinates
    ) : SearchRequest(
            searchRequestCode,
            8052,
            searchPosition,
            StringResources.search,
            null,
            poiDetailConfig = PoiDetailConfig(
                    customPoiDetailUiConfig = CustomPoiDetailUiConfig(
                            pinConfig = PoiDetailPinConfig.Waypoint(0, PoiDetailPinConfig.Waypoint.WaypointType.Start),
                            primaryButtonConfig = CustomPoiDetailButtonConfig(StringResources.set_as_start, DrawableResources.NO_DRAWABLE)
                    ),
                    showRecenter = false,
                    hideSetAsStartingPoint = true
            ),
            showMyPosition = true,
            showPoiPanel = true,
            showRecents = true,
            showChooseFromMap = true,
            showKeyboard = true
    ) {

        /**
         * searchQuery and showKeyboard are not redeclared, so their getters return the superclass
         * values, null and true.
         */
        override val searchRequestCode = searchRequestCode

        override val searchPosition = searchPosition

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<AddStart> = object : Parcelable.Creator<AddStart> {

                // Two reads match the two writes below. No route code is read because it is fixed
                // at 8052 in the super call.
                override fun createFromParcel(parcel: Parcel) = AddStart(
                        parcel.readInt(),
                        parcel.readParcelable(AddStart::class.java.classLoader)!!
                )

                override fun newArray(size: Int): Array<AddStart?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        /**
         * Writing anything more here without a matching read in CREATOR would shift every later
         * read from a parcel that contains this object.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeInt(searchRequestCode)
                writeParcelable(searchPosition, flags)
            }
        }
    }

    /**
     * Adds a destination. The pin is a Destination waypoint numbered by destinationWaypointIndex,
     * which defaults to 1; a route with start 0 and one destination therefore uses the defaults.
     * The index is a private constructor property because writeToParcel needs it to rebuild the
     * pin after a round trip.
     */
    class AddDestination(
            searchRequestCode: Int,
            searchPosition: GeoCoordinates,
            searchQuery: String? = null,
            private val destinationWaypointIndex: Int = 1
    ) : SearchRequest(
            searchRequestCode,
            8052,
            searchPosition,
            StringResources.search,
            searchQuery,
            poiDetailConfig = PoiDetailConfig(
                    customPoiDetailUiConfig = CustomPoiDetailUiConfig(
                            pinConfig = PoiDetailPinConfig.Waypoint(destinationWaypointIndex, PoiDetailPinConfig.Waypoint.WaypointType.Destination),
                            primaryButtonConfig = CustomPoiDetailButtonConfig(StringResources.set_as_end, DrawableResources.NO_DRAWABLE)
                    ),
                    showRecenter = false,
                    hideSetAsStartingPoint = true
            ),
            showMyPosition = true,
            showPoiPanel = true,
            showRecents = true,
            showChooseFromMap = true,
            showKeyboard = true
    ) {

        /**
         * searchQuery is redeclared here but showKeyboard is not, so showKeyboard stays the
         * superclass value, true.
         */
        override val searchRequestCode = searchRequestCode

        override val searchPosition = searchPosition

        override val searchQuery = searchQuery

        companion object {

            const val MAX_DESTINATIONS = 8

            @JvmField
            val CREATOR: Parcelable.Creator<AddDestination> = object : Parcelable.Creator<AddDestination> {

                // Reads request code, position, query, then destination index. A parcel written
                // with index 3 comes back as an AddDestination whose pin is again waypoint 3 of
                // type Destination.
                override fun createFromParcel(parcel: Parcel) = AddDestination(
                        parcel.readInt(),
                        parcel.readParcelable(AddDestination::class.java.classLoader)!!,
                        parcel.readString(),
                        parcel.readInt()
                )

                override fun newArray(size: Int): Array<AddDestination?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        /**
         * apply and run behave the same here because the block result is discarded. Both give the
         * writes the Parcel as receiver.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeInt(searchRequestCode)
                writeParcelable(searchPosition, flags)
                writeString(searchQuery)
                writeInt(destinationWaypointIndex)
            }
        }
    }

    /**
     * Adds an intermediate stop and hides my position. The POI detail config comes from
     * AddWaypointPoiDetailUiConfig, which receives plannedWaypoints. A null plannedWaypoints is
     * kept distinct from an empty list across parceling.
     */
    class AddWaypoint(
            searchRequestCode: Int,
            searchPosition: GeoCoordinates,
            searchQuery: String? = null,
            showKeyboard: Boolean = true,
            private val plannedWaypoints: List<GeoCoordinates>? = null
    ) : SearchRequest(
            searchRequestCode,
            8052,
            searchPosition,
            StringResources.search,
            searchQuery,
            poiDetailConfig = PoiDetailConfig(
                    customPoiDetailUiConfig = AddWaypointPoiDetailUiConfig(plannedWaypoints = plannedWaypoints),
                    showRecenter = false,
                    hideSetAsStartingPoint = true
            ),
            showMyPosition = false,
            showPoiPanel = true,
            showRecents = true,
            showChooseFromMap = true,
            showKeyboard = showKeyboard
    ) {

        /**
         * All four overridden values mirror constructor parameters. plannedWaypoints stays private
         * and is used here only for the POI detail config and the parcel.
         */
        override val searchRequestCode = searchRequestCode

        override val searchPosition = searchPosition

        override val searchQuery = searchQuery

        override val showKeyboard = showKeyboard

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<AddWaypoint> = object : Parcelable.Creator<AddWaypoint> {

                // Reads request code, position, query and keyboard flag, then the optional list,
                // mirroring writeToParcel.
                override fun createFromParcel(parcel: Parcel) = AddWaypoint(
                        parcel.readInt(),
                        parcel.readParcelable(AddWaypoint::class.java.classLoader)!!,
                        parcel.readString(),
                        parcel.readInt() != 0,
                        // a presence flag, then the size and the items
                        if (parcel.readInt() == 0) null else parcel.readInt().let {
                            // Capacity is set to the count just read, so three stored points give
                            // a list sized 3 before the three reads. A count of 0 yields an empty,
                            // non-null list.
                            ArrayList<GeoCoordinates>(it).apply {
                                repeat(it) {
                                    // A null read here means the parcel does not match the
                                    // writer, and the !! throws.
                                    add(parcel.readParcelable(AddWaypoint::class.java.classLoader)!!)
                                }
                            }
                        }
                )

                override fun newArray(size: Int): Array<AddWaypoint?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeInt(searchRequestCode)
                writeParcelable(searchPosition, flags)
                writeString(searchQuery)
                writeInt(if (showKeyboard) 1 else 0)
                // Three shapes are written. A null list gives a single 0; an empty list gives 1
                // then 0; a list of two points gives 1, 2, then both points as parcelables.
                if (plannedWaypoints == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(plannedWaypoints.size)
                    // Each point goes through writeParcelable, which is the form the per-item
                    // readParcelable in CREATOR expects.
                    plannedWaypoints.forEach { writeParcelable(it, flags) }
                }
            }
        }
    }

    /**
     * Replaces an existing waypoint. The pin is built from waypointIndex alone, with no waypoint
     * type argument, and the primary button uses the set text. Here CustomPoiDetailUiConfig takes
     * its arguments by position, with null first. searchQuery has no default, so callers must pass
     * it, possibly as null.
     */
    class UpdateWaypoint(
            searchRequestCode: Int,
            searchPosition: GeoCoordinates,
            searchQuery: String?,
            private val waypointIndex: Int
    ) : SearchRequest(
            searchRequestCode,
            8052,
            searchPosition,
            StringResources.search,
            searchQuery,
            poiDetailConfig = PoiDetailConfig(
                    customPoiDetailUiConfig = CustomPoiDetailUiConfig(
                            null,
                            CustomPoiDetailButtonConfig(StringResources.set, DrawableResources.NO_DRAWABLE),
                            PoiDetailPinConfig.Waypoint(waypointIndex)
                    ),
                    showRecenter = false,
                    hideSetAsStartingPoint = true
            ),
            showMyPosition = false,
            showPoiPanel = true,
            showRecents = true,
            showChooseFromMap = true,
            showKeyboard = true
    ) {

        override val searchRequestCode: Int = searchRequestCode

        override val searchPosition: GeoCoordinates = searchPosition

        override val searchQuery: String? = searchQuery

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<UpdateWaypoint> {

                // Reads request code, position, query, then waypoint index. The index restores
                // both the private field and the pin built from it.
                override fun createFromParcel(parcel: Parcel) = UpdateWaypoint(
                        parcel.readInt(),
                        parcel.readParcelable(UpdateWaypoint::class.java.classLoader)!!,
                        parcel.readString(),
                        parcel.readInt()
                )

                override fun newArray(size: Int): Array<UpdateWaypoint?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeInt(searchRequestCode)
                writeParcelable(searchPosition, flags)
                writeString(searchQuery)
                writeInt(waypointIndex)
            }
        }
    }

    /**
     * Search while navigating. There is no custom detail UI, only showRecenter set to true. The
     * query is always null, so it is neither redeclared nor parceled, and showKeyboard is the only
     * flag the caller controls.
     */
    class NavigationSearch(searchRequestCode: Int, searchPosition: GeoCoordinates, showKeyboard: Boolean
    ) : SearchRequest(
            searchRequestCode,
            8052,
            searchPosition,
            StringResources.search,
            searchQuery = null,
            poiDetailConfig = PoiDetailConfig(showRecenter = true),
            showMyPosition = false,
            showPoiPanel = true,
            showRecents = true,
            showChooseFromMap = true,
            showKeyboard = showKeyboard
    ) {

        override val searchRequestCode: Int = searchRequestCode

        override val searchPosition: GeoCoordinates = searchPosition

        override val showKeyboard = showKeyboard

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<NavigationSearch> {

                // Three reads. The keyboard int maps back through != 0, matching the 1 or 0
                // written below.
                override fun createFromParcel(parcel: Parcel) = NavigationSearch(
                        parcel.readInt(),
                        parcel.readParcelable(NavigationSearch::class.java.classLoader)!!,
                        parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<NavigationSearch?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeInt(searchRequestCode)
                writeParcelable(searchPosition, flags)
                writeInt(if (showKeyboard) 1 else 0)
            }
        }

    }

    /**
     * Saves the home place. The pin and button both use AppConfig.homeIcon and the hint is
     * add_place_hint. The POI panel, recents and keyboard are off, while my position and
     * choose-from-map are on. Only the code and position vary, so those two are all that is
     * parceled.
     */
    class AddHome(searchRequestCode: Int, searchPosition: GeoCoordinates
    ) : SearchRequest(
            searchRequestCode,
            8052,
            searchPosition,
            StringResources.add_place_hint,
            null,
            poiDetailConfig = PoiDetailConfig(
                    customPoiDetailUiConfig = CustomPoiDetailUiConfig(
                            pinConfig = PoiDetailPinConfig.Icon(AppConfig.homeIcon),
                            primaryButtonConfig = CustomPoiDetailButtonConfig(StringResources.set_as_home, AppConfig.homeIcon)
                    )
            ),
            showMyPosition = true,
            showPoiPanel = false,
            showRecents = false,
            showChooseFromMap = true,
            showKeyboard = false
    ) {

        override val searchRequestCode = searchRequestCode

        override val searchPosition = searchPosition

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<AddHome> = object : Parcelable.Creator<AddHome> {

                // Rebuilds from code and position. Every other setting comes back from the
                // constructor's fixed super arguments.
                override fun createFromParcel(parcel: Parcel) = AddHome(
                        parcel.readInt(),
                        parcel.readParcelable(AddHome::class.java.classLoader)!!
                )

                override fun newArray(size: Int): Array<AddHome?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeInt(searchRequestCode)
                writeParcelable(searchPosition, flags)
            }
        }
    }

    /**
     * Same layout as AddHome, but with the work icon, set_as_work button text and add_work_hint
     * hint.
     */
    class AddWork(searchRequestCode: Int, searchPosition: GeoCoordinates
    ) : SearchRequest(
            searchRequestCode,
            8052,
            searchPosition,
            StringResources.add_work_hint,
            null,
            poiDetailConfig = PoiDetailConfig(
                    customPoiDetailUiConfig = CustomPoiDetailUiConfig(
                            pinConfig = PoiDetailPinConfig.Icon(AppConfig.workIcon),
                            primaryButtonConfig = CustomPoiDetailButtonConfig(StringResources.set_as_work, AppConfig.workIcon)
                    )
            ),
            showMyPosition = true,
            showPoiPanel = false,
            showRecents = false,
            showChooseFromMap = true,
            showKeyboard = false
    ) {

        override val searchRequestCode = searchRequestCode

        override val searchPosition = searchPosition

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<AddWork> = object : Parcelable.Creator<AddWork> {

                // Same two-read layout as AddHome, in the order writeToParcel writes.
                override fun createFromParcel(parcel: Parcel) = AddWork(
                        parcel.readInt(),
                        parcel.readParcelable(AddWork::class.java.classLoader)!!
                )

                override fun newArray(size: Int): Array<AddWork?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeInt(searchRequestCode)
                writeParcelable(searchPosition, flags)
            }
        }
    }

    /**
     * Like AddHome but with the favorite icon and the add button text. PoiDetailConfig also sets
     * isMainActionAddFavorite, and the keyboard opens, unlike the home and work cases.
     */
    class AddFavorite(searchRequestCode: Int, searchPosition: GeoCoordinates
    ) : SearchRequest(
            searchRequestCode,
            8052,
            searchPosition,
            StringResources.add_place_hint,
            null,
            poiDetailConfig = PoiDetailConfig(
                    customPoiDetailUiConfig = CustomPoiDetailUiConfig(
                            pinConfig = PoiDetailPinConfig.Icon(AppConfig.favoriteIcon),
                            primaryButtonConfig = CustomPoiDetailButtonConfig(StringResources.add, AppConfig.favoriteIcon)
                    ),
                    isMainActionAddFavorite = true
            ),
            showMyPosition = true,
            showPoiPanel = false,
            showRecents = false,
            showChooseFromMap = true,
            showKeyboard = true
    ) {

        override val searchRequestCode = searchRequestCode

        override val searchPosition = searchPosition

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<AddFavorite> = object : Parcelable.Creator<AddFavorite> {

                // Two reads, code then position.
                override fun createFromParcel(parcel: Parcel) = AddFavorite(
                        parcel.readInt(),
                        parcel.readParcelable(AddFavorite::class.java.classLoader)!!
                )

                override fun newArray(size: Int): Array<AddFavorite?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        /**
         * Only the code and position are written. The isMainActionAddFavorite setting is recreated
         * by the constructor, not stored.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeInt(searchRequestCode)
                writeParcelable(searchPosition, flags)
            }
        }
    }
}
