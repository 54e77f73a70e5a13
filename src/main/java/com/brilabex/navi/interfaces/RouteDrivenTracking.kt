package com.brilabex.navi.interfaces

interface RouteDrivenTracking {
    /**
     * Track driven route
     */
    fun track()
}
