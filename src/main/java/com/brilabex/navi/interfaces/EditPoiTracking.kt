/*
 * Reports saving or cancelling a POI edit; on save it carries the changed keys, the services and
 * the opening hours.
 */
package com.brilabex.navi.interfaces

import kotlin.Pair

interface EditPoiTracking {
    fun saved(action: String, placeId: String?, type: String, hoursChanged: Boolean, removedKeys: List<String>, addedKeys: List<String>, serviceChanges: List<Pair<String, String>>)

    fun cancelled(action: String, placeId: String?)
}
