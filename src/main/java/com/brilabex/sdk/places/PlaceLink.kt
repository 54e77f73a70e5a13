/*
 * Describes a link to a place as a provider, name, location, category and an opaque byte blob, and
 * passes it between Android components through a Parcel. Equality and hashing are written by hand
 * so that the blob is compared by content. Writing and reading a Parcel must keep the same field
 * order. Invalid is an empty value that callers can use when there is no link.
 */
package com.brilabex.sdk.places

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

data class PlaceLink(
    val provider: String,
    val name: String,
    val location: GeoCoordinates,
    val category: String,
    val blob: ByteArray
): Parcelable {
    /**
     * A data class's generated equals would compare the ByteArray by reference, so this override
     * compares the blob by content and the other fields with ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PlaceLink

        if (provider != other.provider) return false
        if (name != other.name) return false
        if (location != other.location) return false
        if (category != other.category) return false
        if (!blob.contentEquals(other.blob)) return false

        return true
    }

    /**
     * Matches equals by hashing the blob's content, so two links that are equal also get the same
     * hash code.
     */
    override fun hashCode(): Int {
        var result = provider.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + blob.contentHashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written in this order: provider, name, location, category, blob.
     * createFromParcel reads them back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(provider)
            writeString(name)
            // The location is nested as a Parcelable and read back using PlaceLink's class loader.
            writeParcelable(location, flags)
            writeString(category)
            writeByteArray(blob)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaceLink> {
            // Each !! throws if the Parcel gives back null, which can happen when the data was not
            // written by writeToParcel.
            override fun createFromParcel(parcel: Parcel): PlaceLink {
                return with(parcel) {
                    PlaceLink(
                        readString()!!,
                        readString()!!,
                        readParcelable<GeoCoordinates>(PlaceLink::class.java.classLoader)!!,
                        readString()!!,
                        createByteArray()!!
                    )
                }
            }

            override fun newArray(size: Int): Array<PlaceLink?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A placeholder link with empty strings, GeoCoordinates.Invalid and a zero-length blob.
         */
        @JvmField
        val Invalid: PlaceLink = PlaceLink("", "", GeoCoordinates.Invalid, "", ByteArray(0))

    }

}
