package com.brilabex.sdk.places

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceDetail(val key: String?, val value: String?) : Parcelable {

    // Only instances of exactly this class compare equal; null key/value pairs match each other
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, so the result is false. The class is final, so
        // this check acts like an is-check.
        if (javaClass != other?.javaClass) return false

        other as PlaceDetail

        // Matching is case-sensitive, and hashCode stays generated from the same two fields.
        return key.equals(other.key) && value.equals(other.value)
    }
}
