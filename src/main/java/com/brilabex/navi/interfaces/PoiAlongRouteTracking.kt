/*
 * Declares a single event that takes a category name.
 */
package com.brilabex.navi.interfaces

interface PoiAlongRouteTracking {
    fun category(name: String)
}
