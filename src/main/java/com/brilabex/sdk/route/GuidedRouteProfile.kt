/*
 * Holds a route polyline with three optional per-point integer lists and a distance filter, and
 * moves it through Android Parcels. writeToParcel writes the point count and the points first.
 * Then, for each optional list, it writes a presence flag of 1 or 0, followed by the size and
 * values when the list is present. distanceFilter comes last. CREATOR reads the same fields back
 * in the same order, so any change to one side must be mirrored in the other. The optional lists
 * are not checked against the polyline's length.
 */
package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

data class GuidedRouteProfile @JvmOverloads constructor(
    val polyline: List<GeoCoordinates>,
    val pointPrecisions: List<Int>? = null,
    val candidateRanges: List<Int>? = null,
    val pointTimestamps: List<Int>? = null,
    val distanceFilter: Int = 30
) : Parcelable {
    /**
     * Only the polyline appears in the text, each point as "{ latitude, longitude }" joined by
     * commas; the optional lists and distanceFilter are left out.
     */
    override fun toString(): String {
        return "polyline:[${
            polyline.joinToString(separator = ",") { "{ ${it.latitude}, ${it.longitude} }" }}]"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuidedRouteProfile> = object :
            Parcelable.Creator<GuidedRouteProfile> {
            override fun createFromParcel(parcel: Parcel): GuidedRouteProfile {
                val polyline = mutableListOf<GeoCoordinates?>()
                // The range bound calls readInt once, before the first pass, so the point count is
                // consumed exactly once rather than re-read on each iteration.
                for (i in 0 until parcel.readInt()) {
                    polyline.add(
                        parcel.readParcelable(GuidedRouteProfile::class.java.classLoader)
                    )
                }
                // A flag of 0 means the list was null and nothing more was written for it; any
                // other flag is followed by a size and that many ints, so flag 1, size 2, values 5
                // and 7 read back as [5, 7].
                val pointPrecisions = if (parcel.readInt() == 0)
                    null
                else mutableListOf<Int>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(parcel.readInt())
                    }
                }
                val candidateRanges = if (parcel.readInt() == 0)
                    null
                else mutableListOf<Int>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(parcel.readInt())
                    }
                }
                val pointTimestamps = if (parcel.readInt() == 0)
                    null
                else mutableListOf<Int>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(parcel.readInt())
                    }
                }
                val distanceFilter = parcel.readInt()
                // readParcelable has a nullable return type, so points are gathered as nullable
                // and the list is cast to the constructor's element type.
                @Suppress("UNCHECKED_CAST")
                return GuidedRouteProfile(
                    polyline as List<GeoCoordinates>,
                    pointPrecisions,
                    candidateRanges,
                    pointTimestamps,
                    distanceFilter
                )
            }

            override fun newArray(size: Int): Array<out GuidedRouteProfile?>?{
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(polyline.size)
        polyline.forEach { parcel.writeParcelable(it, flags) }
        // forEach returns Unit, which is non-null, so the elvis branch writes the 0 flag only when
        // the list itself is null; an empty list writes 1 then size 0 and reads back as an empty
        // list, not null.
        pointPrecisions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { element -> parcel.writeInt(element) }
        } ?: parcel.writeInt(0)
        candidateRanges?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { element -> parcel.writeInt(element) }
        } ?: parcel.writeInt(0)
        pointTimestamps?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { element -> parcel.writeInt(element) }
        } ?: parcel.writeInt(0)
        // Written last to match the final readInt in createFromParcel.
        parcel.writeInt(distanceFilter)
    }
}
