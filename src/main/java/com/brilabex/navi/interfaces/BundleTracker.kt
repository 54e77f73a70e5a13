package com.brilabex.navi.interfaces

import android.os.Bundle

/**
 * Interface representing ability to track flat bundle/dictionary.
 */
interface BundleTracker {

    /**
     * Track any flat bundle/dictionary of simple types.
     *
     * @param eventName Event name, e.g. "screen_entered"
     * @param bundle Bundle whose keys and values are tracked as properties
     */
    suspend fun trackBundle(eventName: String, bundle: Bundle? = null)
}
