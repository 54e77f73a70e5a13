/*
 * Declares the four answers to a truck-appropriate request, each taking an optional place id.
 */
package com.brilabex.navi.interfaces

interface TruckAppropriateTracking {

    fun accept(poiId: String?)

    fun decline(poiId: String?)

    fun canceled(poiId: String?)

    fun noAction(poiId: String?)
}
