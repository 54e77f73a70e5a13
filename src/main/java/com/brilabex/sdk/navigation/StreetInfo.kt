/*
 * Holds the address and road details for one position and lets them cross process boundaries as a
 * Parcelable. writeToParcel flattens the fields in declaration order. The private Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together.
 */
package com.brilabex.sdk.navigation

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.RoadType

data class StreetInfo(val position: GeoCoordinates, val countryIso: String,
                      val city: String, val street: String,
                      val area: String, val roadNumbers : List<String>,
                      val numberLeft: String, val numberRight: String,
                      val urban: Boolean, val roadType: RoadType) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(this.position, flags)
        out.writeString(this.countryIso)
        out.writeString(this.city)
        out.writeString(this.street)
        out.writeString(this.area)
        out.writeStringList(this.roadNumbers)
        out.writeString(this.numberLeft)
        out.writeString(this.numberRight)
        // urban is sent as an int, 1 for true and 0 for false; the constructor treats any nonzero
        // value as true.
        out.writeInt(if (this.urban) 1 else 0)
        // RoadType is written inline rather than through writeParcelable, so the constructor reads
        // it with RoadType.CREATOR directly.
        this.roadType.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<StreetInfo> {
        override fun createFromParcel(parcel: Parcel): StreetInfo = StreetInfo(parcel)

        override fun newArray(size: Int): Array<StreetInfo?> = arrayOfNulls(size)
    }

    /**
     * Each !! turns a null read into a NullPointerException, so a missing string or list fails
     * construction.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readParcelable<GeoCoordinates>(StreetInfo::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            RoadType.CREATOR.createFromParcel(parcel))
}
