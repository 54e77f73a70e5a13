package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
 * An object representing a single search result. The result is a place.
 *
 * @property distance aerial distance from search center
 * @property title basic information about the result, such as name of the location or the address.
 * @property subtitle storefront address with added prefix and postfix.
 * @property titleHighlights A list of pairs of [Int] that represents an index and a length of a substring which is part of
 * entered text and is contained in resulting address. The list could be then used for highlighting the part of address
 * in a graphical user interface.
 * @property location coordinates of target place
 * @property boundary bounding box of target place
 * @property iso of target place
 * @property addressComponent of target place
 * @property entry most convenient position to start routing to target place
 * @property details of target place in format of type to value
 * @property categoryTags of target place
 * @property placeLink next links to Place Details, Categories, etc
 */
data class PlaceResult(
    override val type: ResultType, //BASE
    override val distance: Double, //BASE
    override val title: String, //BASE
    override val subtitle: String, //BASE
    override val titleHighlights: List<StringRange>, //BASE
    override val location: GeoCoordinates, //MAP_BASE
    override val boundary: GeoBoundingBox, //MAP_BASE
    override val iso: String, //MAP_BASE
    override val addressComponent: Map<MapResultComponent, String>, //MAP_BASE
    val entry: GeoCoordinates,
    val details: List<PlaceResultDetail>,
    val categoryTags: List<String>,
    val placeLink: PlaceLink
) : MapResult(type, distance, title, subtitle, titleHighlights, location, boundary, iso, addressComponent) {
    /**
     * The field order here is the wire format and must match Creator.createFromParcel step for
     * step. The first six items follow the same order that Result.writeToParcel uses.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type.writeToParcel(parcel, flags)
        parcel.writeDouble(distance)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // Each list is written as its element count followed by its elements, so the reader knows
        // how many to read. An empty list writes just 0.
        parcel.writeInt(titleHighlights.size)
        for (highlight in titleHighlights) {
            highlight.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(boundary, flags)
        parcel.writeString(iso)
        // Map entries are written as key and value pairs, in the map's iteration order, after
        // their count.
        parcel.writeInt(addressComponent.size)
        for ((component, value) in addressComponent) {
            component.writeToParcel(parcel, flags)
            parcel.writeString(value)
        }
        parcel.writeParcelable(entry, flags)
        parcel.writeInt(details.size)
        for (detail in details) {
            detail.writeToParcel(parcel, flags)
        }
        // writeStringList stores its own length, so no separate count is written before it.
        parcel.writeStringList(categoryTags)
        placeLink.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceResult> = Creator()
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. A missing or extra read
     * shifts every later field and misreads the rest of the parcel.
     */
    class Creator : Parcelable.Creator<PlaceResult> {
        override fun createFromParcel(parcel: Parcel): PlaceResult {
            val type = ResultType.CREATOR.createFromParcel(parcel)
            val distance = parcel.readDouble()
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val titleHighlightsSize = parcel.readInt()
            val titleHighlights = ArrayList<StringRange>(titleHighlightsSize)
            for (j in 0 until titleHighlightsSize) {
                titleHighlights.add(parcelableCreator<StringRange>().createFromParcel(parcel))
            }
            // The class loader lets the Parcel create the nested Parcelable class named in the
            // data.
            val location = parcel.readParcelable<GeoCoordinates>(PlaceResult::class.java.classLoader)
            val boundary = parcel.readParcelable<GeoBoundingBox>(PlaceResult::class.java.classLoader)
            val iso = parcel.readString()
            val addComponentMapSize = parcel.readInt()
            // LinkedHashMap keeps entries in the order they were written, so the map's iteration
            // order survives the round trip.
            val addComponentMap = LinkedHashMap<MapResultComponent, String>(addComponentMapSize)
            for (k in 0 until addComponentMapSize) {
                addComponentMap[MapResultComponent.CREATOR.createFromParcel(parcel)] = parcel.readString()!!
            }
            val entry = parcel.readParcelable<GeoCoordinates>(PlaceResult::class.java.classLoader)
            val detailsSize = parcel.readInt()
            val details = ArrayList<PlaceResultDetail>(detailsSize)
            for (m in 0 until detailsSize) {
                details.add(PlaceResultDetail.CREATOR.createFromParcel(parcel))
            }
            val categoryTags = parcel.createStringArrayList()
            val placeLink = PlaceLink.CREATOR.createFromParcel(parcel)
            return PlaceResult(type, distance, title!!, subtitle!!, titleHighlights, location!!, boundary!!, iso!!, addComponentMap, entry!!, details, categoryTags!!, placeLink)
        }

        override fun newArray(size: Int): Array<PlaceResult?> {
            return arrayOfNulls(size)
        }
    }
}
