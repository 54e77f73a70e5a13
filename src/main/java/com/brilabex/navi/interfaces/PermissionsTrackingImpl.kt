/*
 * Sends each permission prompt outcome under the single event "permission". The map always holds
 * the permission string and a "detection" value, "shown", "allow" or "deny". The permission is
 * passed through unchanged, so its format is whatever the caller supplies.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PermissionsTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : PermissionsTracking {

    private val event = "permission"

    override fun shown(permission: String) {
        val eventData = hashMapOf(
            "permission" to permission,
            "detection" to "shown")
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }

    override fun accepted(permission: String) {
        val eventData = hashMapOf(
            "permission" to permission,
            "detection" to "allow")
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }

    /**
     * The parameter name differs, but the map key is still "permission", so denials line up with
     * shown and accepted events.
     */
    override fun denied(deniedPermission: String) {
        val eventData = hashMapOf(
            "permission" to deniedPermission,
            "detection" to "deny")
        dorsalinLogger.get().track(event, eventData)
        firebaseLogger.get().track(event, eventData)
    }
}
