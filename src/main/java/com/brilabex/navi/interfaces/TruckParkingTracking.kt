/*
 * Declares yes and no answers to the truck parking top toast.
 */
package com.brilabex.navi.interfaces

interface TruckParkingTracking {

    fun accept()

    fun decline()
}
