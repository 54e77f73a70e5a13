/*
 * Extends FrwTracking with a call that reports the chosen vehicle type.
 */
package com.brilabex.navi.interfaces

interface FrwVehicleTracking : FrwTracking {
    fun type(type: String)
}
