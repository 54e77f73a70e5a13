/*
 * Reports entry to the border crossing delay screen for one place id.
 */
package com.brilabex.navi.interfaces

interface BorderCrossingScreenEnterTracking {
    fun entered(placeId: String)
}
