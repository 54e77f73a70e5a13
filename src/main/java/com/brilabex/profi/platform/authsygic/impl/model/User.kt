/*
 * Holds the user id that Gson reads from the "id" key, and moves it between Android components as
 * a parcel holding just that one string.
 */
package com.brilabex.profi.platform.authsygic.impl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user that the token info names; TokenRefresher keeps its id.
 */
data class User(
    @SerializedName("id")
    val id: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Reads back the single string that writeToParcel wrote; the !! throws if the parcel
            // yields null there.
            return User(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
