/*
 * Holds one country's map install progress as downloaded and total byte counts, and parcels all
 * three fields in a fixed order.
 */
package com.brilabex.sdk.rx.map

import android.os.Parcel
import android.os.Parcelable

data class MapInstallProgress(val isoCode: String, val downloadedBytes: Long, val totalSize: Long) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MapInstallProgress> {
        override fun createFromParcel(parcel: Parcel): MapInstallProgress {
            // The two readLong calls must match the write order; swapping them would silently
            // exchange downloaded and total counts.
            return MapInstallProgress(parcel.readString()!!, parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<MapInstallProgress?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isoCode)
        parcel.writeLong(downloadedBytes)
        parcel.writeLong(totalSize)
    }
}
