/*
 * Client identifiers read from JSON under the serialized names and passed between Android
 * components as a Parcelable, with writeToParcel and createFromParcel sharing the field order
 * appId then id.
 */
package com.brilabex.profi.platform.authsygic.impl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Client(
    @SerializedName("app_id")
    val appId: String,
    @SerializedName("id")
    val id: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Client> {
        override fun createFromParcel(parcel: Parcel): Client {
            // Reads in write order, and a null string from the parcel throws NullPointerException
            // through the not-null assertions.
            return Client(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Client?> {
            return arrayOfNulls(size)
        }
    }
}
