/*
 * Lists the kinds of flat result and parcels each constant by its name.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Enum containing all possible flat result types.
 */
enum class FlatResultType : Parcelable {
    HISTORY,
    CONTACT,
    FAVORITE,
    CUSTOM_PLACE,
    UNSPECIFIED;

    /**
     * Writing the name rather than the ordinal means reordering constants keeps the format, but
     * renaming one does not.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(this@FlatResultType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FlatResultType> {
        override fun createFromParcel(parcel: Parcel): FlatResultType {
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FlatResultType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlatResultType> = Creator()
    }
}
