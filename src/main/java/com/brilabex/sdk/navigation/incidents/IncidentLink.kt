/*
 * Parcelable reference to an incident, holding its provider, coordinates, type identifier, opaque
 * blob and premium flag.
 */
package com.brilabex.sdk.navigation.incidents

import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IncidentLink(
    val provider: String,
    val location: GeoCoordinates,
    val type: String,
    val blob: ByteArray,
    val isPremium: Boolean
) : Parcelable {

    companion object {
        /**
         * Placeholder with empty strings and blob, GeoCoordinates.Invalid and false. JvmField
         * exposes it to Java as a static field.
         */
        @JvmField
        val Invalid =
            IncidentLink(
                "",
                GeoCoordinates.Invalid,
                "",
                byteArrayOf(),
                false
            )
    }
}
