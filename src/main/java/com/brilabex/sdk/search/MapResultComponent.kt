package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Search API - address component type of a [MapResult]
 */
enum class MapResultComponent : Parcelable {

    /**
     * Unique ID of the highest administrative level (for example country ID).
     */
    ADMIN_LEVEL_1,

    /**
     * Unique ID of the second level administrative level (for example US state).
     */
    ADMIN_LEVEL_2,

    /**
     * Unique ID of the third level administrative level (for example US county).
     */
    ADMIN_LEVEL_3,

    /**
     * Unique ID of the fourth level administrative level.
     */
    ADMIN_LEVEL_4,

    /**
     * Unique ID of the fifth level administrative level.
     */
    ADMIN_LEVEL_5,

    /**
     * Unique ID of the sixth level administrative level (for example city).
     */
    ADMIN_LEVEL_6,

    /**
     * Unique ID of the seventh level administrative level.
     */
    ADMIN_LEVEL_7,

    /**
     * Unique ID of the eighth level administrative level.
     */
    ADMIN_LEVEL_8,

    /**
     * Unique ID of the ninth level administrative level.
     */
    ADMIN_LEVEL_9,

    /**
     * Unique ID of the tenth level administrative level.
     */
    ADMIN_LEVEL_10,

    /**
     * Unique ID of the eleventh level administrative level.
     */
    ADMIN_LEVEL_11,

    /**
     * Postal code.
     */
    POSTAL_CODE,

    /**
     * Street name.
     */
    STREET,

    /**
     * House number.
     */
    HOUSE_NUMBER,

    /**
     * Point of interest.
     */
    PLACE,

    /**
     * Place category.
     */
    PLACE_CATEGORY;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written by constant name rather than ordinal. Reordering or adding constants keeps
        // written parcels readable, but renaming one breaks them.
        out.writeString(this.name)
    }

    class Creator : Parcelable.Creator<MapResultComponent> {
        override fun createFromParcel(parcel: Parcel): MapResultComponent {
            // valueOf throws IllegalArgumentException for a name this enum does not have, and the
            // !! throws on a null string.
            return valueOf(parcel.readString()!!)
        }
        override fun newArray(size: Int): Array<MapResultComponent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapResultComponent> = Creator()
    }
}
