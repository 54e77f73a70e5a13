package com.brilabex.sdk.places.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Class with error, that can occurs when setting individual place category visibility.
 */
data class PlaceVisibilityError(val code: ErrorCode, val message: String) : Parcelable {
    /**
     * Declaration of possible errors.
     */
    enum class ErrorCode {
        /**
         * The categories can't be accessed.
         */
        CategoriesNotAvailable,

        /**
         * No category could be set.
         */
        CannotSetAnyCategory,

        /**
         * Only some of the categories could be set.
         */
        CannotSetSomeCategories
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum travels by its name, so renaming a constant breaks parcels written with the old
        // name.
        parcel.writeString(code.name)
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<PlaceVisibilityError> {
        override fun createFromParcel(parcel: Parcel): PlaceVisibilityError {
            // valueOf throws IllegalArgumentException on an unknown name. Arguments evaluate left
            // to right, so code is read before message, matching the write order.
            return PlaceVisibilityError(ErrorCode.valueOf(parcel.readString()!!), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PlaceVisibilityError?> {
            return arrayOfNulls(size)
        }
    }

}
