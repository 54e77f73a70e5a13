/*
 * Wraps a PlacesManager.ErrorCode in an exception whose equality, hash and text depend only on
 * that code, so two instances with the same code compare equal.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.places.PlacesManager

class RxProxyPlaceException(private val error: PlacesManager.ErrorCode): Exception("Loading link failed with error: $error") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RxProxyPlaceException) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "RxProxyPlaceException(error=$error)"
    }
}
