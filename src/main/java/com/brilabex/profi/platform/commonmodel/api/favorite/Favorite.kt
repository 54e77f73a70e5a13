/*
 * Holds a saved place and moves it across Android Parcels field by field. writeToParcel and
 * CREATOR must handle the same fields in the same order: three strings, the nullable placeId, the
 * nested Coordinates and Address blocks, then the Instant. Changing one side without the other
 * misreads every later field.
 */
package com.brilabex.profi.platform.commonmodel.api.favorite

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import java.time.Instant
import java.util.UUID

data class Favorite(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val poiCategory: String,
    val placeId: String?,
    val coordinates: Coordinates,
    val address: Address,
    val created: Instant
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(poiCategory)
        parcel.writeString(placeId)
        coordinates.writeToParcel(parcel, flags)
        address.writeToParcel(parcel, flags)
        // Instant is Serializable, so it goes through Java serialization and is cast back on read.
        parcel.writeSerializable(created)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Favorite> = object : Parcelable.Creator<Favorite> {

            override fun createFromParcel(source: Parcel): Favorite {
                // The non-null assertions throw if id, name or poiCategory comes back null. Only
                // placeId may be null.
                return Favorite(id = source.readString()!!,
                    name = source.readString()!!,
                    poiCategory = source.readString()!!,
                    placeId = source.readString(),
                    coordinates = Coordinates.CREATOR.createFromParcel(source),
                    address = Address.CREATOR.createFromParcel(source),
                    created = source.readSerializable() as Instant
                )
            }

            override fun newArray(size: Int): Array<Favorite?> {
                return arrayOfNulls(size)
            }

        }
    }
}
