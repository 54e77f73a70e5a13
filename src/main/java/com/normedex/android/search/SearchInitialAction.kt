/*
 * Lists the actions a search screen can start with, as a sealed set that can be passed through a
 * Parcel. The object cases carry no data, so each writes one placeholder int and rebuilds itself
 * by returning its single instance. PoiGroupOn is the only case with a payload, its group string.
 */
package com.normedex.android.search

import android.os.Parcel
import android.os.Parcelable

sealed class SearchInitialAction : Parcelable {
    object None : SearchInitialAction() {
        @JvmField
        val CREATOR: Parcelable.Creator<None> = object : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
                // Reads the placeholder int so the parcel position stays in step with
                // writeToParcel, then drops it and returns the same instance, so identity checks
                // and when branches still match after unparceling.
                parcel.readInt()
                return None
            }

            override fun newArray(size: Int): Array<None?> = Array(size) { null }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes exactly one int, and createFromParcel must read exactly one back.
            parcel.writeInt(1)
        }
    }

    data class PoiGroupOn(val poiGroup: String) : SearchInitialAction() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(poiGroup)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PoiGroupOn> = object : Parcelable.Creator<PoiGroupOn> {
                override fun createFromParcel(parcel: Parcel): PoiGroupOn {
                    // The !! throws if the parcel holds a null string, but writeToParcel only ever
                    // writes the non-null poiGroup.
                    return PoiGroupOn(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PoiGroupOn?> = Array(size) { null }
            }
        }

    }

    /**
     * Uses the same one-int placeholder scheme as None.
     */
    object FavoritesOn : SearchInitialAction() {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoritesOn> = object : Parcelable.Creator<FavoritesOn> {
            override fun createFromParcel(parcel: Parcel): FavoritesOn {
                parcel.readInt()
                return FavoritesOn
            }

            override fun newArray(size: Int): Array<FavoritesOn?> = Array(size) { null }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Uses the same one-int placeholder scheme as None.
     */
    object VoiceOn : SearchInitialAction() {
        @JvmField
        val CREATOR: Parcelable.Creator<VoiceOn> = object : Parcelable.Creator<VoiceOn> {
            override fun createFromParcel(parcel: Parcel): VoiceOn {
                parcel.readInt()
                return VoiceOn
            }

            override fun newArray(size: Int): Array<VoiceOn?> = Array(size) { null }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }
}
