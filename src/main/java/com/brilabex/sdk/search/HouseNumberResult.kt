/*
 * Carries a house-number search hit through Android Parcels, adding an entry coordinate and an
 * exact-match flag to the fields of MapResult. writeToParcel writes MapResult's fields in
 * MapResult's own order and then appends entry and exactMatch. The nested Creator reads them back
 * in that same order. Nothing in the stream records which class wrote it, so a reader must use
 * HouseNumberResult.CREATOR, because MapResult.CREATOR would stop before the two trailing fields.
 */
package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Search API - result for house number search requests. Extends the [MapResult] type.
 */
data class HouseNumberResult(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    override val location: GeoCoordinates,
    override val boundary: GeoBoundingBox,
    override val iso: String,
    override val addressComponent: Map<MapResultComponent, String>,
    /**
     * Subpoint of road segment, from which is location reachable
     * */
    val entry: GeoCoordinates,
    /**
     * Indicate if the [location] is the address position or if it's only the center of the found house number range
     * */
    val exactMatch: Boolean
) : MapResult(
    type,
    distance,
    title,
    subtitle,
    titleHighlights,
    location,
    boundary,
    iso,
    addressComponent
) {

    /**
     * The reader consumes values by position, so any change to the order or types here must be
     * repeated step for step in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        type.writeToParcel(out, flags)
        out.writeDouble(distance)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeInt(titleHighlights.size)
        for (highlight in titleHighlights) {
            highlight.writeToParcel(out, flags)
        }
        // writeParcelable stores a class name before the object, which lets readParcelable rebuild
        // it. The type and highlights above are written inline with no header, so they must be
        // read with their own CREATORs.
        out.writeParcelable(location, flags)
        out.writeParcelable(boundary, flags)
        out.writeString(iso)
        out.writeInt(addressComponent.size)
        for ((key, value) in addressComponent.entries) {
            key.writeToParcel(out, flags)
            out.writeString(value)
        }
        out.writeParcelable(entry, flags)
        // Stored as 1 or 0. The reader treats any nonzero int as true.
        out.writeInt(if (exactMatch) 1 else 0)
    }

    class Creator : Parcelable.Creator<HouseNumberResult> {
        override fun createFromParcel(parcel: Parcel): HouseNumberResult {
            val type = ResultType.CREATOR.createFromParcel(parcel)
            val distance = parcel.readDouble()
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            // For example, two highlights are written as the count 2 followed by two StringRange
            // bodies, and this loop reads exactly that many.
            val n = parcel.readInt()
            val titleHighlights = ArrayList<StringRange>(n)
            for (i in 0 until n) {
                titleHighlights.add(parcelableCreator<StringRange>().createFromParcel(parcel))
            }
            val location: GeoCoordinates =
                parcel.readParcelable<GeoCoordinates>(HouseNumberResult::class.java.classLoader)!!
            val boundary: GeoBoundingBox =
                parcel.readParcelable<GeoBoundingBox>(HouseNumberResult::class.java.classLoader)!!
            val iso = parcel.readString()!!
            val size = parcel.readInt()
            val addressComponent = LinkedHashMap<MapResultComponent, String>(size)
            for (i in 0 until size) {
                addressComponent[MapResultComponent.CREATOR.createFromParcel(parcel)] = parcel.readString()!!
            }
            val entry: GeoCoordinates =
                parcel.readParcelable<GeoCoordinates>(HouseNumberResult::class.java.classLoader)!!
            val exactMatch = parcel.readInt() != 0
            return HouseNumberResult(
                type,
                distance,
                title,
                subtitle,
                titleHighlights,
                location,
                boundary,
                iso,
                addressComponent,
                entry,
                exactMatch
            )
        }

        override fun newArray(size: Int): Array<HouseNumberResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HouseNumberResult> = Creator()
    }
}
