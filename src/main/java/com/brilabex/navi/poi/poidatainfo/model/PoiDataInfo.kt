/*
 * Bundles a PoiData with an optional charging station, favorite, brand icon and service items,
 * plus role flags (home, work, own position, waypoint, destination), and makes the whole set
 * Parcelable. The parcel carries no field names, so writeToParcel and the CREATOR's
 * createFromParcel must walk the fields in the same order. Any field added to one must be added to
 * the other at the same position.
 */
package com.brilabex.navi.poi.poidatainfo.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.electricvehicle.lib.api.model.charging.ChargingStation

data class PoiDataInfo(
        val poiData: PoiData,
        val chargingStation: ChargingStation? = null,
        val isHome: Boolean = false,
        val isWork: Boolean = false,
        val isMyPosition: Boolean = false,
        val favorite: Favorite? = null,
        val isWaypoint: Boolean = false,
        val isDestination: Boolean = false,
        val brandIcon: Int? = null,
        val selvolioServices: List<Parcelable> = emptyList()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PoiDataInfo> {
        /**
         * Default instance that holds PoiData.INVALID, with every optional field null and every
         * flag false.
         */
        @JvmField
        val EMPTY = PoiDataInfo(poiData = PoiData.INVALID)

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = PoiDataInfo(
                poiData = PoiData.CREATOR.createFromParcel(parcel),
                chargingStation = parcel.readParcelable(PoiDataInfo::class.java.classLoader),
                isHome = parcel.readInt() != 0,
                isWork = parcel.readInt() != 0,
                isMyPosition = parcel.readInt() != 0,
                favorite = parcel.readParcelable(PoiDataInfo::class.java.classLoader),
                isWaypoint = parcel.readInt() != 0,
                isDestination = parcel.readInt() != 0,
                brandIcon = if (parcel.readInt() != 0) parcel.readInt() else null,
                selvolioServices = ArrayList<Parcelable?>().apply {
                    // The count that writeToParcel wrote first says how many items follow; a count
                    // of zero leaves the list empty.
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable<Parcelable>(PoiDataInfo::class.java.classLoader))
                    }
                } as List<Parcelable>
        )

        override fun newArray(size: Int) = arrayOfNulls<PoiDataInfo>(size)
    }

    override fun describeContents() = 0

    /**
     * Booleans are written as 1 or 0, and the reader turns any non-zero int back into true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        poiData.writeToParcel(parcel, flags)
        parcel.writeParcelable(chargingStation, flags)
        parcel.writeInt(if (isHome) 1 else 0)
        parcel.writeInt(if (isWork) 1 else 0)
        parcel.writeInt(if (isMyPosition) 1 else 0)
        parcel.writeParcelable(favorite, flags)
        parcel.writeInt(if (isWaypoint) 1 else 0)
        parcel.writeInt(if (isDestination) 1 else 0)
        // presence flag, followed by the value only when present
        if (brandIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brandIcon)
        }
        // The length goes first so the reader knows how many items to read; for example, two
        // services write 2 and then each item in list order.
        with(selvolioServices) {
            parcel.writeInt(size)
            forEach { parcel.writeParcelable(it, flags) }
        }
    }
}
