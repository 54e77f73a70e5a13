/*
 * Holds the details of a vehicle aid event and copies them into and out of an Android Parcel. A
 * Parcel carries no field names, so writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order.
 */
package com.brilabex.sdk.navigation.routeeventnotifications

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoCoordinates

data class VehicleAidInfo(val maneuverPosition: GeoCoordinates,
                          val restriction: RestrictionInfo,
                          val restrictionPosition: GeoCoordinates,
                          val turnClassification: TurnClassification,
                          val importance: VehicleAidImportance,
                          val junctionIndex: Int,
                          val distanceToManeuver: Int,
                          val distanceToProhibitedElement: Int,
                          val restrictedRoad: Boolean) : Parcelable {

    /**
     * Both enums are parcelled by constant name, so reordering the constants is harmless, but
     * renaming one breaks reading of parcels written with the old name.
     */
    enum class TurnClassification {
        Straight, Left, Right, SharpLeft, SharpRight
    }

    /**
     * Represents an importance of VehicleAid event.
     */
    enum class VehicleAidImportance {
        Standard, Minor, Major
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(maneuverPosition, flags)
        // The restriction is written inline by its own writeToParcel rather than by
        // writeParcelable, so no class name comes before it and the reader must call
        // RestrictionInfo.CREATOR directly.
        restriction.writeToParcel(out, flags)
        out.writeParcelable(restrictionPosition, flags)
        out.writeString(turnClassification.name)
        out.writeString(importance.name)
        out.writeInt(junctionIndex)
        out.writeInt(distanceToManeuver)
        out.writeInt(distanceToProhibitedElement)
        // The boolean is written as the int 1 or 0, and the reader turns any non-zero value back
        // into true.
        out.writeInt(if (restrictedRoad) 1 else 0)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleAidInfo> = Creator()
    }

    class Creator : Parcelable.Creator<VehicleAidInfo> {
        override fun createFromParcel(parcel: Parcel): VehicleAidInfo {
            // Fields are read in the exact write order. A null position or string makes !! throw,
            // and a name that matches no constant makes valueOf throw IllegalArgumentException.
            return VehicleAidInfo(parcel.readParcelable(VehicleAidInfo::class.java.classLoader)!!, RestrictionInfo.CREATOR.createFromParcel(parcel), parcel.readParcelable(
                VehicleAidInfo::class.java.classLoader)!!,
                                  TurnClassification.valueOf(parcel.readString()!!), VehicleAidImportance.valueOf(parcel.readString()!!),
                                  parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<VehicleAidInfo?> {
            return arrayOfNulls(size)
        }
    }


}
