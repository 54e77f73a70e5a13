/*
 * Bundles a list of strings with a MapLoader.LoadResult into one Parcelable value whose equals and
 * hashCode compare both fields. writeToParcel puts the list first and the enum's name second, and
 * the nested creator reads them back in that same order.
 */
package com.brilabex.sdk.rx.map

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.map.MapLoader

class CheckUpdateResultWrapper(
    val data: List<String>,
    val result: MapLoader.LoadResult
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CheckUpdateResultWrapper) return false

        if (data != other.data) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = data.hashCode()
        // For data hash h and result hash r this gives 31*h + r, wrapping on Int overflow.
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    override fun toString(): String {
        return "CheckUpdateResultWrapper(data=$data, result=$result)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(data)
        parcel.writeString(result.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckUpdateResultWrapper> = CheckUpdateResultCreator()
    }

    class CheckUpdateResultCreator : Parcelable.Creator<CheckUpdateResultWrapper> {
        /**
         * A null list or string read from the parcel fails at !! with NullPointerException. A name
         * that matches no LoadResult constant makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): CheckUpdateResultWrapper {
            return CheckUpdateResultWrapper(
                parcel.createStringArrayList()!!,
                MapLoader.LoadResult.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CheckUpdateResultWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
