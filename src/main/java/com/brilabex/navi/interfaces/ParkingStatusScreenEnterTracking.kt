/*
 * Declares a single screen-entry event that carries only a place id.
 */
package com.brilabex.navi.interfaces

interface ParkingStatusScreenEnterTracking {
    fun entered(placeId: String)
}
