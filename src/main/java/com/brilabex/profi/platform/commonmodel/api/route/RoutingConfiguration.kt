/*
 * Holds routing settings (an optional route type, an optional adjacent-turn preference and a
 * required set of avoid rules) and carries them through an Android Parcel. The outer writer stores
 * its two optional fields and then hands the same parcel to Avoids.writeToParcel. The outer
 * creator reads those two fields and then calls Avoids.createFromParcel on the same parcel. The
 * nested fields therefore sit at the tail of the stream, and the write and read sequences must
 * stay in the same field order.
 */
package com.brilabex.profi.platform.commonmodel.api.route

import android.os.Parcel
import android.os.Parcelable
import app.routing.options.RouteType

data class RoutingConfiguration(
        val routingType: RouteType? = null,
        val preferAdjacentTurns: Boolean? = null,
        val avoids: Avoids
) : Parcelable {

    data class Avoids(
            val tollRoadsGlobal: Boolean? = null,
            val motorwaysGlobal: Boolean? = null,
            val boatFerryGlobal: Boolean? = null,
            val specialAreasGlobal: Boolean? = null,
            val unpavedRoadsGlobal: Boolean? = null,
            val tollRoadsCountries: List<String>? = null,
            val motorwaysCountries: List<String>? = null,
            val boatFerryCountries: List<String>? = null,
            val specialAreasCountries: List<String>? = null,
            val unpavedRoadsCountries: List<String>? = null,
            val countries: List<String>? = null) : Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                // Each nullable Boolean becomes one int 0 when null, or two ints, 1 and then 1 or
                // 0, when set; for example tollRoadsGlobal = false writes 1, 0 and reads back as
                // false, not null.
                if (tollRoadsGlobal == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(if (tollRoadsGlobal) 1 else 0)
                }
                if (motorwaysGlobal == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(if (motorwaysGlobal) 1 else 0)
                }
                if (boatFerryGlobal == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(if (boatFerryGlobal) 1 else 0)
                }
                if (specialAreasGlobal == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(if (specialAreasGlobal) 1 else 0)
                }
                if (unpavedRoadsGlobal == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(if (unpavedRoadsGlobal) 1 else 0)
                }
                // The lists follow all five flags in the same order that the creator's six
                // createStringArrayList calls use, and a null list comes back as null.
                writeStringList(tollRoadsCountries)
                writeStringList(motorwaysCountries)
                writeStringList(boatFerryCountries)
                writeStringList(specialAreasCountries)
                writeStringList(unpavedRoadsCountries)
                writeStringList(countries)
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Avoids> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                Avoids(
                        if (readInt() == 0) null else readInt() != 0,
                        if (readInt() == 0) null else readInt() != 0,
                        if (readInt() == 0) null else readInt() != 0,
                        if (readInt() == 0) null else readInt() != 0,
                        if (readInt() == 0) null else readInt() != 0,
                        createStringArrayList(),
                        createStringArrayList(),
                        createStringArrayList(),
                        createStringArrayList(),
                        createStringArrayList(),
                        createStringArrayList()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Avoids>(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            if (routingType == null) writeInt(0) else {
                writeInt(1)
                // The enum is stored by its name and restored with valueOf, so renaming or
                // removing a RouteType constant makes older parcels throw IllegalArgumentException
                // on read.
                writeString(routingType.name)
            }
            if (preferAdjacentTurns == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (preferAdjacentTurns) 1 else 0)
            }
        }
        // avoids is non-null, so it is written with no presence int, directly after the outer
        // fields.
        avoids.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RoutingConfiguration> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            RoutingConfiguration(
                    if (readInt() == 0) null else RouteType.valueOf(readString()!!),
                    if (readInt() == 0) null else readInt() != 0,
                    Avoids.createFromParcel(this)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RoutingConfiguration>(size)
    }
}
