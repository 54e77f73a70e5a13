package com.brilabex.navi.interfaces

/**
 * Each id() call records one place detail view for the given place id.
 */
interface PlaceViewTracking {

    /**
     * Log event when user opens place detail.
     */
    fun id(id: String)
}
