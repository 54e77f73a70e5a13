/*
 * Token details grouping a client, a device and a user, made Parcelable by writing each nested
 * object inline in turn.
 */
package com.brilabex.profi.platform.authsygic.impl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TokenInfo(
        @SerializedName("client")
        val client: Client,
        @SerializedName("device")
        val device: Device,
        @SerializedName("user")
        val user: User
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested objects are written back to back with no markers, so reading works only if
        // each nested creator consumes exactly what its own writeToParcel wrote.
        client.writeToParcel(parcel, flags)
        device.writeToParcel(parcel, flags)
        user.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TokenInfo> {
        override fun createFromParcel(parcel: Parcel): TokenInfo {
            // The arguments are evaluated left to right, which matches the client, device, user
            // order used by writeToParcel.
            return TokenInfo(
                Client.createFromParcel(parcel),
                Device.createFromParcel(parcel),
                User.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TokenInfo?> {
            return arrayOfNulls(size)
        }
    }
}
