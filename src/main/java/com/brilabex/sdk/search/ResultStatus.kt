package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a status of an operation.
 */
enum class ResultStatus : Parcelable {
    /**
     * Operation is successfully executed.
     */
    SUCCESS,

    /**
     * Operation has been canceled.
     */
    CANCELED,

    /**
     * Invalid location id.
     */
    INVALID_LOCATION_ID,

    /**
     * Invalid category tag.
     */
    INVALID_CATEGORY_TAG,

    /**
     * Invalid search location.
     */
    INVALID_SEARCH_LOCATION,

    /**
     * Invalid continuation token.
     */
    INVALID_CONT_TOKEN,

    /**
     * Invalid search handle.
     */
    INVALID_SEARCH_HANDLE,

    /**
     * Invalid session handle.
     */
    INVALID_SESSION_HANDLE,

    /**
     * Invalid session state.
     */
    INVALID_SESSION_STATE,

    /**
     * The operation is not authorized
     */
    UNAUTHORIZED,

    /**
     * Network is unavailable.
     */
    NETWORK_UNAVAILABLE,

    /**
     * Network timeout.
     */
    NETWORK_TIMEOUT,

    /**
     * Unspecified error.
     */
    UNSPECIFIED_ERROR;

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Written by name, not ordinal, so reordering constants does not change what is written, but
     * renaming one does.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultStatus> = Creator()
    }

    class Creator : Parcelable.Creator<ResultStatus> {
        override fun createFromParcel(parcel: Parcel): ResultStatus {
            // valueOf throws IllegalArgumentException for a name with no matching constant, and !!
            // throws NullPointerException if the string read is null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ResultStatus?> {
            return arrayOfNulls(size)
        }
    }
}
