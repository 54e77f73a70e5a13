/*
 * Device details read from JSON and carried as a Parcelable, written and read back in the fixed
 * order code, id, platform.
 */
package com.brilabex.profi.platform.authsygic.impl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("code")
    val code: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("platform")
    val platform: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(id)
        parcel.writeString(platform)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            // Kotlin evaluates the arguments left to right, so the three reads line up with the
            // three writes, and any null string throws NullPointerException.
            return Device(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }
}
