/*
 * Holds a map search hit with a country code and address components, and writes it to an Android
 * Parcel by hand. writeToParcel and the nested Creator mirror each other field by field: result
 * type, distance, title, subtitle, a counted list of highlights, location, boundary and iso, then
 * a counted list of component and value pairs. HouseNumberResult writes this exact prefix, so
 * reordering here also changes its format.
 */
package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Search API - result for map search requests. Extends the [GeocodingResult] type.
 */
open class MapResult(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    override val location: GeoCoordinates,
    override val boundary: GeoBoundingBox,
    /**
     * Country ISO code of the result.
     * */
    open val iso: String,
    /**
     * Map value for component types [MapResultComponent] of the given result
     * */
    open val addressComponent: Map<MapResultComponent, String>
) : GeocodingResult(type, distance, title, subtitle, titleHighlights, location, boundary) {

    /**
     * Zero means that none of the written fields holds a file descriptor. HouseNumberResult
     * inherits this value.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        type.writeToParcel(out, flags)
        out.writeDouble(distance)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeInt(titleHighlights.size)
        for (highlight in titleHighlights) {
            highlight.writeToParcel(out, flags)
        }
        out.writeParcelable(location, flags)
        out.writeParcelable(boundary, flags)
        out.writeString(iso)
        out.writeInt(addressComponent.size)
        // Each entry becomes an enum name string followed by its value string. For example, a map
        // of size 3 is written as the int 3 followed by six strings.
        for ((key, value) in addressComponent.entries) {
            key.writeToParcel(out, flags)
            out.writeString(value)
        }
    }

    class Creator : Parcelable.Creator<MapResult> {
        override fun createFromParcel(parcel: Parcel): MapResult {
            val type = ResultType.CREATOR.createFromParcel(parcel)
            val distance = parcel.readDouble()
            // readString returns null when a null string was written, and !! then throws
            // NullPointerException, so a parcel holding a null here cannot be read.
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            val n = parcel.readInt()
            val titleHighlights = ArrayList<StringRange>(n)
            for (i in 0 until n) {
                titleHighlights.add(parcelableCreator<StringRange>().createFromParcel(parcel))
            }
            val location: GeoCoordinates =
                parcel.readParcelable<GeoCoordinates>(MapResult::class.java.classLoader)!!
            val boundary: GeoBoundingBox =
                parcel.readParcelable<GeoBoundingBox>(MapResult::class.java.classLoader)!!
            val iso = parcel.readString()!!
            val size = parcel.readInt()
            // LinkedHashMap keeps entries in the order they were written, which matches the source
            // map's iteration order. If the same component appeared twice, the later value would
            // replace the earlier one.
            val addressComponent = LinkedHashMap<MapResultComponent, String>(size)
            for (i in 0 until size) {
                addressComponent[MapResultComponent.CREATOR.createFromParcel(parcel)] = parcel.readString()!!
            }
            return MapResult(
                type,
                distance,
                title,
                subtitle,
                titleHighlights,
                location,
                boundary,
                iso,
                addressComponent
            )
        }

        override fun newArray(size: Int): Array<MapResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapResult> = Creator()
    }
}
