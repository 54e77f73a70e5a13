package com.brilabex.navi.managers.persistence.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Class represents a saved place
 * @param id for universal identification
 * @param title optional title of the place
 * @param type one of: [HOME], [WORK]
 * @param poiCategory POI category of the place
 * @param address address of the place
 * @param coordinates location of the place
 */
data class Place(
        var id: Long = 0,
        var title: String? = null,
        var type: Int = 0,
        var poiCategory: String = "SYUnknown",
        var address: Address,
        var coordinates: GeoCoordinates
) : Parcelable {

    companion object {
        const val HOME = 0
        const val WORK = 1

        /**
         * One shared instance. INVALID always returns it, so changing its var fields affects every
         * caller.
         */
        private val INVALIDPLACE = Place()

        val INVALID: Place
            get() = INVALIDPLACE

        @JvmField
        val CREATOR: Parcelable.Creator<Place> = object : Parcelable.Creator<Place> {

            override fun createFromParcel(source: Parcel): Place {
                return Place(source)
            }

            override fun newArray(size: Int): Array<Place?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun createFromPoiData(poiData: PoiData): Place {
            // id and type keep their defaults of 0, and a type of 0 equals HOME.
            return Place(
                    title = poiData.poiName,
                    poiCategory = poiData.poiCategory,
                    coordinates = poiData.coordinates,
                    address = poiData.toAddress()
            )
        }
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. A null category falls back to
     * "SYUnknown". A null address or coordinates throws.
     */
    protected constructor(parcelIn: Parcel) : this(
            parcelIn.readLong(),
            parcelIn.readString(),
            parcelIn.readInt(),
            parcelIn.readString() ?: "SYUnknown",
            parcelIn.readParcelable(Address::class.java.classLoader)!!,
            parcelIn.readParcelable(GeoCoordinates::class.java.classLoader)!!
    )

    //Constructor used for creating Invalid Place constant
    private constructor() : this(address = Address(), coordinates = GeoCoordinates.Invalid)

    /**
     * Method returns generated [PoiData]
     * @param poiName optional name used instead of [title]
     * @return instance of [PoiData] created from this Place
     */
    fun toPoiData(poiName: String? = null): PoiData {
        return PoiData.PoiDataBuilder().apply {
            // A non-null poiName takes precedence over title.
            setPoiName(poiName ?: title)
            setCoordinates(coordinates)
            setStreet(address.street)
            setHouseNumber(address.number)
            setCity(address.city)
            setPostal(address.zipCode)
            setIso(address.iso)
        }.build()
    }

    /**
     * Write order must stay in step with the Parcel constructor, or reads shift and fields get
     * corrupted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeInt(type)
        dest.writeString(poiCategory)
        dest.writeParcelable(address, flags)
        dest.writeParcelable(coordinates, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
