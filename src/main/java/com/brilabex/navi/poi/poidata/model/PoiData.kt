/*
 * Holds one search result's place data: coordinates, highlighted name and address parts, contact
 * details, an optional charging station and an optional EwPlace. The plain name and address
 * properties are read from the text of their highlighted counterparts, so only the highlighted
 * versions are stored. The object is passed through an Android Parcel, and writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order.
 */
package com.brilabex.navi.poi.poidata.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.util.ui.HighlightedText
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ResultType

data class PoiData(
    val coordinates: GeoCoordinates,
    val entryCoordinates: GeoCoordinates = GeoCoordinates.Invalid,
    val title: HighlightedText? = null,
    val subtitle: String? = null,
    val poiNameHighlighted: HighlightedText? = null,
    val streetHighlighted: HighlightedText? = null,
    val cityHighlighted: HighlightedText? = null,
    val houseNumberHighlighted: HighlightedText? = null,
    val postalHighlighted: HighlightedText? = null,
    val iso: String? = null,
    val poiCategory: String = "SYUnknown",
    val phone: String? = null,
    val email: String? = null,
    val url: String? = null,
    val brand: String? = null,
    val openHours: String? = null,
    val chargingStation: ChargingStationData? = null,
    val ewPlace: EwPlace? = null,
    val dataType: ResultType = ResultType.PLACE

) : Parcelable {

    /**
     * Null whenever the highlighted field is null, so an absent highlight also means an absent
     * plain value; the four properties below work the same way.
     */
    val poiName: String? get() = poiNameHighlighted?.text

    val street: String? get() = streetHighlighted?.text

    val city: String? get() = cityHighlighted?.text

    val houseNumber: String? get() = houseNumberHighlighted?.text

    val postal: String? get() = postalHighlighted?.text

    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel exactly. Moving or adding
     * a field on only one side shifts every later read onto the wrong data.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(coordinates, flags)
        out.writeParcelable(entryCoordinates, flags)
        out.writeParcelable(title, flags)
        out.writeString(subtitle)
        out.writeParcelable(poiNameHighlighted, flags)
        out.writeParcelable(streetHighlighted, flags)
        out.writeParcelable(cityHighlighted, flags)
        out.writeParcelable(houseNumberHighlighted, flags)
        out.writeParcelable(postalHighlighted, flags)
        out.writeString(iso)
        out.writeString(poiCategory)
        out.writeString(phone)
        out.writeString(email)
        out.writeString(url)
        out.writeString(brand)
        out.writeString(openHours)
        // Presence flag, followed by the charging station data when present
        if (chargingStation == null) {
            // A 0 here makes createFromParcel return null without reading any charging station
            // data.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Written inline rather than through writeParcelable, so no class name goes into the
            // parcel. The reader must therefore call ChargingStationData.CREATOR directly at this
            // same position.
            chargingStation.writeToParcel(out, flags)
        }
        out.writeParcelable(ewPlace, flags)
        out.writeParcelable(dataType, flags)
    }

    companion object {
        @JvmField
        val INVALID = PoiData(GeoCoordinates.Invalid)

        @JvmField
        val CREATOR = object : Parcelable.Creator<PoiData> {
            // Reads fields in the write order. The four !! reads match the non-null coordinates,
            // entryCoordinates, poiCategory and dataType, so a null in any of those slots throws
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel) = PoiData(
                parcel.readParcelable(PoiData::class.java.classLoader)!!,
                parcel.readParcelable(PoiData::class.java.classLoader)!!,
                parcel.readParcelable(PoiData::class.java.classLoader),
                parcel.readString(),
                parcel.readParcelable(PoiData::class.java.classLoader),
                parcel.readParcelable(PoiData::class.java.classLoader),
                parcel.readParcelable(PoiData::class.java.classLoader),
                parcel.readParcelable(PoiData::class.java.classLoader),
                parcel.readParcelable(PoiData::class.java.classLoader),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ChargingStationData.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(PoiData::class.java.classLoader),
                parcel.readParcelable(PoiData::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<PoiData?> = arrayOfNulls(size)
        }
    }
}
